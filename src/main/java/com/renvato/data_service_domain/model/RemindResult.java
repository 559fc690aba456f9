/*
 * Gson shape of a match tips response: the "result" object holds ids, date, num and, under
 * "tidian", the Remind with the tip texts.
 */
package com.renvato.data_service_domain.model;

import com.renvato.base_lib.architecture.domain.DomainModel;
import com.google.gson.annotations.SerializedName;

public class RemindResult extends Result{
    public class RemindData extends DomainModel{
        @SerializedName("data_id")
        public Integer dataId;

        @SerializedName("id")
        public Integer id;
        public String date;
        public String num;
        @SerializedName("tidian")
        public Remind tips;
    }
    @SerializedName("result")
    public RemindData remindData;
}
