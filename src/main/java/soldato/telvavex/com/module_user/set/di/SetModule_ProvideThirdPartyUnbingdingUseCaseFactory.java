/*
 * Adapts SetModule.provideThirdPartyUnBindingUserCase, although the class and proxy are named
 * Unbingding. It offers a Factory that asks its Provider for the repository on every get(), and a
 * static proxy that takes the repository directly, which DaggerSetComponent calls. Each call
 * returns a new ThirdPartyUnBindingUserCase and rejects a null module result with
 * NullPointerException.
 */
package soldato.telvavex.com.module_user.set.di;

import com.alvalix.module_user_domain.interactor.ThirdPartyUnBindingUserCase;
import com.alvalix.module_user_domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetModule_ProvideThirdPartyUnbingdingUseCaseFactory implements Factory<ThirdPartyUnBindingUserCase> {
    private final Provider<UserRepository> userRepositoryProvider;

    public SetModule_ProvideThirdPartyUnbingdingUseCaseFactory(Provider<UserRepository> userRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public ThirdPartyUnBindingUserCase get() {
        return Preconditions.checkNotNull(SetModule.provideThirdPartyUnBindingUserCase(userRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SetModule_ProvideThirdPartyUnbingdingUseCaseFactory create(Provider<UserRepository> userRepositoryProvider) {
        return new SetModule_ProvideThirdPartyUnbingdingUseCaseFactory(userRepositoryProvider);
    }

    /**
     * DaggerSetComponent calls this with a repository it has already checked for null.
     */
    public static ThirdPartyUnBindingUserCase proxyProvideThirdPartyUnbingdingUseCase(UserRepository userRepository) {
        return Preconditions.checkNotNull(SetModule.provideThirdPartyUnBindingUserCase(userRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
