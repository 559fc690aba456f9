/*
 * Supplies the bindings the account verification graph cannot construct by itself: a new empty
 * delegate map, and the two code use cases. Each use case is built over the injected
 * UserRepository with the io scheduler and the Android main-thread scheduler.
 */
package soldato.telvavex.com.module_user.accountset.accountverification.di;

import com.alvalix.module_user_domain.interactor.GetCodeUseCase;
import com.alvalix.module_user_domain.interactor.VerifyCodeUseCase;
import com.alvalix.module_user_domain.repository.UserRepository;
import com.renvato.base_lib.app.delegate.FragmentDelegate;

import dagger.Module;
import dagger.Provides;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

@Module
public abstract class AccountVerrificationModule {
    /**
     * This binding is unscoped, so every call returns a new empty HashMap and each fragment
     * injection gets its own map.
     */
    @Provides
    static Map<String, FragmentDelegate> provideFragmentDelegate() {
        return new HashMap<>();
    }

    @Provides
    static GetCodeUseCase provideGetCodeUseCase(UserRepository userRepository) {
        return new GetCodeUseCase(userRepository, Schedulers.io(), AndroidSchedulers.mainThread());
    }

    @Provides
    static VerifyCodeUseCase provideVerifyCodeUseCase(UserRepository userRepository) {
        return new VerifyCodeUseCase(userRepository, Schedulers.io(), AndroidSchedulers.mainThread());
    }
}
