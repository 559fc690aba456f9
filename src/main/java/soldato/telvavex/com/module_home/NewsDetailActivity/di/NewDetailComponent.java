/*
 * Declares the activity-scoped Dagger component for the news detail screen, built on
 * DataModuleComponent and NewDetailModule.
 */
package soldato.telvavex.com.module_home.NewsDetailActivity.di;

import com.renvato.base_lib.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import soldato.telvavex.com.module_home.NewsDetailActivity.mvp.NewDetailContract;
import soldato.telvavex.com.module_home.NewsDetailActivity.mvp.NewsDetailActivity;
import soldato.telvavex.com.module_home.di.DataModuleComponent;

@ActivityScope
@Component(dependencies = DataModuleComponent.class, modules = NewDetailModule.class)
public interface NewDetailComponent {

    /**
     * Fills the activity's presenter member; the component must be built first.
     */
    void inject(NewsDetailActivity activity);


    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(NewDetailContract.View view);

        /**
         * Supplies the parent DataModuleComponent; build() throws IllegalStateException if this
         * call or view(...) is skipped.
         */
        Builder appComponent(DataModuleComponent appComponent);

        NewDetailComponent build();
    }
}
