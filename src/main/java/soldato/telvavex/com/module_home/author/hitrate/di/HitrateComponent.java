/*
 * Declares the hitrate injection graph. It depends on the data module component for the
 * repository, adds HitrateModule's bindings, and receives the hitrate view as a bound instance
 * through its builder. The hitrate fragment is its only injection target.
 */
package soldato.telvavex.com.module_home.author.hitrate.di;

import com.renvato.base_lib.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import soldato.telvavex.com.module_home.author.hitrate.mvp.HitrateContract;
import soldato.telvavex.com.module_home.author.hitrate.mvp.HitrateFragment;
import soldato.telvavex.com.module_home.di.DataModuleComponent;

@ActivityScope
@Component(dependencies = DataModuleComponent.class, modules = HitrateModule.class)
public interface HitrateComponent {
    void inject(HitrateFragment hitrateFragment);

    @Component.Builder
    interface Builder {
        /**
         * The passed view instance is bound into the graph directly, which lets the presenter
         * constructor receive it.
         */
        @BindsInstance
        Builder view(HitrateContract.View view);

        Builder appComponent(DataModuleComponent dataModuleComponent);

        HitrateComponent build();
    }
}
