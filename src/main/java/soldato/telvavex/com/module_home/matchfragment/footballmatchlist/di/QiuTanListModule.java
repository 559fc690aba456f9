/*
 * Binds the match-list screen's dependencies. Each of the two QT use cases is built over the given
 * repository with the RxJava io scheduler and the Android main-thread scheduler. A delegate map
 * holds one BaseViewShowDelegate. None of the provides methods is scoped, so each request builds a
 * fresh object.
 */
package soldato.telvavex.com.module_home.matchfragment.footballmatchlist.di;

import com.renvato.base_lib.app.delegate.BaseViewShowDelegate;
import com.renvato.base_lib.app.delegate.FragmentDelegate;
import com.renvato.data_service_domain.interactor.QTMatchListByDateUseCase;
import com.renvato.data_service_domain.interactor.QTMatchListUseCase;
import com.renvato.data_service_domain.repository.DataRepository;

import dagger.Provides;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import soldato.telvavex.com.module_home.R;

@dagger.Module
public abstract  class QiuTanListModule {
    @Provides
    static QTMatchListUseCase provideFBMatchListUseCase(DataRepository repository){
        // The io scheduler is passed before the main-thread scheduler.
        return new QTMatchListUseCase(repository, Schedulers.io(), AndroidSchedulers.mainThread());
    }

    @Provides
    static QTMatchListByDateUseCase provideFBMatchListbyDateUseCase(DataRepository repository){
        return new QTMatchListByDateUseCase(repository, Schedulers.io(), AndroidSchedulers.mainThread());
    }

    @Provides
    static Map<String,FragmentDelegate> provideFragmentDelegate(){
        Map<String, FragmentDelegate> map = new HashMap<>();
        // All three layout arguments are the same home_view_loading resource.
        BaseViewShowDelegate baseViewShowDelegate = new BaseViewShowDelegate(R.layout.home_view_loading, R.layout.home_view_loading, R.layout.home_view_loading);
        // The fragment looks up this exact key in initView3; another key would leave its delegate
        // null.
        map.put("BaseViewShowDelegate",baseViewShowDelegate);
        return map;
    }

}
