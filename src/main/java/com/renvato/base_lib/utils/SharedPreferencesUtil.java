/*
 * Saves and reads single values in the private share_data preferences file, and chooses the typed
 * put or get from the runtime type of the value or of the default.
 */
package com.renvato.base_lib.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 简单键值存储，取值类型由默认值决定
 */
public class SharedPreferencesUtil {

    private static final String FILE_NAME = "share_data";

    public static void saveData(Context context, String key, Object data) {
        SharedPreferences.Editor editor = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        if (data instanceof Integer) {
            editor.putInt(key, (Integer) data);
        } else if (data instanceof Boolean) {
            editor.putBoolean(key, (Boolean) data);
        } else if (data instanceof Long) {
            editor.putLong(key, (Long) data);
        } else if (data instanceof Float) {
            editor.putFloat(key, (Float) data);
        } else {
            // Anything that is not an Integer, Boolean, Long or Float, Double and null included,
            // is stored as its String.valueOf text, so null becomes the string null.
            editor.putString(key, String.valueOf(data));
        }
        // apply writes to disk in the background, but the new value can be read at once.
        editor.apply();
    }

    public static Object getData(Context context, String key, Object defValue) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        if (defValue instanceof Integer) {
            // The default must match the stored type: after saving the Integer 3, getData with
            // default 0 returns 3, but a String default throws ClassCastException.
            return sp.getInt(key, (Integer) defValue);
        } else if (defValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defValue);
        } else if (defValue instanceof Long) {
            return sp.getLong(key, (Long) defValue);
        } else if (defValue instanceof Float) {
            return sp.getFloat(key, (Float) defValue);
        }
        return sp.getString(key, (String) defValue);
    }
}
