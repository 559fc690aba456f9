/*
 * Supplies the news screen's two list use cases and its fragment delegate map. Both use cases take
 * the given repository plus the io scheduler and the Android main-thread scheduler.
 */
package soldato.telvavex.com.module_home.newfragment.di;

import com.renvato.base_lib.app.delegate.BaseViewShowDelegate;
import com.renvato.base_lib.app.delegate.FragmentDelegate;
import com.renvato.data_service_domain.interactor.ArtAuthorFreeUseCase;
import com.renvato.data_service_domain.interactor.ArtFreeUseCase;
import com.renvato.data_service_domain.repository.DataRepository;

import dagger.Provides;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import soldato.telvavex.com.module_home.R;

@dagger.Module
public abstract class NewModule {

  @Provides
  static ArtFreeUseCase provideArtFreeUseCase(DataRepository repository){
    return new ArtFreeUseCase(repository, Schedulers.io(), AndroidSchedulers.mainThread());
  }

  @Provides
  static ArtAuthorFreeUseCase provideArtAuthorFreeUseCase(DataRepository repository){
    return new ArtAuthorFreeUseCase(repository, Schedulers.io(), AndroidSchedulers.mainThread());
  }

  @Provides
  static Map<String, FragmentDelegate> provideFragmentDelegateMap(){
    Map<String,FragmentDelegate> mDelegates = new HashMap<>();
    // The key must match the string NewsFragment.initView3 uses for its lookup. All three layout
    // arguments are the same loading layout.
    mDelegates.put("BaseViewShowDelegate",new BaseViewShowDelegate(R.layout.home_view_loading,R.layout.home_view_loading,R.layout.home_view_loading));
    return mDelegates;
  }
}
