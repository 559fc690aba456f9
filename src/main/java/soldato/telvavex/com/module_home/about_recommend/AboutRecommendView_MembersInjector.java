/*
 * Assigns the two @Inject use-case fields of AboutRecommendView from providers. injectMembers asks
 * each provider for an instance on every call and hands it to a static helper. The helpers write
 * the fields directly, so those fields must stay visible within the package.
 */
package soldato.telvavex.com.module_home.about_recommend;

import com.renvato.data_service_domain.interactor.ConfirPayUseCase;
import com.renvato.data_service_domain.interactor.CreaterOrderUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutRecommendView_MembersInjector implements MembersInjector<AboutRecommendView> {
  private final Provider<CreaterOrderUseCase> mCreaterOrderUseCaseProvider;

  private final Provider<ConfirPayUseCase> mConfirPayUseCaseProvider;

  public AboutRecommendView_MembersInjector(
      Provider<CreaterOrderUseCase> mCreaterOrderUseCaseProvider,
      Provider<ConfirPayUseCase> mConfirPayUseCaseProvider) {
    this.mCreaterOrderUseCaseProvider = mCreaterOrderUseCaseProvider;
    this.mConfirPayUseCaseProvider = mConfirPayUseCaseProvider;
  }

  /**
   * Factory that takes the same two providers as the constructor.
   */
  public static MembersInjector<AboutRecommendView> create(
      Provider<CreaterOrderUseCase> mCreaterOrderUseCaseProvider,
      Provider<ConfirPayUseCase> mConfirPayUseCaseProvider) {
    return new AboutRecommendView_MembersInjector(
        mCreaterOrderUseCaseProvider, mConfirPayUseCaseProvider);
  }

  @Override
  public void injectMembers(AboutRecommendView instance) {
    // Whether repeated injections share one instance depends on how each provider is scoped.
    injectMCreaterOrderUseCase(instance, mCreaterOrderUseCaseProvider.get());
    injectMConfirPayUseCase(instance, mConfirPayUseCaseProvider.get());
  }

  public static void injectMCreaterOrderUseCase(
      AboutRecommendView instance, CreaterOrderUseCase mCreaterOrderUseCase) {
    instance.createrOrderUseCase = mCreaterOrderUseCase;
  }

  public static void injectMConfirPayUseCase(
      AboutRecommendView instance, ConfirPayUseCase mConfirPayUseCase) {
    instance.confirPayUseCase = mConfirPayUseCase;
  }
}
