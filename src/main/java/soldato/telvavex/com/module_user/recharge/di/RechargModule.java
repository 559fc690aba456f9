/*
 * Supplies the recharge screen's bindings: a ChargeUseCase built on the injected user repository,
 * and an empty map of fragment delegates keyed by string.
 */
package soldato.telvavex.com.module_user.recharge.di;

import com.alvalix.module_user_domain.interactor.ChargeUseCase;
import com.alvalix.module_user_domain.repository.UserRepository;
import com.renvato.base_lib.app.delegate.FragmentDelegate;

import dagger.Module;
import dagger.Provides;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

@Module
public abstract class RechargModule {

    @Provides
    static ChargeUseCase provideUseCase(UserRepository userRepository) {
        // Besides the repository, the use case gets RxJava's io scheduler and the Android
        // main-thread scheduler.
        return new ChargeUseCase(userRepository, Schedulers.io(), AndroidSchedulers.mainThread());
    }

    @Provides
    static Map<String, FragmentDelegate> provideFragmentDelegate() {
        // Each call returns a new empty HashMap, so no two consumers share a delegate map.
        return new HashMap<>();
    }
}
