/*
 * Dagger component contract for the third-party login service: its graph depends on
 * UserModuleComponent for the repository and uses ThirdPartyLoginServiceModule to build the use
 * cases.
 */
package soldato.telvavex.com.module_user.service.thirdpartyLoginService.di;

import com.renvato.base_lib.di.scope.ActivityScope;

import dagger.Component;

import soldato.telvavex.com.module_user.di.UserModuleComponent;
import soldato.telvavex.com.module_user.service.thirdpartyLoginService.ThirdPartyLoginServiceImpl;

@Component(modules = ThirdPartyLoginServiceModule.class,
        dependencies = UserModuleComponent.class)
@ActivityScope
public interface ThirdpartyLoginServiceComponent {
    void inject(ThirdPartyLoginServiceImpl thirdPartyLoginService);


    @Component.Builder
    interface Builder {

        /**
         * Must be called before build(), which otherwise throws.
         */
        Builder moduleComponent(UserModuleComponent component);

        ThirdpartyLoginServiceComponent build();

    }
}
