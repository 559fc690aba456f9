package com.renvato.soldato.push;

import org.android.agoo.mezu.MeizuPushReceiver;

/**
 * 魅族推送接收器
 */
public class MeizuReceiver extends MeizuPushReceiver{
}
