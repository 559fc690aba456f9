/*
 * Fetches user details as a reactive use case: Params holds a single token, and
 * buildUseCaseObservable returns UserRepository.getUserInfo for that token as an Observable of
 * User, while the two schedulers go only to the UseCase superclass.
 */
package com.alvalix.module_user_domain.interactor;

import com.alvalix.module_user_domain.model.User;
import com.alvalix.module_user_domain.repository.UserRepository;
import com.renvato.base_lib.architecture.domain.interactor.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

public class UserInfoUseCase extends UseCase<User, UserInfoUseCase.Params> {
    private UserRepository mUserRepository;

    public UserInfoUseCase(UserRepository userRepository, Scheduler threadExecutor, Scheduler postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mUserRepository = userRepository;
    }

    @Override
    public Observable<User> buildUseCaseObservable(Params params) {
        // Params must not be null here, since its token is read directly.
        return mUserRepository.getUserInfo(params.token);
    }

    public static final class Params{
        private final String token;

        public Params(String token) {
            this.token = token;
        }

        public static Params newInstance(String token){
            return new Params(token);
        }
    }

}
