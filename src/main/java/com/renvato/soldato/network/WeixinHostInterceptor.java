/*
 * OkHttp interceptor that moves any request aimed at the WeChat API host onto the configured
 * server, keeping path, query, headers and body; every other request passes through unchanged.
 */
package com.renvato.soldato.network;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * 把发往微信授权服务器的请求改发到 {@link URL#SERVER_PROPERTY} 指定的服务器
 */
public class WeixinHostInterceptor implements Interceptor {

    private static final String WEIXIN_HOST = "api.weixin.qq.com";
    private final HttpUrl server;

    public WeixinHostInterceptor(HttpUrl server) {
        this.server = server;
    }

    @Override
    public okhttp3.Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // The host comparison is exact, so subdomains or other WeChat hosts are not rewritten.
        if (!WEIXIN_HOST.equals(request.url().host())) {
            return chain.proceed(request);
        }
        // Only scheme, host and port change; e.g. an https request on port 443 sent to a server
        // given as http on port 8080 goes out as http on 8080 with the same path and query.
        HttpUrl url = request.url().newBuilder().scheme(server.scheme()).host(server.host()).port(server.port()).build();
        return chain.proceed(request.newBuilder().url(url).build());
    }
}
