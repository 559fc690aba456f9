/*
 * Supplies the screen's ExpertAllGoodAtUseCase from the outer component's DataRepository, handing
 * it RxJava's io scheduler and Android's main-thread scheduler.
 */
package soldato.telvavex.com.module_home.authorinfo.league.all.di;

import com.renvato.data_service_domain.interactor.ExpertAllGoodAtUseCase;
import com.renvato.data_service_domain.repository.DataRepository;

import dagger.Provides;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@dagger.Module
public abstract class AuthorAllLeagueModule {
    @Provides
    static ExpertAllGoodAtUseCase provideExpertGoodAtUseCase(DataRepository dataRepository) {
        return new ExpertAllGoodAtUseCase(dataRepository, Schedulers.io(), AndroidSchedulers.mainThread());
    }
}
