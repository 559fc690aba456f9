// Stand-in for LogUtils (com.apkfuns.logutils), which no registry serves: hands on to android.util.Log.
package com.apkfuns.logutils;

import android.util.Log;

public class LogUtils {
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
