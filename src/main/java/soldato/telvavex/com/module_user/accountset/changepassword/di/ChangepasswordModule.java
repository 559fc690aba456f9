/*
 * Supplies the two bindings this screen adds: a change-password use case built on the user
 * repository, and a fresh empty fragment delegate map.
 */
package soldato.telvavex.com.module_user.accountset.changepassword.di;

import com.alvalix.module_user_domain.interactor.ChangepasswordUseCase;
import com.alvalix.module_user_domain.repository.UserRepository;
import com.renvato.base_lib.app.delegate.FragmentDelegate;

import dagger.Provides;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

@dagger.Module
public abstract class ChangepasswordModule {
    @Provides
    static ChangepasswordUseCase provideRegisterUseCase(UserRepository userRepository) {
        // The use case receives the RxJava io scheduler and the Android main-thread scheduler; a
        // new instance is built on every call.
        return new ChangepasswordUseCase(userRepository, Schedulers.io(), AndroidSchedulers.mainThread());
    }
    @Provides
    static Map<String, FragmentDelegate> provideFragmentDelegate() {
        // Returns a new empty map on every call, so the fragment starts with no delegates.
        return new HashMap<>();
    }
}
