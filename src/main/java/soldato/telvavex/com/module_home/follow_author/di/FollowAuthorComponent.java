/*
 * Declares the activity-scoped component for the follow-author screen. It depends on
 * DataModuleComponent for the repository, takes the view as a bound instance and injects
 * FollowAuthorActivity.
 */
package soldato.telvavex.com.module_home.follow_author.di;

import com.renvato.base_lib.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import soldato.telvavex.com.module_home.di.DataModuleComponent;
import soldato.telvavex.com.module_home.follow_author.mvp.FollowAuthorActivity;
import soldato.telvavex.com.module_home.follow_author.mvp.FollowAuthorContract;

@ActivityScope
@Component(modules = FollowAuthorModule.class, dependencies = DataModuleComponent.class)
public interface FollowAuthorComponent {

    @Component.Builder
    interface Builder {
        /**
         * The view is bound straight into the graph, so no module needs to provide it.
         */
        @BindsInstance
        Builder view(FollowAuthorContract.View view);

        Builder appComponent(DataModuleComponent dataModuleComponent);

        FollowAuthorComponent build();
    }

    void inject(FollowAuthorActivity followAuthorActivity);
}
