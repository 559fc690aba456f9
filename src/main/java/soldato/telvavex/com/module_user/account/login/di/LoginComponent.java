/*
 * Declares the login injector: it takes the user repository from UserModuleComponent, adds
 * LoginModule's bindings, and its builder must receive the view instance and the parent component
 * before build.
 */
package soldato.telvavex.com.module_user.account.login.di;

import com.renvato.base_lib.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import soldato.telvavex.com.module_user.account.login.mvp.LoginFragment;
import soldato.telvavex.com.module_user.account.login.mvp.LoginFragmentContract;
import soldato.telvavex.com.module_user.di.UserModuleComponent;

@ActivityScope
@Component(dependencies = UserModuleComponent.class, modules = LoginModule.class)
public interface LoginComponent {

    void inject(LoginFragment loginFragmentLogin);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given instance as LoginFragmentContract.View, which the presenter factory
         * receives as its view.
         */
        @BindsInstance
        Builder view(LoginFragmentContract.View view);

        Builder moduleComponent(UserModuleComponent userModuleComponent);

        LoginComponent build();
    }

}
