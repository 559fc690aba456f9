/*
 * Provides the two values EuropeFragment's setup needs besides the view: a use case built on the
 * shared repository, and an empty fragment-delegate map.
 */
package soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.odds.europe.di;

import com.renvato.base_lib.app.delegate.FragmentDelegate;
import com.renvato.data_service_domain.interactor.EuropeUseCase;
import com.renvato.data_service_domain.repository.DataRepository;

import dagger.Module;
import dagger.Provides;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

@Module
public abstract class EuropeModule {

    @Provides
    static EuropeUseCase provideEuropeUseCase(DataRepository dataRepository) {
        // Each call builds a new use case from the given repository, paired with RxJava's io
        // scheduler and Android's main-thread scheduler.
        return new EuropeUseCase(dataRepository, Schedulers.io(), AndroidSchedulers.mainThread());
    }

    @Provides
    static Map<String, FragmentDelegate> provideFragmentDelegateMap(){
        // Each call returns a new empty map, so no two fragments share a delegate map through this
        // method.
        return new HashMap<>();
    }
}
