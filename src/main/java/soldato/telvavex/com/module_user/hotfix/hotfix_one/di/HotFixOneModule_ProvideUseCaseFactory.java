/*
 * Adapts HotFixOneModule.provideUseCase into a Factory that either reads the repository from a
 * Provider or receives it directly.
 */
package soldato.telvavex.com.module_user.hotfix.hotfix_one.di;

import com.alvalix.module_user_domain.interactor.ChargeUseCase;
import com.alvalix.module_user_domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotFixOneModule_ProvideUseCaseFactory implements Factory<ChargeUseCase> {
    /**
     * This provider is read on each get() instead of once, so every ChargeUseCase is built with
     * whatever repository the provider returns at that moment.
     */
    private final Provider<UserRepository> userRepositoryProvider;

    public HotFixOneModule_ProvideUseCaseFactory(Provider<UserRepository> userRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public ChargeUseCase get() {
        return Preconditions.checkNotNull(HotFixOneModule.provideUseCase(this.userRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static HotFixOneModule_ProvideUseCaseFactory create(Provider<UserRepository> userRepositoryProvider) {
        return new HotFixOneModule_ProvideUseCaseFactory(userRepositoryProvider);
    }

    /**
     * DaggerHotFixOneComponent uses this method because it already holds the repository. A null
     * result from the module raises NullPointerException with the given message.
     */
    public static ChargeUseCase proxyProvideUseCase(UserRepository userRepository) {
        return Preconditions.checkNotNull(HotFixOneModule.provideUseCase(userRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
