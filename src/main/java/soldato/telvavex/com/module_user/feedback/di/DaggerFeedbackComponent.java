/*
 * Builds the feedback screen's object graph. A Builder collects a view and a UserModuleComponent,
 * build() checks that both are present, and inject() then gives a FeedbackActivity a
 * FeedbackPresenter. That presenter is made from the stored view plus a SubmitFeedbackUseCase,
 * which is in turn made from the repository the UserModuleComponent returns. Nothing is cached, so
 * every inject call creates a new presenter and a new use case.
 */
package soldato.telvavex.com.module_user.feedback.di;

import com.alvalix.module_user_domain.interactor.SubmitFeedbackUseCase;
import com.renvato.base_lib.mvp.view.activity.FrameworkMvpActivity_MembersInjector;

import dagger.internal.Preconditions;

import soldato.telvavex.com.module_user.di.UserModuleComponent;
import soldato.telvavex.com.module_user.feedback.FeedbackActivity;
import soldato.telvavex.com.module_user.feedback.mvp.FeedbackContract;
import soldato.telvavex.com.module_user.feedback.mvp.FeedbackPresenter;

public final class DaggerFeedbackComponent implements FeedbackComponent {
    private FeedbackContract.View view;
    private UserModuleComponent userModuleComponent;

    private DaggerFeedbackComponent(Builder builder) {
        initialize(builder);
    }

    public static FeedbackComponent.Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        this.view = builder.view;
        this.userModuleComponent = builder.userModuleComponent;
    }

    @SuppressWarnings("fallthrough")
    private SubmitFeedbackUseCase getSubmitFeedbackUseCase() {
        // Asks the parent component for its repository on each call. If that repository is null, a
        // NullPointerException with this message is thrown before FeedbackModule.provideUseCase
        // runs.
        return FeedbackModule_ProvideUseCaseFactory.proxyProvideUseCase(Preconditions.checkNotNull(userModuleComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private FeedbackPresenter getFeedbackPresenter() {
        return new FeedbackPresenter(view, getSubmitFeedbackUseCase());
    }

    @Override
    public void inject(FeedbackActivity mainActivity) {
        injectFeedbackActivity(mainActivity);
    }

    private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
        FrameworkMvpActivity_MembersInjector.injectMPresenter(instance, getFeedbackPresenter());
        return instance;
    }

    private static final class Builder implements FeedbackComponent.Builder {
        private FeedbackContract.View view;
        private UserModuleComponent userModuleComponent;

        @Override
        public FeedbackComponent build() {
            // The parent component is checked before the view, so a builder missing both reports
            // UserModuleComponent first.
            if (userModuleComponent == null) {
                throw new IllegalStateException(UserModuleComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(FeedbackContract.View.class.getCanonicalName() + " must be set");
            }
            return new DaggerFeedbackComponent(this);
        }

        @Override
        public Builder view(FeedbackContract.View view) {
            // A null view is rejected here with NullPointerException, so build() only reaches its
            // own missing-view check when view() was never called.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(UserModuleComponent appComponent) {
            this.userModuleComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
