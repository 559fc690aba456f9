/*
 * Supplies the order-creation and payment-confirmation use cases for the related-recommend screen,
 * each built from the shared DataRepository.
 */
package soldato.telvavex.com.module_home.about_recommend.di;

import com.renvato.data_service_domain.interactor.ConfirPayUseCase;
import com.renvato.data_service_domain.interactor.CreaterOrderUseCase;
import com.renvato.data_service_domain.repository.DataRepository;

import dagger.Module;
import dagger.Provides;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Description:   文章详情 -> 相关推荐
 */
@Module
public class AboutRecommendModule {
    @Provides
    static CreaterOrderUseCase provideCreaterorderCase(DataRepository dataRepository){
        // Each call makes a new instance; the use case receives the single shared background
        // scheduler and the Android main-thread scheduler.
        return new CreaterOrderUseCase(dataRepository,
                Schedulers.single(),
                AndroidSchedulers.mainThread());
    }
    @Provides
    static ConfirPayUseCase provideConfirpayCase(DataRepository dataRepository){
        // Same scheduler pair as the order case.
        return new ConfirPayUseCase(dataRepository,
                Schedulers.single(),
                AndroidSchedulers.mainThread());
    }
}
