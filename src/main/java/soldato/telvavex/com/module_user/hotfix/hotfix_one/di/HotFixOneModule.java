/*
 * Supplies the HotFixOne screen's bindings: a ChargeUseCase built on the user repository, and a
 * map of fragment delegates.
 */
package soldato.telvavex.com.module_user.hotfix.hotfix_one.di;

import com.alvalix.module_user_domain.interactor.ChargeUseCase;
import com.alvalix.module_user_domain.repository.UserRepository;
import com.renvato.base_lib.app.delegate.FragmentDelegate;

import dagger.Module;
import dagger.Provides;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

@Module
public abstract class HotFixOneModule {

    @Provides
    static ChargeUseCase provideUseCase(UserRepository repository) {
        // Besides the repository, the use case is handed RxJava's I/O scheduler and Android's
        // main-thread scheduler.
        return new ChargeUseCase(repository, Schedulers.io(), AndroidSchedulers.mainThread());
    }


    @Provides
    static Map<String, FragmentDelegate> provideFragmentDelegate() {
        // A new empty map is returned on every call, and no delegates are put in it.
        Map<String, FragmentDelegate> fragments = new HashMap<>();
        return fragments;
    }

}
