/*
 * Mutable data holder for a recommendation response: a numeric code plus a list of ResultBean
 * entries. Each entry nests article info, expert info and a list of ticket entries, and each
 * ticket nests its own result and rate bean. Every type here has only fields with getters and
 * setters, so nothing checks ranges or keeps related fields in step. Int and double fields read 0
 * until set, while String, bean and list fields read null, so callers must tell an absent value
 * from a real zero themselves. Every class in the file extends DomainModel.
 */
package com.renvato.data_service_domain.model;

import com.renvato.base_lib.architecture.domain.DomainModel;

import java.util.List;

public class MatchRecommendResult extends DomainModel {

	/**
	 * Status code of the response; it stays 0 when never set, and nothing here gives any
	 * particular value a meaning.
	 */
	private int code;
	/**
	 * The list is stored and handed back as the same object, with no copy, so a change made
	 * through the setter's argument or the getter's result shows up in both places.
	 */
	private List<ResultBean> result;

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public List<ResultBean> getResult() {
		return result;
	}

	public void setResult(List<ResultBean> result) {
		this.result = result;
	}

	public static class ResultBean extends DomainModel {

		/**
		 * amount, forsale and sellCount also exist on ArtInfoBean as separate fields; nothing here
		 * copies values between the two or keeps them equal.
		 */
		private int amount;
		private ArtInfoBean art_info;
		private String author;
		private String created_time;
		/**
		 * expert only holds an int, and expert_info holds the nested profile; the two are set
		 * independently.
		 */
		private int expert;
		private ExpertInfoBean expert_info;
		/**
		 * final_rate, max_rate, min_rate and max_return are doubles, so they default to 0.0 and
		 * can carry binary rounding error; no code here requires min_rate to stay at or below
		 * max_rate.
		 */
		private double final_rate;
		private int forsale;
		private int id;
		/**
		 * is_buy, is_right, forsale, show and expert are plain ints rather than booleans, so any
		 * number can be stored and readers must decide which values count as set.
		 */
		private int is_buy;
		private int is_right;
		/**
		 * created_time, last_updated and stop_time stay raw strings and are never parsed here, so
		 * format checks and time comparisons fall to the caller.
		 */
		private String last_updated;
		private double max_rate;
		private double max_return;
		private double min_rate;
		private String pass_method;
		private int plan_input;
		/**
		 * The entry-level play_type is independent of the play_type on each TicketInfoBean;
		 * setting one does not touch the others.
		 */
		private String play_type;
		private int ratio;
		private int sellCount;
		private int show;
		private String stop_time;
		/**
		 * Null until set, so a caller iterating it must check for null as well as for an empty
		 * list.
		 */
		private List<TicketInfoBean> ticket_info;
		private int total_bet_cnt;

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

		/**
		 * Returns null when no profile was set, so reading a nested field needs a null check
		 * first.
		 */
		public ExpertInfoBean getExpert_info() {
			return expert_info;
		}

		public void setExpert_info(ExpertInfoBean expert_info) {
			this.expert_info = expert_info;
		}

		/**
		 * Like getExpert_info, this may return null before the setter has been called.
		 */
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

		public int getExpert() {
			return expert;
		}

		public void setExpert(int expert) {
			this.expert = expert;
		}

		/**
		 * Returns the stored list itself, so the caller's edits change this entry's tickets.
		 */
		public List<TicketInfoBean> getTicket_info() {
			return ticket_info;
		}

		public void setTicket_info(List<TicketInfoBean> ticket_info) {
			this.ticket_info = ticket_info;
		}

		/**
		 * One match line of a recommendation, holding the h_ and a_ ids and abbreviations, time
		 * text, half and final results, odds fields and a nested OkoooBean.
		 */
		public static class TicketInfoBean extends DomainModel {

			/**
			 * A name-based mapper would bind this capitalized field to a key spelled "Okooo", not
			 * "okooo".
			 */
			private OkoooBean Okooo;
			private String a_cn_abbr;
			private int a_id;
			private int data_id;
			private String datetime;
			private String final_result;
			/**
			 * fixedodds stays text here; Okooo.getSimpleHHadDesc shows how the same kind of value
			 * is parsed and cut to a whole number.
			 */
			private String fixedodds;
			private String forecast;
			private String h_cn_abbr;
			private int h_id;
			/**
			 * had_result_key and hhad_result_key also appear on OkoooBean as separate fields;
			 * nothing copies one set into the other.
			 */
			private String had_result_key;
			private String half_result;
			/**
			 * has_game, hot, isopen and single are int flags that default to 0, with no check on
			 * the values stored.
			 */
			private int has_game;
			private String hhad_result_key;
			private int hot;
			private int isopen;
			private String l_cn_abbr;
			private String num;
			private String play_type;
			private String share_url;
			private int single;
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
			 * The parameter's lowercase name does not shadow the capitalized field, so the bare
			 * assignment writes to the field without needing this.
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
			 * Result and rate data for the ticket's match. Here the rates are doubles, while the
			 * separate Okooo model keeps the same rate keys as Strings, so a non-numeric rate fits
			 * there but not here.
			 */
			public static class OkoooBean extends DomainModel {

				/**
				 * Duplicates TicketInfoBean.data_id, and nothing keeps the two equal.
				 */
				private int data_id;
				/**
				 * Each of the five result fields has a matching _key string and a double rate, for
				 * example final_count with final_count_key and final_count_rate; fixedodds stands
				 * alone.
				 */
				private String final_count;
				private String final_count_key;
				private double final_count_rate;
				private String final_result;
				private String final_result_key;
				private double final_result_rate;
				private String fixedodds;
				private double had_rate;
				private String had_result;
				private String had_result_key;
				private String half_final_result;
				private String half_final_result_key;
				private double half_final_result_rate;
				private double hhad_rate;
				private String hhad_result;
				private String hhad_result_key;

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
		 * Article data attached to an entry. columnid, lasteditdate, picurl, setheadline, tag and
		 * title are strings, while the counts and flags are ints.
		 */
		public static class ArtInfoBean extends DomainModel {

			private int amount;
			private String columnid;
			private int forsale;
			/**
			 * hits, settop, stock and sellCount default to 0, so an unset value cannot be told
			 * apart from a real zero.
			 */
			private int hits;
			private int id;
			private String lasteditdate;
			private String picurl;
			private int sellCount;
			private String setheadline;
			private int settop;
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
		 * Expert profile attached to an entry. Its id is an int, status is a String, and
		 * followStatus and hasArt are int flags with no range checked.
		 */
		public static class ExpertInfoBean extends DomainModel {

			/**
			 * With this uppercase name a name-based mapper would look for a key spelled "CB";
			 * setCB assigns it bare because its parameter is the lowercase cb.
			 */
			private String CB;
			private String describe;
			private int fansCount;
			private int followStatus;
			private String goodAt;
			private int hasArt;
			/**
			 * history_long_shoot and fansCount are whole-number counters that default to 0.
			 */
			private int history_long_shoot;
			private int id;
			/**
			 * An int, unlike the double rates on ResultBean, so a fractional profit rate cannot be
			 * held here.
			 */
			private int last3D_profit_rate;
			private String logo;
			private String name;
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

			public String getCB() {
				return CB;
			}

			public void setCB(String cb) {
				CB = cb;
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

			public int getLast3D_profit_rate() {
				return last3D_profit_rate;
			}

			public void setLast3D_profit_rate(int last3D_profit_rate) {
				this.last3D_profit_rate = last3D_profit_rate;
			}

			public int getFansCount() {
				return fansCount;
			}

			public void setFansCount(int fansCount) {
				this.fansCount = fansCount;
			}
		}
	}
}
