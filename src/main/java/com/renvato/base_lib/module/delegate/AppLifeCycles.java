/*
 * Contract for Application-level callbacks that ConfigModules add to a list and AppDelegate
 * forwards at attachBaseContext and onCreate.
 */
package com.renvato.base_lib.module.delegate;

import android.content.Context;
import android.support.annotation.NonNull;

import com.renvato.base_lib.module.App;

/**
 * <pre>
 *
 * Application 的生命周期回调应全部放到这里
 *
 */

public interface AppLifeCycles {

  void attachBaseContext(@NonNull Context base);

  void onCreate(@NonNull App application);

  void onTerminate(@NonNull App application);

}
