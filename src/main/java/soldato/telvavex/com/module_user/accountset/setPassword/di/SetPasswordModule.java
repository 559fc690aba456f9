/*
 * Supplies local set-password bindings: a ChangepasswordUseCase built on the parent's
 * UserRepository, and an empty fragment delegate map.
 */
package soldato.telvavex.com.module_user.accountset.setPassword.di;

import com.alvalix.module_user_domain.interactor.ChangepasswordUseCase;
import com.alvalix.module_user_domain.repository.UserRepository;
import com.renvato.base_lib.app.delegate.FragmentDelegate;

import dagger.Module;
import dagger.Provides;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

@Module
public abstract class SetPasswordModule {
    @Provides
    static ChangepasswordUseCase provideChangepasswordUseCase(UserRepository userRepository){
        // The use case gets RxJava's io scheduler and Android's main-thread scheduler, in that
        // order.
        return  new ChangepasswordUseCase(userRepository,Schedulers.io(), AndroidSchedulers.mainThread());
    }
    @Provides
    static Map<String, FragmentDelegate> provideFragmentDelegateMap(){
        // Returns a fresh map on each call, so injected fragments never share one.
        return new HashMap<>();
    }

}
