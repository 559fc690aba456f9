/*
 * Declares the reward-detail injection graph. It depends on the user-module component for shared
 * objects, adds bindings from RewardDetailModule, and is scoped to one activity. Its builder takes
 * the screen's view as a bound instance along with the parent component, and build needs both.
 */
package soldato.telvavex.com.module_user.recommend.rewarddetail.di;

import com.renvato.base_lib.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import soldato.telvavex.com.module_user.di.UserModuleComponent;
import soldato.telvavex.com.module_user.recommend.rewarddetail.mvp.RewardDetailActivity;
import soldato.telvavex.com.module_user.recommend.rewarddetail.mvp.RewardDetailContract;

@Component(
  dependencies = {
    UserModuleComponent.class
  },
  modules = RewardDetailModule.class
)
@ActivityScope
public interface RewardDetailComponent {
  void inject(RewardDetailActivity activity);

  @Component.Builder
  interface Builder {
    @BindsInstance
    RewardDetailComponent.Builder view(RewardDetailContract.View view);

    RewardDetailComponent.Builder appComponent(UserModuleComponent appComponent);

    RewardDetailComponent build();
  }
}
