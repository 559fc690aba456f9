/*
 * Declares the graph that injects UserInfoServiceImpl. UserRepository comes from
 * UserModuleComponent, and the use cases and Mapper come from UserInfoServiceModule. The builder
 * needs moduleComponent to be called before build.
 */
package soldato.telvavex.com.module_user.service.userInfoService.di;

import com.renvato.base_lib.di.scope.ActivityScope;

import dagger.Component;

import soldato.telvavex.com.module_user.di.UserModuleComponent;
import soldato.telvavex.com.module_user.service.userInfoService.UserInfoServiceImpl;

@ActivityScope
@Component(dependencies = UserModuleComponent.class,modules = UserInfoServiceModule.class)
public interface UserInfoServiceComponent {

    void inject(UserInfoServiceImpl userInfoService);

    @Component.Builder
    interface Builder {
        UserInfoServiceComponent build();
        Builder moduleComponent(UserModuleComponent component);

    }
}
