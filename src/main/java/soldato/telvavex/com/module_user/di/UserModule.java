/*
 * Supplies the two named values the preferences manager is built from: file name "user" and mode
 * 0. ModuleScope makes each value one per component.
 */
package soldato.telvavex.com.module_user.di;

import com.renvato.base_lib.di.scope.ModuleScope;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public abstract class UserModule {

    @ModuleScope
    @Provides
    @Named("sp_file_name")
    static String provideSharePreferencesFileName(){
        return "user";
    }

    @ModuleScope
    @Provides
    @Named("sp_mode")
    static int provideSharePreferencesMode(){
        return 0;
    }
}
