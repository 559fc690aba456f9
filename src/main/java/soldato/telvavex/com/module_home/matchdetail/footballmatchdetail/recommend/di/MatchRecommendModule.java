/*
 * Supplies the two bindings the recommendation screen needs: a use case over the data repository,
 * and a delegate map for the fragment base class.
 */
package soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.recommend.di;

import com.renvato.base_lib.app.delegate.FragmentDelegate;
import com.renvato.data_service_domain.interactor.MatchRecommendUseCase;
import com.renvato.data_service_domain.repository.DataRepository;

import dagger.Provides;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

@dagger.Module
public abstract class MatchRecommendModule {
    @Provides
    static MatchRecommendUseCase provideMatchRecommendUseCase(DataRepository userRepository) {
        // The use case receives the RxJava io scheduler and the Android main-thread scheduler as
        // its two scheduler arguments.
        return new MatchRecommendUseCase(userRepository, Schedulers.io(), AndroidSchedulers.mainThread());
    }

    @Provides
    static Map<String, FragmentDelegate> provideFragmentDelegatesMap(){
        // Each call returns a new, empty map, so no two fragments share one delegate map.
        return new HashMap<>();
    }
}
