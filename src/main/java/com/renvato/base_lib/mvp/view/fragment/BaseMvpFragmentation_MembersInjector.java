/*
 * Dagger MembersInjector for BaseMvpFragmentation that fills delegatesMap and then presenter,
 * taking one value from each Provider per injectMembers call.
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
public final class BaseMvpFragmentation_MembersInjector<T extends BasePresenter>
      implements MembersInjector<BaseMvpFragmentation<T>> {
  private final Provider<Map<String, FragmentDelegate>> mDelegatesMapProvider;

  private final Provider<T> mPresenterProvider;

  public BaseMvpFragmentation_MembersInjector(Provider<Map<String, FragmentDelegate>>
      mDelegatesMapProvider, Provider<T> mPresenterProvider) {
    this.mDelegatesMapProvider = mDelegatesMapProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends BasePresenter> MembersInjector<BaseMvpFragmentation<T>> create(
      Provider<Map<String, FragmentDelegate>> mDelegatesMapProvider,
      Provider<T> mPresenterProvider){
    return new BaseMvpFragmentation_MembersInjector<T>(mDelegatesMapProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseMvpFragmentation<T> instance){
    // The parent injector's static setter takes a BaseFragment, so BaseFragmentation must be a
    // subtype of BaseFragment for this call to compile.
    BaseFragment_MembersInjector.injectMDelegatesMap(instance, mDelegatesMapProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  // Static so it can be called with a presenter that is already built, without a Provider, and it
  // writes the protected field directly from the same package.
  public static <T extends BasePresenter> void injectMPresenter(BaseMvpFragmentation<T> instance,
      T mPresenter){
    instance.presenter = mPresenter;
  }
}
