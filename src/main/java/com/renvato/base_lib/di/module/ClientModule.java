/*
 * Supplies the HTTP stack as singletons: an OkHttpClient built from fixed timeouts, two named
 * interceptor lists and an optional authenticator; a Retrofit instance assembled on that client
 * with the base URL and the call adapter and converter factories; and an RxCache persisted to a
 * named directory. The inputs come from other bindings in the graph, such as the named interceptor
 * lists and the base URL, so this module only assembles them.
 */
package com.renvato.base_lib.di.module;

import android.support.annotation.Nullable;

import dagger.Module;
import dagger.Provides;

import io.rx_cache2.internal.RxCache;
import io.victoralbertos.jolyglot.JolyglotGenerics;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.Authenticator;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * 用于提供与网络请求相关的实例
 * 比如provideOkHttpBuilder,okHttpClient,Retrofit
 */

@Module
public class ClientModule {

    /**
     * Timeouts are in seconds and are read only when provideOkHttpClient runs, so a change takes
     * effect only if it is made before the singleton client is first built.
     */
    public static int TIME_OUT = 10;
    public static int WRITE_TIME_OUT = 30;
    public static int READ_TIME_OUT = 30;

    @Provides
    @Singleton
    Retrofit.Builder provideRetrofitBuilder() {
        return new Retrofit.Builder();
    }

    @Provides
    @Singleton
    Retrofit provideRetrofit(HttpUrl httpUrl, Retrofit.Builder builder, OkHttpClient okHttpClient,
                             CallAdapter.Factory callAdapterFactory, Converter.Factory converterFactory) {
        // The base URL must be set before build(), because Retrofit's builder throws
        // IllegalStateException without one.
        builder.baseUrl(httpUrl)
                .client(okHttpClient);

        return builder
                .addCallAdapterFactory(callAdapterFactory)
                .addConverterFactory(converterFactory)
                .build();
    }

    @Provides
    @Singleton
    OkHttpClient provideOkHttpClient(
            @Nullable @Named("Interceptors") List<Interceptor> interceptors,
            @Nullable @Named("NetWorkInterceptors") List<Interceptor> netWorkInterceptors,
            @Nullable Authenticator authenticator) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(READ_TIME_OUT, TimeUnit.SECONDS);

        // Each list is optional: a null list adds nothing. Interceptors are added in list order,
        // which is the order OkHttp runs them.
        if (interceptors != null) {
            for (Interceptor interceptor : interceptors) {
                builder.addInterceptor(interceptor);
            }
        }
        if (netWorkInterceptors != null) {
            for (Interceptor interceptor : netWorkInterceptors) {
                builder.addNetworkInterceptor(interceptor);
            }
        }
        if (authenticator != null) {
            builder.authenticator(authenticator);
        }
        return builder.build();
    }

    @Provides
    @Singleton
    OkHttpClient.Builder provideOkHttpClientBuilder() {
        return new OkHttpClient.Builder();
    }

    @Provides
    @Singleton
    RxCache provideRxCache(@Named("RxCacheDirectory") File file, JolyglotGenerics jolyglotGenerics) {
        return new RxCache.Builder()
                .persistence(file, jolyglotGenerics);
    }

}
