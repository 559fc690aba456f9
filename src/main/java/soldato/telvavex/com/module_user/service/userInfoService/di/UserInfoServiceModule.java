/*
 * Supplies the service's two use cases and its Mapper through static provider methods. Each call
 * builds a new object, and both use cases wrap the repository they are given.
 */
package soldato.telvavex.com.module_user.service.userInfoService.di;

import com.alvalix.module_user_domain.interactor.StoreUserCase;
import com.alvalix.module_user_domain.interactor.UserInfoUseCase;
import com.alvalix.module_user_domain.repository.UserRepository;

import dagger.Module;
import dagger.Provides;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import soldato.telvavex.com.module_user.service.Mapper;

@Module
public class UserInfoServiceModule {

    @Provides
    static UserInfoUseCase provideUserInfoUseCase(UserRepository repository){
        // The user-info use case is handed Schedulers.single() and then the Android main-thread
        // scheduler. The store use case below is handed the main-thread scheduler for both
        // arguments.
        return new UserInfoUseCase(repository, Schedulers.single(), AndroidSchedulers.mainThread());
    }
    @Provides
    static StoreUserCase provideStoreUserCase(UserRepository repository){
        return new StoreUserCase(repository,AndroidSchedulers.mainThread(),AndroidSchedulers.mainThread());
    }
    @Provides
    static Mapper provideMapper(){
        return new Mapper();
    }
}
