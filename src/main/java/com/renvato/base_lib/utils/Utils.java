/*
 * Static helpers, a mainland phone-number check and a status-bar height lookup; neither keeps
 * state.
 */
package com.renvato.base_lib.utils;

import android.content.Context;

/**
 * 通用工具
 */
public class Utils {

    /**
     * 中国大陆 11 位手机号
     */
    public static boolean isValidPhoneNum(String phone) {
        // matches must fit the whole string, so "1" plus exactly ten digits passes, while null,
        // spaces or a "+86" prefix fail.
        return phone != null && phone.matches("1\\d{10}");
    }

    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the platform has no such dimen, so the height falls back to
        // 0 pixels.
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
