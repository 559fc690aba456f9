/*
 * Hooks the user module into the shared app setup. Of its callbacks, only setupAppComponent does
 * any work: it builds the module's component from the app-wide component and keeps it in a static
 * field, which other code reads through getUserModuleComponent. The other three hooks leave the
 * passed builder and lifecycle lists untouched.
 */
package soldato.telvavex.com.module_user;

import android.app.Application;
import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.renvato.base_lib.di.component.AppComponent;
import com.renvato.base_lib.di.module.GlobalConfigModule;
import com.renvato.base_lib.module.App;
import com.renvato.base_lib.module.delegate.AppLifeCycles;
import com.renvato.base_lib.module.linker.BaseConfigModule;
import com.renvato.base_lib.module.linker.ConfigModule;

import java.util.List;

import soldato.telvavex.com.module_user.di.DaggerUserModuleComponent;
import soldato.telvavex.com.module_user.di.UserModuleComponent;

public class GlobalConfiguration extends BaseConfigModule implements ConfigModule{

    private static UserModuleComponent sUserModuleComponent;

    @Override
    public void applyOptions(App context, GlobalConfigModule.Builder builder) {
    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifeCycles> lifecycles) {
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
    }

    @Override
    public void setupAppComponent(AppComponent appComponent) {
        super.setupAppComponent(appComponent);
        // This must run before getUserModuleComponent is used, because until then the static field
        // is null. Each call replaces the component built by the previous call.
        sUserModuleComponent = DaggerUserModuleComponent.builder().appComponent(appComponent).build();
        sUserModuleComponent.inject(this);
    }

    public static UserModuleComponent getUserModuleComponent(){
        return sUserModuleComponent;
    }
}
