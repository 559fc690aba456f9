/*
 * Dagger MembersInjector for BaseMvpFragment that fills both of its injected fields, taking one
 * value from each Provider per injectMembers call. The order is fixed: delegatesMap is set first,
 * then the presenter. The static injectMPresenter can also be called alone with a presenter that
 * is already built.
 */
package com.renvato.base_lib.mvp.view.fragment;

import com.renvato.base_lib.app.delegate.FragmentDelegate;
import com.renvato.base_lib.mvp.BasePresenter;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseMvpFragment_MembersInjector<T extends BasePresenter>
      implements MembersInjector<BaseMvpFragment<T>> {
  private final Provider<Map<String, FragmentDelegate>> mDelegatesMapProvider;

  private final Provider<T> mPresenterProvider;

  public BaseMvpFragment_MembersInjector(Provider<Map<String, FragmentDelegate>>
      mDelegatesMapProvider, Provider<T> mPresenterProvider) {
    this.mDelegatesMapProvider = mDelegatesMapProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends BasePresenter> MembersInjector<BaseMvpFragment<T>> create(
      Provider<Map<String, FragmentDelegate>> mDelegatesMapProvider,
      Provider<T> mPresenterProvider){
    return new BaseMvpFragment_MembersInjector<T>(mDelegatesMapProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseMvpFragment<T> instance){
    // The inherited field is written through the parent injector's static method, so the logic for
    // setting the map stays in BaseFragment_MembersInjector.
    BaseFragment_MembersInjector.injectMDelegatesMap(instance, mDelegatesMapProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <T extends BasePresenter> void injectMPresenter(BaseMvpFragment<T> instance,
      T mPresenter){
    instance.presenter = mPresenter;
  }
}
