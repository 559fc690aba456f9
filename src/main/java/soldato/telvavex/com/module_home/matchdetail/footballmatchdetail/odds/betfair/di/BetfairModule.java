package soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.odds.betfair.di;

import com.renvato.base_lib.app.delegate.BaseViewShowDelegate;
import com.renvato.base_lib.app.delegate.FragmentDelegate;
import com.renvato.data_service_domain.interactor.BetfairUseCase;
import com.renvato.data_service_domain.interactor.BfTopDataUseCase;
import com.renvato.data_service_domain.repository.DataRepository;

import dagger.Module;
import dagger.Provides;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import soldato.telvavex.com.module_home.R;

/**
 * All providers are static, so no module instance is needed. None is scoped, so every injection
 * builds new objects.
 */
@Module
public abstract class BetfairModule {
    @Provides
    static BetfairUseCase provideBetfairUseCase(DataRepository userRepository) {
        // Repository work runs on the io scheduler and results arrive on the Android main thread,
        // so callbacks may touch views directly.
        return new BetfairUseCase(userRepository, Schedulers.io(), AndroidSchedulers.mainThread());

    }
    @Provides
    static BfTopDataUseCase provideBfTopDataUseCase(DataRepository userRepository) {
        return new BfTopDataUseCase(userRepository, Schedulers.io(), AndroidSchedulers.mainThread());

    }

    @Provides
    static Map<String, FragmentDelegate> provideFragmentDelegate() {
        Map<String, FragmentDelegate> delegates = new HashMap<>();
        // The key must match the string BetfairFragment.initView3 looks up. Any other key leaves
        // the fragment's delegate null, and initData then fails on showLoadingView.
        delegates.put("BaseViewShowDelegate", new BaseViewShowDelegate(R.layout.home_view_loading, R.layout.home_view_loading, R.layout.home_view_loading));
        return delegates;
    }


}
