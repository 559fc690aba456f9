/*
 * Three static hooks, for a generic event, a created order and a paid order; each formats one
 * debug line tagged Analytics.
 */
package com.renvato.soldato.commonservice.app_analytics;

import android.content.Context;

import com.renvato.base_lib.utils.LogUtil;

/**
 * 统计埋点：只记日志，不向任何统计服务发送
 */
public class AnalyticsManager {

    private static final String TAG = "Analytics";

    public static void onEvent(Context context, String event, String label) {
        LogUtil.debug(TAG, event + ": " + label);
    }

    public static void onCreateOrderSuccess(Context context, String phone, String orderId, int amount, String subject, String extra) {
        // The line lists order id, subject and amount in that order, the same as onPaySuccess
        // apart from its prefix.
        LogUtil.debug(TAG, "order " + orderId + " " + subject + " " + amount);
    }

    public static void onPaySuccess(Context context, String phone, String orderId, int amount, String subject, String extra) {
        LogUtil.debug(TAG, "paid " + orderId + " " + subject + " " + amount);
    }
}
