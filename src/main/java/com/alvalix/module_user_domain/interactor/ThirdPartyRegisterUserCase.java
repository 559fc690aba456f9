/*
 * Wraps a third-party registration request as a reactive use case. Callers build a Params holding
 * a type, a JSON payload and a token. buildUseCaseObservable hands those three values unchanged to
 * UserRepository.registerThirdParty and returns its Observable of User. The two schedulers are
 * only passed up to the UseCase superclass.
 */
package com.alvalix.module_user_domain.interactor;

import com.alvalix.module_user_domain.model.User;
import com.alvalix.module_user_domain.repository.UserRepository;
import com.renvato.base_lib.architecture.domain.interactor.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import org.json.JSONObject;

public class ThirdPartyRegisterUserCase extends UseCase<User, ThirdPartyRegisterUserCase.Params> {
    private UserRepository mUserRepository;

    public ThirdPartyRegisterUserCase(UserRepository userRepository, Scheduler threadExecutor, Scheduler postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mUserRepository = userRepository;
    }

    @Override
    public Observable<User> buildUseCaseObservable(Params params) {
        // The repository takes type, data and token in the same order in which Params stores them.
        return mUserRepository.registerThirdParty(params.type,params.data,params.token);
    }

    public static final class Params{
        private final String type;
        private final JSONObject data;
        private final String token;

        public static Params newInstance(String type,JSONObject data,String token){
            return new Params(type, data, token);
        }

        public Params(String type, JSONObject data, String token) {
            this.type = type;
            this.data = data;
            this.token = token;
        }
    }

}
