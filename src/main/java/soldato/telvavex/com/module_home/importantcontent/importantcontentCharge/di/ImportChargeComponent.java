/*
 * Declares the paid-content graph: DataModuleComponent supplies the repository, and
 * ImportChargeModule supplies the use cases and the delegate map. The builder must receive both
 * the view and the parent before build().
 */
package soldato.telvavex.com.module_home.importantcontent.importantcontentCharge.di;

import com.renvato.base_lib.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import soldato.telvavex.com.module_home.di.DataModuleComponent;
import soldato.telvavex.com.module_home.importantcontent.importantcontentCharge.mvp.ImportChargeContract;
import soldato.telvavex.com.module_home.importantcontent.importantcontentCharge.mvp.ImportantcontentChargeFragment;

/**
 * 付费内容  Component
 */
@Component(dependencies = {DataModuleComponent.class}, modules = {ImportChargeModule.class})
@ActivityScope
public interface ImportChargeComponent {
    void inject(ImportantcontentChargeFragment importantcontentChargeFragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given view instance straight into the graph, so the presenter can receive it
         * without a provider method.
         */
        @BindsInstance
        Builder view(ImportChargeContract.View view);

        Builder appComponent(DataModuleComponent dataModuleComponent);

        ImportChargeComponent build();
    }
}
