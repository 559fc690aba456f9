/*
 * Plain mutable data holders that mirror a nested JSON payload: a top-level code and one
 * ResultBean, which carries flat scalar fields plus three lists of nested entries (AboutArtBean,
 * MatchInfoBean and GameBean). GameBean in turn holds one ArtInfoBean, one ExpertInfoBean and a
 * list of TicketInfoBean, and each ticket may carry one OkoooBean. The classes have no behaviour
 * beyond getters and setters that each read or write a single field, so there is no call order and
 * no shared state between instances. Parents hold their children only by reference. Most field
 * names are snake_case, and under Gson's default naming a field binds to a JSON key spelled
 * exactly like it.
 */
package com.renvato.data_service_domain.model;

import com.renvato.base_lib.architecture.domain.DomainModel;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Top-level holder. code is a plain int that nothing here checks, so callers decide which values
 * count as success. result is only as present as the payload makes it.
 */
public class ArtDetailResult extends DomainModel {

    /**
     * Has no initializer, so it stays 0 when the key is absent and callers cannot tell a missing
     * code from an explicit 0.
     */
    private int code;
    /**
     * Null when the payload omits it or sends null, so every chain such as getResult().getGame()
     * needs a null check on this first.
     */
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
     * Payload object. The scalar fields are flat, while about_art, history_game and game are lists
     * with no initializer. They stay null, not empty, when their keys are absent, so callers must
     * check for null before iterating.
     */
    public static class ResultBean extends DomainModel{

        /**
         * A missing id leaves 0, which is indistinguishable from a real id of 0.
         */
        private int id;
        /**
         * Kept as raw text. Nothing in this class parses or checks it as a URL.
         */
        private String share_url;
        private String author;
        /**
         * Stored independently of author and author_logo, and nothing here keeps the three
         * consistent with one another.
         */
        private int author_id;
        private String author_logo;
        private String content;
         /**
          * A String, not a number, like columnid in AboutArtBean and ArtInfoBean. Comparing it
          * with an int id therefore needs a conversion, and "5" and "05" would differ as strings.
          */
         private String columnid;//	所属栏目
        private String title;
        private String tag;
        /**
         * setheadline is text while settop is an int. The class gives neither a meaning, so any
         * flag test has to be written against the raw values held.
         */
        private String setheadline;
        private int settop;
        /**
         * hits and outside_hits are separate counters. Nothing here adds them together or orders
         * one against the other.
         */
        private int hits;
        private int outside_hits;
        private String picurl;
        /**
         * A date held as unparsed text. Plain string order matches time order only if every value
         * uses the same fixed-width format, so sorting by it otherwise needs parsing.
         */
        private String lasteditdate;
        /**
         * Only a text value here. Unlike GameBean and AboutArtBean, ResultBean has no structured
         * expert object.
         */
        private String expert;
        /**
         * Elements are AboutArtBean, not GameBean.ArtInfoBean, even though the two share most
         * fields.
         */
        private List<AboutArtBean> about_art;
        /**
         * The declared element type is MatchInfoBean, so Gson builds plain MatchInfoBean instances
         * for this list and never the HistoryGameBean subclass declared below.
         */
        private List<MatchInfoBean> history_game;
        private List<GameBean> game;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getShare_url() {
            return share_url;
        }

        public void setShare_url(String share_url) {
            this.share_url = share_url;
        }

        public String getAuthor() {
            return author;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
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

        public int getOutside_hits() {
            return outside_hits;
        }

        public void setOutside_hits(int outside_hits) {
            this.outside_hits = outside_hits;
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

        public String getExpert() {
            return expert;
        }

        public void setExpert(String expert) {
            this.expert = expert;
        }

        public String getAuthor_logo() {
            return author_logo;
        }

        public void setAuthor_logo(String author_logo) {
            this.author_logo = author_logo;
        }

        public int getAuthor_id() {
            return author_id;
        }

        public void setAuthor_id(int author_id) {
            this.author_id = author_id;
        }

        /**
         * Returns the stored list itself, so adding or removing elements through the result
         * changes this object.
         */
        public List<GameBean> getGame() {
            return game;
        }

        /**
         * Keeps the caller's list by reference, so later changes to that list show up here as
         * well. Passing null clears it back to the absent state.
         */
        public void setGame(List<GameBean> game) {
            this.game = game;
        }

        @SerializedName("history_game")
        public List<MatchInfoBean> getHistory_game() {
            return history_game;
        }

        public void setHistory_game(List<MatchInfoBean> history_game) {
            this.history_game = history_game;
        }

        /**
         * Same ownership rule as getGame: the returned list is the live field, and it is null when
         * the key was missing.
         */
        public List<AboutArtBean> getAbout_art() {
            return about_art;
        }

        public void setAbout_art(List<AboutArtBean> about_art) {
            this.about_art = about_art;
        }

        /**
         * A history_game entry, as AboutRecommendImportApdpter names it.
         */
        public static class HistoryGameBean extends MatchInfoBean {
        }

        /**
         * Related-entry summary. It has the same scalar fields as GameBean.ArtInfoBean plus
         * is_buy, is_right and expert_info. The two are distinct types, so one cannot be assigned
         * to the other even where the fields match.
         */
        public static class AboutArtBean extends DomainModel{
            private int id;
            private String title;
            private String columnid;
            private String picurl;
            private String setheadline;
            private int settop;
            private int hits;
            private String lasteditdate;
            /**
             * is_buy and forsale are ints, not booleans, and this class attaches no meaning to any
             * of their values.
             */
            private int is_buy;
            private int forsale;
            /**
             * amount is an int, so Java division on it truncates: an amount of 7 divided by 2
             * gives 3.
             */
            private int amount;
            /**
             * stock and sellCount are independent counters. Nothing here checks that sellCount
             * stays within stock or that either is non-negative.
             */
            private int stock;
            /**
             * The only camelCase scalar in this class. Under default Gson naming the key must be
             * sellCount exactly, and renaming the field to snake_case would silently stop it from
             * filling.
             */
            private int sellCount;
            private int is_right;
            private String tag;

            /**
             * Typed as ExpertInfoBeanXX, not GameBean.ExpertInfoBean, although both declare the
             * same nine fields. Code that handles experts from both places needs two paths or a
             * copy between the types.
             */
            private ExpertInfoBeanXX expert_info;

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

            public int getIs_buy() {
                return is_buy;
            }

            public void setIs_buy(int is_buy) {
                this.is_buy = is_buy;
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

            public int getIs_right() {
                return is_right;
            }

            public void setIs_right(int is_right) {
                this.is_right = is_right;
            }

            public String getTag() {
                return tag;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }

            public ExpertInfoBeanXX getExpert_info() {
                return expert_info;
            }

            public void setExpert_info(ExpertInfoBeanXX expert_info) {
                this.expert_info = expert_info;
            }

            /**
             * Field-for-field parallel to GameBean.ExpertInfoBean. A field added to one class is
             * not visible through the other, so the pair drifts unless both are edited together.
             */
            public static class ExpertInfoBeanXX extends DomainModel{

                private String describe;
                private String logo;
                /**
                 * goodAt, hasArt and followStatus are camelCase, so their JSON keys must use the
                 * same casing under default Gson naming.
                 */
                private String goodAt;
                private int hasArt;
                private int followStatus;
                private String name;
                private int id;
                /**
                 * status is text while followStatus is an int. They are unrelated fields, and
                 * nothing converts between them.
                 */
                private String status;
                /**
                 * An int, so a fractional value cannot be held here. It defaults to 0 when absent.
                 */
                private int history_long_shoot;

                public String getDescribe() {
                    return describe;
                }

                public void setDescribe(String describe) {
                    this.describe = describe;
                }

                public String getLogo() {
                    return logo;
                }

                public void setLogo(String logo) {
                    this.logo = logo;
                }

                public String getGoodAt() {
                    return goodAt;
                }

                public void setGoodAt(String goodAt) {
                    this.goodAt = goodAt;
                }

                public int getHasArt() {
                    return hasArt;
                }

                public void setHasArt(int hasArt) {
                    this.hasArt = hasArt;
                }

                public int getFollowStatus() {
                    return followStatus;
                }

                public void setFollowStatus(int followStatus) {
                    this.followStatus = followStatus;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getStatus() {
                    return status;
                }

                public void setStatus(String status) {
                    this.status = status;
                }

                public int getHistory_long_shoot() {
                    return history_long_shoot;
                }

                public void setHistory_long_shoot(int history_long_shoot) {
                    this.history_long_shoot = history_long_shoot;
                }
            }
        }

        /**
         * Entry of ResultBean's game list. It holds scalar fields, two single nested objects
         * (art_info and expert_info) and the ticket_info list. Each of these stays null when its
         * key is absent.
         */
        public static class GameBean extends DomainModel{

            private int id;
            private String stop_time;
            private String author;
            private int is_buy;
            private int forsale;
            private int amount;
            /**
             * max_return and the three rate fields are doubles, which hold values such as 0.1 only
             * approximately. They default to 0.0 when missing, so 0.0 cannot be told apart from an
             * absent value.
             */
            private double max_return;
            private double final_rate;
            private double min_rate;
            private double max_rate;
            /**
             * An int, unlike the neighbouring rate fields, so it holds whole numbers only.
             */
            private int ratio;
            /**
             * Separate from TicketInfoBean.play_type. Nothing ties a game's value to the values on
             * its tickets.
             */
            private String play_type;
            private String pass_method;
            private int total_bet_cnt;
            /**
             * Text value that sits beside the structured expert_info. The class does not keep the
             * two in agreement.
             */
            private String expert;
            private int is_right;
            /**
             * ArtInfoBean lacks is_buy, is_right and expert_info. For a game, those values are
             * carried by GameBean itself instead.
             */
            private ArtInfoBean art_info;
            private ExpertInfoBean expert_info;
            /**
             * List owned by reference. It is null when the key is absent and empty when the
             * payload sends an empty array.
             */
            private List<TicketInfoBean> ticket_info;

            /**
             * camelCase like the sellCount in the article beans, so its key must match that casing
             * under default Gson naming.
             */
            private int sellCount;

            /**
             * created_time and last_updated are unparsed text. No ordering between them is checked
             * here.
             */
            private String created_time;
            private int plan_input;

            /**
             * Stored as an int, not a boolean. The class does not test its value anywhere.
             */
            private int show;

            private String last_updated;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            /**
             * Returns the game-level stop_time. TicketInfoBean has its own stop_time, and the two
             * are never compared here.
             */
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

            /**
             * Returns the live list field, so callers that change the result also change this
             * game.
             */
            public List<TicketInfoBean> getTicket_info() {
                return ticket_info;
            }

            public void setTicket_info(List<TicketInfoBean> ticket_info) {
                this.ticket_info = ticket_info;
            }

            /**
             * The same fields as AboutArtBean minus is_buy, is_right and expert_info. The shared
             * fields keep the same types, for example columnid as a String and amount as an int.
             */
            public static class ArtInfoBean extends DomainModel{
                private int id;
                private String title;
                private String columnid;
                private String picurl;
                private String setheadline;
                private int settop;
                private int hits;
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

            /**
             * One ticket line of a game. It mixes numeric ids (data_id, h_id, a_id), text labels
             * and results, and an optional OkoooBean. Every field starts at its Java default until
             * filled.
             */
            public static class TicketInfoBean extends DomainModel{

                private int data_id;
                private String play_type;
                /**
                 * Odds kept as text, both here and in OkoooBean. Any numeric use must parse them,
                 * and a parse failure is the caller's to handle.
                 */
                private String fixedodds;
                /**
                 * had_result_key and hhad_result_key also exist in OkoooBean. The two copies are
                 * filled independently and are never synced.
                 */
                private String had_result_key;
                private String hhad_result_key;
                private String num;
                /**
                 * The three abbreviation fields are plain text with no length or format checks.
                 */
                private String l_cn_abbr;
                private String datetime;
                private String h_cn_abbr;
                private String a_cn_abbr;
                private int hot;
                /**
                 * h_id and a_id default to 0 when absent, so 0 should not be treated as a real id
                 * without checking.
                 */
                private int h_id;
                private int a_id;
                private int single;
                private String half_result;
                private String final_result;
                /**
                 * Capitalised field name, so under default Gson naming the JSON key must be Okooo
                 * with that exact case. It is reached through getOkooo and setOkooo.
                 */
                private OkoooBean Okooo;
                private String forecast;
                private int has_game;
                private String share_url;

                /**
                 * isopen is an int flag, and stop_time here is separate from GameBean.stop_time.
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
                 * The parameter okooo differs from the field Okooo only in case, so the bare
                 * assignment targets the field without this. If the parameter were renamed to
                 * Okooo, the line would assign the parameter to itself and leave the field
                 * unchanged.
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
                 * Groups five parallel sets of result text, result key and double rate: had, hhad,
                 * final_result, final_count and half_final_result, plus data_id and fixedodds.
                 * Nothing here keeps each set's members consistent with one another.
                 */
                public static class OkoooBean extends DomainModel {

                    /**
                     * Shares its name with TicketInfoBean.data_id. Nothing checks that the two
                     * values match.
                     */
                    private int data_id;
                    private String fixedodds;
                    private String final_count;
                    /**
                     * The rate fields default to 0.0 when absent, so a rate of 0.0 may mean either
                     * missing or zero.
                     */
                    private double final_count_rate;
                    private double had_rate;
                    private String had_result;
                    private String had_result_key;
                    private String hhad_result;
                    private String hhad_result_key;
                    private double final_result_rate;
                    private String final_result;
                    private String final_result_key;
                    private double hhad_rate;
                    /**
                     * half_final_result pairs with half_final_result_rate and
                     * half_final_result_key, which are declared further down. The order of
                     * declaration does not matter to Gson, which binds by name.
                     */
                    private String half_final_result;
                    private double half_final_result_rate;
                    private String final_count_key;
                    private String half_final_result_key;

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

            /**
             * Game-side expert details, field-for-field parallel to ExpertInfoBeanXX but a
             * separate type. An instance of one cannot be passed where the other is expected.
             */
            public static class ExpertInfoBean extends DomainModel {

                private String describe;
                private String logo;
                private String goodAt;
                private int hasArt;
                private int followStatus;
                private String name;
                /**
                 * A missing id leaves 0, so callers should not treat 0 as a real expert.
                 */
                private int id;
                private String status;
                /**
                 * An int that defaults to 0 when absent. No range is enforced on it.
                 */
                private int history_long_shoot;

                public String getDescribe() {
                    return describe;
                }

                public void setDescribe(String describe) {
                    this.describe = describe;
                }

                public String getLogo() {
                    return logo;
                }

                public void setLogo(String logo) {
                    this.logo = logo;
                }

                public String getGoodAt() {
                    return goodAt;
                }

                public void setGoodAt(String goodAt) {
                    this.goodAt = goodAt;
                }

                public int getHasArt() {
                    return hasArt;
                }

                public void setHasArt(int hasArt) {
                    this.hasArt = hasArt;
                }

                public int getFollowStatus() {
                    return followStatus;
                }

                public void setFollowStatus(int followStatus) {
                    this.followStatus = followStatus;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getStatus() {
                    return status;
                }

                public void setStatus(String status) {
                    this.status = status;
                }

                public int getHistory_long_shoot() {
                    return history_long_shoot;
                }

                public void setHistory_long_shoot(int history_long_shoot) {
                    this.history_long_shoot = history_long_shoot;
                }
            }
        }
    }
}
