/*
 * Supplies the four use cases that the league screen's presenter needs, each built around the same
 * DataRepository passed in by the caller.
 */
package soldato.telvavex.com.module_home.authorinfo.league.di;

import com.renvato.data_service_domain.interactor.AuthorInfoUseCase;
import com.renvato.data_service_domain.interactor.ExpertGoodAtUseCase;
import com.renvato.data_service_domain.interactor.FollowExpertUseCase;
import com.renvato.data_service_domain.interactor.UnFollowExpertUseCase;
import com.renvato.data_service_domain.repository.DataRepository;

import dagger.Provides;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@dagger.Module
public abstract class LeagueAlgorithmModule {
    /**
     * Each provider passes Schedulers.io() and then AndroidSchedulers.mainThread() after the
     * repository. Keep that order: both are Scheduler values, so a swap would still compile. No
     * provider here carries a scope, so each call makes a new use case.
     */
    @Provides
    static FollowExpertUseCase provideFollowExpertUseCase(DataRepository userRepository) {
        return new FollowExpertUseCase(userRepository, Schedulers.io(), AndroidSchedulers.mainThread());
    }

    @Provides
    static UnFollowExpertUseCase provideUnFollowExpertUseCase(DataRepository userRepository) {
        return new UnFollowExpertUseCase(userRepository, Schedulers.io(), AndroidSchedulers.mainThread());
    }

    @Provides
    static AuthorInfoUseCase provideAuthorInfoUseCase(DataRepository userRepository) {
        return new AuthorInfoUseCase(userRepository, Schedulers.io(), AndroidSchedulers.mainThread());
    }

    @Provides
    static ExpertGoodAtUseCase provideExpertGoodAtUseCase(DataRepository userRepository) {
        return new ExpertGoodAtUseCase(userRepository, Schedulers.io(), AndroidSchedulers.mainThread());
    }
}
