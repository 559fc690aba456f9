/*
 * Adapts SetModule.provideThirdPartyBindingUserCase, although the class and proxy are named
 * ThirdPartyUseCase. It offers a Factory that asks its Provider for the repository on each get(),
 * and a static proxy that takes the repository directly. Every call builds a new
 * ThirdPartyBindingUserCase, and a null module result throws NullPointerException.
 */
package soldato.telvavex.com.module_user.set.di;

import com.alvalix.module_user_domain.interactor.ThirdPartyBindingUserCase;
import com.alvalix.module_user_domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetModule_ProvideThirdPartyUseCaseFactory implements Factory<ThirdPartyBindingUserCase> {
    private final Provider<UserRepository> userRepositoryProvider;

    public SetModule_ProvideThirdPartyUseCaseFactory(Provider<UserRepository> userRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public ThirdPartyBindingUserCase get() {
        return Preconditions.checkNotNull(SetModule.provideThirdPartyBindingUserCase(userRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SetModule_ProvideThirdPartyUseCaseFactory create(Provider<UserRepository> userRepositoryProvider) {
        return new SetModule_ProvideThirdPartyUseCaseFactory(userRepositoryProvider);
    }

    /**
     * DaggerSetComponent calls this proxy to build the binding use case that it member-injects
     * into SetPresenter.
     */
    public static ThirdPartyBindingUserCase proxyProvideThirdPartyUseCase(UserRepository userRepository) {
        return Preconditions.checkNotNull(SetModule.provideThirdPartyBindingUserCase(userRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
