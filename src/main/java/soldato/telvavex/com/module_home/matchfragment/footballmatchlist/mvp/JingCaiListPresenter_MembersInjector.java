/*
 * Fills the two injected use case fields of an already constructed JingCaiListPresenter.
 * injectMembers pulls one value from each provider and passes it to the static inject methods.
 * JingCaiListPresenter_Factory also calls those methods directly with its own provider values. The
 * fields are assigned without a null check, so a provider that yields null leaves the field null.
 */
package soldato.telvavex.com.module_home.matchfragment.footballmatchlist.mvp;

import com.renvato.data_service_domain.interactor.FBMatchByDateUseCase;
import com.renvato.data_service_domain.interactor.FBMatchListUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JingCaiListPresenter_MembersInjector implements MembersInjector<JingCaiListPresenter> {
  private final Provider<FBMatchListUseCase> fbMatchListUseCaseProvider;
  private final Provider<FBMatchByDateUseCase> fbMatchByDateUseCaseProvider;

  public JingCaiListPresenter_MembersInjector(
      Provider<FBMatchListUseCase> fbMatchListUseCaseProvider,
      Provider<FBMatchByDateUseCase> fbMatchByDateUseCaseProvider) {
    this.fbMatchListUseCaseProvider = fbMatchListUseCaseProvider;
    this.fbMatchByDateUseCaseProvider = fbMatchByDateUseCaseProvider;
  }

  public static MembersInjector<JingCaiListPresenter> create(
      Provider<FBMatchListUseCase> fbMatchListUseCaseProvider,
      Provider<FBMatchByDateUseCase> fbMatchByDateUseCaseProvider) {
    return new JingCaiListPresenter_MembersInjector(
        fbMatchListUseCaseProvider, fbMatchByDateUseCaseProvider);
  }

  @Override
  public void injectMembers(JingCaiListPresenter instance) {
    injectFbMatchListUseCase(instance, fbMatchListUseCaseProvider.get());
    injectFbMatchByDateUseCase(instance, fbMatchByDateUseCaseProvider.get());
  }

  /**
   * Writes the field directly, which compiles only while the field is non-private and this class
   * shares the presenter's package.
   */
  public static void injectFbMatchListUseCase(
      JingCaiListPresenter instance, FBMatchListUseCase fbMatchListUseCase) {
    instance.fbMatchListUseCase = fbMatchListUseCase;
  }

  public static void injectFbMatchByDateUseCase(
      JingCaiListPresenter instance, FBMatchByDateUseCase fbMatchByDateUseCase) {
    instance.fbMatchByDateUseCase = fbMatchByDateUseCase;
  }
}
