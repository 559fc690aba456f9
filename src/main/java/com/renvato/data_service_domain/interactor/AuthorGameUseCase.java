/*
 * Sends a token, an author and a page number to DataRepository.getAuthorGame. Params bundles the
 * three values, and buildUseCaseObservable forwards them in that order without transforming them.
 */
package com.renvato.data_service_domain.interactor;

import com.renvato.base_lib.architecture.domain.interactor.UseCase;
import com.renvato.data_service_domain.model.AuthorGameResult;
import com.renvato.data_service_domain.repository.DataRepository;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

/**
 * @描述 获取作者文章列表
 */
public class AuthorGameUseCase extends UseCase<AuthorGameResult, AuthorGameUseCase.Params> {
    private DataRepository mUserRepository;

    public AuthorGameUseCase(DataRepository userRepository,
                                  Scheduler subscribeOnScheduler,
                                  Scheduler observeOnScheduler) {
        super(subscribeOnScheduler, observeOnScheduler);
        // Only the repository is stored; the two schedulers are passed straight to the superclass.
        this.mUserRepository = userRepository;
    }

    @Override public Observable<AuthorGameResult> buildUseCaseObservable(Params params) {
        // Order matters because token and author are both Strings: swapping them in Params still
        // compiles but sends the wrong values.
        return mUserRepository.getAuthorGame(params.token,params.author,params.page);
    }

    /**
     * Immutable after construction; newInstance(token, author, page) builds exactly what the
     * constructor builds.
     */
    public static final class Params {

        private final String token;
        private final String author;
        private final int page;
        public Params(String token,String author,int page) {
            this.token = token;
            this.author=author;
            this.page=page;
        }

        public static Params newInstance(String token,String author,int page) {
            return new Params(token,author,page);
        }
    }
}
