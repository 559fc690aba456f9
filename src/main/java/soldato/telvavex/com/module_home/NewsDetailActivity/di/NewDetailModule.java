/*
 * Dagger module that provides the news detail screen's dependencies. Each use-case method wraps
 * the shared DataRepository together with two RxJava schedulers, and one method supplies a map of
 * fragment delegates. Every method is static and takes only its parameters, so Dagger can call
 * these methods without an instance of the module.
 */
package soldato.telvavex.com.module_home.NewsDetailActivity.di;

import com.renvato.base_lib.app.delegate.FragmentDelegate;
import com.renvato.data_service_domain.interactor.ArtDetailUseCase;
import com.renvato.data_service_domain.interactor.FollowExpertUseCase;
import com.renvato.data_service_domain.interactor.UnFollowExpertUseCase;
import com.renvato.data_service_domain.repository.DataRepository;

import dagger.Module;
import dagger.Provides;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * Description: 新闻详情
 */
@Module
public abstract class NewDetailModule {


    @Provides
    static ArtDetailUseCase provideArtDetailUseCase(DataRepository repository) {
        // Passes the RxJava io scheduler followed by the Android main-thread scheduler; the follow
        // and unfollow providers below use the same order.
        return new ArtDetailUseCase(repository, Schedulers.io(), AndroidSchedulers.mainThread());
    }

    @Provides
    static FollowExpertUseCase provideFollowUseCase(DataRepository repository) {
        return new FollowExpertUseCase(repository, Schedulers.io(), AndroidSchedulers.mainThread());
    }

    @Provides
    static UnFollowExpertUseCase provideUnFollowUseCase(DataRepository repository) {
        return new UnFollowExpertUseCase(repository, Schedulers.io(), AndroidSchedulers.mainThread());
    }

    @Provides
    static Map<String, FragmentDelegate> provideFragmentDelegate() {
        // Returns a new, empty and mutable HashMap on each call, so no entries are shared between
        // callers.
        return new HashMap<>();
    }
}
