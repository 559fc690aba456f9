/*
 * Builds the object graph for the offer recharge screen. A builder collects the screen's view and
 * the parent UserModuleComponent, and build rejects a missing value with IllegalStateException.
 * Each inject call asks the parent for its user repository, wraps it in a new OfferChargeUseCase,
 * combines that with the stored view in a new OfferRechargePresenter, and passes the presenter to
 * the activity's injector. Nothing is cached, so repeated inject calls give each activity its own
 * presenter and use case.
 */
package soldato.telvavex.com.module_user.recharge_offer.di;

import com.alvalix.module_user_domain.interactor.OfferChargeUseCase;
import com.renvato.base_lib.mvp.view.activity.FrameworkMvpActivity_MembersInjector;

import dagger.internal.Preconditions;

import soldato.telvavex.com.module_user.di.UserModuleComponent;
import soldato.telvavex.com.module_user.recharge_offer.mvp.OfferRechargeActivity;
import soldato.telvavex.com.module_user.recharge_offer.mvp.OfferRechargeContract;
import soldato.telvavex.com.module_user.recharge_offer.mvp.OfferRechargePresenter;

public final class DaggerOfferRechargeComponent implements OfferRechargeComponent {
  private UserModuleComponent userModuleComponent;

  private OfferRechargeContract.View view;

  private DaggerOfferRechargeComponent(DaggerOfferRechargeComponent.Builder builder) {
    initialize(builder);
  }

  public static OfferRechargeComponent.Builder builder() {
    return new DaggerOfferRechargeComponent.Builder();
  }

  private OfferChargeUseCase getOfferChargeUseCase() {
    // A null repository from the parent component throws here with this message instead of
    // reaching the use case.
    return OfferRechargeModule_ProvideUseCaseFactory.proxyProvideUseCase(Preconditions.checkNotNull(userModuleComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private OfferRechargePresenter getOfferRechargePresenter() {
    return new OfferRechargePresenter(view, getOfferChargeUseCase());
  }

  /**
   * Called only from the constructor, which build reaches after both null checks, so neither field
   * is ever null afterwards.
   */
  private void initialize(final DaggerOfferRechargeComponent.Builder builder) {
    this.view = builder.view;
    this.userModuleComponent = builder.userModuleComponent;
  }

  @Override
  public void inject(OfferRechargeActivity activity) {
    injectOfferRechargeActivity(activity);
  }

  private OfferRechargeActivity injectOfferRechargeActivity(OfferRechargeActivity instance) {
    // The presenter is set through the base activity's members injector, so the activity's own
    // fields are not touched here.
    FrameworkMvpActivity_MembersInjector.injectMPresenter(instance, getOfferRechargePresenter());
    return instance;
  }

  private static final class Builder implements OfferRechargeComponent.Builder {
    private UserModuleComponent userModuleComponent;

    private OfferRechargeContract.View view;

    @Override
    public OfferRechargeComponent build() {
      // The parent is checked before the view, so when both are missing the message names
      // UserModuleComponent.
      if (userModuleComponent == null) {
        throw new IllegalStateException(UserModuleComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(OfferRechargeContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerOfferRechargeComponent(this);
    }

    @Override
    public DaggerOfferRechargeComponent.Builder view(OfferRechargeContract.View view) {
      // A null view is rejected by checkNotNull at this call, before build is ever reached.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerOfferRechargeComponent.Builder appComponent(
        UserModuleComponent userModuleComponent) {
      // Same immediate null rejection as the view setter, for the parent component.
      this.userModuleComponent = Preconditions.checkNotNull(userModuleComponent);
      return this;
    }
  }
}
