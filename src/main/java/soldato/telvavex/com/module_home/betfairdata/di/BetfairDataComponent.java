/*
 * Declares the Dagger graph that injects BetfairDataActivity, scoped to one activity. Its builder
 * requires the MVP view instance and the parent DataModuleComponent, which provides the data
 * repository.
 */
package soldato.telvavex.com.module_home.betfairdata.di;

import com.renvato.base_lib.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import soldato.telvavex.com.module_home.betfairdata.mvp.BetfairDataActivity;
import soldato.telvavex.com.module_home.betfairdata.mvp.BetfairDataContract;
import soldato.telvavex.com.module_home.di.DataModuleComponent;

@ActivityScope
@Component(modules = BetfairDataModule.class, dependencies = DataModuleComponent.class)
public interface BetfairDataComponent {

    void inject(BetfairDataActivity activity);

    /**
     * Both setters must be called before build, which fails on either missing value.
     */
    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(BetfairDataContract.View view);

        Builder appComponent(DataModuleComponent appComponent);

        BetfairDataComponent build();
    }
}
