/*
 * Declares the injector for the news fragment. Callers must supply the view and a data module
 * component through Builder before build. The repository comes from that data module component,
 * and the use case and delegate bindings come from NewModule.
 */
package soldato.telvavex.com.module_home.newfragment.di;

import com.renvato.base_lib.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import soldato.telvavex.com.module_home.di.DataModuleComponent;
import soldato.telvavex.com.module_home.newfragment.mvp.NewsFragment;
import soldato.telvavex.com.module_home.newfragment.mvp.NewsFragmentContract;

/**
 * ================================================
 * 需要添加 {@link DataModuleComponent} 到 dependencies 中,才能拿到其提供的物件
 * <p>
 *
 * ================================================
 */
@ActivityScope
@Component(dependencies = DataModuleComponent.class, modules = NewModule.class)
public interface NewFMComponent {


  void inject(NewsFragment newFragment);

  @Component.Builder
  interface Builder {

    @BindsInstance
    Builder view(NewsFragmentContract.View view);

    Builder appComponent(DataModuleComponent appComponent);

    NewFMComponent build();
  }
}
