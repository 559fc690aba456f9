/*
 * Builds the API base address once, when the class loads; unless the soldato.server property is
 * set, the scheme follows the HttpProtocol flag.
 */
package com.renvato.soldato.network;

import java.io.File;

public class URL {

    private final static String HOST_NAME = "api.sample-host.example";
    /** JVM 系统属性：设为 http://127.0.0.1:端口 时，接口与微信授权都改由本机的替身服务器应答 */
    public final static String SERVER_PROPERTY = "soldato.server";
    public final static String BASE_URL = System.getProperty(SERVER_PROPERTY, "http" + (HttpProtocol.sdk_version_small_than_LOLLIPOP ? "://" : "s://") + HOST_NAME) + "/api/";
    public final static String V_URL = BASE_URL +
            "v2.1.12" + File.separator;
}
