/*
 * Fills a PhoneLoginFragment's injected fields from two providers. It sets the delegate map and
 * the presenter through the base-class injectors, so the fragment gets both values that initView3
 * and getPresenter read. create builds an injector from the same pair of providers.
 */
package soldato.telvavex.com.module_user.account.phonelogin.mvp;

import com.renvato.base_lib.app.delegate.FragmentDelegate;
import com.renvato.base_lib.mvp.view.fragment.BaseFragment_MembersInjector;
import com.renvato.base_lib.mvp.view.fragment.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

public final class PhoneLoginFragment_MembersInjector implements MembersInjector<PhoneLoginFragment> {
  private final Provider<Map<String, FragmentDelegate>> mDelegatesMapProvider;

  private final Provider<PhoneLoginContract.Presenter> mPresenterProvider;

  public PhoneLoginFragment_MembersInjector(
      Provider<Map<String, FragmentDelegate>> mDelegatesMapProvider,
      Provider<PhoneLoginContract.Presenter> mPresenterProvider) {
    this.mDelegatesMapProvider = mDelegatesMapProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PhoneLoginFragment> create(
      Provider<Map<String, FragmentDelegate>> mDelegatesMapProvider,
      Provider<PhoneLoginContract.Presenter> mPresenterProvider) {
    return new PhoneLoginFragment_MembersInjector(mDelegatesMapProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PhoneLoginFragment instance) {
    // Each call takes fresh values from the providers. The delegate map is set first and the
    // presenter second.
    BaseFragment_MembersInjector.injectMDelegatesMap(instance, mDelegatesMapProvider.get());
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
