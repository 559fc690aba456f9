package com.renvato.base_lib.mvp;

public interface BasePresenter {
    //presenter 围绕activity and fragment 生命周期的地方
    void start();

    /**
     * Called from an activity's onDestroy or from a fragment's onDestroyView.
     */
    void destroy();
}
