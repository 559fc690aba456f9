/*
 * Fills the injectable fields that an author-list fragment inherits from its base fragments. It
 * holds two providers. On every injectMembers call it asks each provider for a value: the delegate
 * map goes to the base fragment's field and the presenter goes to the MVP base fragment's field.
 */
package soldato.telvavex.com.module_home.author.allauthor.mvp;

import com.renvato.base_lib.app.delegate.FragmentDelegate;
import com.renvato.base_lib.mvp.view.fragment.BaseFragment_MembersInjector;
import com.renvato.base_lib.mvp.view.fragment.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

public final class AllAuthorFragment_MembersInjector implements MembersInjector<AllAuthorFragment> {
  private final Provider<Map<String, FragmentDelegate>> mDelegatesMapProvider;

  private final Provider<AuthorListContract.Presenter> mPresenterProvider;

  public AllAuthorFragment_MembersInjector(
      Provider<Map<String, FragmentDelegate>> mDelegatesMapProvider,
      Provider<AuthorListContract.Presenter> mPresenterProvider) {
    this.mDelegatesMapProvider = mDelegatesMapProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AllAuthorFragment> create(
      Provider<Map<String, FragmentDelegate>> mDelegatesMapProvider,
      Provider<AuthorListContract.Presenter> mPresenterProvider) {
    return new AllAuthorFragment_MembersInjector(mDelegatesMapProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(AllAuthorFragment instance) {
    // Follows the class hierarchy: the base fragment's delegate map first, then the MVP fragment's
    // presenter. The providers are queried on each call, so whether two fragments share an
    // instance depends on each provider.
    BaseFragment_MembersInjector.injectMDelegatesMap(instance, mDelegatesMapProvider.get());
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
