/*
 * Supplies the phone-login screen's use cases, each built around the shared UserRepository, plus
 * the fragment's delegate map. Every method is static and unscoped, so each request creates a new
 * object and the module itself never needs an instance.
 */
package soldato.telvavex.com.module_user.account.phonelogin.di;

import com.alvalix.module_user_domain.interactor.GetCodeUseCase;
import com.alvalix.module_user_domain.interactor.QuickLoginUseCase;
import com.alvalix.module_user_domain.interactor.StoreUserCase;
import com.alvalix.module_user_domain.interactor.ThirdPartyLoginUserCase;
import com.alvalix.module_user_domain.interactor.VerifyCodeUseCase;
import com.alvalix.module_user_domain.repository.UserRepository;
import com.renvato.base_lib.app.delegate.BaseViewShowDelegate;
import com.renvato.base_lib.app.delegate.FragmentDelegate;

import dagger.Module;
import dagger.Provides;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import soldato.telvavex.com.module_user.R;

@Module
public abstract class PhoneLoginModule {
    @Provides
    static GetCodeUseCase getCodeUseCase(UserRepository repository) {
        // Like the other use cases here apart from StoreUserCase, it receives the io scheduler
        // first and the Android main-thread scheduler second.
        return new GetCodeUseCase(repository, Schedulers.io(), AndroidSchedulers.mainThread());
    }


    @Provides
    static QuickLoginUseCase quickLoginUseCase(UserRepository repository) {
        return new QuickLoginUseCase(repository, Schedulers.io(), AndroidSchedulers.mainThread());
    }

    @Provides
    static ThirdPartyLoginUserCase thirdPartyLoginUseCase(UserRepository repository) {
        return new ThirdPartyLoginUserCase(repository, Schedulers.io(), AndroidSchedulers.mainThread());
    }

    @Provides
    static StoreUserCase storeUserCase(UserRepository repository) {
        // Unlike the others, StoreUserCase receives the main-thread scheduler in both positions.
        return new StoreUserCase(repository, AndroidSchedulers.mainThread(), AndroidSchedulers.mainThread());
    }

    @Provides
    static VerifyCodeUseCase verifyCodeUseCase(UserRepository repository) {
        return new VerifyCodeUseCase(repository, Schedulers.io(), AndroidSchedulers.mainThread());
    }

    @Provides
    static Map<String, FragmentDelegate> fragmentDelegates() {
        // A fresh map on every call; the key "BaseViewShowDelegate" maps to a single delegate that
        // is given the same loading layout for all three of its arguments.
        Map<String, FragmentDelegate> mFragmentMap = new HashMap<>();
        mFragmentMap.put("BaseViewShowDelegate",
                new BaseViewShowDelegate(R.layout.user_view_loading, R.layout.user_view_loading, R.layout.user_view_loading)
        );
        return mFragmentMap;
    }
}
