/*
 * Supplies the follow-author bindings: three use cases built over the DataRepository, plus an
 * empty fragment delegate map.
 */
package soldato.telvavex.com.module_home.follow_author.di;

import com.renvato.base_lib.app.delegate.FragmentDelegate;
import com.renvato.data_service_domain.interactor.FollowAuthorListUseCase;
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
public abstract class FollowAuthorModule {


    @Provides
    static Map<String, FragmentDelegate> provideFragmentDelegateMap() {
        // Each call returns a new empty HashMap, so callers never share one delegate map.
        Map<String, FragmentDelegate> fragmentDelegateMap = new HashMap<>();
        return fragmentDelegateMap;
    }

    @Provides
    static FollowExpertUseCase provideFollowExpertUseCase(DataRepository repository) {
        // All three use cases are built the same way, from the repository, the RxJava IO scheduler
        // and the Android main-thread scheduler; each call makes a new use case.
        return new FollowExpertUseCase(repository, Schedulers.io(), AndroidSchedulers.mainThread());
    }

    @Provides
    static UnFollowExpertUseCase provideUnFollowExpertUseCase(DataRepository repository) {
        return new UnFollowExpertUseCase(repository, Schedulers.io(), AndroidSchedulers.mainThread());
    }

    @Provides
    static FollowAuthorListUseCase provideFollowAuthorListUseCase(DataRepository repository) {
        return new FollowAuthorListUseCase(repository, Schedulers.io(), AndroidSchedulers.mainThread());
    }

}
