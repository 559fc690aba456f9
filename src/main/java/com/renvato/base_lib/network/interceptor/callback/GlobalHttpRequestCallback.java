/*
 * GlobalHttpRequestInterceptor calls this hook, and the Request it returns is the one that is
 * actually sent.
 */
package com.renvato.base_lib.network.interceptor.callback;

import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * 请求发出前的全局回调，可返回修改后的请求
 */
public interface GlobalHttpRequestCallback {
    Request onHttpRequestBefore(Interceptor.Chain chain, Request request);
}
