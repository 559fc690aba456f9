/*
 * Declares the set-password injector. It depends on UserModuleComponent and uses
 * SetPasswordModule, and its Builder takes the View and the parent component before build.
 */
package soldato.telvavex.com.module_user.accountset.setPassword.di;

import com.renvato.base_lib.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import soldato.telvavex.com.module_user.accountset.setPassword.mvp.SetPasswordContract;
import soldato.telvavex.com.module_user.accountset.setPassword.mvp.SetPasswordFragment;
import soldato.telvavex.com.module_user.di.UserModuleComponent;

@ActivityScope
@Component(dependencies = UserModuleComponent.class,modules = SetPasswordModule.class)
public interface SetPassWordComponent {
    void inject(SetPasswordFragment setPasswordFragment);

    @Component.Builder
    interface Builder{
        /**
         * Binds the View directly as an instance, available wherever SetPasswordContract.View is
         * requested.
         */
        @BindsInstance
        Builder view(SetPasswordContract.View view);

        Builder moduleComponent(UserModuleComponent userModuleComponent);
        SetPassWordComponent build();
    }
}
