/*
 * Supplies the detail component's objects: three use cases built over the same DataRepository and
 * an empty fragment delegate map. Each use case is given Schedulers.io() and
 * AndroidSchedulers.mainThread() as its two schedulers. All methods are static, so the abstract
 * module is never instantiated.
 */
package soldato.telvavex.com.module_home.importantcontent.importantcontentdetail.di;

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

@Module
public abstract class ImportDetailModule {


    /**
     * The repository argument comes from the caller; in the component it is
     * DataModuleComponent.dataRepository(), checked for null first.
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
    static ArtDetailUseCase provideArtDetailUseCase(DataRepository userRepository) {
        return new ArtDetailUseCase(userRepository, Schedulers.io(), AndroidSchedulers.mainThread());
    }

    /**
     * Returns a new empty HashMap on each call, and nothing here adds entries.
     */
    @Provides
    static Map<String, FragmentDelegate> provideFragmentDelegateMap(){
        return new HashMap<>();
    }
}
