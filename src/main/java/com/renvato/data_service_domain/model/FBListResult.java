/*
 * Parsed football match list whose rows also serve as entries for a multi-type RecyclerView
 * adapter through MultiItemEntity. Each ResultBean holds league, teams, kickoff time and final
 * result, plus a GamesInfoBean with a recommendation count and one expert's logo. Rows are
 * read-only except datetime and itemType, the only two fields with setters, so a row can be
 * reshaped after parsing.
 */
package com.renvato.data_service_domain.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.renvato.base_lib.architecture.domain.DomainModel;

import java.util.List;

/**
 * A football match list: "result" holds one row per match.
 */
public class FBListResult extends DomainModel {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * One match. itemType is not in the JSON: parsed rows stay 0 (match), the list screens add
     * their own date headers with itemType 1.
     */
    public static class ResultBean extends DomainModel implements MultiItemEntity {

        private int data_id;
        private String num;
        private String l_cn_abbr;
        private String datetime;
        private String h_cn_abbr;
        private String a_cn_abbr;
        private int h_id;
        private int a_id;
        /**
         * Kept as the raw string from the reply; nothing here splits it into home and away scores.
         */
        private String final_result;
        private GamesInfoBean games_info;
        private int itemType;

        public int getData_id() {
            return data_id;
        }

        public String getNum() {
            return num;
        }

        public String getL_cn_abbr() {
            return l_cn_abbr;
        }

        public String getDatetime() {
            return datetime;
        }

        /**
         * Besides setItemType this is the only setter, letting a row's date text be replaced after
         * the list has been parsed.
         */
        public void setDatetime(String datetime) {
            this.datetime = datetime;
        }

        public String getH_cn_abbr() {
            return h_cn_abbr;
        }

        public String getA_cn_abbr() {
            return a_cn_abbr;
        }

        public int getH_id() {
            return h_id;
        }

        public int getA_id() {
            return a_id;
        }

        public String getFinal_result() {
            return final_result;
        }

        public GamesInfoBean getGames_info() {
            return games_info;
        }

        @Override
        public int getItemType() {
            return itemType;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        /**
         * How many paid recommendations cover this match, and the expert of one of them.
         */
        public static class GamesInfoBean extends DomainModel {

            /**
             * count is a separate number from expert_info, which carries a single expert whatever
             * the count is.
             */
            private int count;
            private ExpertInfoBean expert_info;

            public int getCount() {
                return count;
            }

            public ExpertInfoBean getExpert_info() {
                return expert_info;
            }

            public static class ExpertInfoBean extends DomainModel {

                private String logo;

                public String getLogo() {
                    return logo;
                }
            }
        }
    }
}
