/*
 * Requests the repository's withdrawal result for a token as a reactive use case.
 * buildUseCaseObservable returns UserRepository.withdrawal as an Observable of WithdrawalResult,
 * whose DataBean list can then be grouped by month with WithdrawalResult.DataBean.processing. The
 * schedulers go only to the UseCase superclass.
 */
package com.alvalix.module_user_domain.interactor;

import com.alvalix.module_user_domain.model.WithdrawalResult;
import com.alvalix.module_user_domain.repository.UserRepository;
import com.renvato.base_lib.architecture.domain.interactor.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

public class WithdrawalUseCase extends UseCase<WithdrawalResult, WithdrawalUseCase.Params> {
    private UserRepository mUserRepository;

    public WithdrawalUseCase(UserRepository userRepository, Scheduler threadExecutor, Scheduler postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mUserRepository = userRepository;
    }

    @Override
    public Observable<WithdrawalResult> buildUseCaseObservable(Params params) {
        return mUserRepository.withdrawal(params.token);
    }

    public static final class Params{
        private final String token;
        public static Params newInstance(String token){
            return new Params(token);
        }
        public Params(String token) {
            this.token = token;
        }
    }

}
