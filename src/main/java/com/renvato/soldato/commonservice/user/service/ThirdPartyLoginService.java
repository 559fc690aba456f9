/*
 * ARouter provider contract with two void calls: send a WeChat message to an open id, and log in
 * with an id, a name and an icon.
 */
package com.renvato.soldato.commonservice.user.service;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 描述:提供外部调用的第三方登录接口
 */

public interface ThirdPartyLoginService extends IProvider {

    void sendWechatMessage(final String openId);

    void weixinLogin(final String automaticId, final String name, final String icon);
}
