/*
 * Holds a list response: an integer code plus rows, each carrying data_id, cn and order strings,
 * six doubles named for win, draw and lose with an _s twin each, and three change strings for the
 * same outcomes. Both classes only store and return values through plain getters and setters.
 */
package com.renvato.data_service_domain.model;

import com.renvato.base_lib.architecture.domain.DomainModel;

import java.util.List;

public class EuropeResult extends DomainModel {


    /**
     * A primitive int, so a response missing this key leaves it 0, which cannot be told apart from
     * a real 0.
     */
    private int code;
    /**
     * Null when the key is absent, so iterating without a check throws.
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
     * Extends DomainModel like the outer class, unlike the nested bean in GoodAtResult.
     */
    public static class ResultBean extends DomainModel {

        private String data_id;
        private String cn;
        private String order;
        /**
         * Doubles default to 0.0, so a missing key reads as zero.
         */
        private double win_s;
        private double win;
        private double draw_s;
        private double draw ;
        private double lose_s ;
        private double lose ;
        /**
         * Kept as strings, so no parsing happens here and whatever text the source sends is passed
         * through.
         */
        private String win_change;
        private String draw_change;
        private String lose_change;

        public String getWin_change() {
            return win_change;
        }

        public void setWin_change(String win_change) {
            this.win_change = win_change;
        }

        public String getDraw_change() {
            return draw_change;
        }

        public void setDraw_change(String draw_change) {
            this.draw_change = draw_change;
        }

        public String getLose_change() {
            return lose_change;
        }

        public void setLose_change(String lose_change) {
            this.lose_change = lose_change;
        }






        public String getData_id() {
            return data_id;
        }

        public void setData_id(String data_id) {
            this.data_id = data_id;
        }

        public String getCn() {
            return cn;
        }

        public void setCn(String cn) {
            this.cn = cn;
        }

        public String getOrder() {
            return order;
        }

        public void setOrder(String order) {
            this.order = order;
        }

        public double getWin_s() {
            return win_s;
        }

        public void setWin_s(double win_s) {
            this.win_s = win_s;
        }

        public double getWin() {
            return win;
        }

        public void setWin(double win) {
            this.win = win;
        }

        public double getDraw_s() {
            return draw_s;
        }

        public void setDraw_s(double draw_s) {
            this.draw_s = draw_s;
        }

        public double getDraw() {
            return draw;
        }

        public void setDraw(double draw) {
            this.draw = draw;
        }

        public double getLose_s() {
            return lose_s;
        }

        public void setLose_s(double lose_s) {
            this.lose_s = lose_s;
        }

        public double getLose() {
            return lose;
        }

        public void setLose(double lose) {
            this.lose = lose;
        }
    }
}
