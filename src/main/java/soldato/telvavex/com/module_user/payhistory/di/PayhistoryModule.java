/*
 * Supplies the pay-history bindings: a use case wired to the user repository with I/O and
 * main-thread schedulers, and an empty fragment-delegate map.
 */
package soldato.telvavex.com.module_user.payhistory.di;

import com.alvalix.module_user_domain.interactor.PayHistoryUseCase;
import com.alvalix.module_user_domain.repository.UserRepository;
import com.renvato.base_lib.app.delegate.FragmentDelegate;

import dagger.Module;
import dagger.Provides;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

@Module
public abstract class PayhistoryModule {
    @Provides
    static PayHistoryUseCase providePayHistoryUseCase(UserRepository userRepository) {
        // Work runs on the RxJava I/O scheduler and results arrive on the Android main thread, so
        // the view callbacks may touch UI.
        return new PayHistoryUseCase(userRepository, Schedulers.io(), AndroidSchedulers.mainThread());
    }

    @Provides
    static Map<String, FragmentDelegate> provideFragmentDelegates() {
        // Returns a new, empty map on every call; no delegates are registered here.
        return new HashMap<String, FragmentDelegate>();
    }

}
