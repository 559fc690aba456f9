/*
 * Supplies the author introduction screen's art-detail use case and an empty fragment delegate
 * map.
 */
package soldato.telvavex.com.module_home.authorinfo.authorIntroduction.di;

import com.renvato.base_lib.app.delegate.FragmentDelegate;
import com.renvato.data_service_domain.interactor.ArtDetailUseCase;
import com.renvato.data_service_domain.repository.DataRepository;

import dagger.Module;
import dagger.Provides;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

@Module
public abstract class AuthorIntroductionModule {

    @Provides
    static ArtDetailUseCase provideArtDetailUseCase(DataRepository authorRepository) {
        // Passes the repository together with the io scheduler and the Android main-thread
        // scheduler to the use case.
        return new ArtDetailUseCase(authorRepository, Schedulers.io(), AndroidSchedulers.mainThread());
    }

    @Provides
    static Map<String, FragmentDelegate> provideFragmentDelegate() {
        // Each call returns a new, empty map; nothing registers delegates here.
        return new HashMap<>();
    }
}
