package com.renvato.base_lib.network.interceptor;

import java.io.IOException;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 请求头 Domain-Name 指定 domainUrlMap 中的域名时，改用该域名发出请求
 */
public class URLInterceptor implements Interceptor {

    private static final String DOMAIN_NAME = "Domain-Name";
    private final Map<String, HttpUrl> mDomainUrlMap;

    /**
     * 没有 Domain-Name 的请求保持 baseUrl 不变
     */
    public URLInterceptor(HttpUrl baseUrl, Map<String, HttpUrl> domainUrlMap) {
        this.mDomainUrlMap = domainUrlMap;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String domainName = request.header(DOMAIN_NAME);
        HttpUrl domain = domainName == null ? null : mDomainUrlMap.get(domainName);
        if (domain == null) {
            return chain.proceed(request);
        }
        HttpUrl url = request.url().newBuilder()
                .scheme(domain.scheme()).host(domain.host()).port(domain.port()).build();
        return chain.proceed(request.newBuilder().removeHeader(DOMAIN_NAME).url(url).build());
    }
}
