/*
 * Declares the activity-scoped component for the get-reward screen, relying on UserModuleComponent
 * for the user repository and on GetRewardModule for the use case binding. The builder binds the
 * view instance directly so the presenter can take it in its constructor.
 */
package soldato.telvavex.com.module_user.recommend.getreward.di;

import com.renvato.base_lib.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import soldato.telvavex.com.module_user.di.UserModuleComponent;
import soldato.telvavex.com.module_user.recommend.getreward.mvp.GetRewardActivity;
import soldato.telvavex.com.module_user.recommend.getreward.mvp.GetRewardContract;

@ActivityScope
@Component(dependencies = UserModuleComponent.class, modules = GetRewardModule.class)
public interface GetRewardComponent {
  void inject(GetRewardActivity activity);

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder view(GetRewardContract.View view);

    Builder appComponent(UserModuleComponent userModuleComponent);

    GetRewardComponent build();
  }
}
