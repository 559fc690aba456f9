/*
 * Supplies the important content screen's author game, order creation and pay confirmation use
 * cases. Each is built on the shared DataRepository with the RxJava io scheduler and the Android
 * main-thread scheduler, plus an empty fragment delegate map. All methods are static, so no module
 * instance is ever created.
 */
package soldato.telvavex.com.module_home.authorinfo.importantcontent.di;

import com.renvato.base_lib.app.delegate.FragmentDelegate;
import com.renvato.data_service_domain.interactor.AuthorGameUseCase;
import com.renvato.data_service_domain.interactor.ConfirPayUseCase;
import com.renvato.data_service_domain.interactor.CreaterOrderUseCase;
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
public abstract class ImportantContentModule {
    /**
     * Unscoped, so each request yields a separate use case despite the component's activity scope.
     */
    @Provides
    static AuthorGameUseCase provideUseCase(DataRepository userRepository) {
        return new AuthorGameUseCase(userRepository, Schedulers.io(), AndroidSchedulers.mainThread());
    }

    @Provides
    static CreaterOrderUseCase provideOrderUseCase(DataRepository userRepository) {
        return new CreaterOrderUseCase(userRepository, Schedulers.io(), AndroidSchedulers.mainThread());
    }

    @Provides
    static ConfirPayUseCase providePayUseCase(DataRepository userRepository) {
        return new ConfirPayUseCase(userRepository, Schedulers.io(), AndroidSchedulers.mainThread());
    }

    //提供一个空的Fragment代理映射表
    @Provides
    static Map<String, FragmentDelegate> provideFragmentDelegate() {
        return new HashMap<>();
    }
}
