/*
 * GlobalHttpResponseInterceptor calls this hook after the response arrives, and its return value
 * replaces the response.
 */
package com.renvato.base_lib.network.interceptor.callback;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * 收到响应后的全局回调，可返回修改后的响应
 */
public interface GlobalHttpResponseCallback {
    Response onHttpResultResponse(Interceptor.Chain chain, Response response);
}
