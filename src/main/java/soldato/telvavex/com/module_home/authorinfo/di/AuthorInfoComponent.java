/*
 * Declares the object graph for the author info screen. A builder takes the screen's view plus a
 * DataModuleComponent that supplies the shared DataRepository. inject then fills an
 * AuthorInfoActivity from AuthorInfoModule's bindings.
 */
package soldato.telvavex.com.module_home.authorinfo.di;

import com.renvato.base_lib.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import soldato.telvavex.com.module_home.authorinfo.mvp.AuthorInfoActivity;
import soldato.telvavex.com.module_home.authorinfo.mvp.AuthorInfoContract;
import soldato.telvavex.com.module_home.di.DataModuleComponent;

/**
 * <p/>
 * 博主信息Component
 */
@ActivityScope
@Component(dependencies = DataModuleComponent.class, modules = AuthorInfoModule.class)
public interface AuthorInfoComponent {
    void inject(AuthorInfoActivity activity);

    @Component.Builder
    interface Builder {
        AuthorInfoComponent build();

        @BindsInstance
        Builder view(AuthorInfoContract.View view);

        /**
         * The implementing builder's build throws IllegalStateException unless both this and view
         * were called.
         */
        Builder appComponent(DataModuleComponent dataModuleComponent);
    }
}
