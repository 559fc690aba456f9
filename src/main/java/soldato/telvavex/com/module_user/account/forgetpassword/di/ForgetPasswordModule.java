/*
 * Supplies the forgotten-password screen's dependencies: three use cases built on the shared user
 * repository, and a fragment delegate map. Every provider is static, so no module instance is
 * needed.
 */
package soldato.telvavex.com.module_user.account.forgetpassword.di;

import com.alvalix.module_user_domain.interactor.GetCodeUseCase;
import com.alvalix.module_user_domain.interactor.ResetPasswordUseCase;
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
public abstract class ForgetPasswordModule {

    @Provides
    static GetCodeUseCase provideGetCodeUseCase(UserRepository userRepository){
        // Each use case gets the I/O scheduler and then the Android main-thread scheduler. The
        // three providers differ only in the use-case class they build.
        return new GetCodeUseCase(userRepository, Schedulers.io(), AndroidSchedulers.mainThread());
    }

    @Provides
    static VerifyCodeUseCase provideVerifyCodeUseCase(UserRepository userRepository){
        return new VerifyCodeUseCase(userRepository, Schedulers.io(), AndroidSchedulers.mainThread());
    }

    @Provides
    static ResetPasswordUseCase provideResetPasswordUseCase(UserRepository userRepository){
        return new ResetPasswordUseCase(userRepository, Schedulers.io(), AndroidSchedulers.mainThread());
    }

    @Provides
    static Map<String, FragmentDelegate> provideFragmentDelegate(){
        Map<String, FragmentDelegate> delegates = new HashMap<>();
        // The delegate is registered under the key BaseViewShowDelegate, with the same loading
        // layout passed for all three layout arguments. A new map is built on each call.
        delegates.put("BaseViewShowDelegate",new BaseViewShowDelegate(R.layout.user_view_loading,R.layout.user_view_loading,R.layout.user_view_loading));
        return delegates;
    }
}
