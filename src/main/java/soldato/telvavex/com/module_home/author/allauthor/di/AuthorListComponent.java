/*
 * Dagger component that injects AllAuthorFragment; its Builder takes the screen's view instance
 * and a DataModuleComponent, and AuthorListModule supplies the use case and delegate map. Both
 * builder values must be set before build.
 */
package soldato.telvavex.com.module_home.author.allauthor.di;

import com.renvato.base_lib.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import soldato.telvavex.com.module_home.author.allauthor.mvp.AllAuthorFragment;
import soldato.telvavex.com.module_home.author.allauthor.mvp.AuthorListContract;
import soldato.telvavex.com.module_home.di.DataModuleComponent;

@ActivityScope
@Component(
    dependencies = DataModuleComponent.class,
    modules = {AuthorListModule.class})
public interface AuthorListComponent {
    void inject(AllAuthorFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(AuthorListContract.View view);

        Builder appComponent(DataModuleComponent appComponent);

        AuthorListComponent build();
    }
}
