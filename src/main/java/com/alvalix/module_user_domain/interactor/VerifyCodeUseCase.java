/*
 * Submits a verification code as a reactive use case. CodeParams pairs a token with the code, and
 * buildUseCaseObservable returns UserRepository.verifyCode for those two values as an Observable
 * of VerifyCode. Its schedulers are passed only to the UseCase superclass.
 */
package com.alvalix.module_user_domain.interactor;

import com.alvalix.module_user_domain.model.VerifyCode;
import com.alvalix.module_user_domain.repository.UserRepository;
import com.renvato.base_lib.architecture.domain.interactor.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

public class VerifyCodeUseCase extends UseCase<VerifyCode, VerifyCodeUseCase.CodeParams> {
    private UserRepository mUserRepository;

    public VerifyCodeUseCase(UserRepository userRepository, Scheduler threadExecutor, Scheduler postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mUserRepository = userRepository;
    }

    @Override
    public Observable<VerifyCode> buildUseCaseObservable(CodeParams params) {
        return mUserRepository.verifyCode(params.token,params.code);
    }

    public static final class CodeParams{
        private final String token;
        private final String code;

        /**
         * Argument order matches the constructor, token then code, so both entry points build the
         * same object.
         */
        public static CodeParams newInstance(String token,String code){
            return new CodeParams(token,code);
        }

        public CodeParams(String token,String code) {
            this.token = token;
            this.code = code;
        }
    }

}
