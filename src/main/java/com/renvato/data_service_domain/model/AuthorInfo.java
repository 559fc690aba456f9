package com.renvato.data_service_domain.model;

import com.renvato.base_lib.architecture.domain.DomainModel;

/**
 * An expert's profile (asia/expert/{id}), as AuthorInfoActivity and LeagueAlgorithmActivity read
 * it.
 */
public class AuthorInfo extends DomainModel {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * followStatus is 1 when the signed-in user follows the expert; goodAt lists the leagues,
     * separated by spaces.
     */
    public static class ResultBean extends DomainModel {

        private int id;
        private String name;
        private String logo;
        private String describe;
        private String goodAt;
        private int fansCount;
        private int followStatus;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getLogo() {
            return logo;
        }

        public String getDescribe() {
            return describe;
        }

        public String getGoodAt() {
            return goodAt;
        }

        public int getFansCount() {
            return fansCount;
        }

        public int getFollowStatus() {
            return followStatus;
        }
    }
}
