/*
 * Builds a FollowAuthorPresenter in two steps: the constructor takes the View, then the three
 * use-case fields are set through the static setters in FollowAuthorPresenter_MembersInjector.
 * Each get() creates a new presenter and calls get() once on each of the four providers.
 */
package soldato.telvavex.com.module_home.follow_author.mvp;

import com.renvato.data_service_domain.interactor.FollowAuthorListUseCase;
import com.renvato.data_service_domain.interactor.FollowExpertUseCase;
import com.renvato.data_service_domain.interactor.UnFollowExpertUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowAuthorPresenter_Factory implements Factory<FollowAuthorPresenter> {
  private final Provider<FollowAuthorContract.View> viewProvider;

  private final Provider<FollowExpertUseCase> followExpertUseCaseProvider;

  private final Provider<UnFollowExpertUseCase> unFollowExpertUseCaseProvider;

  private final Provider<FollowAuthorListUseCase> followAuthorListUseCaseProvider;

  public FollowAuthorPresenter_Factory(
      Provider<FollowAuthorContract.View> viewProvider,
      Provider<FollowExpertUseCase> followExpertUseCaseProvider,
      Provider<UnFollowExpertUseCase> unFollowExpertUseCaseProvider,
      Provider<FollowAuthorListUseCase> followAuthorListUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.followExpertUseCaseProvider = followExpertUseCaseProvider;
    this.unFollowExpertUseCaseProvider = unFollowExpertUseCaseProvider;
    this.followAuthorListUseCaseProvider = followAuthorListUseCaseProvider;
  }

  @Override
  public FollowAuthorPresenter get() {
    // The constructor must run first because the use cases are fields, not constructor parameters;
    // they are filled in on the next three lines.
    FollowAuthorPresenter instance = new FollowAuthorPresenter(viewProvider.get());
    FollowAuthorPresenter_MembersInjector.injectFollowExpertUseCase(instance, followExpertUseCaseProvider.get());
    FollowAuthorPresenter_MembersInjector.injectUnFollowExpertUseCase(instance, unFollowExpertUseCaseProvider.get());
    FollowAuthorPresenter_MembersInjector.injectFollowAuthorListUseCase(instance, followAuthorListUseCaseProvider.get());
    return instance;
  }

  /**
   * Only wraps the four providers; nothing is created until get() is called.
   */
  public static FollowAuthorPresenter_Factory create(
      Provider<FollowAuthorContract.View> viewProvider,
      Provider<FollowExpertUseCase> followExpertUseCaseProvider,
      Provider<UnFollowExpertUseCase> unFollowExpertUseCaseProvider,
      Provider<FollowAuthorListUseCase> followAuthorListUseCaseProvider) {
    return new FollowAuthorPresenter_Factory(viewProvider, followExpertUseCaseProvider, unFollowExpertUseCaseProvider, followAuthorListUseCaseProvider);
  }

  /**
   * Calls the constructor alone, so the returned presenter's use-case fields stay null until
   * something injects them.
   */
  public static FollowAuthorPresenter newFollowAuthorPresenter(FollowAuthorContract.View view) {
    return new FollowAuthorPresenter(view);
  }
}
