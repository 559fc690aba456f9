/*
 * Supplies the settings screen's use cases, each built around the injected UserRepository with two
 * schedulers, plus an empty fragment-delegate map. All methods are static, so the abstract module
 * never needs an instance.
 */
package soldato.telvavex.com.module_user.set.di;

import com.alvalix.module_user_domain.interactor.GetThirdPartyInfoUseCase;
import com.alvalix.module_user_domain.interactor.LogoutUseCase;
import com.alvalix.module_user_domain.interactor.StoreUserCase;
import com.alvalix.module_user_domain.interactor.ThirdPartyBindingUserCase;
import com.alvalix.module_user_domain.interactor.ThirdPartyUnBindingUserCase;
import com.alvalix.module_user_domain.repository.UserRepository;
import com.renvato.base_lib.app.delegate.FragmentDelegate;

import dagger.Module;
import dagger.Provides;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

@Module
public abstract class SetModule {

    @Provides
    static StoreUserCase provideStoreUserCase(UserRepository userRepository) {
        // Unlike the other use cases, both scheduler arguments here are the Android main thread,
        // not Schedulers.io() followed by the main thread.
        return new StoreUserCase(userRepository, AndroidSchedulers.mainThread(), AndroidSchedulers.mainThread());
    }

    @Provides
    static LogoutUseCase provideLogoutUseCase(UserRepository userRepository) {
        // The io scheduler comes first and the main thread second; the binding, unbinding and info
        // use cases below use the same order.
        return new LogoutUseCase(userRepository, Schedulers.io(), AndroidSchedulers.mainThread());
    }

    @Provides
    static ThirdPartyBindingUserCase provideThirdPartyBindingUserCase(UserRepository userRepository) {
        return new ThirdPartyBindingUserCase(userRepository, Schedulers.io(), AndroidSchedulers.mainThread());
    }

    @Provides
    static ThirdPartyUnBindingUserCase provideThirdPartyUnBindingUserCase(UserRepository userRepository) {
        return new ThirdPartyUnBindingUserCase(userRepository, Schedulers.io(), AndroidSchedulers.mainThread());
    }

    @Provides
    static GetThirdPartyInfoUseCase provideThirdInfoUseCase(UserRepository userRepository) {
        return new GetThirdPartyInfoUseCase(userRepository, Schedulers.io(), AndroidSchedulers.mainThread());
    }

    @Provides
    static Map<String, FragmentDelegate> provideFragmentDelegate(){
        // Returns a new empty map on every call, so callers never share one instance.
        return new HashMap<>();
    }
}
