/*
 * BaseFragment subclass that adds an injectable presenter field and a getPresenter() hook.
 * onViewCreated calls getPresenter() after the parent has run initView3, initData and the
 * delegates. onDestroyView checks the presenter field, not getPresenter(), for null before calling
 * destroy() on the presenter that getPresenter() returns.
 */
package com.renvato.base_lib.mvp.view.fragment;

import android.app.Application;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.renvato.base_lib.mvp.BasePresenter;
import com.renvato.base_lib.mvp.BaseView;

import javax.inject.Inject;

public abstract class BaseMvpFragment<T extends BasePresenter> extends BaseFragment implements BaseView {

    @Inject
    @Nullable
    protected T presenter;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getPresenter();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (presenter != null) {
            getPresenter().destroy();
        }
    }

    @Override
    protected abstract void initView3();

    @Override
    protected abstract void initData();

    protected abstract T getPresenter();

    @Override
    public Application application() {
        return getActivity().getApplication();
    }
}
