/*
 * Supplies the follow and unfollow use cases for FollowButton, each built around the shared
 * DataRepository, with the RxJava io scheduler and the Android main-thread scheduler passed in.
 */
package soldato.telvavex.com.module_home.view.follow_btn.di;

import com.renvato.data_service_domain.interactor.FollowExpertUseCase;
import com.renvato.data_service_domain.interactor.UnFollowExpertUseCase;
import com.renvato.data_service_domain.repository.DataRepository;

import dagger.Provides;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@dagger.Module
public class FollowButtonModule {
    /**
     * Has no scope annotation, so each request yields a new use case.
     */
    @Provides
    static FollowExpertUseCase provideFollowExpertUseCase(DataRepository userRepository) {
        return new FollowExpertUseCase(userRepository, Schedulers.io(),
                AndroidSchedulers.mainThread());
    }

    @Provides
    static UnFollowExpertUseCase provideUnFollowExpertUseCase(DataRepository userRepository) {
        return new UnFollowExpertUseCase(userRepository, Schedulers.io(),
                AndroidSchedulers.mainThread());
    }
}
