package soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.odds.betfair.di;

import com.renvato.base_lib.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import soldato.telvavex.com.module_home.di.DataModuleComponent;
import soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.odds.betfair.mvp.BetfairContract;
import soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.odds.betfair.mvp.BetfairFragment;

/**
 * Activity-scoped graph. DataModuleComponent supplies the repository, and BetfairModule supplies
 * the use cases and the delegate map.
 */
@ActivityScope
@Component(dependencies = DataModuleComponent.class,
        modules = {BetfairModule.class})
public interface BetfairComponent {

    void inject(BetfairFragment fragment);


    @Component.Builder
    interface Builder {
        /**
         * The view is bound as an instance so the presenter can receive it in its constructor.
         * build() throws if the view was never set.
         */
        @BindsInstance
        Builder view(BetfairContract.View view);

        Builder appComponent(DataModuleComponent appComponent);

        BetfairComponent build();
    }
}
