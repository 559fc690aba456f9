/*
 * Wraps ProfitModule.provideFragmentDelegate as a stateless factory, with a shared instance and a
 * static proxy. Both return the module's new map after a null check.
 */
package soldato.telvavex.com.module_home.author.profit.di;

import com.renvato.base_lib.app.delegate.FragmentDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class ProfitModule_ProvideFragmentDelegateFactory
        implements Factory<Map<String, FragmentDelegate>> {
    /**
     * The factory holds no state, so one shared instance serves every create() call.
     */
    private static final ProfitModule_ProvideFragmentDelegateFactory INSTANCE =
            new ProfitModule_ProvideFragmentDelegateFactory();

    @Override
    public Map<String, FragmentDelegate> get() {
        return Preconditions.checkNotNull(
                ProfitModule.provideFragmentDelegate(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProfitModule_ProvideFragmentDelegateFactory create() {
        return INSTANCE;
    }

    /**
     * Proxies {@link ProfitModule#provideFragmentDelegate()}.
     */
    public static Map<String, FragmentDelegate> proxyProvideFragmentDelegate() {
        // DaggerProfitComponent calls this on each injection, and every call yields a separate
        // empty map.
        return Preconditions.checkNotNull(
                ProfitModule.provideFragmentDelegate(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
