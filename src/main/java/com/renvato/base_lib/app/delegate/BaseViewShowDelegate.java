/*
 * Supplies a full-size loading overlay for a fragment through the FragmentDelegate callbacks:
 * onCreateView inflates it hidden, then showLoadingView and showContentView switch it between
 * VISIBLE and GONE. Only the loading layout id is kept, and every other lifecycle callback does
 * nothing.
 */
package com.renvato.base_lib.app.delegate;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * 加载中视图：叠加在 fragment 布局之上，showLoadingView 显示、showContentView 隐藏
 */
public class BaseViewShowDelegate implements FragmentDelegate {

    private final int loadingLayoutId;
    private View loadingView;

    /**
     * 三个参数依次为加载中、空数据、出错时的布局；目前各页面只用到加载中视图
     */
    public BaseViewShowDelegate(int loadingLayoutId, int emptyLayoutId, int errorLayoutId) {
        this.loadingLayoutId = loadingLayoutId;
    }

    /**
     * onCreateView must run first; before that loadingView is null.
     */
    public void showLoadingView() {
        loadingView.setVisibility(View.VISIBLE);
    }

    public void showContentView() {
        loadingView.setVisibility(View.GONE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, Bundle savedInstanceState) {
        // Inflating without a parent means the layout params of the XML root are not applied, so
        // the next line sets MATCH_PARENT in both directions, and the view stays GONE until
        // showLoadingView.
        loadingView = inflater.inflate(loadingLayoutId, null);
        loadingView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        loadingView.setVisibility(View.GONE);
        return loadingView;
    }

    @Override
    public void onAttach(Context context) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroyView() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onDetach() {
    }
}
