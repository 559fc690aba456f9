/*
 * Decodes standard Base64 with NO_WRAP; malformed input makes the platform decoder throw
 * IllegalArgumentException.
 */
package com.telvavex.telvavex_android_framework.utils;

import android.util.Base64;

/**
 * Base64 解码
 */
public class Base64Decoder {

    public static byte[] decodeToBytes(String data) {
        return Base64.decode(data, Base64.NO_WRAP);
    }
}
