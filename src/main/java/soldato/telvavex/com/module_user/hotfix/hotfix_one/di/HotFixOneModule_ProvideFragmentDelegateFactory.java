/*
 * Exposes HotFixOneModule.provideFragmentDelegate as a Factory and null-checks whatever it
 * returns.
 */
package soldato.telvavex.com.module_user.hotfix.hotfix_one.di;

import com.renvato.base_lib.app.delegate.FragmentDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class HotFixOneModule_ProvideFragmentDelegateFactory implements Factory<Map<String, FragmentDelegate>> {
    /**
     * One shared instance is enough because the factory keeps no state, and create() hands back
     * that same object every time.
     */
    private static final HotFixOneModule_ProvideFragmentDelegateFactory INSTANCE = new HotFixOneModule_ProvideFragmentDelegateFactory();

    @Override
    public Map<String, FragmentDelegate> get() {
        // Every get() invokes the module again, so each caller gets its own empty map rather than
        // a shared one.
        return Preconditions.checkNotNull(HotFixOneModule.provideFragmentDelegate(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static HotFixOneModule_ProvideFragmentDelegateFactory create() {
        return INSTANCE;
    }

    public static Map<String, FragmentDelegate> proxyProvideFragmentDelegate() {
        return Preconditions.checkNotNull(HotFixOneModule.provideFragmentDelegate(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
