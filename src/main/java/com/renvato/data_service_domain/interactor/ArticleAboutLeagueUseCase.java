/*
 * Combines an author, a league and a boolean flag into one repository request. Params carries all
 * three, and buildUseCaseObservable passes them, in that order, to getArticleAboutLeague.
 */
package com.renvato.data_service_domain.interactor;

import com.renvato.base_lib.architecture.domain.interactor.UseCase;
import com.renvato.data_service_domain.model.ArticleAboutLeague;
import com.renvato.data_service_domain.repository.DataRepository;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

public class ArticleAboutLeagueUseCase extends UseCase<ArticleAboutLeague, ArticleAboutLeagueUseCase.Params> {
    private DataRepository mUserRepository;

    public ArticleAboutLeagueUseCase(DataRepository userRepository,
                                     Scheduler subscribeOnScheduler,
                                     Scheduler observeOnScheduler) {
        super(subscribeOnScheduler, observeOnScheduler);
        // The schedulers go to the superclass. The repository is the only state held here and is
        // never reassigned in this class.
        this.mUserRepository = userRepository;
    }

    @Override
    public Observable<ArticleAboutLeague> buildUseCaseObservable(Params params) {
        // A null params throws NullPointerException on the first field read; null author or league
        // strings pass through unchecked.
        return mUserRepository.getArticleAboutLeague(params.author, params.league, params.ratio);
    }

    public static final class Params {

        private final String author;
        private final String league;
        /**
         * This is a primitive boolean, so callers must choose true or false; there is no unset
         * state.
         */
        private final boolean ratio;

        public Params(String author, String league, boolean ratio) {
            this.author = author;
            this.league = league;
            this.ratio = ratio;
        }

        public static Params newInstance(String author, String league, boolean ratio) {
            return new Params(author, league, ratio);
        }
    }

}
