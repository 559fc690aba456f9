/*
 * Assembles the settings screen's object graph. A Builder collects the parent UserModuleComponent
 * and the SetContract.View, and build() checks both before creating the component.
 * inject(SetActivity) then builds a SetPresenter and stores it in the activity. The presenter
 * receives the view and a LogoutUseCase through its constructor, and four more use cases through
 * member injection afterwards. Every use case is built from the UserRepository that the parent
 * component returns. Nothing is cached, so each inject call creates a fresh presenter and fresh
 * use cases.
 */
package soldato.telvavex.com.module_user.set.di;

import com.alvalix.module_user_domain.interactor.GetThirdPartyInfoUseCase;
import com.alvalix.module_user_domain.interactor.LogoutUseCase;
import com.alvalix.module_user_domain.interactor.StoreUserCase;
import com.alvalix.module_user_domain.interactor.ThirdPartyBindingUserCase;
import com.alvalix.module_user_domain.interactor.ThirdPartyUnBindingUserCase;
import com.renvato.base_lib.mvp.view.activity.FrameworkMvpActivity_MembersInjector;

import dagger.internal.Preconditions;

import soldato.telvavex.com.module_user.di.UserModuleComponent;
import soldato.telvavex.com.module_user.set.SetActivity;
import soldato.telvavex.com.module_user.set.mvp.SetContract;
import soldato.telvavex.com.module_user.set.mvp.SetPresenter;
import soldato.telvavex.com.module_user.set.mvp.SetPresenter_Factory;
import soldato.telvavex.com.module_user.set.mvp.SetPresenter_MembersInjector;

public final class DaggerSetComponent implements SetComponent {
    private UserModuleComponent userModuleComponent;

    private SetContract.View view;

    private DaggerSetComponent(Builder builder) {
        initialize(builder);
    }

    public static SetComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Asks the parent component for its repository on every call. A null repository makes
     * checkNotNull throw NullPointerException with this message before any use case is built. The
     * four getters below follow the same pattern.
     */
    private LogoutUseCase getLogoutUseCase() {
        return SetModule_ProvideLogoutUseCaseFactory.proxyProvideLogoutUseCase(Preconditions.checkNotNull(userModuleComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private StoreUserCase getStoreUserCase() {
        return SetModule_ProvideStoreUserCaseFactory.proxyProvideStoreUserCase(Preconditions.checkNotNull(userModuleComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private GetThirdPartyInfoUseCase getGetThirdPartyInfoUseCase() {
        return SetModule_ProvideThirdInfoUseCaseFactory.proxyProvideThirdInfoUseCase(Preconditions.checkNotNull(userModuleComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private ThirdPartyBindingUserCase getThirdPartyBindingUserCase() {
        return SetModule_ProvideThirdPartyUseCaseFactory.proxyProvideThirdPartyUseCase(Preconditions.checkNotNull(userModuleComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private ThirdPartyUnBindingUserCase getThirdPartyUnBindingUserCase() {
        return SetModule_ProvideThirdPartyUnbingdingUseCaseFactory.proxyProvideThirdPartyUnbingdingUseCase(Preconditions.checkNotNull(userModuleComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private SetPresenter getSetPresenter() {
        // Constructor injection runs first and member injection second. So the SetPresenter
        // constructor can use only the view and the logout use case; the four injected fields are
        // still unset while it runs.
        return injectSetPresenter(SetPresenter_Factory.newSetPresenter(this.view, getLogoutUseCase()));
    }

    /**
     * Copies the two values the Builder has already checked for null; the component keeps no other
     * state.
     */
    private void initialize(final Builder builder) {
        this.view = builder.view;
        this.userModuleComponent = builder.userModuleComponent;
    }

    @Override
    public void inject(SetActivity activity) {
        injectSetActivity(activity);
    }

    private SetPresenter injectSetPresenter(SetPresenter instance) {
        SetPresenter_MembersInjector.injectMStoreUserCase(instance, getStoreUserCase());
        SetPresenter_MembersInjector.injectGetThirdPartyInfoUseCase(instance, getGetThirdPartyInfoUseCase());
        SetPresenter_MembersInjector.injectThirdPartyBindingUserCase(instance, getThirdPartyBindingUserCase());
        SetPresenter_MembersInjector.injectThirdPartyUnBindingUserCase(instance, getThirdPartyUnBindingUserCase());
        return instance;
    }

    private SetActivity injectSetActivity(SetActivity instance) {
        // Sets the presenter field declared by the base activity class, so the activity has its
        // presenter only after this call returns.
        FrameworkMvpActivity_MembersInjector.injectMPresenter(instance, getSetPresenter());
        return instance;
    }

    private static final class Builder implements SetComponent.Builder {
        private UserModuleComponent userModuleComponent;

        private SetContract.View view;

        @Override
        public SetComponent build() {
            // build() will not create a half-configured component. Each missing value raises
            // IllegalStateException naming its type, and the parent component is checked first.
            if (userModuleComponent == null) {
                throw new IllegalStateException(UserModuleComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(SetContract.View.class.getCanonicalName() + " must be set");
            }
            return new DaggerSetComponent(this);
        }

        @Override
        public Builder view(SetContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(UserModuleComponent component) {
            this.userModuleComponent = Preconditions.checkNotNull(component);
            return this;
        }
    }
}
