/*
 * Declares the injection graph for the match recommendation fragment, combining
 * MatchRecommendModule's bindings with what DataModuleComponent exposes. Its Builder must receive
 * both the view instance and the DataModuleComponent before build.
 */
package soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.recommend.di;

import com.renvato.base_lib.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import soldato.telvavex.com.module_home.di.DataModuleComponent;
import soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.recommend.mvp.MatchRecommendContract;
import soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.recommend.mvp.MatchRecommendFragment;

@ActivityScope
@Component(
   modules = MatchRecommendModule.class,
   dependencies = DataModuleComponent.class
)
public interface MatchRecommendComponent {
  void inject(MatchRecommendFragment fragment);

  @Component.Builder
  interface Builder {
    /**
     * The view is bound as an instance, so the presenter's constructor can ask for it directly
     * without a provider method.
     */
    @BindsInstance
    Builder view(MatchRecommendContract.View view);

    Builder appComponent(DataModuleComponent appComponent);

    MatchRecommendComponent build();
  }
}
