/*
 * Dagger MembersInjector that sets BaseFragment.delegatesMap. injectMembers gets a map from the
 * Provider on each call and passes it to the static injectMDelegatesMap. The injectors for
 * BaseMvpFragment and BaseMvpFragmentation call that same static method, so this field is written
 * in one place for all three.
 */
package com.renvato.base_lib.mvp.view.fragment;

import com.renvato.base_lib.app.delegate.FragmentDelegate;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<Map<String, FragmentDelegate>> mDelegatesMapProvider;

  public BaseFragment_MembersInjector(Provider<Map<String,
      FragmentDelegate>> mDelegatesMapProvider) {
    this.mDelegatesMapProvider = mDelegatesMapProvider;
  }

  public static MembersInjector<BaseFragment> create(Provider<Map<String, FragmentDelegate>>
      mDelegatesMapProvider) {
    return new BaseFragment_MembersInjector(mDelegatesMapProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectMDelegatesMap(instance, mDelegatesMapProvider.get());
  }

  public static void injectMDelegatesMap(BaseFragment instance,
      Map<String, FragmentDelegate> mDelegatesMap) {
    instance.delegatesMap = mDelegatesMap;
  }
}
