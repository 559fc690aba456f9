/*
 * ARouter provider contract whose one call returns the user as an RxJava Observable, so callers
 * must subscribe to get it, as UserUtils does.
 */
package com.renvato.soldato.commonservice.user.service;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.renvato.soldato.commonservice.user.bean.CommonUser;

import io.reactivex.Observable;

/**
 * 描述:提供外部调用的用户信息接口
 */

public interface UserService extends IProvider {
    Observable<CommonUser> getUser();
}
