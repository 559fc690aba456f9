/*
 * Finds every ConfigModule named in the app's manifest meta-data and instantiates it. parse reads
 * the application meta-data Bundle, keeps the keys whose value is exactly the string ConfigModule,
 * and passes each such key, which is a class name, to parseModule for reflective construction.
 */
package com.renvato.base_lib.module.linker;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 从 AndroidManifest 的 meta-data 中找出各 module 的 ConfigModule：
 * {@code <meta-data android:name="类的全名" android:value="ConfigModule"/>}
 */
public final class ManifestParser {
    private static final String MODULE_VALUE = "ConfigModule";

    private final Context context;

    public ManifestParser(Context context) {
        this.context = context;
    }

    public List<ConfigModule> parse() {
        List<ConfigModule> modules = new ArrayList<>();
        try {
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // metaData is null when the manifest declares no meta-data, and the result is then an
            // empty list.
            if (appInfo.metaData != null) {
                for (String key : appInfo.metaData.keySet()) {
                    // Entries with any other value, non-string values included, are skipped, and
                    // the list follows the Bundle's key order.
                    if (MODULE_VALUE.equals(appInfo.metaData.get(key))) {
                        modules.add(parseModule(key));
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException("Unable to find metadata to parse ConfigModule", e);
        }
        return modules;
    }

    private static ConfigModule parseModule(String className) {
        try {
            // The class needs an accessible no-argument constructor; a class that is not a
            // ConfigModule fails with ClassCastException, which this catch does not wrap.
            return (ConfigModule) Class.forName(className).newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to instantiate ConfigModule implementation " + className, e);
        }
    }
}
