/*
 * Supplies the league article use case, building a new one on each request from three parts: the
 * DataRepository that comes through the dependency component, the RxJava IO scheduler and the
 * Android main-thread scheduler.
 */
package soldato.telvavex.com.module_home.authorinfo.league.list.di;

import com.renvato.data_service_domain.interactor.ArticleAboutLeagueUseCase;
import com.renvato.data_service_domain.repository.DataRepository;

import dagger.Module;
import dagger.Provides;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@Module
public abstract class ArticleAboutLeagueModule {
  @Provides
  static ArticleAboutLeagueUseCase provideArticleAboutLeagueUseCase(DataRepository DataRepository) {
    return new ArticleAboutLeagueUseCase(DataRepository, Schedulers.io(), AndroidSchedulers.mainThread());
  }

}
