/*
 * Passes every request on to the next interceptor unchanged; the constructor does not keep the
 * base URL or the domain map it is given.
 */
package com.renvato.base_lib.network.interceptor;

import java.io.IOException;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * 按域名切换 baseUrl 的网络拦截器。它装在 network interceptors 里，OkHttp 不允许在那里换主机，
 * 且 domainUrlMap 没有任何模块写入，所以请求原样发出
 */
public class URLInterceptor implements Interceptor {

    public URLInterceptor(HttpUrl baseUrl, Map<String, HttpUrl> domainUrlMap) {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
