/*
 * Builds the HotFixOne screen's object graph. A Builder collects a view and a UserModuleComponent,
 * build() checks that both are set, and inject() then gives a HotFixOneActivity a
 * HotFixOnePresenter. That presenter is made from the stored view and a ChargeUseCase, which is
 * built from the repository the UserModuleComponent returns. Nothing is cached, so each inject
 * call creates a fresh presenter and a fresh use case.
 */
package soldato.telvavex.com.module_user.hotfix.hotfix_one.di;

import com.alvalix.module_user_domain.interactor.ChargeUseCase;
import com.renvato.base_lib.mvp.view.activity.FrameworkMvpActivity_MembersInjector;

import dagger.internal.Preconditions;

import soldato.telvavex.com.module_user.di.UserModuleComponent;
import soldato.telvavex.com.module_user.hotfix.hotfix_one.mvp.HotFixOneActivity;
import soldato.telvavex.com.module_user.hotfix.hotfix_one.mvp.HotFixOneContract;
import soldato.telvavex.com.module_user.hotfix.hotfix_one.mvp.HotFixOnePresenter;

public final class DaggerHotFixOneComponent implements HotFixOneComponent {
    private HotFixOneContract.View view;
    private UserModuleComponent userModuleComponent;

    private DaggerHotFixOneComponent(Builder builder) {
        initialize(builder);
    }

    public static HotFixOneComponent.Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        this.view = builder.view;
        this.userModuleComponent = builder.userModuleComponent;
    }

    @SuppressWarnings("fallthrough")
    private ChargeUseCase getChargeUseCase() {
        // The parent's repository is fetched again on every call. If it is null, a
        // NullPointerException with this message is thrown before HotFixOneModule.provideUseCase
        // runs.
        return HotFixOneModule_ProvideUseCaseFactory.proxyProvideUseCase(Preconditions.checkNotNull(userModuleComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private HotFixOnePresenter getHotFixOnePresenter() {
        return new HotFixOnePresenter(view, getChargeUseCase());
    }

    @Override
    public void inject(HotFixOneActivity mainActivity) {
        injectHotFixOneActivity(mainActivity);
    }

    private HotFixOneActivity injectHotFixOneActivity(HotFixOneActivity instance) {
        FrameworkMvpActivity_MembersInjector.injectMPresenter(instance, getHotFixOnePresenter());
        return instance;
    }

    private static final class Builder implements HotFixOneComponent.Builder {
        private HotFixOneContract.View view;
        private UserModuleComponent userModuleComponent;

        @Override
        public HotFixOneComponent build() {
            // The parent component is checked ahead of the view, so a builder lacking both names
            // UserModuleComponent in its error.
            if (userModuleComponent == null) {
                throw new IllegalStateException(UserModuleComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(HotFixOneContract.View.class.getCanonicalName() + " must be set");
            }
            return new DaggerHotFixOneComponent(this);
        }

        @Override
        public Builder view(HotFixOneContract.View view) {
            // A null view is rejected here with NullPointerException, so build()'s missing-view
            // error only appears when view() was never called.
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
