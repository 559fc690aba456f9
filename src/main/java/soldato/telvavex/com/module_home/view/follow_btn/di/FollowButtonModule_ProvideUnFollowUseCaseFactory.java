/*
 * Adapts FollowButtonModule.provideUnFollowExpertUseCase to Dagger's Factory and Provider
 * contract, with a static alternative that takes the repository directly. Both paths reject a null
 * result with a NullPointerException.
 */
package soldato.telvavex.com.module_home.view.follow_btn.di;

import com.renvato.data_service_domain.interactor.UnFollowExpertUseCase;
import com.renvato.data_service_domain.repository.DataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FollowButtonModule_ProvideUnFollowUseCaseFactory implements Factory<UnFollowExpertUseCase> {
    private final Provider<DataRepository> userRepositoryProvider;

    public FollowButtonModule_ProvideUnFollowUseCaseFactory(Provider<DataRepository> userRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public UnFollowExpertUseCase get() {
        return Preconditions.checkNotNull(
                FollowButtonModule.provideUnFollowExpertUseCase(userRepositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FollowButtonModule_ProvideUnFollowUseCaseFactory create(Provider<DataRepository> provider) {
        return new FollowButtonModule_ProvideUnFollowUseCaseFactory(provider);
    }

    /**
     * Called by DaggerFollowButtonComponent with a repository already checked for null, bypassing
     * the Provider.
     */
    public static UnFollowExpertUseCase proxyProvideUnFollowUseCase(DataRepository userRepository) {
        return Preconditions.checkNotNull(
                FollowButtonModule.provideUnFollowExpertUseCase(userRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
