package com.renvato.soldato.commonservice.user.event;

/**
 * 描述:用户信息改变时发布事件
 */
public class UserInfoChangeEvent {
}
