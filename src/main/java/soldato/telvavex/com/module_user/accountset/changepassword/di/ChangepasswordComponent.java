/*
 * Declares the injector for ChangePasswordFragment, built from the user module's component and
 * from the fragment itself as the view. Both builder calls are required before build.
 * ChangepasswordModule adds the use case and the delegate map.
 */
package soldato.telvavex.com.module_user.accountset.changepassword.di;

import com.renvato.base_lib.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import soldato.telvavex.com.module_user.accountset.changepassword.ChangePasswordFragment;
import soldato.telvavex.com.module_user.accountset.changepassword.mvp.ChangePasswordContract;
import soldato.telvavex.com.module_user.di.UserModuleComponent;

@ActivityScope
@Component(
        dependencies = UserModuleComponent.class,
        modules = ChangepasswordModule.class
)
public interface ChangepasswordComponent {
    void inject(ChangePasswordFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The instance passed here is the one the presenter receives as its view.
         */
        @BindsInstance
        Builder view(ChangePasswordContract.View view);

        Builder moduleComponent(UserModuleComponent component);

        ChangepasswordComponent build();
    }
}
