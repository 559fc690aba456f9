/*
 * Declares the activity-scoped graph for LeagueAlgorithmActivity. It depends on
 * DataModuleComponent for the repository, uses LeagueAlgorithmModule for the use cases, and takes
 * the view as a bound instance through its builder.
 */
package soldato.telvavex.com.module_home.authorinfo.league.di;

import com.renvato.base_lib.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import soldato.telvavex.com.module_home.authorinfo.league.mvp.LeagueAlgorithmActivity;
import soldato.telvavex.com.module_home.authorinfo.league.mvp.LeagueAlgorithmContract;
import soldato.telvavex.com.module_home.di.DataModuleComponent;

@ActivityScope
@Component(dependencies = {DataModuleComponent.class},modules = {LeagueAlgorithmModule.class})
public interface LeagueAlgorithmComponent {
    void inject(LeagueAlgorithmActivity activity);
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(LeagueAlgorithmContract.View view);
        /**
         * This is not a bound instance; the component reads the repository through this
         * dependency's methods.
         */
        Builder appComponent(DataModuleComponent applicationComponent);
        LeagueAlgorithmComponent build();
    }
}
