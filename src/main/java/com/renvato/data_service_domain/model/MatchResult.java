/*
 * Response model that binds the JSON "result" object onto data through Gson's @SerializedName,
 * holding the match list and last match date next to the next_date, previous_date, date and action
 * strings.
 */
package com.renvato.data_service_domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * json格式： "result" : {
 * "match" : [
 */
public class MatchResult extends Result {
    @SerializedName("result")
    public Data data;

    public String next_date;
    public String previous_date;
    public String date;
    public String action;


    public class Data {
        @SerializedName("match")
        public List<TicketInfo> matchList; // 比赛信息

        @SerializedName("last_match_date")
        public String lastMatchDate; //最后一场比赛的日期
    }
}
