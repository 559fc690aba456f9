/*
 * Declares the activity-scoped component that injects FootballMatchListFragment, using
 * DataModuleComponent as a dependency and QiuTanListModule for the use cases and the delegate map.
 */
package soldato.telvavex.com.module_home.matchfragment.footballmatchlist.di;

import com.renvato.base_lib.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import soldato.telvavex.com.module_home.di.DataModuleComponent;
import soldato.telvavex.com.module_home.matchfragment.footballmatchlist.mvp.FootballMatchListContract;
import soldato.telvavex.com.module_home.matchfragment.footballmatchlist.mvp.FootballMatchListFragment;

@Component(dependencies = DataModuleComponent.class, modules = QiuTanListModule.class)
@ActivityScope
public interface QiuTanListComponent {


    void inject(FootballMatchListFragment footBallMatchFragment);

    @Component.Builder
    interface Builder{
        /**
         * Both appComponent and view must be set before build(), which otherwise throws for the
         * missing value.
         */
        Builder appComponent(DataModuleComponent userComponent);

        /**
         * The instance given here is what the graph hands out wherever
         * FootballMatchListContract.View is requested.
         */
        @BindsInstance
        Builder view(FootballMatchListContract.View userView);
        QiuTanListComponent build();
    }

}
