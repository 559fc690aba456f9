/*
 * Declares the forgotten-password injector. It depends on the user module component for the
 * repository, takes the view as a bound instance and injects the fragment. The activity scope
 * matches the single presenter each component keeps.
 */
package soldato.telvavex.com.module_user.account.forgetpassword.di;

import com.renvato.base_lib.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import soldato.telvavex.com.module_user.account.forgetpassword.mvp.ForgetPasswordContract;
import soldato.telvavex.com.module_user.account.forgetpassword.mvp.ForgetPasswordFragment;
import soldato.telvavex.com.module_user.di.UserModuleComponent;

@ActivityScope
@Component(modules = ForgetPasswordModule.class,dependencies = UserModuleComponent.class)
public interface ForgetPasswordComponent {
    void inject(ForgetPasswordFragment fragment);

    @Component.Builder
    interface Builder{
        ForgetPasswordComponent build();
        Builder moduleComponent(UserModuleComponent component);
        @BindsInstance Builder view(ForgetPasswordContract.View view);
    }
}
