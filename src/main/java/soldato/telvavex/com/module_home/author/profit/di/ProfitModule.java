/*
 * Provides the profit screen's bindings: an author-list use case built on a DataRepository, and
 * the fragment delegate map.
 */
package soldato.telvavex.com.module_home.author.profit.di;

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
public abstract class ProfitModule {

    @Provides
    static AuthorListUseCase provideAuthorInfoUseCase(DataRepository dataRepository){
        // The use case receives the io scheduler and the Android main-thread scheduler along with
        // the repository.
        return new AuthorListUseCase(dataRepository, Schedulers.io(), AndroidSchedulers.mainThread());
    }

    @Provides
    static Map<String, FragmentDelegate> provideFragmentDelegate() {
        return new HashMap<>();
    }
}
