package com.renvato.soldato.network;

import java.io.File;

public class URL {

    private final static String HOST_NAME = "api.sample-host.example";
    public final static String BASE_URL = "http" + (HttpProtocol.sdk_version_small_than_LOLLIPOP ? "://" : "s://") + HOST_NAME + "/api/";
    public final static String V_URL = BASE_URL +
            "v2.1.12" + File.separator;
}
