/*
 * Wraps unbinding of a third-party account as a reactive use case. Params carries a token and a
 * type, and buildUseCaseObservable passes them to UserRepository.cancelThirdParty, returning its
 * Observable of User. The schedulers go only to the UseCase superclass.
 */
package com.alvalix.module_user_domain.interactor;

import com.alvalix.module_user_domain.model.User;
import com.alvalix.module_user_domain.repository.UserRepository;
import com.renvato.base_lib.architecture.domain.interactor.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

public class ThirdPartyUnBindingUserCase extends UseCase<User, ThirdPartyUnBindingUserCase.Params> {
    private UserRepository mUserRepository;

    public ThirdPartyUnBindingUserCase(UserRepository userRepository, Scheduler threadExecutor, Scheduler postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mUserRepository = userRepository;
    }

    @Override
    public Observable<User> buildUseCaseObservable(Params params) {
        return mUserRepository.cancelThirdParty(params.token,params.type);
    }

    public static final class Params{
        private final String token;
        private final String type;
        /**
         * Takes the token first, but the constructor takes the type first, so newInstance swaps
         * them; calling the constructor directly needs type-then-token order.
         */
        public static Params newInstance(String token,String type){
            return new Params(type,token);
        }

        public Params(String type,String token) {
            this.token = token;
            this.type = type;
        }
    }

}
