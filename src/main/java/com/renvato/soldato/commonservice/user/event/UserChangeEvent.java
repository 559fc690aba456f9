package com.renvato.soldato.commonservice.user.event;

/**
 * 描述:用户改变时发布事件,比如退出,登录等
 */

public class UserChangeEvent {
}
