/*
 * Lists the fragment lifecycle callbacks a delegate receives, from onAttach to onDetach, so
 * behaviour such as BaseViewShowDelegate's loading overlay can be plugged into a fragment; an
 * implementer must define every method, leaving unused ones empty.
 */
package com.renvato.base_lib.app.delegate;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

/**
 * BaseFragment 把自己的生命周期转发给注入的各个 FragmentDelegate
 */
public interface FragmentDelegate {

    void onAttach(Context context);

    /**
     * 返回的 View 叠加在 fragment 布局之上；不需要时返回 null
     */
    View onCreateView(LayoutInflater inflater, Bundle savedInstanceState);

    void onViewCreated(View view, Bundle savedInstanceState);

    void onActivityCreated(Bundle savedInstanceState);

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onDestroyView();

    void onDestroy();

    void onDetach();
}
