/*
 * Returns true only for a Retrofit HttpException with status 403; null, network errors and other
 * status codes give false.
 */
package com.renvato.base_lib.utils;

import retrofit2.HttpException;

/**
 * 网络错误判断
 */
public class HttpErrorUtils {

    /**
     * 403：token 无效或已过期
     */
    public static boolean isForbiddenStatus(Throwable e) {
        return e instanceof HttpException && ((HttpException) e).code() == 403;
    }
}
