/*
 * Carries one list row made of top-level figures (counts, rates, returns, sale and display
 * values), an ArtInfoBean, an ExpertInfoBean and a list of TicketInfoBean rows, each of which can
 * hold an OkoooBean with result keys and rates. Every member is a plain getter or setter with no
 * derived logic, so values pass through unchanged and callers do any formatting themselves.
 * Through MultiItemEntity, itemType tells a multi-type list adapter which row layout to use.
 */
package com.renvato.data_service_domain.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.renvato.base_lib.architecture.domain.DomainModel;
import com.renvato.data_service_domain.model.ArtDetailResult.ResultBean.GameBean.ExpertInfoBean;

import java.util.List;

public class MatchInfoBean extends DomainModel implements MultiItemEntity {

    /**
     * These are the values for itemType. An entry never given setItemType keeps 0 and so is
     * treated as TYPE_CONTENT.
     */
    public static final int TYPE_CONTENT = 0;
    public static final int TYPE_HISTORY = 1;

    private int id;
    private int is_buy;
    /**
     * Returns and rates are doubles while counts and amounts are ints. ratio is an int here,
     * whereas Match keeps its ratio as a String.
     */
    private double max_return;

    /**
     * Reuses the ExpertInfoBean type nested in ArtDetailResult instead of declaring one here, so
     * changes to that type reach this row too.
     */
    private ExpertInfoBean expert_info;
    private ArtInfoBean art_info;
    private String pass_method;
    /**
     * Kept as the raw int received; nothing in this class turns is_right, is_buy, forsale or show
     * into booleans.
     */
    private int is_right;
    private int total_bet_cnt;
    private int plan_input;
    private double max_rate;
    private double min_rate;
    private double final_rate;
    private int ratio;
    private String created_time;
    private String last_updated;
    private int sellCount;
    private int forsale;
    private int amount;
    private String author;
    private int show;
    private String play_type;
    private String stop_time;
    private String expert;
    /**
     * setTicket_info stores the given list reference and getTicket_info returns that same list, so
     * changes through either side are shared.
     */
    private List<TicketInfoBean> ticket_info;
    /**
     * Set by the caller through setItemType. Its value should match a layout the adapter has
     * registered, such as TYPE_CONTENT or TYPE_HISTORY.
     */
    private int itemType;

    public void setItemType (int itemType) {
        this.itemType = itemType;
    }

    /**
     * A MultiItemEntity adapter from the BaseRecyclerViewAdapterHelper library reads this value to
     * choose the layout for the row.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getStop_time() {
        return stop_time;
    }

    public void setStop_time(String stop_time) {
        this.stop_time = stop_time;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public int getIs_buy() {
        return is_buy;
    }

    public void setIs_buy(int is_buy) {
        this.is_buy = is_buy;
    }

    public double getMax_return() {
        return max_return;
    }

    public void setMax_return(double max_return) {
        this.max_return = max_return;
    }

    public ExpertInfoBean getExpert_info() {
        return expert_info;
    }

    public void setExpert_info(ExpertInfoBean expert_info) {
        this.expert_info = expert_info;
    }

    public ArtInfoBean getArt_info() {
        return art_info;
    }

    public void setArt_info(ArtInfoBean art_info) {
        this.art_info = art_info;
    }

    public String getPass_method() {
        return pass_method;
    }

    public void setPass_method(String pass_method) {
        this.pass_method = pass_method;
    }

    public int getTotal_bet_cnt() {
        return total_bet_cnt;
    }

    public void setTotal_bet_cnt(int total_bet_cnt) {
        this.total_bet_cnt = total_bet_cnt;
    }

    public int getPlan_input() {
        return plan_input;
    }

    public void setPlan_input(int plan_input) {
        this.plan_input = plan_input;
    }

    public double getMax_rate() {
        return max_rate;
    }

    public void setMax_rate(double max_rate) {
        this.max_rate = max_rate;
    }

    public double getMin_rate() {
        return min_rate;
    }

    public void setMin_rate(double min_rate) {
        this.min_rate = min_rate;
    }

    public double getFinal_rate() {
        return final_rate;
    }

    public void setFinal_rate(double final_rate) {
        this.final_rate = final_rate;
    }

    public int getRatio() {
        return ratio;
    }

    public void setRatio(int ratio) {
        this.ratio = ratio;
    }

    public int getIs_right() {
        return is_right;
    }

    public void setIs_right(int is_right) {
        this.is_right = is_right;
    }

    public String getCreated_time() {
        return created_time;
    }

    public void setCreated_time(String created_time) {
        this.created_time = created_time;
    }

    public String getLast_updated() {
        return last_updated;
    }

    public void setLast_updated(String last_updated) {
        this.last_updated = last_updated;
    }

    public int getSellCount() {
        return sellCount;
    }

    public void setSellCount(int sellCount) {
        this.sellCount = sellCount;
    }

    public int getForsale() {
        return forsale;
    }

    public void setForsale(int forsale) {
        this.forsale = forsale;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getShow() {
        return show;
    }

    public void setShow(int show) {
        this.show = show;
    }

    public String getPlay_type() {
        return play_type;
    }

    public void setPlay_type(String play_type) {
        this.play_type = play_type;
    }

    public String getExpert() {
        return expert;
    }

    public void setExpert(String expert) {
        this.expert = expert;
    }

    public List<TicketInfoBean> getTicket_info() {
        return ticket_info;
    }

    public void setTicket_info(List<TicketInfoBean> ticket_info) {
        this.ticket_info = ticket_info;
    }

    /**
     * Holds the article data attached to the row as raw values. lasteditdate and picurl stay
     * strings, and settop, hits, stock and sellCount stay ints, with no parsing or checks here.
     */
    public static class ArtInfoBean extends DomainModel{

        private int id;
        private String title;
        private String columnid;
        private String setheadline;
        private int settop;
        private int hits;
        private String picurl;
        private String lasteditdate;
        private int forsale;
        private int amount;
        private int stock;
        private int sellCount;
        private String tag;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getColumnid() {
            return columnid;
        }

        public void setColumnid(String columnid) {
            this.columnid = columnid;
        }

        public String getSetheadline() {
            return setheadline;
        }

        public void setSetheadline(String setheadline) {
            this.setheadline = setheadline;
        }

        public int getSettop() {
            return settop;
        }

        public void setSettop(int settop) {
            this.settop = settop;
        }

        public int getHits() {
            return hits;
        }

        public void setHits(int hits) {
            this.hits = hits;
        }

        public String getPicurl() {
            return picurl;
        }

        public void setPicurl(String picurl) {
            this.picurl = picurl;
        }

        public String getLasteditdate() {
            return lasteditdate;
        }

        public void setLasteditdate(String lasteditdate) {
            this.lasteditdate = lasteditdate;
        }

        public int getForsale() {
            return forsale;
        }

        public void setForsale(int forsale) {
            this.forsale = forsale;
        }

        public int getAmount() {
            return amount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public int getStock() {
            return stock;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }

        public int getSellCount() {
            return sellCount;
        }

        public void setSellCount(int sellCount) {
            this.sellCount = sellCount;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }
    }


    public static class TicketInfoBean extends DomainModel{

        private String num;
        private int data_id;
        private String l_cn_abbr;
        private String datetime;
        private String h_cn_abbr;
        private String a_cn_abbr;
        private String half_result;
        private String final_result;
        private int h_id;
        private int a_id;
        private int single;
        private int hot;
        private int isopen;
        private String had_result_key;
        private String hhad_result_key;
        /**
         * Has the same comma-separated form that Match splits into two predictions; it is stored
         * here without splitting.
         */
        private String forecast;
        private String share_url;
        private int has_game;
        private String fixedodds;
        private String stop_time;
        private String play_type;
        /**
         * The capital-O field name matches the key "Okooo" that Match maps explicitly, so the name
         * must keep that case for the key to match.
         */
        private OkoooBean Okooo;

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

        public String getForecast() {
            return forecast;
        }

        public void setForecast(String forecast) {
            this.forecast = forecast;
        }

        public String getShare_url() {
            return share_url;
        }

        public void setShare_url(String share_url) {
            this.share_url = share_url;
        }

        public OkoooBean getOkooo() {
            return Okooo;
        }

        /**
         * Assigns without this, because the parameter okooo differs from the field Okooo only in
         * case.
         */
        public void setOkooo(OkoooBean okooo) {
            Okooo = okooo;
        }

        public int getHas_game() {
            return has_game;
        }

        public void setHas_game(int has_game) {
            this.has_game = has_game;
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

        public String getPlay_type() {
            return play_type;
        }

        public void setPlay_type(String play_type) {
            this.play_type = play_type;
        }

        public String getFixedodds() {
            return fixedodds;
        }

        public void setFixedodds(String fixedodds) {
            this.fixedodds = fixedodds;
        }

        /**
         * Holds result text and matching rates in pairs (had_result with had_rate, hhad_result
         * with hhad_rate, final_result with final_result_rate, final_count with final_count_rate,
         * half_final_result with half_final_result_rate), together with the result keys for each
         * kind.
         */
        public static class OkoooBean extends DomainModel {
            public String getHalf_final_result_key() {
                return half_final_result_key;
            }

            public void setHalf_final_result_key(String half_final_result_key) {
                this.half_final_result_key = half_final_result_key;
            }

            public String getFinal_count_key() {
                return final_count_key;
            }

            public void setFinal_count_key(String final_count_key) {
                this.final_count_key = final_count_key;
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

            /**
             * Fields are declared after the first getters, which Java allows; the rates are
             * doubles that read 0.0 until set.
             */
            private String final_result_key;
            private String fixedodds;
            private String final_result;
            private String had_result;
            private double had_rate;
            private String hhad_result;
            private double hhad_rate;
            private double final_result_rate;
            private String final_count;
            private double final_count_rate;
            private String half_final_result;
            private double half_final_result_rate;
            /**
             * Kept as an int here, as in TicketInfoBean, not as a String like Match.dataId.
             */
            private int data_id;
            private String half_final_result_key;
            private String final_count_key;
            private String had_result_key;
            private String hhad_result_key;

            public String getFinal_result_key() {
                return final_result_key;
            }

            public void setFinal_result_key(String final_result_key) {
                this.final_result_key = final_result_key;
            }

            public String getFixedodds() {
                return fixedodds;
            }

            public void setFixedodds(String fixedodds) {
                this.fixedodds = fixedodds;
            }

            public String getFinal_result() {
                return final_result;
            }

            public void setFinal_result(String final_result) {
                this.final_result = final_result;
            }

            public String getHad_result() {
                return had_result;
            }

            public void setHad_result(String had_result) {
                this.had_result = had_result;
            }

            public double getHad_rate() {
                return had_rate;
            }

            public void setHad_rate(double had_rate) {
                this.had_rate = had_rate;
            }

            public String getHhad_result() {
                return hhad_result;
            }

            public void setHhad_result(String hhad_result) {
                this.hhad_result = hhad_result;
            }

            public double getHhad_rate() {
                return hhad_rate;
            }

            public void setHhad_rate(double hhad_rate) {
                this.hhad_rate = hhad_rate;
            }

            public double getFinal_result_rate() {
                return final_result_rate;
            }

            public void setFinal_result_rate(double final_result_rate) {
                this.final_result_rate = final_result_rate;
            }

            public String getFinal_count() {
                return final_count;
            }

            public void setFinal_count(String final_count) {
                this.final_count = final_count;
            }

            public double getFinal_count_rate() {
                return final_count_rate;
            }

            public void setFinal_count_rate(double final_count_rate) {
                this.final_count_rate = final_count_rate;
            }

            public String getHalf_final_result() {
                return half_final_result;
            }

            public void setHalf_final_result(String half_final_result) {
                this.half_final_result = half_final_result;
            }

            public double getHalf_final_result_rate() {
                return half_final_result_rate;
            }

            public void setHalf_final_result_rate(double half_final_result_rate) {
                this.half_final_result_rate = half_final_result_rate;
            }

            public int getData_id() {
                return data_id;
            }

            public void setData_id(int data_id) {
                this.data_id = data_id;
            }
        }
    }

}
