/*
 * Supplies the bindings that the Betfair data component adds on top of its parent graph: an empty
 * fragment-delegate map and the list use case.
 */
package soldato.telvavex.com.module_home.betfairdata.di;

import com.renvato.base_lib.app.delegate.FragmentDelegate;
import com.renvato.data_service_domain.interactor.BetfairDataListUseCase;
import com.renvato.data_service_domain.repository.DataRepository;

import dagger.Module;
import dagger.Provides;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

@Module
public abstract class BetfairDataModule {

    @Provides
    static Map<String, FragmentDelegate> provideFragmentDelegates() {
        // No scope is declared, so every request gets a new, empty map.
        return new HashMap<>();
    }

    @Provides
    static BetfairDataListUseCase provideBetfairDataListUseCase(DataRepository userRepository){
        // Passes the repository plus the IO scheduler and the Android main-thread scheduler, in
        // that order, to the use case.
        return new BetfairDataListUseCase(userRepository, Schedulers.io(), AndroidSchedulers.mainThread());
    }
}
