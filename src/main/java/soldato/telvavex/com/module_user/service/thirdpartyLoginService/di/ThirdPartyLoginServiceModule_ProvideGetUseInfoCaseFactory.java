/*
 * Dagger factory that turns ThirdPartyLoginServiceModule.provideGetWeiXinUseCase into a
 * GetWeiXinUseCase source. get() pulls a repository from the stored Provider on every call and
 * builds a new use case, while the static proxy method serves callers that already hold a
 * repository, as the component in this package does.
 */
package soldato.telvavex.com.module_user.service.thirdpartyLoginService.di;

import com.alvalix.module_user_domain.interactor.GetWeiXinUseCase;
import com.alvalix.module_user_domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ThirdPartyLoginServiceModule_ProvideGetUseInfoCaseFactory implements Factory<GetWeiXinUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public ThirdPartyLoginServiceModule_ProvideGetUseInfoCaseFactory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetWeiXinUseCase get() {
    // The null check turns a null from the module method into a NullPointerException carrying this
    // message, so null never reaches the injected field.
    return Preconditions.checkNotNull(
        ThirdPartyLoginServiceModule.provideGetWeiXinUseCase(userRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ThirdPartyLoginServiceModule_ProvideGetUseInfoCaseFactory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new ThirdPartyLoginServiceModule_ProvideGetUseInfoCaseFactory(userRepositoryProvider);
  }

  public static GetWeiXinUseCase proxyProvideGetUseInfoCase(UserRepository userRepository) {
    return Preconditions.checkNotNull(
        ThirdPartyLoginServiceModule.provideGetWeiXinUseCase(userRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
