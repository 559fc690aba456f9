/*
 * Adapts FollowButtonModule.provideFollowExpertUseCase to Dagger's Factory and Provider contract,
 * and also offers a static path that takes the repository directly. Both paths reject a null
 * result with a NullPointerException.
 */
package soldato.telvavex.com.module_home.view.follow_btn.di;

import com.renvato.data_service_domain.interactor.FollowExpertUseCase;
import com.renvato.data_service_domain.repository.DataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FollowButtonModule_ProvideFollowUseCaseFactory implements Factory<FollowExpertUseCase> {
    private final Provider<DataRepository> userRepositoryProvider;

    public FollowButtonModule_ProvideFollowUseCaseFactory(Provider<DataRepository> userRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public FollowExpertUseCase get() {
        return Preconditions.checkNotNull(
                FollowButtonModule.provideFollowExpertUseCase(userRepositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FollowButtonModule_ProvideFollowUseCaseFactory create(Provider<DataRepository> provider) {
        return new FollowButtonModule_ProvideFollowUseCaseFactory(provider);
    }

    /**
     * Used by DaggerFollowButtonComponent, which passes the repository it has already null-checked
     * instead of a Provider.
     */
    public static FollowExpertUseCase proxyProvideFollowUseCase(DataRepository userRepository) {
        return Preconditions.checkNotNull(
                FollowButtonModule.provideFollowExpertUseCase(userRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
