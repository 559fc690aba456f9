/*
 * URL reads this static flag once, when it builds BASE_URL, to choose between http and https.
 */
package com.renvato.soldato.network;

public class HttpProtocol {

    public static boolean sdk_version_small_than_LOLLIPOP;
}
