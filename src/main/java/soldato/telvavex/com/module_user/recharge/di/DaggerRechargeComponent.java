/*
 * Builds the object graph for the recharge screen. A builder collects the screen's view and the
 * parent UserModuleComponent, and build refuses to proceed unless both are set. The component
 * keeps both in fields. Each inject call asks the parent for its user repository, wraps it in a
 * new ChargeUseCase, pairs that with the stored view in a new RechargePresenter, and hands the
 * presenter to the activity. Nothing is cached, so every inject call creates a fresh use case and
 * presenter.
 */
package soldato.telvavex.com.module_user.recharge.di;

import com.alvalix.module_user_domain.interactor.ChargeUseCase;
import com.renvato.base_lib.mvp.view.activity.FrameworkMvpActivity_MembersInjector;

import dagger.internal.Preconditions;

import soldato.telvavex.com.module_user.di.UserModuleComponent;
import soldato.telvavex.com.module_user.recharge.RechargeActivity;
import soldato.telvavex.com.module_user.recharge.mvp.RechargeContract;
import soldato.telvavex.com.module_user.recharge.mvp.RechargePresenter;

public final class DaggerRechargeComponent implements RechargeComponent {
  private UserModuleComponent userModuleComponent;

  private RechargeContract.View view;

  private DaggerRechargeComponent(DaggerRechargeComponent.Builder builder) {
    initialize(builder);
  }

  public static RechargeComponent.Builder builder() {
    return new DaggerRechargeComponent.Builder();
  }

  private ChargeUseCase getChargeUseCase() {
    // If the parent component returns a null repository, the call fails here with this message
    // instead of passing null into the use case.
    return RechargModule_ProvideUseCaseFactory.proxyProvideUseCase(Preconditions.checkNotNull(userModuleComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private RechargePresenter getRechargePresenter() {
    return new RechargePresenter(view, getChargeUseCase());
  }

  /**
   * This runs only after build has rejected missing values, so both fields are non-null for the
   * component's whole life.
   */
  private void initialize(final DaggerRechargeComponent.Builder builder) {
    this.view = builder.view;
    this.userModuleComponent = builder.userModuleComponent;
  }

  @Override
  public void inject(RechargeActivity activity) {
    injectRechargeActivity(activity);
  }

  private RechargeActivity injectRechargeActivity(RechargeActivity instance) {
    // The new presenter is set through the base activity's members injector rather than by
    // touching the activity's fields directly.
    FrameworkMvpActivity_MembersInjector.injectMPresenter(instance, getRechargePresenter());
    return instance;
  }

  private static final class Builder implements RechargeComponent.Builder {
    private UserModuleComponent userModuleComponent;

    private RechargeContract.View view;

    @Override
    public RechargeComponent build() {
      // The parent component is checked first, so when both values are missing the exception names
      // UserModuleComponent.
      if (userModuleComponent == null) {
        throw new IllegalStateException(UserModuleComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(RechargeContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerRechargeComponent(this);
    }

    @Override
    public DaggerRechargeComponent.Builder view(RechargeContract.View view) {
      // checkNotNull rejects null at the setter, so a null view fails at this call rather than
      // later at build.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerRechargeComponent.Builder appComponent(UserModuleComponent userModuleComponent) {
      this.userModuleComponent = Preconditions.checkNotNull(userModuleComponent);
      return this;
    }
  }
}
