/*
 * Adapts the module's match-list use case method to Dagger's Factory. An instance holds a provider
 * of the data repository, and each get() fetches a repository and builds a new use case from it.
 * The static proxy takes a repository directly. Both paths throw if the module method returns
 * null.
 */
package soldato.telvavex.com.module_home.matchfragment.basketballmatchlist.di;

import com.renvato.data_service_domain.interactor.BkMatchLsitUseCase;
import com.renvato.data_service_domain.repository.DataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@code @Provides} methods, using the
 * {@link BasketballMatchListModule#provideMatchListUseCase(DataRepository)} method to
 * implement the factory methods.
 */
public final class BasketballMatchListModule_ProvideMatchListUseCaseFactory
    implements Factory<BkMatchLsitUseCase> {
    /**
     * Asked again on every get(), so no repository is cached here.
     */
    private final Provider<DataRepository> userRepositoryProvider;

    public BasketballMatchListModule_ProvideMatchListUseCaseFactory(Provider<DataRepository> userRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public BkMatchLsitUseCase get() {
        return Preconditions.checkNotNull(
                BasketballMatchListModule.provideMatchListUseCase(userRepositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static BasketballMatchListModule_ProvideMatchListUseCaseFactory create(Provider<DataRepository> userRepositoryProvider) {
        return new BasketballMatchListModule_ProvideMatchListUseCaseFactory(userRepositoryProvider);
    }

    /**
     * Called by DaggerBasketballMatchListComponent with a repository that has already been checked
     * for null.
     */
    public static BkMatchLsitUseCase proxyProvideMatchListUseCase(DataRepository dataRepository) {
        return Preconditions.checkNotNull(BasketballMatchListModule.provideMatchListUseCase(dataRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
