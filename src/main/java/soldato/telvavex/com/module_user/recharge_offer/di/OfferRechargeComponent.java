/*
 * Declares the activity-scoped graph for the offer recharge screen. It uses OfferRechargeModule
 * and depends on UserModuleComponent for the user repository. Its builder needs both the view and
 * the parent component before build succeeds.
 */
package soldato.telvavex.com.module_user.recharge_offer.di;

import com.renvato.base_lib.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import soldato.telvavex.com.module_user.di.UserModuleComponent;
import soldato.telvavex.com.module_user.recharge_offer.mvp.OfferRechargeActivity;
import soldato.telvavex.com.module_user.recharge_offer.mvp.OfferRechargeContract;

@ActivityScope
@Component(modules = OfferRechargeModule.class,dependencies = UserModuleComponent.class)
public interface OfferRechargeComponent {

    void inject(OfferRechargeActivity activity);

    @Component.Builder
    public interface Builder{

        /**
         * BindsInstance exposes the given view to the graph as OfferRechargeContract.View, which
         * is where OfferRechargePresenter's view comes from.
         */
        @BindsInstance
        public Builder view(OfferRechargeContract.View view);

        /**
         * Supplies the UserModuleComponent dependency. Leaving it unset makes build throw.
         */
        public Builder appComponent(UserModuleComponent moduleComponent);

        public OfferRechargeComponent build();


    }
}
