/*
 * Declares the injector for MatchOddsFragment: callers build it with a view instance and a
 * DataModuleComponent, then call inject on the fragment.
 */
package soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.odds.di;

import com.renvato.base_lib.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import soldato.telvavex.com.module_home.di.DataModuleComponent;
import soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.odds.mvp.MatchOddsContract;
import soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.odds.mvp.MatchOddsFragment;

@ActivityScope
@Component(modules = {MatchOddsModule.class},dependencies = {DataModuleComponent.class})
public interface MatchOddsComponent {

    void inject(MatchOddsFragment matchOddsFragment);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(MatchOddsContract.View view);

        Builder appComponent(DataModuleComponent appComponent);

        MatchOddsComponent build();
    }
}
