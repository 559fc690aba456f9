/*
 * Dagger module for the article detail screen. It builds the article detail use case from a
 * repository, and a map of view delegates keyed by name.
 */
package soldato.telvavex.com.module_home.importantcontent.di;

import com.renvato.base_lib.app.delegate.BaseViewShowDelegate;
import com.renvato.base_lib.app.delegate.FragmentDelegate;
import com.renvato.data_service_domain.interactor.ArtDetailUseCase;
import com.renvato.data_service_domain.repository.DataRepository;

import dagger.Module;
import dagger.Provides;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import soldato.telvavex.com.module_home.R;

@Module
public abstract class ImportContentModule {

    @Provides
    static ArtDetailUseCase provideArtDetailUseCase(DataRepository repository) {

        // The use case is given the io scheduler and the Android main-thread scheduler along with
        // the repository.
        return new ArtDetailUseCase(repository, Schedulers.io(), AndroidSchedulers.mainThread());
    }

    @Provides
    static Map<String, FragmentDelegate> provideFragmentDelegate() {
        // A new map is built on each call. Its single entry uses the same loading layout for all
        // three delegate layouts.
        Map<String, FragmentDelegate> map = new HashMap<>();
        map.put("BaseViewShowDelegate", new BaseViewShowDelegate(R.layout.home_view_loading, R.layout.home_view_loading, R.layout.home_view_loading));
        return map;
    }

}
