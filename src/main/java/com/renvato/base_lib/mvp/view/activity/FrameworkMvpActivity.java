/*
 * Activity base for MVP screens whose presenter field may be filled by Dagger, while subclasses
 * supply getPresenter(). onCreate calls getPresenter() after the superclass setup and ignores the
 * result. onDestroy calls destroy() on the presenter whenever getPresenter() returns non-null.
 * application() gives BaseView the hosting Application.
 */
package com.renvato.base_lib.mvp.view.activity;

import android.app.Application;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.renvato.base_lib.app.BaseFrameworkActivity;
import com.renvato.base_lib.mvp.BasePresenter;
import com.renvato.base_lib.mvp.BaseView;

import javax.inject.Inject;

public abstract class FrameworkMvpActivity<T extends BasePresenter> extends BaseFrameworkActivity implements BaseView {

    @Inject
    @Nullable
    protected T presenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        getPresenter();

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
