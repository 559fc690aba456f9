/*
 * Dagger component for the author introduction screen, in activity scope. It depends on
 * DataModuleComponent for the data repository and adds AuthorIntroductionModule's bindings. It
 * also takes the screen's view as a bound instance through its builder, and inject fills the
 * activity's presenter.
 */
package soldato.telvavex.com.module_home.authorinfo.authorIntroduction.di;

import com.renvato.base_lib.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import soldato.telvavex.com.module_home.authorinfo.authorIntroduction.mvp.AuthorIntroductionActivity;
import soldato.telvavex.com.module_home.authorinfo.authorIntroduction.mvp.AuthorIntroductionContract;
import soldato.telvavex.com.module_home.di.DataModuleComponent;

@ActivityScope
@Component(dependencies = DataModuleComponent.class, modules = AuthorIntroductionModule.class)
public interface AuthorIntroductionComponent {
    void inject(AuthorIntroductionActivity authorIntroductionActivity);

    @Component.Builder
    interface Builder {

        /**
         * BindsInstance makes the given view injectable without a module method.
         */
        @BindsInstance
        Builder view(AuthorIntroductionContract.View view);

        Builder appComponent(DataModuleComponent appComponent);

        AuthorIntroductionComponent build();
    }
}
