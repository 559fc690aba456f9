/*
 * Declares the activity-scoped component for the recommend screen, depending on
 * UserModuleComponent and including RecommendModule. Its builder binds the view instance straight
 * into the graph, so the presenter can receive it without a module method.
 */
package soldato.telvavex.com.module_user.recommend.di;

import com.renvato.base_lib.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import soldato.telvavex.com.module_user.di.UserModuleComponent;
import soldato.telvavex.com.module_user.recommend.mvp.RecommendActivity;
import soldato.telvavex.com.module_user.recommend.mvp.RecommendContract;

@ActivityScope
@Component(dependencies = UserModuleComponent.class, modules = RecommendModule.class)
public interface RecommendComponent {
  void inject(RecommendActivity activity);

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder view(RecommendContract.View view);

    Builder appComponent(UserModuleComponent userModuleComponent);

    RecommendComponent build();
  }
}
