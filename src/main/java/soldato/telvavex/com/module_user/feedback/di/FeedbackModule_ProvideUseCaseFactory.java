/*
 * Adapts FeedbackModule.provideUseCase to a Factory that either pulls the repository from a
 * Provider or takes it directly.
 */
package soldato.telvavex.com.module_user.feedback.di;

import com.alvalix.module_user_domain.interactor.SubmitFeedbackUseCase;
import com.alvalix.module_user_domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedbackModule_ProvideUseCaseFactory implements Factory<SubmitFeedbackUseCase> {
    /**
     * This provider is queried on every get() rather than once, so the repository used is whatever
     * the provider returns at that moment.
     */
    private final Provider<UserRepository> userRepositoryProvider;

    public FeedbackModule_ProvideUseCaseFactory(Provider<UserRepository> userRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public SubmitFeedbackUseCase get() {
        return Preconditions.checkNotNull(FeedbackModule.provideUseCase(this.userRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FeedbackModule_ProvideUseCaseFactory create(Provider<UserRepository> userRepositoryProvider) {
        return new FeedbackModule_ProvideUseCaseFactory(userRepositoryProvider);
    }

    /**
     * DaggerFeedbackComponent takes this path because it already holds the repository. A null
     * result from the module throws NullPointerException with the message shown.
     */
    public static SubmitFeedbackUseCase proxyProvideUseCase(UserRepository userRepository) {
        return Preconditions.checkNotNull(FeedbackModule.provideUseCase(userRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
