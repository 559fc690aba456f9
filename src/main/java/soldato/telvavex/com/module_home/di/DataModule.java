/*
 * Empty module listed by DataModuleComponent; it adds no bindings.
 */
package soldato.telvavex.com.module_home.di;

import dagger.Module;

@Module
public abstract class DataModule {

}
