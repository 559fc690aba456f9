/*
 * Declares the injector for ProfitFragment, combining ProfitModule bindings with those exposed by
 * DataModuleComponent. The builder must receive the view and the data component before build.
 */
package soldato.telvavex.com.module_home.author.profit.di;

import com.renvato.base_lib.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import soldato.telvavex.com.module_home.author.profit.mvp.ProfitContract;
import soldato.telvavex.com.module_home.author.profit.mvp.ProfitFragment;
import soldato.telvavex.com.module_home.di.DataModuleComponent;

@ActivityScope
@Component(modules = ProfitModule.class,dependencies = DataModuleComponent.class)
public interface ProfitComponent {
    void inject(ProfitFragment fragment);
    @Component.Builder
    interface Builder{
        /**
         * Binding the view instance makes ProfitContract.View injectable, which is how
         * ProfitPresenter receives its view.
         */
        @BindsInstance
        Builder view(ProfitContract.View view);
        /**
         * A component dependency rather than a bound instance; its dataRepository() supplies the
         * DataRepository that the use case needs.
         */
        Builder appComponent(DataModuleComponent appComponent);
        ProfitComponent build();
    }
}
