/*
 * Declares the Dagger graph that injects the Asian odds fragment. Its builder takes the fragment
 * as the view and a parent DataModuleComponent that supplies the data repository, and AsianModule
 * turns that repository into the use case the presenter needs.
 */
package soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.odds.asian.di;

import com.renvato.base_lib.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import soldato.telvavex.com.module_home.di.DataModuleComponent;
import soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.odds.asian.mvp.AsianContract;
import soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.odds.asian.mvp.AsianFragment;

@ActivityScope
@Component(dependencies = DataModuleComponent.class, modules = AsianModule.class)
public interface AsianComponent {
    /**
     * Call this only on a component from build(); it sets the fragment's presenter and delegate
     * map.
     */
    void inject(AsianFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(AsianContract.View view);

        Builder appComponent(DataModuleComponent component);

        AsianComponent build();
    }
}
