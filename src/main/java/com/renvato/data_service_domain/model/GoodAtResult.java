/*
 * Holds a response code and one summary: float rates named last3D_profit_rate and ratio_10, a
 * status string, hit_longest and miss_longest counts, and a list of entries that repeat ratio,
 * hit_longest and miss_longest beside an l_cn_abbr label and a total. Values only pass through
 * getters and setters; nothing is computed.
 */
package com.renvato.data_service_domain.model;

import com.renvato.base_lib.architecture.domain.DomainModel;

import java.util.List;

public class GoodAtResult extends DomainModel {


    /**
     * Primitive fields default to 0 or 0.0 when their key is missing, so absent data and a real
     * zero look the same.
     */
    private int code;
    private ResultBean result;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Unlike the nested class in EuropeResult, neither this nor GoodatMatchesBean extends
     * DomainModel; both are static nested classes, so they are created without an outer instance.
     */
    public static class ResultBean {

        private float last3D_profit_rate;
        private String status;
        private float ratio_10;
        private int hit_longest;
        private int miss_longest;
        /**
         * Null when the key is missing; an empty JSON array gives an empty list instead.
         */
        private List<GoodatMatchesBean> goodat_matches;

        public int getMiss_longest() {
            return miss_longest;
        }

        public void setMiss_longest(int miss_longest) {
            this.miss_longest = miss_longest;
        }

        public float getRatio_10() {
            return ratio_10;
        }

        public void setRatio_10(float ratio_10) {
            this.ratio_10 = ratio_10;
        }

        public int getHit_longest() {
            return hit_longest;
        }

        public void setHit_longest(int hit_longest) {
            this.hit_longest = hit_longest;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }



        public float getLast3D_profit_rate() {
            return last3D_profit_rate;
        }

        public void setLast3D_profit_rate(float last3D_profit_rate) {
            this.last3D_profit_rate = last3D_profit_rate;
        }



        public List<GoodatMatchesBean> getGoodat_matches() {
            return goodat_matches;
        }

        public void setGoodat_matches(List<GoodatMatchesBean> goodat_matches) {
            this.goodat_matches = goodat_matches;
        }

        /**
         * Each entry carries its own l_cn_abbr label; nothing here checks that labels are
         * distinct, so duplicates pass through as separate entries.
         */
        public static class GoodatMatchesBean {

            private String l_cn_abbr;
            private float ratio;
            private int hit_longest;
            private int miss_longest;
            private int total;

            public int getTotal() {
                return total;
            }

            public void setTotal(int total) {
                this.total = total;
            }

            public int getMiss_longest() {
                return miss_longest;
            }

            public void setMiss_longest(int miss_longest) {
                this.miss_longest = miss_longest;
            }

            public int getHit_longest() {
                return hit_longest;
            }

            public void setHit_longest(int hit_longest) {
                this.hit_longest = hit_longest;
            }

            public float getRatio() {
                return ratio;
            }

            public void setRatio(float ratio) {
                this.ratio = ratio;
            }

            public String getL_cn_abbr() {
                return l_cn_abbr;
            }

            public void setL_cn_abbr(String l_cn_abbr) {
                this.l_cn_abbr = l_cn_abbr;
            }


        }
    }
}
