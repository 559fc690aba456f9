/*
 * Sets the three use-case fields on a presenter that already exists. It works through the instance
 * method injectMembers, which pulls values from the stored providers. The static setters let
 * FollowAuthorPresenter_Factory set the same fields without creating an injector.
 */
package soldato.telvavex.com.module_home.follow_author.mvp;

import com.renvato.data_service_domain.interactor.FollowAuthorListUseCase;
import com.renvato.data_service_domain.interactor.FollowExpertUseCase;
import com.renvato.data_service_domain.interactor.UnFollowExpertUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowAuthorPresenter_MembersInjector
    implements MembersInjector<FollowAuthorPresenter> {
  private final Provider<FollowExpertUseCase> followExpertUseCaseProvider;

  private final Provider<UnFollowExpertUseCase> unFollowExpertUseCaseProvider;

  private final Provider<FollowAuthorListUseCase> followAuthorListUseCaseProvider;

  public FollowAuthorPresenter_MembersInjector(
      Provider<FollowExpertUseCase> followExpertUseCaseProvider,
      Provider<UnFollowExpertUseCase> unFollowExpertUseCaseProvider,
      Provider<FollowAuthorListUseCase> followAuthorListUseCaseProvider) {
    this.followExpertUseCaseProvider = followExpertUseCaseProvider;
    this.unFollowExpertUseCaseProvider = unFollowExpertUseCaseProvider;
    this.followAuthorListUseCaseProvider = followAuthorListUseCaseProvider;
  }

  public static MembersInjector<FollowAuthorPresenter> create(
      Provider<FollowExpertUseCase> followExpertUseCaseProvider,
      Provider<UnFollowExpertUseCase> unFollowExpertUseCaseProvider,
      Provider<FollowAuthorListUseCase> followAuthorListUseCaseProvider) {
    return new FollowAuthorPresenter_MembersInjector(followExpertUseCaseProvider, unFollowExpertUseCaseProvider, followAuthorListUseCaseProvider);
  }

  @Override
  public void injectMembers(FollowAuthorPresenter instance) {
    // Each call takes fresh values from the providers. Each setter writes a different field, so
    // their order does not matter.
    injectFollowExpertUseCase(instance, followExpertUseCaseProvider.get());
    injectUnFollowExpertUseCase(instance, unFollowExpertUseCaseProvider.get());
    injectFollowAuthorListUseCase(instance, followAuthorListUseCaseProvider.get());
  }

  /**
   * Writes straight to the package-private field, so this class must stay in the presenter's
   * package.
   */
  public static void injectFollowExpertUseCase(
      FollowAuthorPresenter instance, FollowExpertUseCase followExpertUseCase) {
    instance.followExpertUseCase = followExpertUseCase;
  }

  public static void injectUnFollowExpertUseCase(
      FollowAuthorPresenter instance, UnFollowExpertUseCase unFollowExpertUseCase) {
    instance.unFollowExpertUseCase = unFollowExpertUseCase;
  }

  public static void injectFollowAuthorListUseCase(
      FollowAuthorPresenter instance,
      FollowAuthorListUseCase followAuthorListUseCase) {
    instance.followAuthorListUseCase = followAuthorListUseCase;
  }
}
