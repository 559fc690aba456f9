/*
 * Lets one GlobalHttpRequestCallback rewrite each outgoing request: the request from the chain
 * goes to onHttpRequestBefore, and whatever it returns is what proceeds.
 */
package com.renvato.base_lib.network.interceptor;

import com.renvato.base_lib.network.interceptor.callback.GlobalHttpRequestCallback;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 把每个请求交给 GlobalHttpRequestCallback 处理后再发出
 */
public class GlobalHttpRequestInterceptor implements Interceptor {

    private final GlobalHttpRequestCallback mCallback;

    public GlobalHttpRequestInterceptor(GlobalHttpRequestCallback callback) {
        this.mCallback = callback;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Without a callback the request proceeds unchanged.
        if (mCallback != null) {
            request = mCallback.onHttpRequestBefore(chain, request);
        }
        return chain.proceed(request);
    }
}
