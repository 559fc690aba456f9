/*
 * Factory for the fragment delegate map: create always returns the single shared INSTANCE, while
 * get and the static proxy each call provideFragmentDelegates and so return a new empty map per
 * call. A null result is rejected by checkNotNull.
 */
package soldato.telvavex.com.module_home.author.allauthor.di;

import com.renvato.base_lib.app.delegate.FragmentDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class AuthorListModule_ProvideFragmentDelegateFactory implements Factory<Map<String, FragmentDelegate>> {
    private static final AuthorListModule_ProvideFragmentDelegateFactory INSTANCE = new AuthorListModule_ProvideFragmentDelegateFactory();

    @Override
    public Map<String, FragmentDelegate> get() {
        return Preconditions.checkNotNull(
                AuthorListModule.provideFragmentDelegates(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * One shared instance suffices because the factory holds no fields.
     */
    public static AuthorListModule_ProvideFragmentDelegateFactory create() {
        return INSTANCE;
    }

    /**
     * Proxies {@link AuthorListModule#provideFragmentDelegates()}.
     */
    public static Map<String, FragmentDelegate> proxyProvideFragmentDelegate() {
        return Preconditions.checkNotNull(
                AuthorListModule.provideFragmentDelegates(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
