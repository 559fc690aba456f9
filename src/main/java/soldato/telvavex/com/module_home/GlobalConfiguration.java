/*
 * Plugs the home module into the base library's configuration hooks and builds the module-wide
 * DataModuleComponent from the app's AppComponent. The component is kept in a static field so that
 * screens in this module, such as the news detail screen, can obtain it through
 * getDataModuleComponent() when they build their own components. The lifecycle hook methods only
 * log a message and leave the passed lists unchanged.
 */
package soldato.telvavex.com.module_home;

import android.app.Application;
import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.renvato.base_lib.di.component.AppComponent;
import com.renvato.base_lib.di.module.GlobalConfigModule;
import com.renvato.base_lib.module.App;
import com.renvato.base_lib.module.delegate.AppLifeCycles;
import com.renvato.base_lib.module.linker.BaseConfigModule;
import com.renvato.base_lib.module.linker.ConfigModule;
import com.renvato.base_lib.utils.LogUtil;

import java.util.List;

import soldato.telvavex.com.module_home.di.DaggerDataModuleComponent;
import soldato.telvavex.com.module_home.di.DataModuleComponent;

public class GlobalConfiguration extends BaseConfigModule implements ConfigModule {

    /**
     * Shared by the whole process and null until setupAppComponent has run, so any caller of
     * getDataModuleComponent must run after that hook.
     */
    private static DataModuleComponent dataModuleComponent;

    @Override
    public void applyOptions(App context, GlobalConfigModule.Builder builder) {
    }

    @Override
    public void setupAppComponent(AppComponent appComponent) {
        super.setupAppComponent(appComponent);

        // Stores the component before inject(this) is called, so the static getter already returns
        // it during injection.
        dataModuleComponent = DaggerDataModuleComponent.builder().appComponent(appComponent).build();
        dataModuleComponent.inject(this);
    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifeCycles> lifeCycles) {
        LogUtil.error("injectAppLifecycle");
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
        LogUtil.error("injectActivityLifecycle");
    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
        LogUtil.error("injectFragmentLifecycle");
    }

    /**
     * Returns null if the framework has not yet called setupAppComponent.
     */
    public static DataModuleComponent getDataModuleComponent() {
        return dataModuleComponent;
    }
}
