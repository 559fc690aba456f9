/*
 * Holds an int code plus a list of ResultBean rows, each a flat set of String, int and double
 * fields with plain getters and setters. Data enters only through setters and leaves through
 * getters; nothing is computed, parsed or validated, and the list is stored and returned by
 * reference.
 */
package com.renvato.data_service_domain.model;

import com.renvato.base_lib.architecture.domain.DomainModel;

import java.util.List;

public class AsianResult extends DomainModel {
	private int code;
	/**
	 * Here result is the list itself, with no wrapper object between code and rows; nothing
	 * initialises it, so a reader must handle null before iterating.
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
	 * Fields and accessors are interleaved (o3 and o3_s are declared after their getters); Java
	 * permits this, so moving the declarations changes nothing at run time.
	 */
	public static class ResultBean extends DomainModel {
		private String o1_change;
		private String o2_change;

		/**
		 * o3 and o3_s are Strings, while o1, o1_s, o2 and o2_s are doubles, so one numeric path
		 * cannot cover all three groups without parsing o3 first.
		 */
		public String getO3() {
			return o3;
		}

		public void setO3(String o3) {
			this.o3 = o3;
		}

		public String getO3_s() {
			return o3_s;
		}

		public void setO3_s(String o3_s) {
			this.o3_s = o3_s;
		}

		private String o3;
		private String o3_s;

		public String getO1_change() {
			return o1_change;
		}

		public void setO1_change(String o1_change) {
			this.o1_change = o1_change;
		}

		public String getO2_change() {
			return o2_change;
		}

		public void setO2_change(String o2_change) {
			this.o2_change = o2_change;
		}

		private int data_id;
		private String cn;
		private int cn_id;
		/**
		 * Like o1, this _s partner is a double; an unset pair reads as 0.0 and 0.0,
		 * indistinguishable from real zeros.
		 */
		private double o1_s;
		private double o1;
		private String o1_ratio;
		private String o1_one_hour;
		private String o1_index;
		private double o2_s;
		private double o2;
		private String o2_ratio;
		private String o2_one_hour;
		private String o2_index;
		private String area;
		/**
		 * h, d, a and their _s partners are Strings, unlike o1 and o2.
		 */
		private String h_s;
		private String h;
		private String d_s;
		private String d;
		private String a_s;
		private String a;
		/**
		 * A String, so sorting rows by it is lexical: "10" sorts before "9".
		 */
		private String order;
		/**
		 * Raw String timestamp; no parsing happens here.
		 */
		private String last_updated;

		public int getData_id() {
			return data_id;
		}

		public void setData_id(int data_id) {
			this.data_id = data_id;
		}

		public String getCn() {
			return cn;
		}

		public void setCn(String cn) {
			this.cn = cn;
		}

		public int getCn_id() {
			return cn_id;
		}

		public void setCn_id(int cn_id) {
			this.cn_id = cn_id;
		}

		public double getO1_s() {
			return o1_s;
		}

		public void setO1_s(double o1_s) {
			this.o1_s = o1_s;
		}

		public double getO1() {
			return o1;
		}

		public void setO1(double o1) {
			this.o1 = o1;
		}

		public String getO1_ratio() {
			return o1_ratio;
		}

		public void setO1_ratio(String o1_ratio) {
			this.o1_ratio = o1_ratio;
		}

		public String getO1_one_hour() {
			return o1_one_hour;
		}

		public void setO1_one_hour(String o1_one_hour) {
			this.o1_one_hour = o1_one_hour;
		}

		public String getO1_index() {
			return o1_index;
		}

		public void setO1_index(String o1_index) {
			this.o1_index = o1_index;
		}

		public double getO2_s() {
			return o2_s;
		}

		public void setO2_s(double o2_s) {
			this.o2_s = o2_s;
		}

		public double getO2() {
			return o2;
		}

		public void setO2(double o2) {
			this.o2 = o2;
		}

		public String getO2_ratio() {
			return o2_ratio;
		}

		public void setO2_ratio(String o2_ratio) {
			this.o2_ratio = o2_ratio;
		}

		public String getO2_one_hour() {
			return o2_one_hour;
		}

		public void setO2_one_hour(String o2_one_hour) {
			this.o2_one_hour = o2_one_hour;
		}

		public String getO2_index() {
			return o2_index;
		}

		public void setO2_index(String o2_index) {
			this.o2_index = o2_index;
		}

		public String getArea() {
			return area;
		}

		public void setArea(String area) {
			this.area = area;
		}

		public String getH_s() {
			return h_s;
		}

		public void setH_s(String h_s) {
			this.h_s = h_s;
		}

		public String getH() {
			return h;
		}

		public void setH(String h) {
			this.h = h;
		}

		public String getD_s() {
			return d_s;
		}

		public void setD_s(String d_s) {
			this.d_s = d_s;
		}

		public String getD() {
			return d;
		}

		public void setD(String d) {
			this.d = d;
		}

		public String getA_s() {
			return a_s;
		}

		public void setA_s(String a_s) {
			this.a_s = a_s;
		}

		public String getA() {
			return a;
		}

		public void setA(String a) {
			this.a = a;
		}

		public String getOrder() {
			return order;
		}

		public void setOrder(String order) {
			this.order = order;
		}

		public String getLast_updated() {
			return last_updated;
		}

		public void setLast_updated(String last_updated) {
			this.last_updated = last_updated;
		}
	}
}
