/*
 * Declares the feedback screen's Dagger component, which depends on UserModuleComponent, uses
 * FeedbackModule and is scoped with ActivityScope.
 */
package soldato.telvavex.com.module_user.feedback.di;

import com.renvato.base_lib.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import soldato.telvavex.com.module_user.di.UserModuleComponent;
import soldato.telvavex.com.module_user.feedback.FeedbackActivity;
import soldato.telvavex.com.module_user.feedback.mvp.FeedbackContract;

@ActivityScope
@Component(dependencies = UserModuleComponent.class, modules = FeedbackModule.class)
public interface FeedbackComponent {

    void inject(FeedbackActivity mainActivity);

    @Component.Builder
    interface Builder {
        /**
         * BindsInstance puts the given view into the graph directly, and that is how
         * FeedbackPresenter's view argument is satisfied.
         */
        @BindsInstance
        Builder view(FeedbackContract.View view);

        Builder appComponent(UserModuleComponent appComponent);

        FeedbackComponent build();
    }
}
