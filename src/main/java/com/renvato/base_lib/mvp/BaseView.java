/*
 * Lets a view hand its Application to the code that holds it.
 */
package com.renvato.base_lib.mvp;

import android.app.Application;

public interface BaseView {
    Application application();
}
