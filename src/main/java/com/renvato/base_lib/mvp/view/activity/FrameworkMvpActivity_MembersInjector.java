/*
 * Dagger MembersInjector that fills FrameworkMvpActivity.presenter. injectMembers takes a
 * presenter from the Provider on each call and passes it to the static injectMPresenter.
 * injectMPresenter writes the protected field directly, which works because it sits in the
 * activity's package, and it can also be called with a presenter that is already built.
 */
package com.renvato.base_lib.mvp.view.activity;

import com.renvato.base_lib.mvp.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FrameworkMvpActivity_MembersInjector<T extends BasePresenter>
      implements MembersInjector<FrameworkMvpActivity<T>> {
  private final Provider<T> mPresenterProvider;

  public FrameworkMvpActivity_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends BasePresenter> MembersInjector<FrameworkMvpActivity<T>> create(
      Provider<T> mPresenterProvider) {
    return new FrameworkMvpActivity_MembersInjector<T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(FrameworkMvpActivity<T> instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <T extends BasePresenter>void injectMPresenter(
      FrameworkMvpActivity<T> instance, T mPresenter) {
    instance.presenter = mPresenter;
  }
}
