/*
 * Declares the module-scoped data component that depends on AppComponent and exposes one
 * DataRepository. Child components, such as the follow-author component, read that repository
 * through dataRepository().
 */
package soldato.telvavex.com.module_home.di;

import com.renvato.base_lib.di.component.AppComponent;
import com.renvato.base_lib.di.scope.ModuleScope;
import com.renvato.data_service_domain.repository.DataRepository;

import dagger.Component;

import soldato.telvavex.com.module_home.GlobalConfiguration;

@ModuleScope
@Component(
        modules = {DataModule.class},
        dependencies = {AppComponent.class})
public interface DataModuleComponent {

    void inject(GlobalConfiguration globalConfiguration);

    DataRepository dataRepository();

    @Component.Builder
    interface Builder {
        Builder appComponent(AppComponent appComponent);

        DataModuleComponent build();
    }
}
