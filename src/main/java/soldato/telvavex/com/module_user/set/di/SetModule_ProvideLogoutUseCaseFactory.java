/*
 * Wraps SetModule.provideLogoutUseCase in two forms: an instance that pulls the repository from a
 * Provider on each get(), and a static proxy that takes the repository directly, which
 * DaggerSetComponent uses. Both build a new LogoutUseCase per call and throw NullPointerException
 * if the module returns null.
 */
package soldato.telvavex.com.module_user.set.di;

import com.alvalix.module_user_domain.interactor.LogoutUseCase;
import com.alvalix.module_user_domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetModule_ProvideLogoutUseCaseFactory implements Factory<LogoutUseCase> {
    private final Provider<UserRepository> userRepositoryProvider;

    public SetModule_ProvideLogoutUseCaseFactory(Provider<UserRepository> userRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public LogoutUseCase get() {
        // The provider is queried on every call, so each use case gets whatever repository the
        // provider returns at that moment.
        return Preconditions.checkNotNull(SetModule.provideLogoutUseCase(userRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SetModule_ProvideLogoutUseCaseFactory create(Provider<UserRepository> userRepositoryProvider) {
        return new SetModule_ProvideLogoutUseCaseFactory(userRepositoryProvider);
    }

    public static LogoutUseCase proxyProvideLogoutUseCase(UserRepository userRepository) {
        return Preconditions.checkNotNull(SetModule.provideLogoutUseCase(userRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
