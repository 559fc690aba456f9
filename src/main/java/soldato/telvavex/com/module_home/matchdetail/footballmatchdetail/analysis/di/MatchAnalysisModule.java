/*
 * Supplies the match-analysis bindings: a RemindResultUseCase over the shared DataRepository, and
 * the fragment's delegate map.
 */
package soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.analysis.di;

import com.renvato.base_lib.app.delegate.FragmentDelegate;
import com.renvato.data_service_domain.interactor.RemindResultUseCase;
import com.renvato.data_service_domain.repository.DataRepository;

import dagger.Provides;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

@dagger.Module
public abstract class MatchAnalysisModule {
    @Provides
    static RemindResultUseCase provideRemindResultUseCase(DataRepository dataRepository) {
        // Passes the io scheduler and the Android main-thread scheduler to the use case.
        return new RemindResultUseCase(dataRepository, Schedulers.io(), AndroidSchedulers.mainThread());
    }

    @Provides
    static Map<String, FragmentDelegate> provideFragmentDelegate() {
        // Returns a new empty map on each call, so this fragment starts with no delegates
        // registered.
        return new HashMap<>();
    }
}
