package com.renvato.data_service_domain.model;

import com.renvato.base_lib.architecture.domain.DomainModel;

import java.util.List;

/**
 * One page of the experts the signed-in user follows (asia/expert/followed/).
 */
public class FollowAuthorListResult extends DomainModel {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * status may be empty but not null: the list hides the trend label with isEmpty().
     */
    public static class ResultBean extends DomainModel {

        private int id;
        private String name;
        private String logo;
        private String type;
        private String status;
        private int h_long_shoot;
        private double last3D_profit_rate;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getLogo() {
            return logo;
        }

        public String getType() {
            return type;
        }

        public String getStatus() {
            return status;
        }

        public int getH_long_shoot() {
            return h_long_shoot;
        }

        public double getLast3D_profit_rate() {
            return last3D_profit_rate;
        }
    }
}
