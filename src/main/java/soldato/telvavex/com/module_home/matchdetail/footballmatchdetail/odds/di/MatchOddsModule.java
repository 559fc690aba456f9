/*
 * Supplies the fragment delegate map for the match odds injector; each call returns a new, empty
 * HashMap.
 */
package soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.odds.di;

import com.renvato.base_lib.app.delegate.FragmentDelegate;

import dagger.Module;
import dagger.Provides;

import java.util.HashMap;
import java.util.Map;

@Module
public abstract class MatchOddsModule {
    @Provides
    static Map<String, FragmentDelegate> provideFragmentDelegates() {
        return new HashMap<>();
    }
}
