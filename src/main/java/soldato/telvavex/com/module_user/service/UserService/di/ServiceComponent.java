/*
 * Declares the graph that fills UserServiceImpl, combining ServiceModule bindings with whatever
 * UserModuleComponent exposes.
 */
package soldato.telvavex.com.module_user.service.UserService.di;

import com.renvato.base_lib.di.scope.ActivityScope;

import dagger.Component;

import soldato.telvavex.com.module_user.di.UserModuleComponent;
import soldato.telvavex.com.module_user.service.UserServiceImpl;

@ActivityScope
@Component(modules = ServiceModule.class,dependencies = UserModuleComponent.class)
public interface ServiceComponent {
    /**
     * Performs field injection only; the caller supplies the instance.
     */
    void inject(UserServiceImpl userService);

    @Component.Builder
    interface Builder{
        ServiceComponent build();
        /**
         * The one required input. build() throws if it is missing.
         */
        Builder moduleComponent(UserModuleComponent userModuleComponent);
    }
}
