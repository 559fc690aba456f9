/*
 * Declares the component for football match analysis. It takes the data repository from
 * DataModuleComponent, adds the bindings of MatchAnalysisModule, and injects a
 * MatchAnalysisFragment.
 */
package soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.analysis.di;

import com.renvato.base_lib.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import soldato.telvavex.com.module_home.di.DataModuleComponent;
import soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.analysis.mvp.MatchAnalysisContract;
import soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.analysis.mvp.MatchAnalysisFragment;

@ActivityScope
@Component(
    modules = MatchAnalysisModule.class,
    dependencies = DataModuleComponent.class
)
public interface MatchAnalysisComponent  {

  void inject(MatchAnalysisFragment fragment);

  @Component.Builder
  interface Builder {

    /**
     * BindsInstance exposes the passed view itself for injection, which is how the presenter
     * receives its MatchAnalysisContract.View.
     */
    @BindsInstance
    Builder view(MatchAnalysisContract.View view);

    Builder appComponent(DataModuleComponent moduleComponent);

    MatchAnalysisComponent build();
  }
}
