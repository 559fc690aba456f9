/*
 * Fragment base that inflates a subclass layout, binds it with ButterKnife, and forwards each
 * lifecycle callback to every FragmentDelegate in a map that may be injected. Delegates can add
 * extra views in onCreateView, and these are stacked over the layout in a FrameLayout. Subclasses
 * provide getLayoutId, initView3 and initData, and the last two run in onViewCreated before the
 * delegates see that callback. onDetach empties and drops the map, so after detach the delegates
 * get no more callbacks unless the field is set again.
 */
package com.renvato.base_lib.mvp.view.fragment;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.renvato.base_lib.app.delegate.FragmentDelegate;
import com.renvato.base_lib.mvp.BaseView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment extends Fragment implements BaseView {

    /**
     * Set in onCreateView and released in onDestroyView, so onDestroyView expects onCreateView to
     * have run first.
     */
    Unbinder unbinder;
    /**
     * Always the inflated layout, even when onCreateView returns a wrapping FrameLayout, so it is
     * not necessarily the fragment's root view.
     */
    public View fragmentView;

    /**
     * Checked for null in every callback, so without an injected map, or after onDetach, the
     * fragment runs with no delegates.
     */
    @Inject
    @Nullable
    protected Map<String, FragmentDelegate> delegatesMap;

    //fragment 附加到 Context 时调用
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (delegatesMap != null) {
            for (Map.Entry<String, FragmentDelegate> entry : delegatesMap.entrySet()) {
                entry.getValue().onAttach(context);
            }
        }
    }

    @Override
    public @Nullable
    View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                      @Nullable Bundle savedInstanceState) {

        int layoutId = getLayoutId();
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        fragmentView = inflater.inflate(layoutId, container, false);
        unbinder = ButterKnife.bind(this, fragmentView);

        if (delegatesMap != null) {

            // Only non-null views are kept, so if every delegate returns null the plain layout is
            // returned without a wrapper.
            List<View> extraViews = new ArrayList<>();
            for (Map.Entry<String, FragmentDelegate> entry : delegatesMap.entrySet()) {
                View extra = entry.getValue().onCreateView(inflater, savedInstanceState);
                if (null != extra) {
                    extraViews.add(extra);
                }
            }

            if (extraViews.size() > 0) {

                // Uses the inflater's context, so this path also works without a container.
                FrameLayout rootView = new FrameLayout(inflater.getContext());
                // -1 is MATCH_PARENT for both width and height, so the wrapper fills its parent.
                FrameLayout.LayoutParams rootViewParams = new FrameLayout.LayoutParams(-1, -1);
                rootView.setLayoutParams(rootViewParams);

                // The layout is added first so that extra views draw on top of it. For example,
                // with two delegate views the FrameLayout's children are the layout, then extra
                // one, then extra two.
                rootView.addView(fragmentView);

                for (int i = 0; i < extraViews.size(); i++) {
                    rootView.addView(extraViews.get(i));
                }

                return rootView;

            }

        }
        return fragmentView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Subclass setup runs before the delegates get onViewCreated, so the delegates see a view
        // that is already set up.
        initView3();

        initData();

        if (delegatesMap != null) {
            for (Map.Entry<String, FragmentDelegate> entry : delegatesMap.entrySet()) {
                entry.getValue().onViewCreated(view, savedInstanceState);
            }
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (delegatesMap != null) {
            for (Map.Entry<String, FragmentDelegate> entry : delegatesMap.entrySet()) {
                entry.getValue().onActivityCreated(savedInstanceState);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        if (delegatesMap != null) {
            for (Map.Entry<String, FragmentDelegate> entry : delegatesMap.entrySet()) {
                entry.getValue().onStart();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (delegatesMap != null) {
            for (Map.Entry<String, FragmentDelegate> entry : delegatesMap.entrySet()) {
                entry.getValue().onResume();
            }
        }
    }


    @Override
    public void onPause() {
        super.onPause();

        if (delegatesMap != null) {
            for (Map.Entry<String, FragmentDelegate> entry : delegatesMap.entrySet()) {
                entry.getValue().onPause();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        if (delegatesMap != null) {
            for (Map.Entry<String, FragmentDelegate> entry : delegatesMap.entrySet()) {
                entry.getValue().onStop();
            }
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (delegatesMap != null) {
            for (Map.Entry<String, FragmentDelegate> entry : delegatesMap.entrySet()) {
                entry.getValue().onDestroyView();
            }
        }

        // Unbinding comes after the delegates are told, so the bound fields are still set while
        // they run.
        unbinder.unbind();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (delegatesMap != null) {
            for (Map.Entry<String, FragmentDelegate> entry : delegatesMap.entrySet()) {
                entry.getValue().onDestroy();
            }
        }

    }

    @Override
    public void onDetach() {
        super.onDetach();

        if (delegatesMap != null) {
            for (Map.Entry<String, FragmentDelegate> entry : delegatesMap.entrySet()) {
                entry.getValue().onDetach();
            }
            // After clearing and nulling, a re-attached fragment forwards nothing to delegates
            // unless injection runs again.
            this.delegatesMap.clear();
            this.delegatesMap = null;
        }
    }


    /**
     * The isRegistered check makes a second call a no-op instead of registering twice.
     * unregisterEventBus is the matching guarded removal.
     */
    protected void registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    protected void unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 返回一个用于初始化界面的布局资源ID
     *
     * @return 布局资源ID
     */
    protected abstract int getLayoutId();

    /**
     * 在{@link #getLayoutId()}的View创建后初始化界面
     */
    protected abstract void initView3();

    /**
     * 使用此方法初始化要使用的数据
     */
    protected abstract void initData();

    /**
     * Goes through getActivity(), so it needs the fragment to be attached.
     */
    @Override
    public Application application() {
        return getActivity().getApplication();
    }
}
