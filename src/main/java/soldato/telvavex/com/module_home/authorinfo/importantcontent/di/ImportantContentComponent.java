/*
 * Declares the object graph for the important content fragment. The view is bound through the
 * builder, and repository access comes from a DataModuleComponent dependency. inject fills the
 * fragment's delegate map and presenter.
 */
package soldato.telvavex.com.module_home.authorinfo.importantcontent.di;

import com.renvato.base_lib.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import soldato.telvavex.com.module_home.authorinfo.importantcontent.mvp.ImportantContentContract;
import soldato.telvavex.com.module_home.authorinfo.importantcontent.mvp.ImportantContentFragment;
import soldato.telvavex.com.module_home.di.DataModuleComponent;

/**
 * <p/>
 * 重要内容Component
 */
@ActivityScope
@Component(dependencies = DataModuleComponent.class, modules = ImportantContentModule.class)
public interface ImportantContentComponent {
    void inject(ImportantContentFragment importantContentFragment);

    @Component.Builder
    interface Builder {
        ImportantContentComponent build();

        /**
         * The view given here becomes an injectable binding, which is how
         * ImportantContentPresenter receives it.
         */
        @BindsInstance
        Builder view(ImportantContentContract.View view);

        /**
         * Required: the implementing build throws IllegalStateException if this or view is left
         * unset.
         */
        Builder appComponent(DataModuleComponent dataModuleComponent);
    }
}
