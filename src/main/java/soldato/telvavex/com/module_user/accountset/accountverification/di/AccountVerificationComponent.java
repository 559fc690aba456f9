/*
 * Defines the activity-scoped Dagger graph for the account verification fragment. The
 * UserRepository comes from UserModuleComponent, the use cases and delegate map come from
 * AccountVerrificationModule, and the view is the instance handed to the Builder.
 */
package soldato.telvavex.com.module_user.accountset.accountverification.di;

import com.renvato.base_lib.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import soldato.telvavex.com.module_user.accountset.accountverification.AccountVerificationFragment;
import soldato.telvavex.com.module_user.accountset.accountverification.mvp.AccountVerificationContract;
import soldato.telvavex.com.module_user.di.UserModuleComponent;

@ActivityScope
@Component(dependencies = {UserModuleComponent.class}
        , modules = {AccountVerrificationModule.class})
public interface AccountVerificationComponent {

    void inject(AccountVerificationFragment fragment);

    @Component.Builder
    interface Builder {
        //提供AccountVerificationModule所需要的参数
        @BindsInstance
        AccountVerificationComponent.Builder view(AccountVerificationContract.View view);

        /**
         * Both this and view must be set before build, because the repository behind both use
         * cases is read from this component.
         */
        AccountVerificationComponent.Builder moduleComponent(UserModuleComponent userModuleComponent);

        AccountVerificationComponent build();
    }
}
