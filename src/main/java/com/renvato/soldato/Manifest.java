/*
 * Holds three custom permission name strings under the app package, nested as Manifest.permission
 * so code can refer to them by constant.
 */
package com.renvato.soldato;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String C2D_MESSAGE = "com.renvato.soldato.permission.C2D_MESSAGE";
        public static final java.lang.String MESSAGE = "com.renvato.soldato.push.permission.MESSAGE";
        public static final java.lang.String MIPUSH_RECEIVE = "com.renvato.soldato.permission.MIPUSH_RECEIVE";
    }
}
