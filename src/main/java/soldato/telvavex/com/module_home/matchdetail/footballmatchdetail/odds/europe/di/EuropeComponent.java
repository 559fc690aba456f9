/*
 * Declares what is needed to inject an EuropeFragment. The repository comes from the
 * DataModuleComponent dependency, the use case and delegate map come from EuropeModule, and the
 * view is passed through the Builder. Callers set view and appComponent, call build(), then call
 * inject(fragment).
 */
package soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.odds.europe.di;

import com.renvato.base_lib.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import soldato.telvavex.com.module_home.di.DataModuleComponent;
import soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.odds.europe.mvp.EuropeContract;
import soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.odds.europe.mvp.EuropeFragment;

@ActivityScope
@Component(
    modules = EuropeModule.class,
    dependencies = DataModuleComponent.class
)
public interface EuropeComponent {
    void inject(EuropeFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * The given view becomes the value for any request for EuropeContract.View, such as
         * EuropePresenter's constructor parameter.
         */
        @BindsInstance
        Builder view(EuropeContract.View view);

        Builder appComponent(DataModuleComponent appComponent);

        EuropeComponent build();
    }
}
