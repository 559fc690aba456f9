/*
 * Declares the graph that fills an ImportantcontentDetailFragment. Repository-backed objects come
 * through the DataModuleComponent dependency and the rest from ImportDetailModule, while the view
 * is bound through the builder.
 */
package soldato.telvavex.com.module_home.importantcontent.importantcontentdetail.di;

import com.renvato.base_lib.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import soldato.telvavex.com.module_home.di.DataModuleComponent;
import soldato.telvavex.com.module_home.importantcontent.importantcontentdetail.mvp.ImportDetailContract;
import soldato.telvavex.com.module_home.importantcontent.importantcontentdetail.mvp.ImportantcontentDetailFragment;

@Component(dependencies = {DataModuleComponent.class},modules = {
        ImportDetailModule.class
})
@ActivityScope
public interface ImportDetailComponent {

    void inject(ImportantcontentDetailFragment activity);

    @Component.Builder
    interface Builder {

        /**
         * Binds the given view into the graph so the presenter can receive it directly, without
         * any provider method.
         */
        @BindsInstance
        Builder view(ImportDetailContract.View view);

        Builder appComponent(DataModuleComponent appComponent);

        ImportDetailComponent build();
    }
}
