/*
 * Declares the user module's graph. It depends on AppComponent for shared objects, takes its named
 * preference values from UserModule, and exposes the UserRepository. Its Builder must receive an
 * AppComponent before build().
 */
package soldato.telvavex.com.module_user.di;

import com.alvalix.module_user_domain.repository.UserRepository;
import com.renvato.base_lib.di.component.AppComponent;
import com.renvato.base_lib.di.scope.ModuleScope;

import dagger.Component;

import soldato.telvavex.com.module_user.GlobalConfiguration;

@ModuleScope
@Component(
        dependencies = {AppComponent.class},
        modules = {
                UserModule.class,
        }
)
public interface UserModuleComponent {
    void inject(GlobalConfiguration globalConfiguration);

    UserRepository userRepository();
    @Component.Builder
    interface Builder {
        Builder appComponent(AppComponent appComponent);
        UserModuleComponent build();
    }
}
