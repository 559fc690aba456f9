/*
 * Adapts the module's by-date use case method to Dagger's Factory, in the same way as the
 * match-list factory. Each get() pulls a repository from the held provider and returns a new
 * BkMatchByDateLsitUseCase. The static proxy skips the provider and takes a repository argument. A
 * null from the module method throws in either path.
 */
package soldato.telvavex.com.module_home.matchfragment.basketballmatchlist.di;

import com.renvato.data_service_domain.interactor.BkMatchByDateLsitUseCase;
import com.renvato.data_service_domain.repository.DataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@code @Provides} methods, using the
 * {@link BasketballMatchListModule#provideMatchListByDateUseCase(DataRepository)} method to
 * implement the factory methods.
 */
public final class BasketballMatchListModule_ProvideMatchListbyDateUseCaseFactory
        implements Factory<BkMatchByDateLsitUseCase> {
    /**
     * Read on every get() call, so each use case may receive whatever repository the provider
     * returns at that moment.
     */
    private final Provider<DataRepository> userRepositoryProvider;

    public BasketballMatchListModule_ProvideMatchListbyDateUseCaseFactory(Provider<DataRepository> userRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public BkMatchByDateLsitUseCase get() {
        return Preconditions.checkNotNull(
                BasketballMatchListModule.provideMatchListByDateUseCase(userRepositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static BasketballMatchListModule_ProvideMatchListbyDateUseCaseFactory create(Provider<DataRepository> userRepositoryProvider) {
        return new BasketballMatchListModule_ProvideMatchListbyDateUseCaseFactory(userRepositoryProvider);
    }

    /**
     * Used by DaggerBasketballMatchListComponent when it fills the presenter's by-date use case.
     */
    public static BkMatchByDateLsitUseCase proxyProvideMatchListbyDateUseCase(DataRepository dataRepository) {
        return Preconditions.checkNotNull(BasketballMatchListModule.provideMatchListByDateUseCase(dataRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
