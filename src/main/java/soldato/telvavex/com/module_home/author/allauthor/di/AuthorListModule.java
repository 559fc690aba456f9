/*
 * Dagger module giving the all-authors screen its AuthorListUseCase and a fragment delegate map.
 */
package soldato.telvavex.com.module_home.author.allauthor.di;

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
public abstract  class AuthorListModule {
    @Provides
    static AuthorListUseCase provideAuthorListUseCase(DataRepository dataRepository) {
        // Use case work runs on the RxJava io scheduler and results are delivered on the Android
        // main thread.
        return new AuthorListUseCase(dataRepository, Schedulers.io(), AndroidSchedulers.mainThread());
    }

    @Provides
    static Map<String, FragmentDelegate> provideFragmentDelegates() {
        // The method has no scope, so each request yields a new empty map.
        return new HashMap<>();
    }
}
