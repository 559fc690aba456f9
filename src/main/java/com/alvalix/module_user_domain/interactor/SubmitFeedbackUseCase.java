/*
 * Domain use case that submits feedback. Params holds the feedback text plus contact, app version,
 * OS version and phone model strings. buildUseCaseObservable passes all five, in that order, to
 * UserRepository.submitFeedback and returns its Observable of Result. Params has no token field.
 */
package com.alvalix.module_user_domain.interactor;

import com.alvalix.module_user_domain.model.Result;
import com.alvalix.module_user_domain.repository.UserRepository;
import com.renvato.base_lib.architecture.domain.interactor.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

/*
* 反馈
* */
public class SubmitFeedbackUseCase extends UseCase<Result ,SubmitFeedbackUseCase.Params> {
    private UserRepository mUserRepository;

    public SubmitFeedbackUseCase(UserRepository mUserRepository, Scheduler subcribeScheduler, Scheduler observeScheduler ) {
        super(subcribeScheduler, observeScheduler);
        this.mUserRepository = mUserRepository;
    }

    @Override
    public Observable<Result> buildUseCaseObservable(Params params) {
        // The argument order here must stay aligned with the constructor order: context,
        // contactWay, appVersion, osVersion, phoneVersion.
        return mUserRepository.submitFeedback(params.context,params.contactWay ,params.appVersion ,params.osVersion ,params.phoneVersion);
    }

    /**
     * 注意：参数应该放到子类来搞。
     * Combine authorization common parameters and parameters
     */
    public static final class Params {

        private final String context;  // 反馈内容
        private final String contactWay; //可选, 联系方式
        private final String appVersion; //可选, 程序版本
        private final String osVersion; //可选, 手机系统版本
        private final String phoneVersion; //可选, 手机机型

        /**
         * These are five positional Strings, so swapping any two compiles silently. The optional
         * ones may be null or empty; this class passes them through either way.
         */
        public Params(String context, String contactWay , String appVersion , String osVersion , String phoneVersion) {

            this.context = context;
            this.contactWay = contactWay;
            this.appVersion = appVersion;
            this.osVersion = osVersion;
            this.phoneVersion = phoneVersion;
        }

        public static Params newInstance(String context, String contactWay, String appVersion, String osVersion, String phoneVersion) {
            return new Params(context, contactWay, appVersion, osVersion, phoneVersion);
        }

    }
}
