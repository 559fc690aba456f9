/*
 * Hands Dagger the delegate map from AsianModule.provideFragmentDelegateMap. The factory has no
 * inputs, so one shared instance serves every caller. Both get() and the static proxy still call
 * the module each time, so each request yields a new empty map.
 */
package soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.odds.asian.di;

import com.renvato.base_lib.app.delegate.FragmentDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class AsianModule_ProvideFragmentDelegateFactory implements Factory<Map<String, FragmentDelegate>> {
    /**
     * Holds no state, so create() returns this single eagerly built instance.
     */
    private static final AsianModule_ProvideFragmentDelegateFactory INSTANCE = new AsianModule_ProvideFragmentDelegateFactory();

    @Override
    public Map<String, FragmentDelegate> get() {
        return Preconditions.checkNotNull(
                AsianModule.provideFragmentDelegateMap(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AsianModule_ProvideFragmentDelegateFactory create() {
        return INSTANCE;
    }

    public static Map<String, FragmentDelegate> proxyProvideFragmentDelegate() {
        return Preconditions.checkNotNull(
                AsianModule.provideFragmentDelegateMap(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
