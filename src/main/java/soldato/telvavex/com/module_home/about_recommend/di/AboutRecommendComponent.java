/*
 * Declares the injector that fills an AboutRecommendView, built on top of a DataModuleComponent
 * that it depends on for shared bindings.
 */
package soldato.telvavex.com.module_home.about_recommend.di;

import com.renvato.base_lib.di.scope.ActivityScope;

import dagger.Component;

import soldato.telvavex.com.module_home.about_recommend.AboutRecommendView;
import soldato.telvavex.com.module_home.di.DataModuleComponent;

/**
 * Description:   文章详情 -> 相关推荐
 */
@ActivityScope
@Component(modules = AboutRecommendModule.class,
           dependencies = {DataModuleComponent.class})
public interface AboutRecommendComponent {
    void inject(AboutRecommendView aboutRecommendView);

    @Component.Builder
    interface Builder {
        /**
         * Must be called before build(), which needs the data component.
         */
        Builder moduleComponent(DataModuleComponent component);
        AboutRecommendComponent build();
    }
}
