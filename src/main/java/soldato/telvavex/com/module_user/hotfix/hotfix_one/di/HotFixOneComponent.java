/*
 * Declares the HotFixOne screen's Dagger component, which depends on UserModuleComponent, installs
 * HotFixOneModule and carries ActivityScope.
 */
package soldato.telvavex.com.module_user.hotfix.hotfix_one.di;

import com.renvato.base_lib.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import soldato.telvavex.com.module_user.di.UserModuleComponent;
import soldato.telvavex.com.module_user.hotfix.hotfix_one.mvp.HotFixOneActivity;
import soldato.telvavex.com.module_user.hotfix.hotfix_one.mvp.HotFixOneContract;

@ActivityScope
@Component(dependencies = UserModuleComponent.class, modules = HotFixOneModule.class)
public interface HotFixOneComponent {

    void inject(HotFixOneActivity mainActivity);

    @Component.Builder
    interface Builder {
        /**
         * BindsInstance binds the passed view straight into the graph, and that is what fills the
         * view argument DaggerHotFixOneComponent passes to HotFixOnePresenter.
         */
        @BindsInstance
        Builder view(HotFixOneContract.View view);

        Builder appComponent(UserModuleComponent appComponent);

        HotFixOneComponent build();
    }
}
