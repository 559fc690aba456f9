/*
 * Holds one response as a tree of mutable beans: an int code and one ResultBean, which groups a
 * scroll-message block, featured items, key-point games and cards. Every type here only stores
 * values through getter/setter pairs. No method computes, validates, parses or copies anything, so
 * each getter returns exactly the value or reference last passed to its setter. Unset fields keep
 * Java defaults: 0 for int, 0.0 for double, and null for String, Integer, List and bean fields.
 * Nothing enforces a call order, so the tree can be filled one field at a time and read back in
 * any order.
 */
package com.renvato.data_service_domain.model;

import com.renvato.base_lib.architecture.domain.DomainModel;
import com.renvato.data_service_domain.model.ArtDetailResult.ResultBean.GameBean.ExpertInfoBean;

import java.util.List;

/**
 * Top-level holder whose only state is code and result. Both start at their defaults (0 and null)
 * until the setters run.
 */
public class HomeResult  extends DomainModel{

    /**
     * A primitive int, so an instance that was never set reads as 0 and cannot be told apart from
     * a code that was explicitly set to 0.
     */
    private int code;
    /**
     * Stays null until setResult is called, so a chain such as getResult().getCard() throws
     * NullPointerException on an instance that was never filled.
     */
    private ResultBean result;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Returns the stored ResultBean itself rather than a copy, so changes made through it are
     * visible to every other holder of this HomeResult.
     */
    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Groups the four sections of the result. Each section is independent: nothing links the sizes
     * or contents of featured, keyPointGame and card, and any of them may be null while the others
     * are set.
     */
    public static class ResultBean {

        /**
         * A single nested object rather than a list, unlike the other three sections.
         */
        private ScrollMsgBean scrollMsg;
        private List<FeaturedBean> featured;
        /**
         * A list of KeyPointGameBean. Null and an empty list are both possible and are distinct,
         * so callers that loop over it must check for null first.
         */
        private List<KeyPointGameBean> keyPointGame;

        private List<CardBean> card;

        public ScrollMsgBean getScrollMsg() {
            return scrollMsg;
        }

        public void setScrollMsg(ScrollMsgBean scrollMsg) {
            this.scrollMsg = scrollMsg;
        }

        /**
         * Returns the stored list reference, so adding to or removing from the returned list
         * changes this ResultBean's contents directly.
         */
        public List<FeaturedBean> getFeatured() {
            return featured;
        }

        /**
         * Stores the caller's list reference as given, so later changes the caller makes to that
         * list also show through getFeatured.
         */
        public void setFeatured(List<FeaturedBean> featured) {
            this.featured = featured;
        }

        public List<KeyPointGameBean> getKeyPointGame() {
            return keyPointGame;
        }

        public void setKeyPointGame(List<KeyPointGameBean> keyPointGame) {
            this.keyPointGame = keyPointGame;
        }

        public List<CardBean> getCard() {
            return card;
        }

        public void setCard(List<CardBean> card) {
            this.card = card;
        }

        /**
         * Holds two lists, goods and name_list, that are set separately. No code here ties their
         * lengths or orders together, so callers that pair them by index must check both sizes
         * themselves.
         */
        public static class ScrollMsgBean {
            private List<GoodsBean> goods;
            /**
             * The field name keeps its underscore, and the accessors follow it as getName_list and
             * setName_list, so renaming the field means renaming both accessors too.
             */
            private List<String> name_list;

            public List<GoodsBean> getGoods() {
                return goods;
            }

            public void setGoods(List<GoodsBean> goods) {
                this.goods = goods;
            }

            public List<String> getName_list() {
                return name_list;
            }

            public void setName_list(List<String> name_list) {
                this.name_list = name_list;
            }

            /**
             * One entry of the goods list. id and product_id are separate ints, and both default
             * to 0 when unset.
             */
            public static class GoodsBean {

                private int id;
                private int product_id;
                private String product_type;
                /**
                 * valid_time is kept as a raw String; nothing here parses it or checks its format,
                 * so any date comparison needs parsing by the caller.
                 */
                private String valid_time;
                /**
                 * Here expert is a String, while KeyPointGameBean declares a field of the same
                 * name as an int, so values cannot be moved between the two beans without
                 * conversion.
                 */
                private String expert;
                /**
                 * Declared as the boxed Integer, unlike the int sellCount fields in
                 * KeyPointGameBean and ArtInfoBean, so it can hold null when no count was set.
                 */
                private Integer sellcount;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public int getProduct_id() {
                    return product_id;
                }

                public void setProduct_id(int product_id) {
                    this.product_id = product_id;
                }

                public String getProduct_type() {
                    return product_type;
                }

                public void setProduct_type(String product_type) {
                    this.product_type = product_type;
                }

                public String getValid_time() {
                    return valid_time;
                }

                public void setValid_time(String valid_time) {
                    this.valid_time = valid_time;
                }

                public String getExpert() {
                    return expert;
                }

                public void setExpert(String expert) {
                    this.expert = expert;
                }

                /**
                 * May return null. Assigning the result to an int unboxes it and throws
                 * NullPointerException in that case, so check for null before any arithmetic.
                 */
                public Integer getSellcount() {
                    return sellcount;
                }

                public void setSellcount(Integer sellcount) {
                    this.sellcount = sellcount;
                }
            }
        }

        /**
         * One featured entry. It mixes String and int identifiers: gameid is a String while artid
         * is an int, so the two cannot be compared without conversion.
         */
        public static class FeaturedBean {

            private String title;
            /**
             * Typed as the ExpertInfoBean imported from ArtDetailResult, not the ExpertInfoBeanX
             * declared under KeyPointGameBean, so the two expert shapes are not interchangeable.
             */
            private ExpertInfoBean expert_info;
            private String type;
            private String picurl;
            private String gameid;
            private int artid;
            /**
             * addtime is a raw String with no parsing or format check here.
             */
            private String addtime;
            /**
             * rank is an int that defaults to 0 when unset; nothing here checks its range or
             * enforces ordering among entries.
             */
            private int rank;
            /**
             * Typed as MatchInfoBean, which declares no fields, so this reference carries no
             * readable data beyond being null or not null.
             */
            private MatchInfoBean match_info;
            /**
             * Stored as an int rather than a boolean, so any test of it is a numeric comparison,
             * and an unset value reads as 0.
             */
            private int is_new;

            /**
             * The accessors are not in field order; their position has no effect on behaviour.
             */
            public int getIs_new() {
                return is_new;
            }

            public void setIs_new(int is_new) {
                this.is_new = is_new;
            }

            public ExpertInfoBean getExpert_info() {
                return expert_info;
            }

            public void setExpert_info(ExpertInfoBean expert_info) {
                this.expert_info = expert_info;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getPicurl() {
                return picurl;
            }

            public void setPicurl(String picurl) {
                this.picurl = picurl;
            }

            public String getGameid() {
                return gameid;
            }

            public void setGameid(String gameid) {
                this.gameid = gameid;
            }

            public int getArtid() {
                return artid;
            }

            public void setArtid(int artid) {
                this.artid = artid;
            }

            public String getAddtime() {
                return addtime;
            }

            public void setAddtime(String addtime) {
                this.addtime = addtime;
            }

            public int getRank() {
                return rank;
            }

            public void setRank(int rank) {
                this.rank = rank;
            }

            public MatchInfoBean getMatch_info() {
                return match_info;
            }

            public void setMatch_info(MatchInfoBean match_info) {
                this.match_info = match_info;
            }

            /**
             * Declares no fields or methods, so an instance holds nothing that the code here can
             * read back.
             */
            public static class MatchInfoBean {

            }
        }

        /**
         * A key-point game entry. It nests an ArtInfoBean, an ExpertInfoBeanX and a list of
         * TicketInfoBean, alongside scalar fields of mixed int, double and String types.
         */
        public static class KeyPointGameBean {

            private int amount;
            private ArtInfoBean art_info;
            private String author;
            private String created_time;
            /**
             * expert is an int stored separately from the expert_info object. No code keeps expert
             * equal to expert_info's id, so the two can disagree.
             */
            private int expert;
            private ExpertInfoBeanX expert_info;
            /**
             * The three rate fields and max_return are doubles that default to 0.0. Nothing checks
             * that min_rate is at most max_rate or that final_rate lies between them.
             */
            private double final_rate;
            private int forsale;
            private int id;
            /**
             * is_buy and is_right are ints, not booleans, so checks against them are numeric
             * comparisons and an unset value reads as 0.
             */
            private int is_buy;
            private int is_right;
            private String last_updated;
            private double max_rate;
            private double max_return;
            private double min_rate;
            /**
             * pass_method and play_type are free-form Strings; no set of allowed values is
             * enforced here.
             */
            private String pass_method;
            private int plan_input;
            private String play_type;
            private int ratio;
            /**
             * sellCount is a primitive int here, so it reads 0 rather than null when unset, unlike
             * GoodsBean's Integer sellcount.
             */
            private int sellCount;
            private int show;
            /**
             * stop_time is a raw String; ordering or expiry checks on it need parsing elsewhere.
             */
            private String stop_time;
            /**
             * A list of ticket entries that may be null or empty. The getter returns the stored
             * list itself, not a copy.
             */
            private List<TicketInfoBean> ticket_info;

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

            public ExpertInfoBeanX getExpert_info() {
                return expert_info;
            }

            public void setExpert_info(ExpertInfoBeanX expert_info) {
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

            /**
             * Declared between the accessors rather than with the other fields, but still an
             * ordinary instance field that defaults to 0.
             */
            private int total_bet_cnt;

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

            public int getExpert() {
                return expert;
            }

            public void setExpert(int expert) {
                this.expert = expert;
            }

            public List<TicketInfoBean> getTicket_info() {
                return ticket_info;
            }

            public void setTicket_info(List<TicketInfoBean> ticket_info) {
                this.ticket_info = ticket_info;
            }

            /**
             * The comment below lists sample key/value pairs that match this class's field names.
             * Some samples are numeric where the field is a String, for example columnid is shown
             * as 2 but declared as a String.
             */
            public static class ArtInfoBean {
                /**
                 * amount : 15
                 * columnid : 2
                 * forsale : 1
                 * hits : 25
                 * id : 18130
                 * lasteditdate : 2018-03-03 10:01:31
                 * picurl :
                 * sellCount : 3
                 * setheadline : 1
                 * settop : 0
                 * stock : 3
                 * tag : 免费
                 * title : 必发 免费欧赔路子 凯莉指数 洋彩分析 必竞亚指水
                 */

                private int amount;
                /**
                 * columnid is a String, so callers comparing it with a number must convert it
                 * first. As a String, the sample value 2 equals "2" but not "02".
                 */
                private String columnid;
                private int forsale;
                private int hits;
                private int id;
                /**
                 * lasteditdate is kept in the same text form as the sample above, with no parsing
                 * done here.
                 */
                private String lasteditdate;
                /**
                 * The sample above shows picurl with no value, so callers should allow for an
                 * empty or null picture address.
                 */
                private String picurl;
                private int sellCount;
                /**
                 * setheadline is a String while settop is an int, although both samples are small
                 * numbers, so the two fields need different handling in comparisons.
                 */
                private String setheadline;
                private int settop;
                /**
                 * stock and sellCount are independent ints; nothing here keeps sellCount at or
                 * below stock.
                 */
                private int stock;
                private String tag;
                private String title;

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
             * An expert shape used only by KeyPointGameBean. It differs from the imported
             * ExpertInfoBean used by FeaturedBean. status is a String here, while followStatus and
             * hasArt are ints.
             */
            public static class ExpertInfoBeanX {

                private String describe;
                private String goodAt;
                /**
                 * A double defaulting to 0.0. CardBean declares a field with the same name, but
                 * the two hold separate copies and nothing keeps them in sync.
                 */
                private double last3D_profit_rate;
                private int rank;
                /**
                 * Named history_long_shoot here, while CardBean's h_long_shoot has a different
                 * name, so code mapping one to the other must do so explicitly.
                 */
                private int history_long_shoot;
                /**
                 * followStatus and hasArt are ints, not booleans; an unset value reads as 0.
                 */
                private int followStatus;
                private int hasArt;
                private String logo;
                private String name;
                private int id;
                private String status;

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

                public double getLast3D_profit_rate() {
                    return last3D_profit_rate;
                }

                public void setLast3D_profit_rate(double last3D_profit_rate) {
                    this.last3D_profit_rate = last3D_profit_rate;
                }

                public int getRank() {
                    return rank;
                }

                public void setRank(int rank) {
                    this.rank = rank;
                }
            }

            /**
             * One ticket line inside a KeyPointGameBean. The comment below lists sample key/value
             * pairs matching these fields, including several result fields that are empty in the
             * sample.
             */
            public static class TicketInfoBean {
                /**
                 * Okooo : {}
                 * a_cn_abbr : 埃弗顿
                 * a_id : 2683
                 * datetime : 2018-03-03 03:45
                 * data_id : 1432881
                 * final_result :
                 * fixedodds : C3||29.06|10.55|1.38
                 * h_cn_abbr : 伯恩茅斯
                 * h_id : 1846
                 * has_game : 0
                 * half_result :
                 * had_result_key :
                 * hhad_result_key :
                 * hot : 0
                 * l_cn_abbr : 英超
                 * num : 周六005
                 * play_type : C3
                 * single : 0
                 * forecast :
                 * isopen : 0
                 * share_url : http://www.zhibo8.cc/
                 * stop_time : 2018-03-02 23:45:00
                 */

                private OkoooBean Okooo;
                /**
                 * The field name starts with a capital letter, while its accessors are getOkooo
                 * and setOkooo, so its name differs from its accessors in case as well as prefix.
                 * The sample above shows it as an empty object, which fits the empty OkoooBean
                 * type.
                 */
                private String a_cn_abbr;
                /**
                 * a_id and h_id are ints that default to 0, so an unset side cannot be told apart
                 * from one whose id is 0.
                 */
                private int a_id;
                /**
                 * datetime and stop_time are separate raw Strings. In the sample, stop_time falls
                 * before datetime; nothing here checks or enforces how the two relate.
                 */
                private String datetime;
                private int data_id;
                /**
                 * final_result and half_result are empty in the sample, so callers should expect
                 * empty or null values until they are filled.
                 */
                private String final_result;
                /**
                 * Kept as one unparsed String. In the sample, its first pipe-separated segment
                 * equals the play_type value C3, but no code here splits it or checks that match.
                 */
                private String fixedodds;
                private String h_cn_abbr;
                private int h_id;
                private int has_game;
                private String half_result;
                /**
                 * had_result_key and hhad_result_key are independent Strings, both empty in the
                 * sample, and neither is derived from the result fields.
                 */
                private String had_result_key;
                private String hhad_result_key;
                private int hot;
                private String l_cn_abbr;
                private String num;
                private String play_type;
                /**
                 * single, hot, has_game and isopen are ints, not booleans, each defaulting to 0,
                 * which is also the value every one of them shows in the sample.
                 */
                private int single;
                private String forecast;
                private int isopen;
                /**
                 * share_url is stored as given, with no check that it is a well-formed address.
                 */
                private String share_url;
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

                /**
                 * Returns the stored OkoooBean reference, which may be null; since the type has no
                 * fields, nothing can be read from it even when it is not null.
                 */
                public OkoooBean getOkooo() {
                    return Okooo;
                }

                public void setOkooo(OkoooBean Okooo) {
                    this.Okooo = Okooo;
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
                 * Declares no fields or methods, so it keeps no data that the code here can read.
                 */
                public static class OkoooBean {
                }
            }
        }

        /**
         * One card entry. Its fields overlap in meaning with ExpertInfoBeanX (logo, name, status,
         * rank, last3D_profit_rate), but it has its own names such as good_at and h_long_shoot, so
         * the two types cannot be used interchangeably.
         */
        public static class CardBean {

            private int id;
            private String logo;
            private String category;
            private String name;
            private String type;
            private String good_at;
            /**
             * cb is a plain String with no further structure given here.
             */
            private String cb;
            private String status;
            private int rank;
            private int h_long_shoot;
            /**
             * version is a String, so ordering versions needs parsing; comparing as text would put
             * "10" before "9".
             */
            private String version;
            /**
             * ratio and is_new are ints defaulting to 0. is_new has the same int form as
             * FeaturedBean's is_new.
             */
            private int ratio;
            private int is_new;
            /**
             * A double defaulting to 0.0, separate from the same-named field in ExpertInfoBeanX.
             */
            private double last3D_profit_rate;


            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public String getCategory() {
                return category;
            }

            public void setCategory(String category) {
                this.category = category;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getGood_at() {
                return good_at;
            }

            public void setGood_at(String good_at) {
                this.good_at = good_at;
            }

            public String getCb() {
                return cb;
            }

            public void setCb(String cb) {
                this.cb = cb;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public int getRank() {
                return rank;
            }

            public void setRank(int rank) {
                this.rank = rank;
            }

            public int getH_long_shoot() {
                return h_long_shoot;
            }

            public void setH_long_shoot(int h_long_shoot) {
                this.h_long_shoot = h_long_shoot;
            }

            public String getVersion() {
                return version;
            }

            public void setVersion(String version) {
                this.version = version;
            }

            public int getRatio() {
                return ratio;
            }

            public void setRatio(int ratio) {
                this.ratio = ratio;
            }

            public int getIs_new() {
                return is_new;
            }

            public void setIs_new(int is_new) {
                this.is_new = is_new;
            }

            /**
             * Returns the stored double unchanged; no rounding or scaling happens here.
             */
            public double getLast3D_profit_rate() {
                return last3D_profit_rate;
            }

            public void setLast3D_profit_rate(double last3D_profit_rate) {
                this.last3D_profit_rate = last3D_profit_rate;
            }
        }
    }

}
