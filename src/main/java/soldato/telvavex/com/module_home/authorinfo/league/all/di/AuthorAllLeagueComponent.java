/*
 * Declares the injector for AuthorAllLeagueActivity. Its builder takes the activity as the
 * contract view and a DataModuleComponent for shared dependencies, and AuthorAllLeagueModule adds
 * the use case.
 */
package soldato.telvavex.com.module_home.authorinfo.league.all.di;

import com.renvato.base_lib.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import soldato.telvavex.com.module_home.authorinfo.league.all.mvp.AuthorAllLeagueActivity;
import soldato.telvavex.com.module_home.authorinfo.league.all.mvp.AuthorAllLeagueDataContract;
import soldato.telvavex.com.module_home.di.DataModuleComponent;

@ActivityScope
@Component(modules = AuthorAllLeagueModule.class, dependencies = DataModuleComponent.class)
public interface AuthorAllLeagueComponent {
    void inject(AuthorAllLeagueActivity mInstance);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(AuthorAllLeagueDataContract.View view);

        /**
         * Takes the outer component that supplies DataRepository; build() fails if this setter was
         * never called.
         */
        Builder appComponent(DataModuleComponent dataModuleComponent);

        AuthorAllLeagueComponent build();
    }
}
