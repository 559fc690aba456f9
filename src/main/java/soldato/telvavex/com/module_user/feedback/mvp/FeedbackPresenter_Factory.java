/*
 * Builds a FeedbackPresenter on demand from two providers, one for the view and one for the use
 * case.
 */
package soldato.telvavex.com.module_user.feedback.mvp;

import com.alvalix.module_user_domain.interactor.SubmitFeedbackUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackPresenter_Factory implements Factory<FeedbackPresenter> {
    private final Provider<FeedbackContract.View> viewProvider;
    private final Provider<SubmitFeedbackUseCase> useCaseProvider;

    public FeedbackPresenter_Factory(Provider<FeedbackContract.View> viewProvider, Provider<SubmitFeedbackUseCase> useCaseProvider) {
        this.viewProvider = viewProvider;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public FeedbackPresenter get() {
        // Both providers are read on every get(), so each call yields a new presenter with
        // whatever view and use case they supply at that time.
        return new FeedbackPresenter(this.viewProvider.get(), this.useCaseProvider.get());
    }

    /**
     * Stores the providers without reading them, so nothing is resolved until get() is called.
     */
    public static FeedbackPresenter_Factory create(Provider<FeedbackContract.View> viewProvider, Provider<SubmitFeedbackUseCase> useCaseProvider) {
        return new FeedbackPresenter_Factory(viewProvider, useCaseProvider);
    }
}
