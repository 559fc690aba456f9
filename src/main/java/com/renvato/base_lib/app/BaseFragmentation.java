/*
 * Adapts a BaseFragment to the Fragmentation library by forwarding every ISupportFragment callback
 * and navigation call to one SupportFragmentDelegate bound to this fragment. Lifecycle overrides
 * call both super and the delegate, so the library can track visibility, lazy loading and
 * transactions. Navigation helpers (start, pop, popTo, showHide and load variants) route through
 * the delegate. Lookup helpers query either the parent or the child FragmentManager through
 * SupportHelper. Subclasses get the activity field only after onAttach.
 */
package com.renvato.base_lib.app;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.view.animation.Animation;

import com.renvato.base_lib.mvp.view.fragment.BaseFragment;

import me.yokeyword.fragmentation.ExtraTransaction;
import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportFragmentDelegate;
import me.yokeyword.fragmentation.SupportHelper;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public abstract class BaseFragmentation extends BaseFragment implements ISupportFragment {
    /**
     * Built when the fragment is constructed and tied to this instance; it lives as long as the
     * fragment.
     */
    protected final SupportFragmentDelegate supportDelegate = new SupportFragmentDelegate(this);
    /**
     * Null until onAttach; it holds the delegate's activity instead of the raw parameter.
     */
    protected FragmentActivity activity;

    @Override
    public SupportFragmentDelegate getSupportDelegate() {
        return supportDelegate;
    }

    /**
     * 自定义过渡动画事务
     *
     * @return ExtraTransaction
     */
    @Override
    public ExtraTransaction extraTransaction() {
        return supportDelegate.extraTransaction();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The delegate is told about attachment after super, so the fragment is already attached
        // when it runs.
        supportDelegate.onAttach(activity);
        // Read back from the delegate, which resolved the activity during its own onAttach.
        this.activity = supportDelegate.getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportDelegate.onCreate(savedInstanceState);
    }


    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // Replaces the framework's default animation with whatever the delegate decides, so
        // transition animations come from the Fragmentation animator.
        return supportDelegate.onCreateAnimation(transit, enter, nextAnim);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        supportDelegate.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        supportDelegate.onSaveInstanceState(outState);
    }

    @Override
    public void onResume() {
        super.onResume();
        supportDelegate.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        supportDelegate.onPause();
    }

    @Override
    public void onDestroyView() {
        // Unlike the other callbacks, the delegate runs before super here, while the view still
        // exists.
        supportDelegate.onDestroyView();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Delegate cleanup also precedes super's teardown.
        supportDelegate.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Forwarded so the delegate can fire onSupportVisible or onSupportInvisible when show or
        // hide toggles.
        supportDelegate.onHiddenChanged(hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Forwarded so visibility in pager-style hosts also reaches the delegate's visibility
        // tracking.
        supportDelegate.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * 入栈动画 结束时,回调
     *
     * @param savedInstanceState 保存属性
     */
    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        // An interface callback with no superclass counterpart, so only the delegate is called.
        supportDelegate.onEnterAnimationEnd(savedInstanceState);
    }


    /**
     * 触发懒加载
     */
    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        // Subclasses that override this to load lazily should keep the delegate call so its state
        // stays consistent.
        supportDelegate.onLazyInitView(savedInstanceState);
    }

    /**
     * 当前Fragment 变为可见时回调
     */
    @Override
    public void onSupportVisible() {
        supportDelegate.onSupportVisible();
    }

    /**
     * 当前Fragment 变为不可见时回调
     */
    @Override
    public void onSupportInvisible() {
        supportDelegate.onSupportInvisible();
    }

    /**
     * 当前Fragment 是否处于可见状态
     */
    @Override
    public final boolean isSupportVisible() {
        // Final, so subclasses cannot replace the delegate's visibility state with their own.
        return supportDelegate.isSupportVisible();
    }

    /**
     * 自定制Fragment 支持入栈动画的方式
     */
    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return supportDelegate.onCreateFragmentAnimator();
    }

    @Override
    public FragmentAnimator getFragmentAnimator() {
        return supportDelegate.getFragmentAnimator();
    }

    @Override
    public void setFragmentAnimator(FragmentAnimator fragmentAnimator) {
        // Changes the animator the delegate uses for later transitions of this fragment.
        supportDelegate.setFragmentAnimator(fragmentAnimator);
    }


    /**
     * 处理回退事件
     *
     * @return boolean 是否处理成功
     */
    @Override
    public boolean onBackPressedSupport() {
        return supportDelegate.onBackPressedSupport();
    }

    @Override
    public void setFragmentResult(int resultCode, Bundle bundle) {
        // Stores a result that the fragment that called startForResult receives through
        // onFragmentResult.
        supportDelegate.setFragmentResult(resultCode, bundle);
    }

    /**
     * 接收回传
     */
    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        supportDelegate.onFragmentResult(requestCode, resultCode, data);
    }



    /**
     * 新启动时，接收状态恢复
     */
    @Override
    public void onNewBundle(Bundle args) {
        supportDelegate.onNewBundle(args);
    }

    @Override
    public void putNewBundle(Bundle newBundle) {
        // Sets the bundle delivered through onNewBundle when this fragment is brought back rather
        // than created anew.
        supportDelegate.putNewBundle(newBundle);
    }

    @Override
    public void enqueueAction(Runnable runnable) {
        // Queues the runnable with the delegate instead of running it at once.
        supportDelegate.enqueueAction(runnable);
    }

    /**
     *  隐藏软键盘
     */
    protected void hideSoftInput() {
        supportDelegate.hideSoftInput();
    }

    /**
     * 加载根Fragment, 即Activity内的第一个Fragment 或 Fragment内的第一个子Fragment
     *
     * @param containerId 容器id
     * @param toFragment  目标Fragment
     */
    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        // Two-argument form, leaving back-stack and animation choices to the delegate's defaults.
        supportDelegate.loadRootFragment(containerId, toFragment);
    }

    /**
     * 加载根Fragment, 即Activity内的第一个Fragment 或 Fragment内的第一个子Fragment
     *
     * @param containerId        容器id
     * @param toFragment         目标Fragment
     * @param addToBackStack     是否添加到回退栈
     * @param allowAnimation     是否允许转场动画
     */
    public void loadRootFragment(int containerId, ISupportFragment toFragment, boolean addToBackStack, boolean allowAnimation) {
        supportDelegate.loadRootFragment(containerId, toFragment, addToBackStack, allowAnimation);
    }

    /**
     * 加载多个同级根Fragment
     *
     * @param containerId 容器id
     * @param showPosition 初始化时显示的fragment的位置
     * @param toFragments  目标Fragments
     */
    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        // showPosition is an index into toFragments; with three fragments and showPosition 1, the
        // second is shown and the rest are hidden.
        supportDelegate.loadMultipleRootFragment(containerId, showPosition, toFragments);
    }

    /**
     * show一个Fragment,hide其他同栈所有Fragment
     *
     * @param showFragment 需要show的Fragment
     */
    public void showHideFragment(ISupportFragment showFragment) {
        supportDelegate.showHideFragment(showFragment);
    }

    /**
     * show一个Fragment,hide一个Fragment
     */
    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        supportDelegate.showHideFragment(showFragment, hideFragment);
    }

    public void start(ISupportFragment toFragment) {
        // Starts the target with the delegate's default launch mode.
        supportDelegate.start(toFragment);
    }

    /**
     * 以指定启动模式启动目标Fragment
     *
     * @param launchMode 启动模式
     */
    public void start(ISupportFragment toFragment, int launchMode) {
        supportDelegate.start(toFragment, launchMode);
    }

    /**
     * 启动目标Fragment,并在其结束时(即回退或弹栈时), fromFragment能收到回传结果
     * 使用{@link ISupportFragment#onFragmentResult(int, int, android.os.Bundle)}接收回传结果
     *
     * @param toFragment  目标Fragment
     * @param requestCode 请求码
     */
    public void startForResult(ISupportFragment toFragment, int requestCode) {
        // requestCode comes back unchanged as the first argument of onFragmentResult on this
        // fragment.
        supportDelegate.startForResult(toFragment, requestCode);
    }

    /**
     * 出栈当前Fragment并启动目标Fragment
     */
    public void startWithPop(ISupportFragment toFragment) {
        // Pops this fragment and starts the target in one call, so the current fragment does not
        // stay beneath it.
        supportDelegate.startWithPop(toFragment);
    }

    /**
     * 替换Fragment
     *
     * @param addToBack  是否添加到回退栈
     */
    public void replaceFragment(ISupportFragment toFragment, boolean addToBack) {
        supportDelegate.replaceFragment(toFragment, addToBack);
    }

    /**
     * 出栈
     */
    public void pop() {
        supportDelegate.pop();
    }

    /**
     * 出栈子Fragment
     */
    public void popChild() {
        // pop acts on this fragment's own stack, popChild on the stack of its child fragments.
        supportDelegate.popChild();
    }

    /**
     * 出栈到目标fragment
     *
     * @param targetFragmentClass   目标fragment
     * @param includeTargetFragment 是否包含该fragment
     */
    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        // With includeTargetFragment true, the target is popped too; with false, the pop stops at
        // the target and leaves it on top.
        supportDelegate.popTo(targetFragmentClass, includeTargetFragment);
    }

    /**
     * 出栈到目标fragment
     *
     * @param targetFragmentClass   目标fragment
     * @param includeTargetFragment 是否包含该fragment
     */
    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment, Runnable afterPopTransactionRunnable) {
        // The runnable runs after the pop, as the three-argument form's documentation states for
        // the four-argument one.
        supportDelegate.popTo(targetFragmentClass, includeTargetFragment, afterPopTransactionRunnable);
    }

    /**
     * 出栈到目标fragment
     *
     * @param targetFragmentClass   目标fragment
     * @param includeTargetFragment 是否包含该fragment
     * @param afterPopTransactionRunnable      在出栈后,添加出栈事务前,做的事
     * @param popAnim               额外出栈动画
     */
    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment, Runnable afterPopTransactionRunnable, int popAnim) {
        // popAnim supplies an extra pop animation on top of the others.
        supportDelegate.popTo(targetFragmentClass, includeTargetFragment, afterPopTransactionRunnable, popAnim);
    }

    /**
     * Same argument meanings as popTo, applied to the child stack.
     */
    public void popToChild(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        supportDelegate.popToChild(targetFragmentClass, includeTargetFragment);
    }

    public void popToChild(Class<?> targetFragmentClass, boolean includeTargetFragment, Runnable fragmentationPopTask) {
        supportDelegate.popToChild(targetFragmentClass, includeTargetFragment, fragmentationPopTask);
    }

    public void popToChild(Class<?> targetFragmentClass, boolean includeTargetFragment, Runnable fragmentationPopTask, int popAnim) {
        supportDelegate.popToChild(targetFragmentClass, includeTargetFragment, fragmentationPopTask, popAnim);
    }

    /**
     * 获取栈顶Fragment
     */
    public ISupportFragment getTopFragment() {
        // Queries the FragmentManager that holds this fragment, so the result is a sibling-level
        // top, possibly this fragment itself.
        return SupportHelper.getTopFragment(getFragmentManager());
    }

    /**
     * 获取栈顶的子Fragment
     */
    public ISupportFragment getTopChildFragment() {
        // Queries the child FragmentManager instead, returning the top of the fragments nested
        // inside this one.
        return SupportHelper.getTopFragment(getChildFragmentManager());
    }

    /**
     * 获取上一个Fragment
     */
    public ISupportFragment getPreFragment() {
        // Resolved by SupportHelper relative to this fragment's position in its stack.
        return SupportHelper.getPreFragment(this);
    }

    /**
     * 查找栈内的fragment对象
     */
    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        // Searches the parent-level manager; findChildFragment searches the nested one.
        return SupportHelper.findFragment(getFragmentManager(), fragmentClass);
    }

    /**
     * 查找栈内的子fragment对象
     */
    public <T extends ISupportFragment> T findChildFragment(Class<T> fragmentClass) {
        return SupportHelper.findFragment(getChildFragmentManager(), fragmentClass);
    }
}
