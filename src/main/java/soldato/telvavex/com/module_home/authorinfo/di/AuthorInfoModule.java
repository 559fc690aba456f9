/*
 * Supplies the author info screen's three use cases (load author info, follow, unfollow) and an
 * empty fragment delegate map. Each use case is built on the shared DataRepository and handed the
 * RxJava io scheduler and the Android main-thread scheduler. All methods are static, so the graph
 * never needs a module instance.
 */
package soldato.telvavex.com.module_home.authorinfo.di;

import com.renvato.base_lib.app.delegate.FragmentDelegate;
import com.renvato.data_service_domain.interactor.AuthorInfoUseCase;
import com.renvato.data_service_domain.interactor.FollowExpertUseCase;
import com.renvato.data_service_domain.interactor.UnFollowExpertUseCase;
import com.renvato.data_service_domain.repository.DataRepository;

import dagger.Provides;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * Component关联类
 */
@dagger.Module
public abstract class AuthorInfoModule {

    /**
     * No scope annotation, so every request builds a new use case even though the component is
     * activity-scoped.
     */
    @Provides
    static FollowExpertUseCase provideFollowUseCase(DataRepository userRepository) {
        return new FollowExpertUseCase(userRepository, Schedulers.io(), AndroidSchedulers.mainThread());
    }

    @Provides
    static UnFollowExpertUseCase provideUnFollowUseCase(DataRepository userRepository) {
        return new UnFollowExpertUseCase(userRepository, Schedulers.io(), AndroidSchedulers.mainThread());
    }

    @Provides
    static AuthorInfoUseCase provideAuthorInfoUseCase(DataRepository userRepository) {
        return new AuthorInfoUseCase(userRepository, Schedulers.io(), AndroidSchedulers.mainThread());
    }

    //提供一个空的Fragment代理映射表
    @Provides
    static Map<String, FragmentDelegate> provideFragmentDelegate() {
        return new HashMap<>();
    }
}
