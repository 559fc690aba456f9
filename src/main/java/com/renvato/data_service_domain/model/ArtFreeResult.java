/*
 * Holds one parsed reply of the free-article list: result is a list of ResultBean rows, and each
 * row nests an ExpertInfoBean for its author. All fields are filled by parsing and only getters
 * are exposed, so callers read these objects but never change them.
 */
package com.renvato.data_service_domain.model;

import com.renvato.base_lib.architecture.domain.DomainModel;

import java.util.List;

/**
 * One page of free articles (asia/art/free/), each with its author's expert info.
 */
public class ArtFreeResult extends DomainModel {

    /**
     * No initializer, so this stays null unless the parsed reply sets it; nothing here turns a
     * missing list into an empty one.
     */
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean extends DomainModel {

        private int id;
        private String title;
        /**
         * Kept as the raw string from the reply; no date parsing or formatting happens in this
         * model.
         */
        private String lasteditdate;
        private int hits;
        /**
         * picurl is passed through as given; no check is made that it is non-empty before callers
         * load it.
         */
        private String picurl;
        private ExpertInfoBean expert_info;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getLasteditdate() {
            return lasteditdate;
        }

        public int getHits() {
            return hits;
        }

        public String getPicurl() {
            return picurl;
        }

        public ExpertInfoBean getExpert_info() {
            return expert_info;
        }

        /**
         * followStatus is 1 when the signed-in user follows the author.
         */
        public static class ExpertInfoBean extends DomainModel {

            private String name;
            private String logo;
            private String status;
            private int history_long_shoot;
            private int followStatus;

            public String getName() {
                return name;
            }

            public String getLogo() {
                return logo;
            }

            public String getStatus() {
                return status;
            }

            public int getHistory_long_shoot() {
                return history_long_shoot;
            }

            public int getFollowStatus() {
                return followStatus;
            }
        }
    }
}
