/*
 * Converts between dp, sp and pixels using the display metrics of the given Context.
 */
package com.renvato.base_lib.utils;

import android.content.Context;

/**
 * 屏幕尺寸换算
 */
public class ScreenUtils {

    public static float dpToPx(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static int dpToPxInt(Context context, int dp) {
        // Adding 0.5 before truncating rounds the result: at density 2.75, 3 dp is 8.25 px and
        // becomes 8.
        return (int) (dpToPx(context, dp) + 0.5f);
    }

    public static float sp2px(Context context, float sp) {
        // Unlike density, scaledDensity includes the user's font size setting.
        return sp * context.getResources().getDisplayMetrics().scaledDensity;
    }

    public static float px2sp(Context context, float px) {
        return px / context.getResources().getDisplayMetrics().scaledDensity;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
