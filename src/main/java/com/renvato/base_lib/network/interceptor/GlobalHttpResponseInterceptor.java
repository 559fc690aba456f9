/*
 * Lets one GlobalHttpResponseCallback see each response after the rest of the chain has run, and
 * returns the callback's result to the caller in place of the original.
 */
package com.renvato.base_lib.network.interceptor;

import com.renvato.base_lib.network.interceptor.callback.GlobalHttpResponseCallback;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * 把每个响应交给 GlobalHttpResponseCallback 处理后再返回
 */
public class GlobalHttpResponseInterceptor implements Interceptor {

    private final GlobalHttpResponseCallback mCallback;

    public GlobalHttpResponseInterceptor(GlobalHttpResponseCallback callback) {
        this.mCallback = callback;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        // A null callback passes the response through untouched.
        return mCallback == null ? response : mCallback.onHttpResultResponse(chain, response);
    }
}
