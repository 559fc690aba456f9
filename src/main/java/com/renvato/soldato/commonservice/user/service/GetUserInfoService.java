/*
 * ARouter provider contract; getUser returns nothing, so callers get no result from the call
 * itself.
 */
package com.renvato.soldato.commonservice.user.service;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 描述:单纯获取user
 */

public interface GetUserInfoService extends IProvider {
    void getUser();
}
