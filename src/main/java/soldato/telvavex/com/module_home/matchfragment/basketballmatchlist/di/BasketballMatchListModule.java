/*
 * Supplies the presenter's two match-list use cases and the fragment's delegate map. Both use
 * cases are built from the injected DataRepository, with the I/O scheduler and the Android
 * main-thread scheduler passed in. None of the methods is scoped, so each request gets a new
 * object.
 */
package soldato.telvavex.com.module_home.matchfragment.basketballmatchlist.di;

import com.renvato.base_lib.app.delegate.FragmentDelegate;
import com.renvato.data_service_domain.interactor.BkMatchByDateLsitUseCase;
import com.renvato.data_service_domain.interactor.BkMatchLsitUseCase;
import com.renvato.data_service_domain.repository.DataRepository;

import dagger.Module;
import dagger.Provides;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

@Module
public abstract class BasketballMatchListModule {
    // Module为abstract, 使用了@Provides的方法必须申明为static

    @Provides
    static BkMatchLsitUseCase provideMatchListUseCase(DataRepository dataRepository) {
        return new BkMatchLsitUseCase(dataRepository, Schedulers.io(), AndroidSchedulers.mainThread());
    }

    @Provides
    static BkMatchByDateLsitUseCase provideMatchListByDateUseCase(DataRepository dataRepository) {
        return new BkMatchByDateLsitUseCase(dataRepository, Schedulers.io(), AndroidSchedulers.mainThread());
    }


    /**
     * 提供Fragment的Delegate映射, 初始为空
     */
    @Provides
    static Map<String,FragmentDelegate> provideFragmentDelegates(){
        // A new empty map on every call, so two fragments never share one.
        return  new HashMap<>();
    }
}
