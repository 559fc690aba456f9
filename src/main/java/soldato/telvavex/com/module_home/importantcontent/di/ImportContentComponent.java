/*
 * Dagger component contract for the article detail screen. It combines ImportContentModule with
 * the DataModuleComponent dependency and injects the detail activity. Its builder requires the
 * view and the data component.
 */
package soldato.telvavex.com.module_home.importantcontent.di;

import com.renvato.base_lib.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import soldato.telvavex.com.module_home.di.DataModuleComponent;
import soldato.telvavex.com.module_home.importantcontent.ImportantcontentDetailActivity;
import soldato.telvavex.com.module_home.importantcontent.mvp.ImportContentContract;

@ActivityScope
@Component(modules = ImportContentModule.class,dependencies = DataModuleComponent.class)
public interface ImportContentComponent {
    void inject(ImportantcontentDetailActivity mainAcyivity);

    @Component.Builder
    interface Builder {
        ImportContentComponent build();

        /**
         * The bound view becomes available to the presenter's constructor.
         */
        @BindsInstance
        Builder view(ImportContentContract.View view);

        /**
         * The dependency component supplies the DataRepository that the use case is built from.
         */
        Builder appComponent(DataModuleComponent appComponent);
    }
}
