/*
 * Supplies the offer recharge bindings: an OfferChargeUseCase built on the injected user
 * repository, and an empty string-keyed map of fragment delegates.
 */
package soldato.telvavex.com.module_user.recharge_offer.di;

import com.alvalix.module_user_domain.interactor.OfferChargeUseCase;
import com.alvalix.module_user_domain.repository.UserRepository;
import com.renvato.base_lib.app.delegate.FragmentDelegate;

import dagger.Module;
import dagger.Provides;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

@Module
public abstract class OfferRechargeModule {

    @Provides
    static OfferChargeUseCase provideUseCase(UserRepository userRepository) {
        // Along with the repository, the use case receives RxJava's io scheduler and the Android
        // main-thread scheduler.
        return new OfferChargeUseCase(userRepository, Schedulers.io(), AndroidSchedulers.mainThread());
    }

    @Provides
    static Map<String, FragmentDelegate> provideFragmentDelegate(){
        // A new empty HashMap on each call, so consumers never share one map.
        return new HashMap<>();
    }

}
