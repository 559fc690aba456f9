/*
 * Supplies the registration screen's three use cases and its fragment delegate map; every method
 * is static and builds a new object on each call, so caching is left to the component.
 */
package soldato.telvavex.com.module_user.account.register.di;

import com.alvalix.module_user_domain.interactor.GetCodeUseCase;
import com.alvalix.module_user_domain.interactor.RegisterUseCase;
import com.alvalix.module_user_domain.interactor.VerifyCodeUseCase;
import com.alvalix.module_user_domain.repository.UserRepository;
import com.renvato.base_lib.app.delegate.BaseViewShowDelegate;
import com.renvato.base_lib.app.delegate.FragmentDelegate;

import dagger.Provides;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import soldato.telvavex.com.module_user.R;

@dagger.Module
public abstract class RegisterModule {


    /**
     * All three use cases take the same repository plus Schedulers.io() and
     * AndroidSchedulers.mainThread(), passed in that order.
     */
    @Provides
    static GetCodeUseCase provideGetCodeUseCase(UserRepository userRepository) {
        return new GetCodeUseCase(userRepository, Schedulers.io(), AndroidSchedulers.mainThread());
    }

    @Provides
    static VerifyCodeUseCase provideVerifyCodeUseCase(UserRepository userRepository) {
        return new VerifyCodeUseCase(userRepository, Schedulers.io(), AndroidSchedulers.mainThread());
    }

    @Provides
    static RegisterUseCase provideRegisterUseCase(UserRepository userRepository) {
        return new RegisterUseCase(userRepository, Schedulers.io(), AndroidSchedulers.mainThread());
    }






    /**
     * Returns a new HashMap on each call holding one entry, keyed "BaseViewShowDelegate", whose
     * delegate is given user_view_loading for all three layouts; injection stores this map in the
     * fragment's delegates field.
     */
    @Provides
    static Map<String, FragmentDelegate> provideFragmentDelegate() {
        Map<String, FragmentDelegate> map = new HashMap();
        map.put("BaseViewShowDelegate", new BaseViewShowDelegate(R.layout.user_view_loading, R.layout.user_view_loading, R.layout.user_view_loading));

        return map;
    }


}
