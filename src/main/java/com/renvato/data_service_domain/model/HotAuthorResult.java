package com.renvato.data_service_domain.model;

import com.renvato.base_lib.architecture.domain.DomainModel;

import java.util.List;

/**
 * The expert list (asia/expert/), as the home page's hot and new experts read it.
 */
public class HotAuthorResult extends DomainModel {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * One expert. followStatus is 1 when the signed-in user follows the expert; status is a trend
     * text and may be empty. category and version mark a new expert for the red point.
     */
    public static class ResultBean extends DomainModel {

        private int id;
        private String name;
        private String logo;
        private String type;
        private String status;
        private double last3D_profit_rate;
        private int followStatus;
        private int rank;
        private String category;
        private String version;
        private int history_long_shoot;
        private int is_new;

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

        public double getLast3D_profit_rate() {
            return last3D_profit_rate;
        }

        public int getFollowStatus() {
            return followStatus;
        }

        public int getRank() {
            return rank;
        }

        public String getCategory() {
            return category;
        }

        public String getVersion() {
            return version;
        }

        public int getHistory_long_shoot() {
            return history_long_shoot;
        }

        public int getIs_new() {
            return is_new;
        }
    }
}
