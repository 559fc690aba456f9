/*
 * Declares the activity-scoped recharge graph, which uses RechargModule and takes its user
 * repository from UserModuleComponent. The builder must receive both the view and the parent
 * component before build.
 */
package soldato.telvavex.com.module_user.recharge.di;

import com.renvato.base_lib.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import soldato.telvavex.com.module_user.di.UserModuleComponent;
import soldato.telvavex.com.module_user.recharge.RechargeActivity;
import soldato.telvavex.com.module_user.recharge.mvp.RechargeContract;

@ActivityScope
@Component(modules = RechargModule.class, dependencies = UserModuleComponent.class)
public interface RechargeComponent {

    void inject(RechargeActivity activity);

    @Component.Builder
    public interface Builder{

        /**
         * BindsInstance makes the given view injectable as RechargeContract.View, and that is how
         * RechargePresenter's constructor gets it.
         */
        @BindsInstance
        public Builder view(RechargeContract.View view);

        /**
         * Takes the UserModuleComponent dependency. If it is never called, build throws
         * IllegalStateException.
         */
        public Builder appComponent(UserModuleComponent moduleComponent);

        public RechargeComponent build();
    }
}
