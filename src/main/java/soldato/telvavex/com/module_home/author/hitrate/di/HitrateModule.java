/*
 * Supplies two bindings for the hitrate screen: an author-list use case built over the data
 * repository with the io scheduler and the Android main-thread scheduler, and an empty map of
 * fragment delegates. Both methods are static and build new objects on every call.
 */
package soldato.telvavex.com.module_home.author.hitrate.di;

import com.renvato.base_lib.app.delegate.FragmentDelegate;
import com.renvato.data_service_domain.interactor.AuthorListUseCase;
import com.renvato.data_service_domain.repository.DataRepository;

import dagger.Module;
import dagger.Provides;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

@Module
public abstract class HitrateModule {



    @Provides
    static AuthorListUseCase provideAuthorListUseCase(DataRepository dataRepository) {
        // The schedulers are passed in this order: io first, main thread second.
        return new AuthorListUseCase(dataRepository, Schedulers.io(), AndroidSchedulers.mainThread());
    }

    @Provides
    static Map<String, FragmentDelegate> provideFragmentDelegates() {
        // Returns a new, empty, mutable map on each call. No delegates are registered here.
        Map<String, FragmentDelegate> map = new HashMap<>();
        return map;
    }
}
