/*
 * Gson model for the user payload returned by the user use cases. The outer User only wraps a Data
 * object, and Data holds account fields mapped from snake_case JSON keys. Cookies holds five
 * string values that toString joins into one semicolon-separated name=value string.
 */
package com.alvalix.module_user_domain.model;

import com.renvato.base_lib.architecture.domain.DomainModel;
import com.google.gson.annotations.SerializedName;

public class User extends DomainModel {

    public Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data extends DomainModel {

        public String username;
        public String userid;
        public String key;
        public String expiration;
        /**
         * Each SerializedName maps a JSON key to the field below it, so renaming a field here
         * leaves the JSON mapping unchanged.
         */
        @SerializedName("set_pwd")
        public int setPassword;
        @SerializedName("verify_code")
        public String verifyCode;
        @SerializedName("dist_amount")
        public int dist_amount;
        @SerializedName("match_num")
        public int matchNum;
        @SerializedName("wallet_amount")
        public int walletAmount;
        @SerializedName("phone_num")
        public String phoneNum;
        @SerializedName("soldato_amount")
        public int soldatoAmount;
        @SerializedName("leitai_permission")
        public String ringPermission;
        @SerializedName("verify_token")
        public String verifyToken;
        @SerializedName("cookies")
        public Cookies cookies;
    }

    public static class Cookies extends DomainModel{
        private String ia;
        private String rl;
        private String userid  ;
        private String user  ;
        private String u_name  ;

        public String getIa() {
            return ia;
        }

        public void setIa(String ia) {
            this.ia = ia;
        }

        public String getRl() {
            return rl;
        }

        public void setRl(String rl) {
            this.rl = rl;
        }

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public String getUser() {
            return user;
        }

        public void setUser(String user) {
            this.user = user;
        }

        public String getU_name() {
            return u_name;
        }

        public void setU_name(String u_name) {
            this.u_name = u_name;
        }

        /**
         * Yields the five pairs in fixed order, ia, rl, userid, user, u_name, joined by semicolons
         * with no spaces, for example ia=a;rl=b;userid=c;user=d;u_name=e. A null field appears as
         * the text null.
         */
        @Override
        public String toString() {
            return "ia="+ia+";"+"rl="+rl+";userid="+userid+";user="+user+";u_name="+u_name;
        }
    }

}
