/*
 * Dagger component for this screen. It depends on UserModuleComponent, installs
 * CodeRecommendModule and injects CodeRecommendActivity, and build needs both the view and the
 * parent component set first.
 */
package soldato.telvavex.com.module_user.recommend.code_recommend.di;

import com.renvato.base_lib.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import soldato.telvavex.com.module_user.di.UserModuleComponent;
import soldato.telvavex.com.module_user.recommend.code_recommend.mvp.CodeRecommendActivity;
import soldato.telvavex.com.module_user.recommend.code_recommend.mvp.CodeRecommendContract;

@ActivityScope
@Component(dependencies = {UserModuleComponent.class}, modules = {CodeRecommendModule.class})
public interface CodeRecommendComponent {
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(CodeRecommendContract.View view);

        Builder appComponent(UserModuleComponent component);

        CodeRecommendComponent build();
    }
    void inject(CodeRecommendActivity recomme);
}
