/*
 * Sets the two injected members of an AccountVerificationFragment: the fragment-delegate map and
 * the presenter. create and the constructor keep the two providers. Each injectMembers call takes
 * a value from each provider and passes it to the base-class member setters, the delegate map
 * first and the presenter second.
 */
package soldato.telvavex.com.module_user.accountset.accountverification;

import com.renvato.base_lib.app.delegate.FragmentDelegate;
import com.renvato.base_lib.mvp.view.fragment.BaseFragment_MembersInjector;
import com.renvato.base_lib.mvp.view.fragment.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

import soldato.telvavex.com.module_user.accountset.accountverification.mvp.AccountVerificationContract;

public final class AccountVerificationFragment_MembersInjector
    implements MembersInjector<AccountVerificationFragment> {
  private final Provider<Map<String, FragmentDelegate>> mDelegatesMapProvider;

  private final Provider<AccountVerificationContract.Presenter> mPresenterProvider;

  public AccountVerificationFragment_MembersInjector(
      Provider<Map<String, FragmentDelegate>> mDelegatesMapProvider,
      Provider<AccountVerificationContract.Presenter> mPresenterProvider) {
    this.mDelegatesMapProvider = mDelegatesMapProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AccountVerificationFragment> create(
      Provider<Map<String, FragmentDelegate>> mDelegatesMapProvider,
      Provider<AccountVerificationContract.Presenter> mPresenterProvider) {
    return new AccountVerificationFragment_MembersInjector(
        mDelegatesMapProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(AccountVerificationFragment instance) {
    // A value is taken from the provider on every call, so whether fragments share an instance
    // depends on how the provider is scoped.
    BaseFragment_MembersInjector.injectMDelegatesMap(instance, mDelegatesMapProvider.get());
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
