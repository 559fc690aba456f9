/*
 * Wires a FollowButton with its follow and unfollow use cases, both built from the repository
 * exposed by a DataModuleComponent. Callers go builder(), then appComponent(...), then build(),
 * then inject(button); build() refuses to run until the parent component is set. Each inject call
 * builds two new use cases, asking the parent for the repository once per use case.
 */
package soldato.telvavex.com.module_home.view.follow_btn.di;

import com.renvato.data_service_domain.interactor.FollowExpertUseCase;
import com.renvato.data_service_domain.interactor.UnFollowExpertUseCase;

import dagger.internal.Preconditions;

import soldato.telvavex.com.module_home.di.DataModuleComponent;
import soldato.telvavex.com.module_home.view.follow_btn.FollowButton;
import soldato.telvavex.com.module_home.view.follow_btn.FollowButton_MembersInjector;

public final class DaggerFollowButtonComponent implements FollowButtonComponent {
    /**
     * Parent component copied from the builder; it is the only source of the DataRepository.
     */
    private DataModuleComponent dataModuleComponent;

    private DaggerFollowButtonComponent(Builder builder) {
        initialize(builder);
    }

    public static FollowButtonComponent.Builder builder() {
        return new Builder();
    }

    private FollowExpertUseCase getFollowExpertUseCase() {
        // A null repository from the parent fails here with a NullPointerException carrying this
        // message, before any use case is made.
        return FollowButtonModule_ProvideFollowUseCaseFactory.proxyProvideFollowUseCase(Preconditions.checkNotNull(dataModuleComponent.dataRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private UnFollowExpertUseCase getUnFollowExpertUseCase() {
        return FollowButtonModule_ProvideUnFollowUseCaseFactory.proxyProvideUnFollowUseCase(Preconditions.checkNotNull(dataModuleComponent.dataRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private void initialize(final Builder builder) {
        this.dataModuleComponent = builder.dataModuleComponent;
    }

    @Override
    public void inject(FollowButton followButton) {
        injectFollowButton(followButton);
    }

    /**
     * Returns the same instance it was given, now holding both use cases.
     */
    private FollowButton injectFollowButton(FollowButton instance) {
        FollowButton_MembersInjector.injectFollowExpertUseCase(instance, getFollowExpertUseCase());
        FollowButton_MembersInjector.injectUnFollowExpertUseCase(instance, getUnFollowExpertUseCase());
        return instance;
    }

    private static final class Builder implements FollowButtonComponent.Builder {
        private DataModuleComponent dataModuleComponent;

        @Override
        public FollowButtonComponent build() {
            // Fails fast with the parent's canonical class name, so a missing appComponent call
            // shows up at build time rather than at inject time.
            if (dataModuleComponent == null) {
                throw new IllegalStateException(DataModuleComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerFollowButtonComponent(this);
        }

        @Override
        public Builder appComponent(DataModuleComponent appComponent) {
            this.dataModuleComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
