/*
 * Provides the get-reward screen's bindings: a DistributiveUseCase over the given user repository
 * and a fresh empty fragment delegate map.
 */
package soldato.telvavex.com.module_user.recommend.getreward.di;

import com.alvalix.module_user_domain.interactor.DistributiveUseCase;
import com.alvalix.module_user_domain.repository.UserRepository;
import com.renvato.base_lib.app.delegate.FragmentDelegate;

import dagger.Module;
import dagger.Provides;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

@Module
public abstract class GetRewardModule {

    @Provides
    static DistributiveUseCase provideDistributiveUseCase(UserRepository repository){
        // Each call creates a new use case; the io scheduler and the Android main-thread scheduler
        // are passed to its constructor in that order.
        return new DistributiveUseCase(repository, Schedulers.io(), AndroidSchedulers.mainThread());
    }
    @Provides
    static Map<String, FragmentDelegate> provideFragmentDelegateMap() {
        return new HashMap<>();
    }
}
