/*
 * Declares the activity-scoped graph for pay history: it depends on UserModuleComponent for the
 * repository, takes the use case from PayhistoryModule and receives the view as a bound instance.
 * Callers must supply both builder values before calling build().
 */
package soldato.telvavex.com.module_user.payhistory.di;

import com.renvato.base_lib.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import soldato.telvavex.com.module_user.di.UserModuleComponent;
import soldato.telvavex.com.module_user.payhistory.PayHistoryActivity;
import soldato.telvavex.com.module_user.payhistory.mvp.PayHistoryContract;

@ActivityScope
@Component(
    dependencies = {UserModuleComponent.class},
    modules = PayhistoryModule.class
)
public interface PayHistoryComponent {
    void inject(PayHistoryActivity payHistoryActivity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(PayHistoryContract.View view);
        Builder appComponent(UserModuleComponent appComponent);
        PayHistoryComponent build();
    }
}
