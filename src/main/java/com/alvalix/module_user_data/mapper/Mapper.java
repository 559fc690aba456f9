/*
 * Converts between JSON and typed objects with Gson. The two transform overloads parse either a
 * JsonObject or a JSON string into the requested class. transform2Json turns any object back into
 * JSON text.
 */
package com.alvalix.module_user_data.mapper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import javax.inject.Inject;

/**
 * data 类的转换类
 */
public class Mapper {
    private Gson mGson = new Gson();

    @Inject
    public Mapper() {
    }

    public <T> T transform(JsonObject jsonObject, Class<T> cls) {
        // The JsonObject is first written out as text and then parsed again, so both overloads go
        // through the same string-based Gson path.
        return mGson.fromJson(jsonObject.toString(), cls);
    }

    public <T> T transform(String json, Class<T> cls) {
        return mGson.fromJson(json, cls);
    }

    public <T> String transform2Json(T obejct) {
        Gson gson = new Gson();
        return gson.toJson(obejct);
    }
}
