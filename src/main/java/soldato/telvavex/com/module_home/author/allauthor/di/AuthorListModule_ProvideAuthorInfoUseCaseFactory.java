/*
 * Supplies AuthorListUseCase by calling AuthorListModule.provideAuthorListUseCase with a
 * repository from the injected Provider and rejecting a null result. get reads the provider on
 * every call, so each call builds a fresh use case; the static proxy does the same with a
 * repository passed directly, which DaggerAuthorListComponent uses.
 */
package soldato.telvavex.com.module_home.author.allauthor.di;

import com.renvato.data_service_domain.interactor.AuthorListUseCase;
import com.renvato.data_service_domain.repository.DataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorListModule_ProvideAuthorInfoUseCaseFactory implements Factory<AuthorListUseCase> {
    /**
     * Read in get on every call, not at construction.
     */
    private final Provider<DataRepository> userRepositoryProvider;

    public AuthorListModule_ProvideAuthorInfoUseCaseFactory(Provider<DataRepository> userRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public AuthorListUseCase get() {
        // checkNotNull throws NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(
                AuthorListModule.provideAuthorListUseCase(userRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AuthorListModule_ProvideAuthorInfoUseCaseFactory create(Provider<DataRepository> userRepositoryProvider) {
        return new AuthorListModule_ProvideAuthorInfoUseCaseFactory(userRepositoryProvider);
    }

    /**
     * Proxies {@link AuthorListModule#provideAuthorListUseCase(DataRepository)}.
     */
    public static AuthorListUseCase proxyProvideAuthorInfoUseCase(DataRepository dataRepository) {
        return Preconditions.checkNotNull(
                AuthorListModule.provideAuthorListUseCase(dataRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
