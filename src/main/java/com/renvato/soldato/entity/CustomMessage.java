/*
 * Domain model for a custom message: a count, an image URL, an expiry time kept as a string and an
 * activity value, each with a plain getter and setter; count is a boxed Integer, so it can be null
 * when absent.
 */
package com.renvato.soldato.entity;

import com.renvato.base_lib.architecture.domain.DomainModel;

/**
 * 自定义消息
 */

public class CustomMessage extends DomainModel {
    private Integer count;
    private String img_url;
    private String expire_time;
    private String activity;

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getExpire_time() {
        return expire_time;
    }

    public void setExpire_time(String expire_time) {
        this.expire_time = expire_time;
    }

    public String getActivity() {
        return activity;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }
}
