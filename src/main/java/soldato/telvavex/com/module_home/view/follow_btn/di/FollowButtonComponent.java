/*
 * Declares the injector for FollowButton: it is activity-scoped, takes DataModuleComponent as a
 * parent for the repository, and pulls its use case bindings from FollowButtonModule.
 */
package soldato.telvavex.com.module_home.view.follow_btn.di;

import com.renvato.base_lib.di.scope.ActivityScope;

import dagger.Component;

import soldato.telvavex.com.module_home.di.DataModuleComponent;
import soldato.telvavex.com.module_home.view.follow_btn.FollowButton;

@ActivityScope
@Component(dependencies = DataModuleComponent.class,
        modules = FollowButtonModule.class)
public interface FollowButtonComponent {

    void inject(FollowButton followButton);

    @Component.Builder
    interface Builder {
        Builder appComponent(DataModuleComponent appComponent);
        FollowButtonComponent build();
    }
}
