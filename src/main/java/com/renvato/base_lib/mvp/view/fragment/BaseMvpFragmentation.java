/*
 * MVP base on BaseFragmentation with an injectable presenter and a getPresenter() hook.
 * getPresenter() runs after the parent's onViewCreated. hideSoftInput() is called after the
 * parent's onSupportInvisible. onDestroyView calls destroy() on the presenter when getPresenter()
 * returns non-null.
 */
package com.renvato.base_lib.mvp.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.renvato.base_lib.app.BaseFragmentation;
import com.renvato.base_lib.mvp.BasePresenter;

import javax.inject.Inject;

public abstract class BaseMvpFragmentation<T extends BasePresenter> extends BaseFragmentation {

    @Inject
    @Nullable
    protected T presenter;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getPresenter();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();

        hideSoftInput();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (null != getPresenter()) {
            getPresenter().destroy();
        }
    }

    protected abstract T getPresenter();
}
