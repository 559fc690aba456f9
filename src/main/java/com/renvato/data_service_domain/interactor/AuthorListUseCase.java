/*
 * Requests DataRepository.getAuthorList for a single author string carried in Params, returning
 * the repository's Observable as built.
 */
package com.renvato.data_service_domain.interactor;

import com.renvato.base_lib.architecture.domain.interactor.UseCase;
import com.renvato.data_service_domain.model.AuthorListResult;
import com.renvato.data_service_domain.repository.DataRepository;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

public class AuthorListUseCase extends UseCase<AuthorListResult,AuthorListUseCase.Params> {
    private DataRepository mUserRepository;

    public AuthorListUseCase(DataRepository userRepository,
                           Scheduler subscribeOnScheduler,
                           Scheduler observeOnScheduler) {
        super(subscribeOnScheduler, observeOnScheduler);
        // The schedulers pass to the superclass; the repository is the only field set here.
        this.mUserRepository = userRepository;
    }

    @Override public Observable<AuthorListResult> buildUseCaseObservable(AuthorListUseCase.Params params) {
        // Reads params.author directly, so a null params throws NullPointerException.
        return mUserRepository.getAuthorList(params.author);
    }

    public static final class Params {
        /**
         * Unlike the other Params holders, this field is neither private nor final. Code in the
         * same package can change it after newInstance and before the Observable is built.
         */
        String  author;
        public Params(String author){
            this.author=author;
        }
        public static AuthorListUseCase.Params newInstance(String author) {
            return new AuthorListUseCase.Params(author);
        }
    }
}
