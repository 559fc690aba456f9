/*
 * Holds a single summary response: an integer code plus one result holder that groups five
 * sub-holders, each with the same seven fields. As in the list model, every class is only private
 * fields with getters and setters, with no computing or checks, so values read back are those last
 * set or the Java defaults (null, 0, 0.0). The sub-holder classes repeat the layout of the nested
 * holders under the list model's rows but are separate types in another outer class, so an object
 * of one cannot be assigned to a field of the other without copying it field by field.
 */
package com.renvato.data_service_domain.model;

import com.renvato.base_lib.architecture.domain.DomainModel;

/**
 * 必发墙摘要
 */

public class BetfairResult extends DomainModel {

    /**
     * An int, so an unset code and a stored 0 read the same.
     */
    private int code;
    /**
     * A single holder rather than a list; null until setResult is called, so getResult().getH()
     * needs a null check first.
     */
    private ResultBean result;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Returns the stored holder itself, so changes made through the returned object are seen by
     * this response too.
     */
    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Five fields, each its own class, any of which may be null independently; nothing requires
     * all five to be set together.
     */
    public static class ResultBean extends DomainModel {

        private HBean h;
        private DBean d;
        private ABean a;
        private BigBean big;
        private SmallBean small;

        public HBean getH() {
            return h;
        }

        public void setH(HBean h) {
            this.h = h;
        }

        public DBean getD() {
            return d;
        }

        public void setD(DBean d) {
            this.d = d;
        }

        public ABean getA() {
            return a;
        }

        public void setA(ABean a) {
            this.a = a;
        }

        public BigBean getBig() {
            return big;
        }

        public void setBig(BigBean big) {
            this.big = big;
        }

        public SmallBean getSmall() {
            return small;
        }

        public void setSmall(SmallBean small) {
            this.small = small;
        }

        /**
         * Mixes types: win_loss and kelly are doubles, all_deal is an int, and the other four
         * fields are Strings that need parsing for any numeric use.
         */
        public static class HBean extends DomainModel {

            private double win_loss;
            /**
             * odds is a String here, null when unset; comparing it numerically needs parsing by
             * the caller.
             */
            private String odds;
            private String hc_index;
            private String market_index;
            /**
             * A double that reads as 0.0 when never set, which cannot be told apart from a stored
             * 0.0.
             */
            private double kelly;
            private String investment;
            /**
             * An int, so values above Integer.MAX_VALUE (2147483647) cannot be held; unset reads
             * as 0.
             */
            private int all_deal;

            public double getWin_loss() {
                return win_loss;
            }

            public void setWin_loss(double win_loss) {
                this.win_loss = win_loss;
            }

            public String getOdds() {
                return odds;
            }

            public void setOdds(String odds) {
                this.odds = odds;
            }

            public String getHc_index() {
                return hc_index;
            }

            public void setHc_index(String hc_index) {
                this.hc_index = hc_index;
            }

            public String getMarket_index() {
                return market_index;
            }

            public void setMarket_index(String market_index) {
                this.market_index = market_index;
            }

            public double getKelly() {
                return kelly;
            }

            public void setKelly(double kelly) {
                this.kelly = kelly;
            }

            public String getInvestment() {
                return investment;
            }

            public void setInvestment(String investment) {
                this.investment = investment;
            }

            public int getAll_deal() {
                return all_deal;
            }

            public void setAll_deal(int all_deal) {
                this.all_deal = all_deal;
            }
        }

        /**
         * Same fields and accessors as HBean but its own class, so objects of the two are not
         * interchangeable.
         */
        public static class DBean extends DomainModel {

            private double win_loss;
            private String odds;
            private String hc_index;
            private String market_index;
            private double kelly;
            private String investment;
            private int all_deal;

            public double getWin_loss() {
                return win_loss;
            }

            public void setWin_loss(double win_loss) {
                this.win_loss = win_loss;
            }

            public String getOdds() {
                return odds;
            }

            public void setOdds(String odds) {
                this.odds = odds;
            }

            public String getHc_index() {
                return hc_index;
            }

            public void setHc_index(String hc_index) {
                this.hc_index = hc_index;
            }

            public String getMarket_index() {
                return market_index;
            }

            public void setMarket_index(String market_index) {
                this.market_index = market_index;
            }

            public double getKelly() {
                return kelly;
            }

            public void setKelly(double kelly) {
                this.kelly = kelly;
            }

            public String getInvestment() {
                return investment;
            }

            public void setInvestment(String investment) {
                this.investment = investment;
            }

            public int getAll_deal() {
                return all_deal;
            }

            public void setAll_deal(int all_deal) {
                this.all_deal = all_deal;
            }
        }

        /**
         * Same layout again; a separate class, so code written for HBean or DBean does not accept
         * it.
         */
        public static class ABean extends DomainModel {

            private double win_loss;
            private String odds;
            private String hc_index;
            private String market_index;
            private double kelly;
            private String investment;
            private int all_deal;

            public double getWin_loss() {
                return win_loss;
            }

            public void setWin_loss(double win_loss) {
                this.win_loss = win_loss;
            }

            public String getOdds() {
                return odds;
            }

            public void setOdds(String odds) {
                this.odds = odds;
            }

            public String getHc_index() {
                return hc_index;
            }

            public void setHc_index(String hc_index) {
                this.hc_index = hc_index;
            }

            public String getMarket_index() {
                return market_index;
            }

            public void setMarket_index(String market_index) {
                this.market_index = market_index;
            }

            public double getKelly() {
                return kelly;
            }

            public void setKelly(double kelly) {
                this.kelly = kelly;
            }

            public String getInvestment() {
                return investment;
            }

            public void setInvestment(String investment) {
                this.investment = investment;
            }

            public int getAll_deal() {
                return all_deal;
            }

            public void setAll_deal(int all_deal) {
                this.all_deal = all_deal;
            }
        }

        /**
         * Fourth holder with the shared seven-field layout; it only stores and returns values.
         */
        public static class BigBean extends DomainModel {

            private double win_loss;
            private String odds;
            private String hc_index;
            private String market_index;
            private double kelly;
            private String investment;
            private int all_deal;

            public double getWin_loss() {
                return win_loss;
            }

            public void setWin_loss(double win_loss) {
                this.win_loss = win_loss;
            }

            public String getOdds() {
                return odds;
            }

            public void setOdds(String odds) {
                this.odds = odds;
            }

            public String getHc_index() {
                return hc_index;
            }

            public void setHc_index(String hc_index) {
                this.hc_index = hc_index;
            }

            public String getMarket_index() {
                return market_index;
            }

            public void setMarket_index(String market_index) {
                this.market_index = market_index;
            }

            public double getKelly() {
                return kelly;
            }

            public void setKelly(double kelly) {
                this.kelly = kelly;
            }

            public String getInvestment() {
                return investment;
            }

            public void setInvestment(String investment) {
                this.investment = investment;
            }

            public int getAll_deal() {
                return all_deal;
            }

            public void setAll_deal(int all_deal) {
                this.all_deal = all_deal;
            }
        }

        /**
         * Fifth holder with the shared layout; like the others it performs no checks, so negative
         * or empty values are kept as given.
         */
        public static class SmallBean extends DomainModel {

            private double win_loss;
            private String odds;
            private String hc_index;
            private String market_index;
            private double kelly;
            private String investment;
            private int all_deal;

            public double getWin_loss() {
                return win_loss;
            }

            public void setWin_loss(double win_loss) {
                this.win_loss = win_loss;
            }

            public String getOdds() {
                return odds;
            }

            public void setOdds(String odds) {
                this.odds = odds;
            }

            public String getHc_index() {
                return hc_index;
            }

            public void setHc_index(String hc_index) {
                this.hc_index = hc_index;
            }

            public String getMarket_index() {
                return market_index;
            }

            public void setMarket_index(String market_index) {
                this.market_index = market_index;
            }

            public double getKelly() {
                return kelly;
            }

            public void setKelly(double kelly) {
                this.kelly = kelly;
            }

            public String getInvestment() {
                return investment;
            }

            public void setInvestment(String investment) {
                this.investment = investment;
            }

            public int getAll_deal() {
                return all_deal;
            }

            /**
             * Stores any int as given, negative values included; nothing here bounds it.
             */
            public void setAll_deal(int all_deal) {
                this.all_deal = all_deal;
            }
        }
    }

}
