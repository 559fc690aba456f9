/*
 * Declares the Dagger component that fills BindingAccountFragment's fields, taking the fragment's
 * view from its builder and the user repository from a parent UserModuleComponent; both must be
 * given before build().
 */
package soldato.telvavex.com.module_user.accountset.bindingaccount.di;

import com.renvato.base_lib.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import soldato.telvavex.com.module_user.accountset.bindingaccount.BindingAccountFragment;
import soldato.telvavex.com.module_user.accountset.bindingaccount.mvp.BindingAccountContract;
import soldato.telvavex.com.module_user.di.UserModuleComponent;

@ActivityScope
@Component(
    modules = {BingdingAccountModule.class},
    dependencies = UserModuleComponent.class)
public interface BindingAccountComponent {
    void inject(BindingAccountFragment fragment);
    @Component.Builder
    interface Builder{
        /**
         * Binds the caller's object directly, so anything in this graph asking for
         * BindingAccountContract.View receives this exact view.
         */
        @BindsInstance
        Builder view(BindingAccountContract.View view);
        /**
         * The only source of UserRepository for this graph; build() fails if this was never
         * called.
         */
        Builder moduleComponent(UserModuleComponent moduleComponent);
        BindingAccountComponent build();
    }

}
