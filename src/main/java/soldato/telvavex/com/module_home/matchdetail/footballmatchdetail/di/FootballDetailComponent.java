/*
 * Declares the activity-scoped component that injects FootballDetailActivity, depending on
 * DataModuleComponent and including FootballDetailModule. Callers obtain it through the nested
 * builder, which must receive both a view and a DataModuleComponent before build().
 */
package soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.di;

import com.renvato.base_lib.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import soldato.telvavex.com.module_home.di.DataModuleComponent;
import soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.mvp.FootballDetailActivity;
import soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.mvp.FootballDetailContract;

@ActivityScope
@Component(dependencies = DataModuleComponent.class, modules = FootballDetailModule.class)
public interface FootballDetailComponent {
    void inject(FootballDetailActivity footballDetailActivity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(FootballDetailContract.View view);

        Builder appComponent(DataModuleComponent appComponent);

        FootballDetailComponent build();
    }
}
