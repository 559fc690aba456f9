/*
 * Builds the dependency graph for the get-reward screen and injects its activity. Once the builder
 * has a view and a user module component, inject creates a GetRewardPresenter around the view,
 * fills its DistributiveUseCase field, then gives the presenter to the activity through the
 * base-class injector. The use case is built from the user repository exposed by the user module
 * component. Each inject call builds a new presenter and a new use case.
 */
package soldato.telvavex.com.module_user.recommend.getreward.di;

import com.alvalix.module_user_domain.interactor.DistributiveUseCase;
import com.renvato.base_lib.mvp.view.activity.FrameworkMvpActivity_MembersInjector;

import dagger.internal.Preconditions;

import soldato.telvavex.com.module_user.di.UserModuleComponent;
import soldato.telvavex.com.module_user.recommend.getreward.mvp.GetRewardActivity;
import soldato.telvavex.com.module_user.recommend.getreward.mvp.GetRewardContract;
import soldato.telvavex.com.module_user.recommend.getreward.mvp.GetRewardPresenter;
import soldato.telvavex.com.module_user.recommend.getreward.mvp.GetRewardPresenter_Factory;
import soldato.telvavex.com.module_user.recommend.getreward.mvp.GetRewardPresenter_MembersInjector;

public final class DaggerGetRewardComponent implements GetRewardComponent {
  private UserModuleComponent userModuleComponent;

  private GetRewardContract.View view;

  private DaggerGetRewardComponent(Builder builder) {
    initialize(builder);
  }

  public static GetRewardComponent.Builder builder() {
    return new Builder();
  }

  private DistributiveUseCase getDistributiveUseCase() {
    // The repository is fetched from the parent component on each call; a null repository raises a
    // NullPointerException before any use case is constructed.
    return GetRewardModule_ProvidePayHistoryUseCaseFactory.proxyProvidePayHistoryUseCase(Preconditions.checkNotNull(userModuleComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetRewardPresenter getGetRewardPresenter() {
    // Constructor injection happens first and member injection second, so the presenter's use case
    // field is unset until injectGetRewardPresenter returns.
    return injectGetRewardPresenter(GetRewardPresenter_Factory.newGetRewardPresenter(view));
  }

  private void initialize(final Builder builder) {
    this.view = builder.view;
    this.userModuleComponent = builder.userModuleComponent;
  }

  @Override
  public void inject(GetRewardActivity getRewardActivity) {
    injectGetRewardActivity(getRewardActivity);
  }

  private GetRewardPresenter injectGetRewardPresenter(GetRewardPresenter instance) {
    GetRewardPresenter_MembersInjector.injectDistributiveUseCase(instance, getDistributiveUseCase());
    return instance;
  }

  private GetRewardActivity injectGetRewardActivity(GetRewardActivity instance) {
    FrameworkMvpActivity_MembersInjector.injectMPresenter(instance, getGetRewardPresenter());
    return instance;
  }

  private static final class Builder implements GetRewardComponent.Builder {
    private GetRewardContract.View view;

    private UserModuleComponent userModuleComponent;

    @Override
    public GetRewardComponent build() {
      // A missing user module component or view fails here with an IllegalStateException naming
      // the type, before the constructor is reached.
      if (userModuleComponent == null) {
        throw new IllegalStateException(UserModuleComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(GetRewardContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerGetRewardComponent(this);
    }

    @Override
    public Builder view(GetRewardContract.View view) {
      // Null is rejected at the setter, so build's checks only catch setters never called.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(UserModuleComponent userModuleComponent) {
      this.userModuleComponent = Preconditions.checkNotNull(userModuleComponent);
      return this;
    }
  }
}
