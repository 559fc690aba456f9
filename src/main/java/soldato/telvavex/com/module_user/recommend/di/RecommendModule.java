/*
 * Supplies a new, empty HashMap of fragment delegates keyed by string each time the binding is
 * requested.
 */
package soldato.telvavex.com.module_user.recommend.di;

import com.renvato.base_lib.app.delegate.FragmentDelegate;

import dagger.Module;
import dagger.Provides;

import java.util.HashMap;
import java.util.Map;

@Module
public abstract class RecommendModule {
    @Provides
    static Map<String, FragmentDelegate> provideFragmentDelegateMap() {
        return new HashMap<>();
    }
}
