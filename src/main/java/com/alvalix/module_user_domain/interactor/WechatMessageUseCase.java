/*
 * Triggers the repository's sendWechatMessage as a reactive use case: Params holds the single
 * opneid value, and buildUseCaseObservable returns that call's Observable of Result, while the
 * schedulers are handed only to the UseCase superclass.
 */
package com.alvalix.module_user_domain.interactor;

import com.alvalix.module_user_domain.model.Result;
import com.alvalix.module_user_domain.repository.UserRepository;
import com.renvato.base_lib.architecture.domain.interactor.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

public class WechatMessageUseCase extends UseCase<Result, WechatMessageUseCase.Params> {
    private UserRepository mUserRepository;

    public WechatMessageUseCase(UserRepository userRepository, Scheduler threadExecutor, Scheduler postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mUserRepository = userRepository;
    }

    @Override
    public Observable<Result> buildUseCaseObservable(Params params) {
        // No token goes with this request; opneid is the only value the repository receives.
        return mUserRepository.sendWechatMessage(params.opneid);
    }

    public static final class Params{
        private final String opneid;
        public static Params newInstance(String opneid){
            return new Params(opneid);
        }

        public Params(String opneid) {
            this.opneid = opneid;
        }
    }

}
