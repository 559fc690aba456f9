/*
 * Turns SetModule.provideThirdInfoUseCase into a Factory backed by a repository Provider, and into
 * a static proxy that takes the repository itself. DaggerSetComponent uses the proxy for the
 * presenter's info use case. Every call builds a new GetThirdPartyInfoUseCase, and a null module
 * result throws NullPointerException.
 */
package soldato.telvavex.com.module_user.set.di;

import com.alvalix.module_user_domain.interactor.GetThirdPartyInfoUseCase;
import com.alvalix.module_user_domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetModule_ProvideThirdInfoUseCaseFactory implements Factory<GetThirdPartyInfoUseCase> {
    private final Provider<UserRepository> userRepositoryProvider;

    public SetModule_ProvideThirdInfoUseCaseFactory(Provider<UserRepository> userRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public GetThirdPartyInfoUseCase get() {
        // A null provider passed at construction would only fail here, when get() first
        // dereferences it.
        return Preconditions.checkNotNull(SetModule.provideThirdInfoUseCase(userRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SetModule_ProvideThirdInfoUseCaseFactory create(Provider<UserRepository> userRepositoryProvider) {
        return new SetModule_ProvideThirdInfoUseCaseFactory(userRepositoryProvider);
    }

    public static GetThirdPartyInfoUseCase proxyProvideThirdInfoUseCase(UserRepository userRepository) {
        return Preconditions.checkNotNull(SetModule.provideThirdInfoUseCase(userRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
