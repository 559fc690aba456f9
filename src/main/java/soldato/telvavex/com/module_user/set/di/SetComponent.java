/*
 * Declares the activity-scoped settings component. It takes the view as a bound instance and the
 * parent UserModuleComponent as a dependency, and fills a SetActivity's fields through inject.
 */
package soldato.telvavex.com.module_user.set.di;

import com.renvato.base_lib.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import soldato.telvavex.com.module_user.di.UserModuleComponent;
import soldato.telvavex.com.module_user.set.SetActivity;
import soldato.telvavex.com.module_user.set.mvp.SetContract;

@ActivityScope
@Component(dependencies = UserModuleComponent.class,
        modules = SetModule.class)
public interface SetComponent {
    void inject(SetActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binding the view here is what lets SetPresenter's constructor receive it.
         */
        @BindsInstance
        Builder view(SetContract.View view);

        Builder appComponent(UserModuleComponent component);

        SetComponent build();
    }
}
