/*
 * Domain use case that requests a code. GetCodeParams holds a token, a username and an isToken
 * flag. buildUseCaseObservable forwards all three to UserRepository.registerGetCode and returns
 * its Observable of GetCodeResult. The flag is passed through untouched, and this class does not
 * branch on it.
 */
package com.alvalix.module_user_domain.interactor;

import com.alvalix.module_user_domain.model.GetCodeResult;
import com.alvalix.module_user_domain.repository.UserRepository;
import com.renvato.base_lib.architecture.domain.interactor.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

public class GetCodeUseCase extends UseCase<GetCodeResult, GetCodeUseCase.GetCodeParams> {

    private UserRepository mUserRepository;

    public GetCodeUseCase(UserRepository userRepository, Scheduler subcribeScheduler, Scheduler observeScheduler) {
        super(subcribeScheduler, observeScheduler);
        this.mUserRepository = userRepository;
    }

    @Override
    public Observable<GetCodeResult> buildUseCaseObservable(GetCodeParams params) {
        // Arguments go to the repository in the order token, username, isToken, matching the
        // constructor order.
        return mUserRepository.registerGetCode(params.token, params.username, params.isToken);
    }

    /**
     * 注意：参数应该放到子类来搞。
     * Combine authorization common parameters and parameters
     */
    public static final class GetCodeParams {
        // token (string, optional): 手机号
        private final String token;
        //  username (string, optional): 用户名
        private final String username;
        // 是否是获取token
        private final boolean isToken;

        public GetCodeParams(String token, String username, boolean isToken) {
            this.token = token;
            this.username = username;
            this.isToken = isToken;
        }

        /**
         * isToken is a primitive boolean, so it cannot be null. The two String fields hold
         * whatever the caller passes, including null.
         */
        public static GetCodeParams newInstance(String token, String username, boolean isToken) {
            return new GetCodeParams(token, username, isToken);
        }
    }
}
