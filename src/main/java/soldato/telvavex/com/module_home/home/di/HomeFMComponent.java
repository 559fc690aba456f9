/*
 * Declares the component that injects HomeFragment, taking its DataRepository from a
 * DataModuleComponent dependency and its bindings from HomeFMModule. The builder binds the
 * fragment's view as an instance, and both view and appComponent must be set before build.
 */
package soldato.telvavex.com.module_home.home.di;

import com.renvato.base_lib.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import soldato.telvavex.com.module_home.di.DataModuleComponent;
import soldato.telvavex.com.module_home.home.mvp.HomeFragment;
import soldato.telvavex.com.module_home.home.mvp.HomeFragmentContract;

@ActivityScope
@Component(dependencies = DataModuleComponent.class, modules = HomeFMModule.class)
public interface HomeFMComponent {

    void inject(HomeFragment homeFragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(HomeFragmentContract.View view);
        Builder appComponent(DataModuleComponent appComponent);
        HomeFMComponent build();
    }
}
