/*
 * Declares the activity-scoped injector for the phone-login fragment, drawing bindings from
 * PhoneLoginModule and the UserRepository exposed by UserModuleComponent.
 */
package soldato.telvavex.com.module_user.account.phonelogin.di;

import com.renvato.base_lib.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import soldato.telvavex.com.module_user.account.phonelogin.mvp.PhoneLoginContract;
import soldato.telvavex.com.module_user.account.phonelogin.mvp.PhoneLoginFragment;
import soldato.telvavex.com.module_user.di.UserModuleComponent;

@ActivityScope
@Component(modules = PhoneLoginModule.class, dependencies = UserModuleComponent.class)
public interface PhoneLoginComponent {
    void inject(PhoneLoginFragment phoneLoginFragment);

    @Component.Builder
    interface Builder {
        /**
         * The view is bound as an instance, so it can be injected wherever PhoneLoginContract.View
         * is requested in this component.
         */
        @BindsInstance
        Builder view(PhoneLoginContract.View view);

        Builder moduleComponent(UserModuleComponent userModuleComponent);

        PhoneLoginComponent build();
    }
}
