/*
 * Dagger members injector for BaseFragmentation. It holds a provider of the fragment-delegate map
 * and, on each injection, fills the inherited BaseFragment field through the BaseFragment
 * injector's static setter. BaseFragmentation adds no injected fields of its own, so this is the
 * only field written.
 */
package com.renvato.base_lib.app;

import com.renvato.base_lib.app.delegate.FragmentDelegate;
import com.renvato.base_lib.mvp.view.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

public final class BaseFragmentation_MembersInjector implements MembersInjector<BaseFragmentation> {
  /**
   * Provider of the map of FragmentDelegate objects keyed by String, stored at construction.
   */
  private final Provider<Map<String, FragmentDelegate>> mDelegatesMapProvider;

  public BaseFragmentation_MembersInjector(
      Provider<Map<String, FragmentDelegate>> mDelegatesMapProvider) {
    this.mDelegatesMapProvider = mDelegatesMapProvider;
  }

  public static MembersInjector<BaseFragmentation> create(
      Provider<Map<String, FragmentDelegate>> mDelegatesMapProvider) {
    // Static factory matching the constructor, used in place of new.
    return new BaseFragmentation_MembersInjector(mDelegatesMapProvider);
  }

  @Override
  public void injectMembers(BaseFragmentation instance) {
    // get() is called on every injection, so each instance receives whatever map the provider
    // returns at that moment.
    BaseFragment_MembersInjector.injectMDelegatesMap(instance, mDelegatesMapProvider.get());
  }
}
