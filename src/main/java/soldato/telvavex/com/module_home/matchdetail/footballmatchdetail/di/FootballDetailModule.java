/*
 * Supplies an empty, mutable map of fragment delegates keyed by string; the method is static, so
 * no module instance is needed, and each call returns a new map.
 */
package soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.di;

import com.renvato.base_lib.app.delegate.FragmentDelegate;

import dagger.Module;
import dagger.Provides;

import java.util.HashMap;
import java.util.Map;

@Module
public abstract class FootballDetailModule {

    @Provides
    static Map<String,FragmentDelegate> provideFragmentDelegates(){
        return new HashMap<>();
    }
}
