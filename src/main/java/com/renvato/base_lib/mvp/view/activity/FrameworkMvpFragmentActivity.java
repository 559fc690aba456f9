/*
 * Activity base like FrameworkMvpActivity but without an injected presenter field, so subclasses
 * supply the presenter only through getPresenter(). onCreate calls getPresenter() before
 * super.onCreate. onDestroy calls destroy() on the presenter when it is non-null.
 */
package com.renvato.base_lib.mvp.view.activity;

import android.app.Application;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.renvato.base_lib.app.BaseFrameworkActivity;
import com.renvato.base_lib.mvp.BasePresenter;
import com.renvato.base_lib.mvp.BaseView;

public abstract class FrameworkMvpFragmentActivity<T extends BasePresenter> extends BaseFrameworkActivity implements BaseView {


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        getPresenter();

        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (getPresenter() != null) {
            getPresenter().destroy();
        }

    }

    protected abstract T getPresenter();

    @Override
    public Application application() {
        return getApplication();
    }
}
