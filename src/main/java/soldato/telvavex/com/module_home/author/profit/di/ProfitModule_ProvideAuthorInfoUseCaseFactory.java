/*
 * Wraps ProfitModule.provideAuthorInfoUseCase. Instances pull the repository from a provider, and
 * a static proxy takes the repository directly. Both paths reject a null use case with
 * NullPointerException.
 */
package soldato.telvavex.com.module_home.author.profit.di;

import com.renvato.data_service_domain.interactor.AuthorListUseCase;
import com.renvato.data_service_domain.repository.DataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfitModule_ProvideAuthorInfoUseCaseFactory implements Factory<AuthorListUseCase> {
    /**
     * Despite its name, this provider supplies the DataRepository passed to the module method.
     */
    private final Provider<DataRepository> userRepositoryProvider;

    public ProfitModule_ProvideAuthorInfoUseCaseFactory(Provider<DataRepository> userRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public AuthorListUseCase get() {
        return Preconditions.checkNotNull(
                ProfitModule.provideAuthorInfoUseCase(userRepositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProfitModule_ProvideAuthorInfoUseCaseFactory create(Provider<DataRepository> userRepositoryProvider) {
        return new ProfitModule_ProvideAuthorInfoUseCaseFactory(userRepositoryProvider);
    }

    /**
     * Proxies {@link ProfitModule#provideAuthorInfoUseCase(DataRepository)}.
     */
    public static AuthorListUseCase proxyProvideAuthorInfoUseCase(DataRepository dataRepository) {
        // DaggerProfitComponent uses this path to pass the repository directly, without a
        // Provider.
        return Preconditions.checkNotNull(
                ProfitModule.provideAuthorInfoUseCase(dataRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
