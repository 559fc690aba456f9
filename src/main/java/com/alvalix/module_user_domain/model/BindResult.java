/*
 * Response model whose nested Data holds one int per third-party account type, filled by Gson from
 * the QQ, WeiXin and WeiBo keys.
 */
package com.alvalix.module_user_domain.model;

import com.renvato.base_lib.architecture.domain.DomainModel;
import com.google.gson.annotations.SerializedName;

public class BindResult extends Result{

    public Data data;

    public class Data extends DomainModel{
        @SerializedName("QQ")
        public int qq;
        @SerializedName("WeiXin")
        public int weixin;
        @SerializedName("WeiBo")
        public int weibo;
    }


}
