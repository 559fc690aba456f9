/*
 * Wraps FeedbackModule.provideFragmentDelegate as a Factory and adds a null check on its result.
 */
package soldato.telvavex.com.module_user.feedback.di;

import com.renvato.base_lib.app.delegate.FragmentDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class FeedbackModule_ProvideFragmentDelegateFactory implements Factory<Map<String, FragmentDelegate>> {
    /**
     * A single shared instance is enough because the factory holds no state, and create() always
     * returns that instance.
     */
    private static final FeedbackModule_ProvideFragmentDelegateFactory INSTANCE = new FeedbackModule_ProvideFragmentDelegateFactory();

    @Override
    public Map<String, FragmentDelegate> get() {
        // Each get() calls the module again, so callers receive a separate empty map rather than a
        // shared one.
        return Preconditions.checkNotNull(FeedbackModule.provideFragmentDelegate(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FeedbackModule_ProvideFragmentDelegateFactory create() {
        return INSTANCE;
    }

    public static Map<String, FragmentDelegate> proxyProvideFragmentDelegate() {
        return Preconditions.checkNotNull(FeedbackModule.provideFragmentDelegate(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
