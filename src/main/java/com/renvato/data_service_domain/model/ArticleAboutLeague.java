/*
 * Holds a nested, mutable data tree: an int code and one ResultBean, which holds a list of
 * GameBean entries, each carrying an ArtInfoBean, an ExpertInfoBean and a list of TicketInfoBean
 * entries. Every class is a plain field-and-accessor holder, so data only enters through setters
 * and leaves through getters; no method computes, validates, copies or defaults a value. Unset
 * object fields stay null and unset numeric fields stay 0, so a reader must null-check result,
 * game, art_info, expert_info and ticket_info before walking down. Each nested class is static, so
 * it can be built without an outer instance.
 */
package com.renvato.data_service_domain.model;

import com.renvato.base_lib.architecture.domain.DomainModel;

/**
 * Top of the tree; code is an int that reads 0 when never set, so a real 0 cannot be told apart
 * from an absent value.
 */
public class ArticleAboutLeague extends DomainModel {
	private int code;
	/**
	 * A single object rather than a list; the entries sit one level down in ResultBean.game,
	 * unlike AsianResult, whose result is itself the list.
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

	public static class ResultBean extends DomainModel {
		private java.util.List<GameBean> game;

		/**
		 * Hands back the stored list itself, so adding to or removing from it changes this bean;
		 * setGame likewise keeps the caller's list rather than a copy.
		 */
		public java.util.List<GameBean> getGame() {
			return game;
		}

		public void setGame(java.util.List<GameBean> game) {
			this.game = game;
		}

		/**
		 * One entry of the game list. Several values appear both here and in nested beans (amount,
		 * sellCount and forsale also in ArtInfoBean; stop_time and play_type also in
		 * TicketInfoBean), and nothing keeps the copies in step, so a writer must set each one it
		 * means to change.
		 */
		public static class GameBean extends DomainModel {
			/**
			 * ticket_info : [{"Okooo":{}}]
			 */

			private int id;
			private int amount;
			private int sellCount;
			/**
			 * A plain String kept apart from expert_info; setting one never touches the other.
			 */
			private String expert;
			//停售时间
			private String stop_time;
			private String author;

			/**
			 * This and the other int flags below (is_right, forsale, show) are stored as given
			 * with no range check; an unset one reads as 0.
			 */
			private int is_buy;
			private double max_return;
			private ExpertInfoBean expert_info;
			private ArtInfoBean art_info;
			private String play_type;
			private String pass_method;
			private int total_bet_cnt;
			private int plan_input;
			/**
			 * The rates and max_return are doubles that read 0.0 when unset, which cannot be told
			 * apart from a real zero rate.
			 */
			private double max_rate;
			private double min_rate;
			private double final_rate;
			/**
			 * Unlike the rate fields this is an int, so only whole numbers fit; a value such as
			 * 1.5 cannot be held here.
			 */
			private int ratio;
			private int is_right;
			/**
			 * Timestamps are raw Strings; no parsing or time-zone handling happens in this class,
			 * so comparing two of them compares text, not time.
			 */
			private String created_time;
			private String last_updated;
			private int forsale;
			private int show;
			/**
			 * Stores and later returns the caller's list reference directly; null until set.
			 */
			private java.util.List<TicketInfoBean> ticket_info;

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

			public String getPlay_type() {
				return play_type;
			}

			public void setPlay_type(String play_type) {
				this.play_type = play_type;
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

			public String getExpert() {
				return expert;
			}

			public void setExpert(String expert) {
				this.expert = expert;
			}

			public java.util.List<TicketInfoBean> getTicket_info() {
				return ticket_info;
			}

			public void setTicket_info(java.util.List<TicketInfoBean> ticket_info) {
				this.ticket_info = ticket_info;
			}

			/**
			 * Declares no fields or accessors of its own, so this class stores nothing for
			 * expert_info beyond the instance itself.
			 */
			public static class ExpertInfoBean  extends DomainModel{
			}

			/**
			 * Reached through GameBean.art_info; its id, amount, sellCount and forsale are
			 * separate from the same-named fields on GameBean and may differ from them.
			 */
			public static class ArtInfoBean extends DomainModel {
				private int id;
				private String title;
				private String columnid;
				private String setheadline;
				private int settop;
				private int hits;
				private String picurl;
				/**
				 * Kept as a raw String, like the timestamps on GameBean.
				 */
				private String lasteditdate;
				private int forsale;
				private int amount;
				/**
				 * Held independently of amount and sellCount; nothing here derives one from
				 * another, so stock 10 with sellCount 3 stays 10 rather than becoming 7.
				 */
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
			 * One element of GameBean.ticket_info. Its id, data_id, h_id and a_id are separate
			 * ints, and none of them is checked against another or against the enclosing game.
			 */
			public static class TicketInfoBean extends DomainModel  {
				/**
				 * Okooo : {}
				 */

				private OkoooBean Okooo;
				/**
				 * Int flag stored as given; an unset value reads as 0.
				 */
				private int isopen;
				private String forecast;
				/**
				 * num, final_result and half_result are Strings, so any numeric or score value
				 * arrives and leaves as text and must be parsed by its reader.
				 */
				private String num;
				private String final_result;
				private String half_result;
				private String datetime;
				private int id;
				private String l_cn_abbr;
				private String h_cn_abbr;
				private String a_cn_abbr;
				//主负赔率
				private String had_result_key;
				/**
				 * The only numeric field of the abbreviation group: l_cn_abbr, h_cn_abbr and
				 * a_cn_abbr are Strings, while this is a double defaulting to 0.0.
				 */
				private double l_cn_abbr_ratio;
				/**
				 * Same name as GameBean.play_type but a separate value, so a ticket can hold a
				 * different one from its game.
				 */
				private String play_type;
				//让球主负赔率
				private String hhad_result_key;
				private int h_id;
				private int a_id;
				//share_url 分享连接
				private String share_url;
				//是否有分析按钮,1代表有
				private int has_game;
				//停售时间
				private String stop_time;
				//比赛ID
				private int data_id;
				//投注结果连接
				private String fixedodds;

				public int getData_id() {
					return data_id;
				}

				public void setData_id(int data_id) {
					this.data_id = data_id;
				}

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
				 * Returns the stored OkoooBean, null unless setOkooo was called; the field is the
				 * only one here whose name starts with a capital letter.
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


				public String getNum() {
					return num;
				}

				public void setNum(String num) {
					this.num = num;
				}

				public String getFinal_result() {
					return final_result;
				}

				public void setFinal_result(String final_result) {
					this.final_result = final_result;
				}

				public String getHalf_result() {
					return half_result;
				}

				public void setHalf_result(String half_result) {
					this.half_result = half_result;
				}

				public String getDatetime() {
					return datetime;
				}

				public void setDatetime(String datetime) {
					this.datetime = datetime;
				}

				public int getId() {
					return id;
				}

				public void setId(int id) {
					this.id = id;
				}

				public String getL_cn_abbr() {
					return l_cn_abbr;
				}

				public void setL_cn_abbr(String l_cn_abbr) {
					this.l_cn_abbr = l_cn_abbr;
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

				public double getL_cn_abbr_ratio() {
					return l_cn_abbr_ratio;
				}

				public void setL_cn_abbr_ratio(double l_cn_abbr_ratio) {
					this.l_cn_abbr_ratio = l_cn_abbr_ratio;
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
				 * Empty, and unlike every other nested class here it does not extend DomainModel,
				 * so an OkoooBean cannot be passed where a DomainModel is expected.
				 */
				public static class OkoooBean {
				}
			}
		}
	}
}
