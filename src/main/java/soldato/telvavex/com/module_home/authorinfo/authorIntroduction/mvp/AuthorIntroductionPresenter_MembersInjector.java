/*
 * Sets the presenter's artDetailUseCase field. injectMembers draws a use case from the provider
 * and passes it to the static injectArtDetailUseCase, which the factory also calls directly after
 * construction. The static form writes whatever value it is given, with no null check.
 */
package soldato.telvavex.com.module_home.authorinfo.authorIntroduction.mvp;

import com.renvato.data_service_domain.interactor.ArtDetailUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthorIntroductionPresenter_MembersInjector implements MembersInjector<AuthorIntroductionPresenter> {
  private final Provider<ArtDetailUseCase> artDetailUseCaseProvider;

  public AuthorIntroductionPresenter_MembersInjector(
      Provider<ArtDetailUseCase> artDetailUseCaseProvider) {
    this.artDetailUseCaseProvider = artDetailUseCaseProvider;
  }

  public static MembersInjector<AuthorIntroductionPresenter> create(
      Provider<ArtDetailUseCase> artDetailUseCaseProvider) {
    return new AuthorIntroductionPresenter_MembersInjector(artDetailUseCaseProvider);
  }

  @Override
  public void injectMembers(AuthorIntroductionPresenter instance) {
    injectArtDetailUseCase(instance, artDetailUseCaseProvider.get());
  }

  public static void injectArtDetailUseCase(AuthorIntroductionPresenter instance,
      ArtDetailUseCase artDetailUseCase) {
    // The field has package access, so this write works only from the presenter's own package,
    // where this injector lives.
    instance.artDetailUseCase = artDetailUseCase;
  }
}
