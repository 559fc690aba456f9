/*
 * Turns a feedback submission into a SubmitFeedbackUseCase run and maps the outcome to view
 * callbacks. A result delivered to onNext calls subitSuccess, and an error calls submitError.
 */
package soldato.telvavex.com.module_user.feedback.mvp;

import android.os.Build;

import com.alvalix.module_user_domain.interactor.SubmitFeedbackUseCase;
import com.alvalix.module_user_domain.model.Result;
import com.renvato.base_lib.architecture.domain.interactor.DefaultObserver;
import com.renvato.base_lib.mvp.presenter.BasePresenterImpl;

import javax.inject.Inject;

public class FeedbackPresenter extends BasePresenterImpl<FeedbackContract.View>
        implements FeedbackContract.Presenter {
    private SubmitFeedbackUseCase useCase;

    @Inject
    public FeedbackPresenter(FeedbackContract.View view,SubmitFeedbackUseCase useCase) {
        super(view);
        this.useCase=useCase;
    }

    @Override
    public void submitFeedback(String content, String contact) {
        // Besides the two user strings, the params carry a fixed string literal, the device's
        // Android API level as a string (for example 28 becomes "28") and the device model name.
        useCase.execute(SubmitFeedbackUseCase.Params.newInstance(content, contact, "1.13.0",  String.valueOf(android.os.Build.VERSION.SDK_INT),
                android.os.Build.MODEL), new DefaultObserver<Result>() {
            @Override
            public void onNext(Result result) {
                super.onNext(result);
                // The view is checked for null in each callback, so an outcome that arrives while
                // it is null is dropped instead of throwing.
                if (view!=null){
                    view.subitSuccess();
                }

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (view!=null){
                    view.submitError();
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }
}
