/*
 * Holds a response made of an integer code and a list of row entries, each carrying text, integer
 * and nested numeric fields for one listing row. Every class at every level is a plain holder of
 * private fields with a getter and setter. No method computes, validates or converts anything, so
 * each value read back is exactly the one last set, or the Java default when never set (null for
 * objects and strings, 0 for int, 0.0 for double). Each row also implements the adapter library's
 * MultiItemEntity. Its itemType is kept apart from the data fields and tells a multi-item list
 * adapter which row layout to use: TYPE_CONTENT unless setItemType changes it.
 */
package com.renvato.data_service_domain.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.renvato.base_lib.architecture.domain.DomainModel;

import java.util.List;

/**
 * 必发列表 bean
 */

public class BetfairListResult extends DomainModel {

    /**
     * An int, so a code that was never set and a code of 0 read the same; callers cannot tell the
     * two apart from this field alone.
     */
    private int code;
    /**
     * Stays null until setResult is called, so readers must handle both a null list and an empty
     * list, which are different states here.
     */
    private List<ResultBean> result;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Returns the stored list itself, not a copy, so adding, removing or reordering through the
     * returned list changes this object's contents directly.
     */
    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * Keeps the caller's list reference as given, null included; later changes the caller makes to
     * that same list show up here too.
     */
    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * One row of the list. Its data fields and its itemType are independent: a row marked
     * TYPE_DATE still has every data field, and those stay at their defaults unless set.
     */
    public static class ResultBean extends DomainModel implements MultiItemEntity {

        /**
         * Default view type; the itemType field starts at this value, so a row built without
         * calling setItemType counts as a content row.
         */
        public static final int TYPE_CONTENT = 0;
        /**
         * Alternate view type; a row only reports it after setItemType(TYPE_DATE) is called, since
         * nothing in this class sets it.
         */
        public static final int TYPE_DATE = 1;

        /**
         * Plain int with no range check; 0 is both the unset default and a value that could be
         * stored on purpose.
         */
        private int data_id;
        /**
         * Kept as a String with no format check, so any ordering or arithmetic on it needs parsing
         * by the caller.
         */
        private String num;
        private String l_cn_abbr;
        /**
         * datetime and stop_time are plain Strings with no parsing here; comparing them as times
         * needs parsing, because string order matches time order only for fixed-width formats.
         */
        private String datetime;
        private String h_cn_abbr;
        private String a_cn_abbr;
        /**
         * half_result and final_result are free-form Strings, null until set; nothing here checks
         * their format or relates one to the other.
         */
        private String half_result;
        private String final_result;
        /**
         * Null until setOkoooBF is called, so readers must null-check it before reaching any of
         * its five nested holders.
         */
        private OkoooBFBean OkoooBF;
        /**
         * single and hot are plain ints with no range check; any int set is kept, and an unset one
         * reads as 0.
         */
        private int single;
        private int hot;
        /**
         * had_result_key and hhad_result_key share their prefixes with the had and hhad holders
         * inside odds, but nothing here links or checks them against each other.
         */
        private String had_result_key;
        private String hhad_result_key;
        /**
         * h_rank and a_rank default to 0 when never set, which cannot be told apart from a stored
         * 0.
         */
        private int h_rank;
        private String h_competition;
        private int a_rank;
        private String a_competition;
        /**
         * Null until setOdds is called; reading getOdds().getHad() therefore needs a null check at
         * each of the two steps.
         */
        private OddsBean odds;
        /**
         * h_id and a_id are plain ints; nothing checks that they differ or that they are positive.
         */
        private int h_id;
        private int a_id;
        /**
         * An int rather than a boolean, so values other than 0 and 1 can be stored; nothing here
         * restricts it.
         */
        private int isopen;
        private String stop_time;

        public String getStop_time() {
            return stop_time;
        }

        public void setStop_time(String stop_time) {
            this.stop_time = stop_time;
        }

        public int getIsopen() {
            return isopen;
        }

        public void setIsopen(int isopen) {
            this.isopen = isopen;
        }

        public OddsBean getOdds() {
            return odds;
        }

        public void setOdds(OddsBean odds) {
            this.odds = odds;
        }

        public OkoooBFBean getOkoooBF() {
            return OkoooBF;
        }

        public void setOkoooBF(OkoooBFBean OkoooBF) {
            this.OkoooBF = OkoooBF;
        }

        public int getData_id() {
            return data_id;
        }

        public void setData_id(int data_id) {
            this.data_id = data_id;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getL_cn_abbr() {
            return l_cn_abbr;
        }

        public void setL_cn_abbr(String l_cn_abbr) {
            this.l_cn_abbr = l_cn_abbr;
        }

        public String getDatetime() {
            return datetime;
        }

        public void setDatetime(String datetime) {
            this.datetime = datetime;
        }

        public String getH_cn_abbr() {
            return h_cn_abbr;
        }

        public void setH_cn_abbr(String h_cn_abbr) {
            this.h_cn_abbr = h_cn_abbr;
        }

        public String getA_cn_abbr() {
            return a_cn_abbr;
        }

        public void setA_cn_abbr(String a_cn_abbr) {
            this.a_cn_abbr = a_cn_abbr;
        }

        public String getHalf_result() {
            return half_result;
        }

        public void setHalf_result(String half_result) {
            this.half_result = half_result;
        }

        public String getFinal_result() {
            return final_result;
        }

        public void setFinal_result(String final_result) {
            this.final_result = final_result;
        }

        public int getH_id() {
            return h_id;
        }

        public void setH_id(int h_id) {
            this.h_id = h_id;
        }

        public int getA_id() {
            return a_id;
        }

        public void setA_id(int a_id) {
            this.a_id = a_id;
        }

        public int getSingle() {
            return single;
        }

        public void setSingle(int single) {
            this.single = single;
        }

        public int getHot() {
            return hot;
        }

        public void setHot(int hot) {
            this.hot = hot;
        }

        public String getHad_result_key() {
            return had_result_key;
        }

        public void setHad_result_key(String had_result_key) {
            this.had_result_key = had_result_key;
        }

        public String getHhad_result_key() {
            return hhad_result_key;
        }

        public void setHhad_result_key(String hhad_result_key) {
            this.hhad_result_key = hhad_result_key;
        }

        public int getH_rank() {
            return h_rank;
        }

        public void setH_rank(int h_rank) {
            this.h_rank = h_rank;
        }

        public String getH_competition() {
            return h_competition;
        }

        public void setH_competition(String h_competition) {
            this.h_competition = h_competition;
        }

        public int getA_rank() {
            return a_rank;
        }

        public void setA_rank(int a_rank) {
            this.a_rank = a_rank;
        }

        public String getA_competition() {
            return a_competition;
        }

        public void setA_competition(String a_competition) {
            this.a_competition = a_competition;
        }

        /**
         * Groups two holders, had and hhad, that have identical fields but are distinct types;
         * either may be null independently of the other.
         */
        public static class OddsBean extends DomainModel {

            private HadBean had;
            private HhadBean hhad;

            public HhadBean getHhad() {
                return hhad;
            }

            public void setHhad(HhadBean hhad) {
                this.hhad = hhad;
            }

            public HadBean getHad() {
                return had;
            }

            public void setHad(HadBean had) {
                this.had = had;
            }

            /**
             * Four doubles that read as 0.0 when never set, so an absent value and a real 0.0 look
             * the same to a reader.
             */
            public static class HadBean extends DomainModel {

                private double h;
                private double d;
                private double a;
                /**
                 * Held as a double like h, d and a; no code here ties its value to the other
                 * three.
                 */
                private double fixedodds;

                public double getFixedodds() {
                    return fixedodds;
                }

                public void setFixedodds(double fixedodds) {
                    this.fixedodds = fixedodds;
                }

                public double getA() {
                    return a;
                }

                public void setA(double a) {
                    this.a = a;
                }

                public double getD() {
                    return d;
                }

                public void setD(double d) {
                    this.d = d;
                }

                public double getH() {
                    return h;
                }

                public void setH(double h) {
                    this.h = h;
                }
            }

            /**
             * Same fields and accessors as HadBean but a separate type, so a HadBean cannot be
             * passed where an HhadBean is expected and any shared handling has to be written once
             * per type.
             */
            public static class HhadBean extends DomainModel {

                private double h;
                private double d;
                private double a;
                private double fixedodds;

                public double getFixedodds() {
                    return fixedodds;
                }

                public void setFixedodds(double fixedodds) {
                    this.fixedodds = fixedodds;
                }

                public double getA() {
                    return a;
                }

                public void setA(double a) {
                    this.a = a;
                }

                public double getD() {
                    return d;
                }

                public void setD(double d) {
                    this.d = d;
                }

                public double getH() {
                    return h;
                }

                public void setH(double h) {
                    this.h = h;
                }
            }
        }

        /**
         * Holds five sub-holders that share one field layout yet are five separate classes; each
         * field is null until its own setter is called.
         */
        public static class OkoooBFBean extends DomainModel {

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
             * Mixes types: win_loss and kelly are doubles, all_deal is an int, and odds, hc_index,
             * market_index and investment are Strings, so numeric use of those four needs parsing
             * by the caller.
             */
            public static class HBean extends DomainModel {

                private double win_loss;
                /**
                 * A String here but a double in the had and hhad holders, so the two kinds of
                 * value cannot be compared directly without parsing this one first.
                 */
                private String odds;
                private String hc_index;
                private String market_index;
                private double kelly;
                private String investment;
                /**
                 * An int, so it cannot hold values above Integer.MAX_VALUE (2147483647); an unset
                 * value reads as 0.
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
             * interchangeable even though their contents match field for field.
             */
            public static class DBean extends DomainModel {

                private double win_loss;
                private String odds;
                private String hc_index;
                private String market_index;
                private double kelly;
                /**
                 * Like the other String fields in these holders, null when never set; callers that
                 * format or parse it must handle null first.
                 */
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
             * Same layout again as HBean and DBean; a separate class, so code that works on one of
             * them does not accept this one.
             */
            public static class ABean extends DomainModel {

                private double win_loss;
                private String odds;
                private String hc_index;
                private String market_index;
                private double kelly;
                private String investment;
                /**
                 * all_deal here has the same int limit and 0 default as in the other four holders.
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
             * Fourth holder with the shared seven-field layout; its kelly and win_loss read 0.0
             * when unset, indistinguishable from a stored 0.0.
             */
            public static class BigBean extends DomainModel {

                private double win_loss;
                private String odds;
                private String hc_index;
                private String market_index;
                private double kelly;
                private String investment;
                /**
                 * Plain int with no range check; negative values are accepted as given.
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
             * Fifth holder with the shared layout; like the others it only stores and returns
             * values, performing no checks or conversions.
             */
            public static class SmallBean extends DomainModel {

                private double win_loss;
                private String odds;
                private String hc_index;
                private String market_index;
                private double kelly;
                private String investment;
                /**
                 * Same int field as in the other holders; unset reads as 0.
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
        }

        //-----------------------多样式布局

        private int itemType = TYPE_CONTENT;

        /**
         * Accepts any int with no check against TYPE_CONTENT or TYPE_DATE; whatever is passed is
         * returned unchanged by getItemType.
         */
        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        /**
         * Implements MultiItemEntity: the library's multi-item adapter reads this to choose a row
         * layout, so a later change only shows once the adapter is notified and rebinds that row.
         */
        @Override
        public int getItemType() {
            return itemType;
        }
    }
}
