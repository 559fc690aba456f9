/*
 * Supplies the login use cases, each built on the parent component's user repository with two
 * RxJava schedulers, plus the fragment delegate map.
 */
package soldato.telvavex.com.module_user.account.login.di;

import com.alvalix.module_user_domain.interactor.LoginUseCase;
import com.alvalix.module_user_domain.interactor.StoreUserCase;
import com.alvalix.module_user_domain.interactor.ThirdPartyLoginUserCase;
import com.alvalix.module_user_domain.repository.UserRepository;
import com.renvato.base_lib.app.delegate.FragmentDelegate;

import dagger.Module;
import dagger.Provides;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

@Module
public abstract class LoginModule {

    @Provides
    static LoginUseCase provideLoginUseCase(UserRepository userRepository) {
        // Passes the IO scheduler and then the Android main-thread scheduler. The third-party
        // login use case below takes the same pair.
        return new LoginUseCase(userRepository, Schedulers.io(), AndroidSchedulers.mainThread());
    }

    @Provides
    static ThirdPartyLoginUserCase provideThirdPartyLoginUseCase(UserRepository userRepository) {
        return new ThirdPartyLoginUserCase(userRepository, Schedulers.io(), AndroidSchedulers.mainThread());
    }

    @Provides
    static StoreUserCase provideStoreUserCase(UserRepository userRepository) {
        // Unlike the two login use cases, this one gets the main-thread scheduler in both
        // positions.
        return new StoreUserCase(userRepository, AndroidSchedulers.mainThread(), AndroidSchedulers.mainThread());
    }

    @Provides
    static Map<String, FragmentDelegate> provideFragmentDelegates() {
        return new HashMap<>();
    }

}
