/*
 * Sets up the shared network layer when the app starts: the base API URL, the RxJava2 call
 * adapter, the app's Gson, request and response hooks that log, and an optional host interceptor.
 * The three lifecycle injection methods only log and add nothing to the lists they receive.
 */
package com.renvato.soldato;

import android.app.Application;
import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.renvato.base_lib.di.module.GlobalConfigModule;
import com.renvato.base_lib.module.App;
import com.renvato.base_lib.module.delegate.AppLifeCycles;
import com.renvato.base_lib.module.linker.BaseConfigModule;
import com.renvato.base_lib.module.linker.ConfigModule;
import com.renvato.base_lib.network.parse.TelvaVexGson;
import com.renvato.base_lib.utils.LogUtil;
import com.renvato.soldato.network.URL;
import com.renvato.soldato.network.WeixinHostInterceptor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class GlobalConfiguration extends BaseConfigModule implements ConfigModule {

    @Override
    public void applyOptions(App app, GlobalConfigModule.Builder builder) {
        // This list is passed on empty, so no network interceptors are registered.
        List<Interceptor> netWorkInterceptors = new ArrayList<>();
        // When the system property named URL.SERVER_PROPERTY is set, its URL feeds a
        // WeixinHostInterceptor, which is installed as the only application interceptor; when the
        // property is absent, builder.interceptors is never called.
        String server = System.getProperty(URL.SERVER_PROPERTY);
        if (server != null) {
            builder.interceptors(Collections.singletonList(new WeixinHostInterceptor(HttpUrl.parse(server))));
        }

        builder.apiUrl(HttpUrl.parse(URL.V_URL))
                .netWorkInterceptors(netWorkInterceptors)
                .callAdapterFactory(RxJava2CallAdapterFactory.create()) //使用 rxjava
                .gson(TelvaVexGson.getTelvaVexGson())
                .requestCallback((chain, iRequest) -> {
                   LogUtil.error( "GlobalHttpRequestCallback", "onHttpRequestBefore");
                    return iRequest;
                }).responseCallback((chain, iResponse) -> {
                    LogUtil.error("GlobalHttpResponseCallback", "onHttpResultResponse");
                    return iResponse;
                });
    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifeCycles> lifeCycles) {
        // Nothing is added to lifeCycles; only a log line is written.
        LogUtil.error("injectAppLifecycle");
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
        LogUtil.error("injectActivityLifecycle");
    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
        LogUtil.error("injectFragmentLifecycle");
    }

}
