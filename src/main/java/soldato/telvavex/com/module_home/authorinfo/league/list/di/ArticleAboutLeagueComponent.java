/*
 * Declares the object graph for the league article list screen. It depends on DataModuleComponent
 * for shared data access and on ArticleAboutLeagueModule for the use case, and its builder must be
 * given the screen's View before it can inject the activity.
 */
package soldato.telvavex.com.module_home.authorinfo.league.list.di;

import com.renvato.base_lib.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import soldato.telvavex.com.module_home.authorinfo.league.list.mvp.ArticleAboutLeagueActivity;
import soldato.telvavex.com.module_home.authorinfo.league.list.mvp.ArticleAboutLeagueContract;
import soldato.telvavex.com.module_home.di.DataModuleComponent;

@ActivityScope
@Component(dependencies = DataModuleComponent.class, modules = ArticleAboutLeagueModule.class)
public interface ArticleAboutLeagueComponent {

  void inject(ArticleAboutLeagueActivity activity);

  @Component.Builder
  interface Builder {

    ArticleAboutLeagueComponent build();

    @BindsInstance
    Builder view(ArticleAboutLeagueContract.View view);

    Builder appComponent(DataModuleComponent DataModuleComponent);
  }

}
