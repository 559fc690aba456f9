/*
 * Supplies LeagueAlgorithmPresenter instances to Dagger by holding one provider per constructor
 * dependency and resolving them only when a presenter is requested. The constructor and the static
 * create method wire the same five providers. Each call to get asks every provider for a value and
 * builds a new presenter from them.
 */
package soldato.telvavex.com.module_home.authorinfo.league.mvp;

import com.renvato.data_service_domain.interactor.AuthorInfoUseCase;
import com.renvato.data_service_domain.interactor.ExpertGoodAtUseCase;
import com.renvato.data_service_domain.interactor.FollowExpertUseCase;
import com.renvato.data_service_domain.interactor.UnFollowExpertUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so injection code can treat it as a Provider of presenters.
 */
public final class LeagueAlgorithmPresenter_Factory implements Factory<LeagueAlgorithmPresenter> {
  /**
   * The view provider comes first, matching the first presenter constructor parameter; the four
   * use case providers follow in the same order.
   */
  private final Provider<LeagueAlgorithmContract.View> viewProvider;

  private final Provider<AuthorInfoUseCase> authorInfoUseCaseProvider;

  private final Provider<ExpertGoodAtUseCase> expertGoodAtUseCaseProvider;

  private final Provider<FollowExpertUseCase> followExpertUseCaseProvider;

  private final Provider<UnFollowExpertUseCase> unFollowExpertUseCaseProvider;

  public LeagueAlgorithmPresenter_Factory(
      Provider<LeagueAlgorithmContract.View> viewProvider,
      Provider<AuthorInfoUseCase> authorInfoUseCaseProvider,
      Provider<ExpertGoodAtUseCase> expertGoodAtUseCaseProvider,
      Provider<FollowExpertUseCase> followExpertUseCaseProvider,
      Provider<UnFollowExpertUseCase> unFollowExpertUseCaseProvider) {
    // Only the providers are stored here, so no dependency is created while the factory is built.
    this.viewProvider = viewProvider;
    this.authorInfoUseCaseProvider = authorInfoUseCaseProvider;
    this.expertGoodAtUseCaseProvider = expertGoodAtUseCaseProvider;
    this.followExpertUseCaseProvider = followExpertUseCaseProvider;
    this.unFollowExpertUseCaseProvider = unFollowExpertUseCaseProvider;
  }

  @Override
  public LeagueAlgorithmPresenter get() {
    // Builds a new presenter on every call. The arguments follow the presenter constructor's
    // parameter order.
    return new LeagueAlgorithmPresenter(
        viewProvider.get(),
        authorInfoUseCaseProvider.get(),
        expertGoodAtUseCaseProvider.get(),
        followExpertUseCaseProvider.get(),
        unFollowExpertUseCaseProvider.get());
  }

  /**
   * Gives the same result as the constructor.
   */
  public static LeagueAlgorithmPresenter_Factory create(
      Provider<LeagueAlgorithmContract.View> viewProvider,
      Provider<AuthorInfoUseCase> authorInfoUseCaseProvider,
      Provider<ExpertGoodAtUseCase> expertGoodAtUseCaseProvider,
      Provider<FollowExpertUseCase> followExpertUseCaseProvider,
      Provider<UnFollowExpertUseCase> unFollowExpertUseCaseProvider) {
    return new LeagueAlgorithmPresenter_Factory(
        viewProvider,
        authorInfoUseCaseProvider,
        expertGoodAtUseCaseProvider,
        followExpertUseCaseProvider,
        unFollowExpertUseCaseProvider);
  }
}
