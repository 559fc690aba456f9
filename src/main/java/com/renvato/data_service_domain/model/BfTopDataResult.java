/*
 * Parsed list of one match's largest Betfair trades; each ResultBean row carries the data type,
 * side, traded total, price and time through plain getters with no conversion.
 */
package com.renvato.data_service_domain.model;

import com.renvato.base_lib.architecture.domain.DomainModel;

import java.util.List;

/**
 * The largest Betfair trades of one match (data/match/{id}/bfTop10/).
 */
public class BfTopDataResult extends DomainModel {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * property starts with 买 or 卖; datetime is "yyyy-MM-dd HH:mm:ss".
     */
    public static class ResultBean extends DomainModel {

        private String data_type;
        private String property;
        /**
         * all_deal is a long, so traded totals beyond the int range still fit.
         */
        private long all_deal;
        private double price;
        /**
         * Stays a string in the format noted above; any parsing into a date is left to callers.
         */
        private String datetime;

        public String getData_type() {
            return data_type;
        }

        public String getProperty() {
            return property;
        }

        public long getAll_deal() {
            return all_deal;
        }

        public double getPrice() {
            return price;
        }

        public String getDatetime() {
            return datetime;
        }
    }
}
