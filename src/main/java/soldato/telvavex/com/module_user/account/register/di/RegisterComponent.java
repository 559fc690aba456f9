/*
 * Declares the registration component: it takes its repository from UserModuleComponent and its
 * use cases and delegate map from RegisterModule. Both the parent component and the view must be
 * given to the Builder before build().
 */
package soldato.telvavex.com.module_user.account.register.di;

import com.renvato.base_lib.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import soldato.telvavex.com.module_user.account.register.mvp.RegisterFragment;
import soldato.telvavex.com.module_user.account.register.mvp.RegisterFragmentContract;
import soldato.telvavex.com.module_user.di.UserModuleComponent;

@ActivityScope
@Component(dependencies = UserModuleComponent.class,modules =RegisterModule.class )
public interface RegisterComponent {

    void inject(RegisterFragment fragment);

    @Component.Builder
    interface Builder {

        RegisterComponent build();

        Builder moduleComponent(UserModuleComponent clientLoginModuleComponent);

        /**
         * BindsInstance makes the supplied view itself injectable as
         * RegisterFragmentContract.View.
         */
        @BindsInstance
        Builder view(RegisterFragmentContract.View view);
    }
}
