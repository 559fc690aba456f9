/*
 * Supplies what the paid-content graph needs from a DataRepository: four use cases for following,
 * unfollowing, creating orders and confirming payment, plus an empty fragment delegate map. Every
 * method is static, so this abstract module is never instantiated, and each call makes a new
 * object.
 */
package soldato.telvavex.com.module_home.importantcontent.importantcontentCharge.di;

import com.renvato.base_lib.app.delegate.FragmentDelegate;
import com.renvato.data_service_domain.interactor.ConfirPayUseCase;
import com.renvato.data_service_domain.interactor.CreaterOrderUseCase;
import com.renvato.data_service_domain.interactor.FollowExpertUseCase;
import com.renvato.data_service_domain.interactor.UnFollowExpertUseCase;
import com.renvato.data_service_domain.repository.DataRepository;

import dagger.Module;
import dagger.Provides;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

@Module
public abstract class ImportChargeModule {

    /**
     * Returns a new empty HashMap on every call; nothing is registered in it here.
     */
    @Provides
    static Map<String, FragmentDelegate> provideFragmentDelegateMap() {
        return new HashMap<>();
    }

    @Provides
    static FollowExpertUseCase provideFollowExpertUseCase(DataRepository repository) {
        // Each use case receives the repository plus Schedulers.io() and
        // AndroidSchedulers.mainThread(), in that order, as its two scheduler arguments.
        return new FollowExpertUseCase(repository, Schedulers.io(), AndroidSchedulers.mainThread());
    }

    @Provides
    static UnFollowExpertUseCase provideUnFollowExpertUseCase(DataRepository repository) {
        return new UnFollowExpertUseCase(repository, Schedulers.io(), AndroidSchedulers.mainThread());
    }

    @Provides
    static CreaterOrderUseCase provideCreaterOrderUseCase(DataRepository repository) {
        return new CreaterOrderUseCase(repository, Schedulers.io(), AndroidSchedulers.mainThread());
    }

    @Provides
    static ConfirPayUseCase provideConfirPayUseCase(DataRepository repository) {
        return new ConfirPayUseCase(repository,Schedulers.io(),AndroidSchedulers.mainThread());
    }
}
