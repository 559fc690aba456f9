/*
 * Returns an RxCache folder under the app cache directory and creates it if it is absent; the
 * result of mkdirs is not checked.
 */
package com.renvato.base_lib.utils;

import android.app.Application;

import java.io.File;

/**
 * 缓存目录
 */
public class DataHelper {

    public static File getCacheFile(Application application) {
        File file = new File(application.getCacheDir(), "RxCache");
        file.mkdirs();
        return file;
    }
}
