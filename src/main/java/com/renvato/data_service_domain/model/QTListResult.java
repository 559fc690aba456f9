/*
 * Mutable data holder for a list response: a numeric code and a list of ResultBean match rows.
 * Each row holds an id, a stop time, an open flag, a date, team abbreviations, results and a
 * nested GamesInfoBean. No method computes anything: each getter returns the stored field and each
 * setter replaces it. Int fields default to 0 and reference fields to null until set.
 */
package com.renvato.data_service_domain.model;

import com.renvato.base_lib.architecture.domain.DomainModel;

import java.util.List;

public class QTListResult extends DomainModel {

	private int code;
	/**
	 * The list is stored and returned as given, without a copy, so edits through either reference
	 * are shared.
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

	/**
	 * A different class from MatchRecommendResult.ResultBean, though both use names such as
	 * stop_time, isopen and h_cn_abbr; this row's time text is named date rather than datetime.
	 */
	public static class ResultBean extends DomainModel {

		private int data_id;
		private String stop_time;
		/**
		 * Plain int flag with default 0; no value is checked.
		 */
		private int isopen;
		private GamesInfoBean games_info;
		private String date;
		private String l_cn_abbr;
		private String h_cn_abbr;
		private String a_cn_abbr;
		private String half_result;
		/**
		 * half_result and final_result stay raw strings, null until set.
		 */
		private String final_result;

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

		public GamesInfoBean getGames_info() {
			return games_info;
		}

		public void setGames_info(GamesInfoBean games_info) {
			this.games_info = games_info;
		}

		public String getDate() {
			return date;
		}

		public void setDate(String date) {
			this.date = date;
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

		/**
		 * Unlike the other beans here it does not extend DomainModel; it holds an int count and an
		 * expert_info object that stays null until set.
		 */
		public static class GamesInfoBean {

			private int count;
			private ExpertInfoBean expert_info;

			public int getCount() {
				return count;
			}

			public void setCount(int count) {
				this.count = count;
			}

			public ExpertInfoBean getExpert_info() {
				return expert_info;
			}

			public void setExpert_info(ExpertInfoBean expert_info) {
				this.expert_info = expert_info;
			}

			/**
			 * Declares no members, so it carries no expert data. It is a separate type from
			 * MatchRecommendResult's ExpertInfoBean, which shares the same simple name.
			 */
			public static class ExpertInfoBean {
			}
		}
	}
}
