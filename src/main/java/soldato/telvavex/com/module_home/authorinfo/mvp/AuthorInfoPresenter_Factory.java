/*
 * Builds AuthorInfoPresenter instances for dependency injection. It holds one provider per
 * constructor argument; on each get it asks every provider for a value and passes the values in
 * constructor order. create is a static equivalent of the constructor.
 */
package soldato.telvavex.com.module_home.authorinfo.mvp;

import com.renvato.data_service_domain.interactor.AuthorInfoUseCase;
import com.renvato.data_service_domain.interactor.FollowExpertUseCase;
import com.renvato.data_service_domain.interactor.UnFollowExpertUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorInfoPresenter_Factory implements Factory<AuthorInfoPresenter> {
  /**
   * Providers are stored rather than their values, so no dependency is resolved until get runs.
   */
  private final Provider<AuthorInfoContract.View> viewProvider;

  private final Provider<AuthorInfoUseCase> authorInfoUseCaseProvider;

  private final Provider<FollowExpertUseCase> followExpertUseCaseProvider;

  private final Provider<UnFollowExpertUseCase> unFollowExpertUseCaseProvider;

  public AuthorInfoPresenter_Factory(
      Provider<AuthorInfoContract.View> viewProvider,
      Provider<AuthorInfoUseCase> authorInfoUseCaseProvider,
      Provider<FollowExpertUseCase> followExpertUseCaseProvider,
      Provider<UnFollowExpertUseCase> unFollowExpertUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.authorInfoUseCaseProvider = authorInfoUseCaseProvider;
    this.followExpertUseCaseProvider = followExpertUseCaseProvider;
    this.unFollowExpertUseCaseProvider = unFollowExpertUseCaseProvider;
  }

  @Override
  public AuthorInfoPresenter get() {
    return new AuthorInfoPresenter(
        viewProvider.get(),
        authorInfoUseCaseProvider.get(),
        followExpertUseCaseProvider.get(),
        unFollowExpertUseCaseProvider.get());
  }

  /**
   * Static entry point that wraps the four providers in a new factory without resolving any of
   * them.
   */
  public static AuthorInfoPresenter_Factory create(
      Provider<AuthorInfoContract.View> viewProvider,
      Provider<AuthorInfoUseCase> authorInfoUseCaseProvider,
      Provider<FollowExpertUseCase> followExpertUseCaseProvider,
      Provider<UnFollowExpertUseCase> unFollowExpertUseCaseProvider) {
    return new AuthorInfoPresenter_Factory(
        viewProvider,
        authorInfoUseCaseProvider,
        followExpertUseCaseProvider,
        unFollowExpertUseCaseProvider);
  }
}
