/*
 * Holds app-wide network configuration collected through its Builder and exposes it as singleton
 * bindings: the base URL, a shared domain map, a SharedPreferences key list, the two named
 * interceptor lists, Retrofit's call adapter and converter factories, Gson, an optional
 * authenticator, and the RxCache directory and parser. Unset options fall back to defaults at
 * provide time: the RxJava2 call adapter, a Gson converter, a plain Gson, a GsonSpeaker and
 * DataHelper's cache file. The module can only be created through newBuilder().build(), which
 * copies the builder's fields in the private constructor. ClientModule consumes these bindings to
 * assemble OkHttp, Retrofit and RxCache.
 */
package com.renvato.base_lib.di.module;

import android.app.Application;
import android.support.annotation.Nullable;

import com.renvato.base_lib.network.interceptor.GlobalHttpRequestInterceptor;
import com.renvato.base_lib.network.interceptor.GlobalHttpResponseInterceptor;
import com.renvato.base_lib.network.interceptor.HeaderFromLocalSPInterceptor;
import com.renvato.base_lib.network.interceptor.URLInterceptor;
import com.renvato.base_lib.network.interceptor.callback.GlobalHttpRequestCallback;
import com.renvato.base_lib.network.interceptor.callback.GlobalHttpResponseCallback;
import com.renvato.base_lib.utils.DataHelper;
import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import io.victoralbertos.jolyglot.GsonSpeaker;
import io.victoralbertos.jolyglot.JolyglotGenerics;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.Authenticator;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * dagger2注解，用于提供一些针对Okhttp框架和共同参数的实例，
 * 比如BaseUrl,SharedPreferencesKeys(用于存储共同参数)
 */
@Module
public class GlobalConfigModule {
    /**
     * These fields are copied from the Builder. The lists are the builder's own list objects, not
     * copies, so changes made through the builder after build() are visible here.
     */
    private HttpUrl mApiUrl;
    private List<String> mSPKeys;
    private GlobalHttpRequestCallback mRequestCallback;
    private GlobalHttpResponseCallback mResponseCallback;
    private List<Interceptor> mInterceptors;
    private List<Interceptor> mNetWorkInterceptors;
    private CallAdapter.Factory mCallAdapterFactory;
    private Converter.Factory mConverterFactory;
    private Gson mGson;
    private Authenticator mAuthenticator;
    private File mCacheFile;
    private JolyglotGenerics mRxCacheParser;

    @Provides
    @Singleton
    HttpUrl provideBaseUrl() {
        return mApiUrl;
    }

    @Provides
    @Named("DomainMap")
    @Singleton
    Map<String, HttpUrl> provideDomainMap() {
        return new HashMap<>();
    }

    @Provides
    @Named("SharedPreferencesKeyArray")
    @Singleton
    List<String> provideSharedPreferencesKeys() {
        return mSPKeys;
    }

    /**
     * Built from the same key list that putSPKey fills.
     */
    @Provides
    @Singleton
    HeaderFromLocalSPInterceptor provideHeaderFromLocalSPInterceptor(Application application, @Named("SharedPreferencesKeyArray")
            List<String> sharedPreferencesKeys) {
        return new HeaderFromLocalSPInterceptor(application, sharedPreferencesKeys);
    }

    @Provides
    @Named("Interceptors")
    @Singleton
    List<Interceptor> provideInterceptors() {
        // A new list is returned so the stored configuration list is not handed out. With no
        // custom interceptors the result is empty, never null.
        List<Interceptor> interceptors = new ArrayList<>();
        //这里可以自己自定义配置
        if (mInterceptors!= null) {
            interceptors.addAll(mInterceptors);
        }
        return interceptors;
    }

    @Provides
    @Named("NetWorkInterceptors")
    @Singleton
    List<Interceptor> provideNetWorkInterceptors(HttpUrl httpUrl, @Named("DomainMap") Map<String, HttpUrl>
                                              domainUrlMap, HeaderFromLocalSPInterceptor
                                              headerFromLocalSPInterceptor) {
        // Order matters because OkHttp runs network interceptors in list order. The header
        // interceptor runs first, then URLInterceptor, then the request and response callback
        // interceptors, and any custom network interceptors run last.
        List<Interceptor> netWorkInterceptors = new ArrayList<>();
        //这里可以自己自定义配置
        netWorkInterceptors.add(headerFromLocalSPInterceptor);
        netWorkInterceptors.add(new URLInterceptor(httpUrl, domainUrlMap));
        netWorkInterceptors.add(new GlobalHttpRequestInterceptor(mRequestCallback));
        netWorkInterceptors.add(new GlobalHttpResponseInterceptor(mResponseCallback));
        if (mNetWorkInterceptors != null) {
            netWorkInterceptors.addAll(mNetWorkInterceptors);
        }
        return netWorkInterceptors;
    }

    @Provides
    @Singleton
    CallAdapter.Factory provideCallAdapterFactory() {
        // A configured factory wins. Otherwise RxJava2CallAdapterFactory.create() is used, so
        // service methods can return RxJava 2 types by default.
        return mCallAdapterFactory == null ? RxJava2CallAdapterFactory.create() :
                mCallAdapterFactory;
    }

    @Provides
    @Singleton
    Converter.Factory provideConverterFactory(Gson gson) {
        // The graph resolves the Gson argument even when a custom converter factory is set. That
        // Gson is only used for the default GsonConverterFactory.
        return mConverterFactory == null ? GsonConverterFactory.create(gson) : mConverterFactory;
    }

    @Provides
    @Singleton
    Gson provideGson() {
        return mGson == null ? new Gson() : mGson;
    }

    @Provides
    @Nullable
    @Singleton
    Authenticator provideAuthenticator() {
        return mAuthenticator;
    }

    @Provides
    @Named("RxCacheDirectory")
    @Singleton
    File provideCacheFile(Application application) {
        // An explicit cacheFile wins; otherwise DataHelper picks the directory for the
        // application.
        return mCacheFile == null ? DataHelper.getCacheFile(application) : mCacheFile;
    }

    @Provides
    @Singleton
    JolyglotGenerics provideRxCacheParser() {
        return mRxCacheParser == null ? new GsonSpeaker() : mRxCacheParser;
    }

    /**
     * This is the only way to create the module, since the constructor is private.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    private GlobalConfigModule(Builder builder) {
        this.mApiUrl = builder.mApiUrl;
        this.mSPKeys = builder.mSPKeys;
        this.mInterceptors = builder.mInterceptors;
        this.mNetWorkInterceptors = builder.mNetWorkInterceptors;
        this.mRequestCallback = builder.mRequestCallback;
        this.mResponseCallback = builder.mResponseCallback;
        this.mAuthenticator = builder.mAuthenticator;
        this.mCallAdapterFactory = builder.mCallAdapterFactory;
        this.mConverterFactory = builder.mConverterFactory;
        this.mGson = builder.mGson;
        this.mCacheFile = builder.mCacheFile;
        this.mRxCacheParser = builder.mRxCacheParser;
    }

    /**
     * Collects options before build(). Setters return the builder for chaining and can be called
     * in any order.
     */
    public static final class Builder{
        private HttpUrl mApiUrl;
        private List<String> mSPKeys;
        private GlobalHttpRequestCallback mRequestCallback;
        private GlobalHttpResponseCallback mResponseCallback;
        private List<Interceptor> mInterceptors;
        private List<Interceptor> mNetWorkInterceptors;
        private CallAdapter.Factory mCallAdapterFactory;
        private Converter.Factory mConverterFactory;
        private Gson mGson;
        private Authenticator mAuthenticator;
        private File mCacheFile;
        private JolyglotGenerics mRxCacheParser;

        /**
         * The three lists start empty so putSPKey, interceptors and netWorkInterceptors can append
         * without null checks.
         */
        private Builder() {
            mSPKeys = new ArrayList<>();
            mInterceptors = new ArrayList<>();
            mNetWorkInterceptors = new ArrayList<>();
        }
        public Builder apiUrl(HttpUrl apiUrl) {
            this.mApiUrl = apiUrl;
            return this;
        }
        /**
         * Duplicates are kept; each call adds one entry, in call order.
         */
        public Builder putSPKey(String key) {
            this.mSPKeys.add(key);
            return this;
        }

        public Builder requestCallback(GlobalHttpRequestCallback requestCallback) {
            this.mRequestCallback = requestCallback;
            return this;
        }

        public Builder responseCallback(GlobalHttpResponseCallback responseCallback) {
            this.mResponseCallback = responseCallback;
            return this;
        }

        /**
         * Appends rather than replaces, so repeated calls accumulate. Passing a null list throws
         * NullPointerException from addAll.
         */
        public Builder interceptors(List<Interceptor> interceptors) {
            this.mInterceptors.addAll(interceptors);
            return this;
        }

        public Builder netWorkInterceptors(List<Interceptor> interceptors) {
            this.mNetWorkInterceptors.addAll(interceptors);
            return this;
        }

        public Builder callAdapterFactory(CallAdapter.Factory factory) {
            this.mCallAdapterFactory = factory;
            return this;
        }

        public Builder converterFactory(Converter.Factory factory) {
            this.mConverterFactory = factory;
            return this;
        }

        public Builder gson(Gson gson) {
            this.mGson = gson;
            return this;
        }

        public Builder authenticator(Authenticator authenticator) {
            this.mAuthenticator = authenticator;
            return this;
        }

        public Builder cacheFile(File cacheFile) {
            this.mCacheFile = cacheFile;
            return this;
        }

        public Builder rxCacheParser(JolyglotGenerics rxCacheParser) {
            this.mRxCacheParser = rxCacheParser;
            return this;
        }

        public GlobalConfigModule build() {
            return new GlobalConfigModule(this);
        }
    }
}
