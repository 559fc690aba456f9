/*
 * Dagger component for the cancel-account screen: its builder takes the screen's view and the
 * user-module component, and inject fills a CancelAccountFragment with the objects this graph
 * builds.
 */
package soldato.telvavex.com.module_user.cancel.di;

import com.renvato.base_lib.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import soldato.telvavex.com.module_user.cancel.CancelAccountContract;
import soldato.telvavex.com.module_user.cancel.CancelAccountFragment;
import soldato.telvavex.com.module_user.di.UserModuleComponent;

@ActivityScope
@Component(modules = {CancelAccountModule.class},dependencies = { UserModuleComponent.class})
public interface CancelAccountComponent {
    @Component.Builder
    interface  Builder{
        /**
         * Binds the given object itself, so every request for CancelAccountContract.View in this
         * graph receives it.
         */
        @BindsInstance
        CancelAccountComponent.Builder view(CancelAccountContract.View view);
        Builder moduleComponent(UserModuleComponent userModuleComponent);
        CancelAccountComponent build();
    }
    void inject (CancelAccountFragment fragment);
}
