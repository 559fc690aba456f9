/*
 * Supplies the two objects UserServiceImpl needs, a repository-backed GetUserCase and a stateless
 * Mapper.
 */
package soldato.telvavex.com.module_user.service.UserService.di;

import com.alvalix.module_user_domain.interactor.GetUserCase;
import com.alvalix.module_user_domain.repository.UserRepository;

import dagger.Provides;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import soldato.telvavex.com.module_user.service.Mapper;

@dagger.Module
public class ServiceModule {

    @Provides
    static GetUserCase provideGetUserCase(UserRepository repository){
        // Passes RxJava's single-threaded scheduler and Android's main-thread scheduler into the
        // use case, alongside the repository.
        return new GetUserCase(repository , Schedulers.single(), AndroidSchedulers.mainThread());
    }

    @Provides
    static Mapper provideMapper(){
        return new Mapper();
    }
}
