/*
 * Supplies the cancel-account graph with four use cases and a map of fragment delegates. Each use
 * case is built on the shared UserRepository and is given the RxJava io scheduler for its work and
 * the Android main-thread scheduler for delivering results. Every provider is static, so the
 * module is never instantiated and its methods are called directly.
 */
package soldato.telvavex.com.module_user.cancel.di;

import com.alvalix.module_user_domain.interactor.CancelAccountUserCase;
import com.alvalix.module_user_domain.interactor.GetCodeUseCase;
import com.alvalix.module_user_domain.interactor.StoreUserCase;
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
public abstract class CancelAccountModule {

    /**
     * Unscoped, so each request builds a new use case; only the presenter that receives these use
     * cases is held once per component.
     */
    @Provides
    static GetCodeUseCase provideGetCodeUseCase(UserRepository repository) {
        return new GetCodeUseCase(repository, Schedulers.io(), AndroidSchedulers.mainThread());
    }

    @Provides
    static VerifyCodeUseCase provideVerifyCodeUseCase(UserRepository repository) {
        return new VerifyCodeUseCase(repository, Schedulers.io(), AndroidSchedulers.mainThread());
    }

    @Provides
    static StoreUserCase provideStoreUserCase(UserRepository repository) {
        return new StoreUserCase(repository, Schedulers.io(), AndroidSchedulers.mainThread());
    }

    @Provides
    static CancelAccountUserCase provideCancelAccountUseCase(UserRepository repository) {
        return new CancelAccountUserCase(repository, Schedulers.io(), AndroidSchedulers.mainThread());
    }

    /**
     * Builds a fresh mutable map on each call, holding one entry keyed by the literal string
     * BaseViewShowDelegate.
     */
    @Provides
    static Map<String, FragmentDelegate> provideFragmentDelegate() {
        Map<String, FragmentDelegate> fragmentDelegateMap = new HashMap<>();
        fragmentDelegateMap.put("BaseViewShowDelegate", new BaseViewShowDelegate(R.layout.user_view_loading, R.layout.user_view_loading, R.layout.user_view_loading));
        return fragmentDelegateMap;
    }
}
