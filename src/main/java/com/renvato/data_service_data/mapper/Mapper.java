package com.renvato.data_service_data.mapper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

/**
 * {@link JsonObject} (the data) to {@link T} (the domain entity)
 */
public class Mapper {

    /**
     * Re-parses the text of json with Gson into a new cls instance; a null json throws.
     */
    public <T> T transform(JsonObject json, Class<T> cls) {
        Gson gson = new Gson();
        T model = gson.fromJson(json.toString(), cls);
        return model;
    }
}
