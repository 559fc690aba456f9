/*
 * Dagger module with one unscoped provider, so each request gets a new, empty HashMap of
 * FragmentDelegate.
 */
package soldato.telvavex.com.module_user.recommend.code_recommend.di;

import com.renvato.base_lib.app.delegate.FragmentDelegate;

import dagger.Module;
import dagger.Provides;

import java.util.HashMap;
import java.util.Map;

@Module(
)
public abstract class CodeRecommendModule {
    @Provides
    static Map<String, FragmentDelegate> provideFragmentDelegate() {
        return new HashMap<String, FragmentDelegate>();
    }
}
