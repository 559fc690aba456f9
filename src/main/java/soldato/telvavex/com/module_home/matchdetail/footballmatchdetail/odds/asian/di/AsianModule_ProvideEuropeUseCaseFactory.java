/*
 * Wraps AsianModule.provideAsianUseCase for Dagger. get() reads a repository from its provider on
 * each call and builds a new use case. The static proxy does the same from a repository passed in
 * directly, and DaggerAsianComponent uses that path. Both throw a NullPointerException with the
 * message shown if the module returns null.
 */
package soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.odds.asian.di;

import com.renvato.data_service_domain.interactor.AsianUseCase;
import com.renvato.data_service_domain.repository.DataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AsianModule_ProvideEuropeUseCaseFactory implements Factory<AsianUseCase> {
    /**
     * Source of the repository, read again on every get().
     */
    private final Provider<DataRepository> userRepositoryProvider;

    public AsianModule_ProvideEuropeUseCaseFactory(Provider<DataRepository> userRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public AsianUseCase get() {
        return Preconditions.checkNotNull(
                AsianModule.provideAsianUseCase(userRepositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AsianModule_ProvideEuropeUseCaseFactory create(Provider<DataRepository> userRepositoryProvider) {
        return new AsianModule_ProvideEuropeUseCaseFactory(userRepositoryProvider);
    }

    /**
     * Called by DaggerAsianComponent.getAsianUseCase, which already holds the repository and so
     * needs no Provider.
     */
    public static AsianUseCase proxyProvideEuropeUseCase(DataRepository dataRepository) {
        return Preconditions.checkNotNull(
                AsianModule.provideAsianUseCase(dataRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
