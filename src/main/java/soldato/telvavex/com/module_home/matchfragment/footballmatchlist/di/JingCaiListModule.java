/*
 * Supplies the JingCai graph's bindings: two football match use cases built on the shared
 * DataRepository, and the fragment's delegate map. All are static provider methods, so each
 * request gets a new object.
 */
package soldato.telvavex.com.module_home.matchfragment.footballmatchlist.di;

import com.renvato.base_lib.app.delegate.BaseViewShowDelegate;
import com.renvato.base_lib.app.delegate.FragmentDelegate;
import com.renvato.data_service_domain.interactor.FBMatchByDateUseCase;
import com.renvato.data_service_domain.interactor.FBMatchListUseCase;
import com.renvato.data_service_domain.repository.DataRepository;

import dagger.Provides;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import soldato.telvavex.com.module_home.R;

@dagger.Module
public abstract class JingCaiListModule {

    /**
     * Both use cases receive the repository, the RxJava I/O scheduler and the Android main-thread
     * scheduler in the same argument order.
     */
    @Provides
    static FBMatchListUseCase provideFBMatchListUseCase(DataRepository dataRepository) {
        return new FBMatchListUseCase(dataRepository, Schedulers.io(),
                AndroidSchedulers.mainThread());
    }

    @Provides
    static FBMatchByDateUseCase provideFBMatchListByDateUseCase(DataRepository dataRepository) {
        return new FBMatchByDateUseCase(dataRepository, Schedulers.io(),
                AndroidSchedulers.mainThread());
    }



    /**
     * Returns a new map on each call with one BaseViewShowDelegate under the key
     * "BaseViewShowDelegate"; that delegate is given the same loading layout for all three of its
     * layout arguments.
     */
    @Provides
    static Map<String, FragmentDelegate> provideFragmentDelegate() {
        Map<String, FragmentDelegate> mDelegatesMap = new HashMap<>();
        mDelegatesMap.put("BaseViewShowDelegate",(new BaseViewShowDelegate(R.layout.home_view_loading, R.layout.home_view_loading, R.layout.home_view_loading)));
        return mDelegatesMap;
    }

}
