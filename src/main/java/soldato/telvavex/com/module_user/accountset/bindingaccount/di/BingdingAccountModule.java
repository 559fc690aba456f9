/*
 * Supplies everything the binding-account presenter is built from: five interactors, each made
 * over the shared UserRepository with two scheduler arguments, plus an empty delegate map for the
 * fragment. Every method is static, so Dagger calls them without ever creating this abstract
 * class. Nothing here is scoped, so each call makes a new object.
 */
package soldato.telvavex.com.module_user.accountset.bindingaccount.di;

import com.alvalix.module_user_domain.interactor.ChangephoneUseCase;
import com.alvalix.module_user_domain.interactor.GetCodeUseCase;
import com.alvalix.module_user_domain.interactor.StoreUserCase;
import com.alvalix.module_user_domain.interactor.ThirdPartyRegisterUserCase;
import com.alvalix.module_user_domain.interactor.VerifyCodeUseCase;
import com.alvalix.module_user_domain.repository.UserRepository;
import com.renvato.base_lib.app.delegate.FragmentDelegate;

import dagger.Provides;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

@dagger.Module
public abstract class BingdingAccountModule {
    @Provides
    static GetCodeUseCase provideGetCodeUseCase(UserRepository userRepository){
        return new GetCodeUseCase(userRepository,Schedulers.io(), AndroidSchedulers.mainThread());
    }

    @Provides
    static VerifyCodeUseCase provideVerifyCodeUseCase(UserRepository userRepository){
        return new VerifyCodeUseCase(userRepository,Schedulers.io(), AndroidSchedulers.mainThread());
    }
    @Provides
    static StoreUserCase provideStoreUserCase(UserRepository userRepository){
        // Unlike the other use cases here, both scheduler arguments are the main-thread scheduler,
        // with no io scheduler passed.
        return new StoreUserCase(userRepository,AndroidSchedulers.mainThread(), AndroidSchedulers.mainThread());
    }
    @Provides
    static ChangephoneUseCase provideChangephoneUseCase(UserRepository userRepository){
        return new ChangephoneUseCase(userRepository,Schedulers.io(), AndroidSchedulers.mainThread());
    }
    @Provides
    static ThirdPartyRegisterUserCase provideThirdPartyRegisterUserCase(UserRepository userRepository){
        return new ThirdPartyRegisterUserCase(userRepository,Schedulers.io(), AndroidSchedulers.mainThread());
    }
    @Provides
    static Map<String, FragmentDelegate> provideFragmentDelegates(){
        // Returns a new empty HashMap on every call, so no delegates are registered from this
        // module.
        return new HashMap<>();
    }
}
