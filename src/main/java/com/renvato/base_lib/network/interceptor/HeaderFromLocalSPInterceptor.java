/*
 * Copies values from the default SharedPreferences into the headers of every request: for each
 * configured key that has a stored string, a header of the same name is set.
 */
package com.renvato.base_lib.network.interceptor;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.io.IOException;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 把 SharedPreferences 中给定 key 的值作为同名请求头发出
 */
public class HeaderFromLocalSPInterceptor implements Interceptor {

    private final Application mApplication;
    private final List<String> mKeys;

    public HeaderFromLocalSPInterceptor(Application application, List<String> keys) {
        this.mApplication = application;
        this.mKeys = keys;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        if (mKeys != null && !mKeys.isEmpty()) {
            // This is the default preferences file, not the share_data file that
            // SharedPreferencesUtil writes, so values saved there are not sent.
            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(mApplication);
            for (String key : mKeys) {
                String value = sp.getString(key, null);
                if (value != null) {
                    // header replaces any existing header of that name, and keys with no stored
                    // value add nothing.
                    builder.header(key, value);
                }
            }
        }
        return chain.proceed(builder.build());
    }
}
