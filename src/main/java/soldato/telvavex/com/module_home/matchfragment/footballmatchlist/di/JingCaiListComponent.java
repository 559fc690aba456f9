/*
 * Declares the JingCai graph for FootballMatchListFragment: it depends on DataModuleComponent for
 * the repository, uses JingCaiListModule, and builds in DaggerJingCaiListComponent.
 */
package soldato.telvavex.com.module_home.matchfragment.footballmatchlist.di;

import com.renvato.base_lib.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import soldato.telvavex.com.module_home.di.DataModuleComponent;
import soldato.telvavex.com.module_home.matchfragment.footballmatchlist.mvp.FootballMatchListContract;
import soldato.telvavex.com.module_home.matchfragment.footballmatchlist.mvp.FootballMatchListFragment;

@ActivityScope
@Component(modules = JingCaiListModule.class, dependencies = DataModuleComponent.class)
public interface JingCaiListComponent {
    void inject(FootballMatchListFragment activity);

    @Component.Builder
    interface Builder {

        /**
         * The fragment's view is bound as an instance, so the graph can hand it to the presenter
         * factory.
         */
        @BindsInstance
        Builder view(FootballMatchListContract.View view);

        /**
         * Required: build throws if this parent component is not given.
         */
        Builder appComponent(DataModuleComponent appComponent);
        JingCaiListComponent build();
    }
}
