/*
 * Holds one Gson with default settings, created when the class loads and shared by all callers;
 * Gson instances are thread-safe.
 */
package com.renvato.base_lib.network.parse;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * 全局 Gson
 */
public class TelvaVexGson {

    private static final Gson GSON = new GsonBuilder().create();

    public static Gson getTelvaVexGson() {
        return GSON;
    }
}
