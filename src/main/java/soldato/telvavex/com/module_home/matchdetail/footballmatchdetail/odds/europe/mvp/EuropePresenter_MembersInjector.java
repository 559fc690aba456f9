/*
 * Sets EuropePresenter's package-private europeUseCase field. This class is in the same package,
 * which is what allows the direct assignment.
 */
package soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.odds.europe.mvp;

import com.renvato.data_service_domain.interactor.EuropeUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EuropePresenter_MembersInjector implements MembersInjector<EuropePresenter> {
  private final Provider<EuropeUseCase> europeUseCaseProvider;

  public EuropePresenter_MembersInjector(Provider<EuropeUseCase> europeUseCaseProvider) {
    this.europeUseCaseProvider = europeUseCaseProvider;
  }

  public static MembersInjector<EuropePresenter> create(
      Provider<EuropeUseCase> europeUseCaseProvider) {
    return new EuropePresenter_MembersInjector(europeUseCaseProvider);
  }

  @Override
  public void injectMembers(EuropePresenter instance) {
    // The provider is queried on each call, so injecting two presenters asks it twice.
    injectEuropeUseCase(instance, europeUseCaseProvider.get());
  }

  public static void injectEuropeUseCase(EuropePresenter instance, EuropeUseCase europeUseCase) {
    // Overwrites any existing value and does no null check.
    instance.europeUseCase = europeUseCase;
  }
}
