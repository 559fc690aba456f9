/*
 * Exposes SetModule.provideStoreUserCase in two forms: a Factory that reads the repository from
 * its Provider on each get(), and a static proxy that takes the repository directly, which is the
 * form DaggerSetComponent calls. Each call yields a new StoreUserCase, and a null from the module
 * raises NullPointerException with the message below.
 */
package soldato.telvavex.com.module_user.set.di;

import com.alvalix.module_user_domain.interactor.StoreUserCase;
import com.alvalix.module_user_domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetModule_ProvideStoreUserCaseFactory implements Factory<StoreUserCase> {
    private final Provider<UserRepository> userRepositoryProvider;

    public SetModule_ProvideStoreUserCaseFactory(Provider<UserRepository> userRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public StoreUserCase get() {
        return Preconditions.checkNotNull(SetModule.provideStoreUserCase(userRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Equivalent to the public constructor; the provider is stored as given and not checked for
     * null here.
     */
    public static SetModule_ProvideStoreUserCaseFactory create(Provider<UserRepository> userRepositoryProvider) {
        return new SetModule_ProvideStoreUserCaseFactory(userRepositoryProvider);
    }

    public static StoreUserCase proxyProvideStoreUserCase(UserRepository userRepository) {
        return Preconditions.checkNotNull(SetModule.provideStoreUserCase(userRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
