/*
 * Creates AuthorIntroductionPresenter instances for Dagger. get builds one through the constructor
 * with the View from its provider, then sets the use case through the members injector, so each
 * instance it returns has both dependencies. The static newAuthorIntroductionPresenter only calls
 * the constructor and leaves the use case unset.
 */
package soldato.telvavex.com.module_home.authorinfo.authorIntroduction.mvp;

import com.renvato.data_service_domain.interactor.ArtDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorIntroductionPresenter_Factory implements Factory<AuthorIntroductionPresenter> {
  private final Provider<AuthorIntroductionContract.View> viewProvider;

  private final Provider<ArtDetailUseCase> artDetailUseCaseProvider;

  public AuthorIntroductionPresenter_Factory(
      Provider<AuthorIntroductionContract.View> viewProvider,
      Provider<ArtDetailUseCase> artDetailUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.artDetailUseCaseProvider = artDetailUseCaseProvider;
  }

  @Override
  public AuthorIntroductionPresenter get() {
    AuthorIntroductionPresenter instance = new AuthorIntroductionPresenter(viewProvider.get());
    // Field injection must follow construction. Without it artDetailUseCase stays null, and
    // getArtDetailData dereferences it.
    AuthorIntroductionPresenter_MembersInjector.injectArtDetailUseCase(instance, artDetailUseCaseProvider.get());
    return instance;
  }

  public static AuthorIntroductionPresenter_Factory create(
      Provider<AuthorIntroductionContract.View> viewProvider,
      Provider<ArtDetailUseCase> artDetailUseCaseProvider) {
    return new AuthorIntroductionPresenter_Factory(viewProvider, artDetailUseCaseProvider);
  }

  public static AuthorIntroductionPresenter newAuthorIntroductionPresenter(
      AuthorIntroductionContract.View view) {
    return new AuthorIntroductionPresenter(view);
  }
}
