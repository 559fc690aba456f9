/*
 * Supplies the two bindings the component needs that have no @Inject constructor: a use case built
 * from the parent's repository, and a delegate map for the base fragment.
 */
package soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.odds.asian.di;

import com.renvato.base_lib.app.delegate.FragmentDelegate;
import com.renvato.data_service_domain.interactor.AsianUseCase;
import com.renvato.data_service_domain.repository.DataRepository;

import dagger.Module;
import dagger.Provides;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

@Module
public abstract class AsianModule {

    @Provides
    static AsianUseCase provideAsianUseCase(DataRepository repository) {
        // Passes the io scheduler and the Android main-thread scheduler as the use case's two
        // schedulers.
        return new AsianUseCase(repository, Schedulers.io(), AndroidSchedulers.mainThread());
    }

    @Provides
    static Map<String, FragmentDelegate> provideFragmentDelegateMap() {
        // Each call returns a new empty map, and nothing is added to it here.
        return new HashMap<>();
    }
}
