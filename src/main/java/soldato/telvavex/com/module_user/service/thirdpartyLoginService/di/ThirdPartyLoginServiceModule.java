/*
 * Declares how the third-party login service's two use cases are built from a UserRepository.
 */
package soldato.telvavex.com.module_user.service.thirdpartyLoginService.di;

import com.alvalix.module_user_domain.interactor.GetWeiXinUseCase;
import com.alvalix.module_user_domain.interactor.WechatMessageUseCase;
import com.alvalix.module_user_domain.repository.UserRepository;

import dagger.Module;
import dagger.Provides;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@Module
public class ThirdPartyLoginServiceModule {
    @Provides
    static GetWeiXinUseCase provideGetWeiXinUseCase(UserRepository userRepository) {
        // Both use cases get the same pair, the single-thread RxJava scheduler and the Android
        // main-thread scheduler, so work from either goes through one shared background thread.
        return new GetWeiXinUseCase(userRepository, Schedulers.single(), AndroidSchedulers.mainThread());
    }

    @Provides
    static WechatMessageUseCase provideWechatMessageUseCase(UserRepository userRepository){
        return new WechatMessageUseCase(userRepository, Schedulers.single(), AndroidSchedulers.mainThread());
    }
}
