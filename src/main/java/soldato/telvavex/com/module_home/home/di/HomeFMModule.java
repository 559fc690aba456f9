/*
 * Supplies the home screen's four use cases and its fragment delegate map. Each use case receives
 * the DataRepository together with the RxJava io scheduler and the Android main-thread scheduler.
 * None of these methods is scoped, so every call builds a new object.
 */
package soldato.telvavex.com.module_home.home.di;

import com.renvato.base_lib.app.delegate.FragmentDelegate;
import com.renvato.data_service_domain.interactor.ConfirPayUseCase;
import com.renvato.data_service_domain.interactor.CreaterOrderUseCase;
import com.renvato.data_service_domain.interactor.HomeFMUseCase;
import com.renvato.data_service_domain.interactor.HotAuthorUseCase;
import com.renvato.data_service_domain.repository.DataRepository;

import dagger.Provides;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

@dagger.Module
public abstract class HomeFMModule {

    /**
     * HomeFMModule_ProvideUseCaseFactory calls this method from both its get and its static proxy.
     */
    @Provides
    static HomeFMUseCase provideHomeFMUseCase(DataRepository repository) {
        return new HomeFMUseCase(repository, Schedulers.io(), AndroidSchedulers.mainThread());
    }

    @Provides
    static CreaterOrderUseCase provideCreaterOrderUseCase(DataRepository repository) {
        return new CreaterOrderUseCase(repository, Schedulers.io(), AndroidSchedulers.mainThread());
    }

    @Provides
    static ConfirPayUseCase provideConfirPayUseCase(DataRepository repository) {
        return new ConfirPayUseCase(repository, Schedulers.io(), AndroidSchedulers.mainThread());
    }

    @Provides
    static HotAuthorUseCase provideHotAuthorUseCase(DataRepository repository) {
        return new HotAuthorUseCase(repository, Schedulers.io(), AndroidSchedulers.mainThread());
    }

    /**
     * Returns a new, empty, mutable HashMap on every call, so each injected fragment gets its own
     * map with no delegates registered.
     */
    @Provides
    static Map<String, FragmentDelegate> provideFragmentDelegates() {
        return new HashMap<>();
    }
}
