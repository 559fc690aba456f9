/*
 * Declares the dependency graph that gives BasketballMatchListFragment its presenter. The builder
 * must receive the fragment's View and a DataModuleComponent before build, and inject then fills
 * the fragment.
 */
package soldato.telvavex.com.module_home.matchfragment.basketballmatchlist.di;

import com.renvato.base_lib.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import soldato.telvavex.com.module_home.di.DataModuleComponent;
import soldato.telvavex.com.module_home.matchfragment.basketballmatchlist.mvp.BasketballMatchListContract;
import soldato.telvavex.com.module_home.matchfragment.basketballmatchlist.mvp.BasketballMatchListFragment;

/**
 * Each build call makes a separate graph, and the module's provides methods carry no scope.
 */
@ActivityScope
@Component(modules = {BasketballMatchListModule.class},dependencies = {DataModuleComponent.class})
public interface BasketballMatchListComponent {
    void inject(BasketballMatchListFragment basketballMatchListFragment);
    @Component.Builder
    interface Builder {
        //将View绑定到component,不能为null
        @BindsInstance
        Builder view(BasketballMatchListContract.View view);
        /**
         * Supplies the data repository that the module's use cases are built from.
         */
        Builder appComponent(DataModuleComponent component);
        BasketballMatchListComponent build();
    }
}
