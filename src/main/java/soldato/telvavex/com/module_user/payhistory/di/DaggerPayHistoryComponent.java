/*
 * Builds the pay-history activity's object graph by hand. The builder collects a
 * UserModuleComponent and the view, and build() rejects either one if it is missing. inject() then
 * creates a presenter from the view plus a use case made from the parent component's user
 * repository, and assigns it to the activity. Nothing is cached, so every inject call yields a new
 * use case and a new presenter.
 */
package soldato.telvavex.com.module_user.payhistory.di;

import com.alvalix.module_user_domain.interactor.PayHistoryUseCase;
import com.renvato.base_lib.mvp.view.activity.FrameworkMvpActivity_MembersInjector;

import dagger.internal.Preconditions;

import soldato.telvavex.com.module_user.di.UserModuleComponent;
import soldato.telvavex.com.module_user.payhistory.PayHistoryActivity;
import soldato.telvavex.com.module_user.payhistory.mvp.PayHistoryContract;
import soldato.telvavex.com.module_user.payhistory.mvp.PayhistoryPresenter;

public final class DaggerPayHistoryComponent implements PayHistoryComponent {
  private UserModuleComponent userModuleComponent;

  private PayHistoryContract.View view;

  private DaggerPayHistoryComponent(Builder builder) {
    initialize(builder);
  }

  public static PayHistoryComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Asks the parent component for the repository on each call; a null repository stops with
   * NullPointerException before any use case is built.
   */
  private PayHistoryUseCase getPayHistoryUseCase() {
    return PayhistoryModule_ProvidePayHistoryUseCaseFactory.proxyProvidePayHistoryUseCase(Preconditions.checkNotNull(userModuleComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private PayhistoryPresenter getPayhistoryPresenter() {
    return new PayhistoryPresenter(view, getPayHistoryUseCase());
  }

  /**
   * Copies both references once from the builder; build() has already ensured that neither is
   * null.
   */
  private void initialize(final Builder builder) {
    this.view = builder.view;
    this.userModuleComponent = builder.userModuleComponent;
  }

  @Override
  public void inject(PayHistoryActivity payHistoryActivity) {
    injectPayHistoryActivity(payHistoryActivity);
  }

  /**
   * The presenter field is set through the base MVP activity's injector, so PayHistoryActivity
   * must extend that base class.
   */
  private PayHistoryActivity injectPayHistoryActivity(PayHistoryActivity instance) {
    FrameworkMvpActivity_MembersInjector.injectMPresenter(instance, getPayhistoryPresenter());
    return instance;
  }

  /**
   * Both setters reject null at once, and build() reports whichever dependency was never set,
   * checking the parent component first.
   */
  private static final class Builder implements PayHistoryComponent.Builder {
    private UserModuleComponent userModuleComponent;

    private PayHistoryContract.View view;

    @Override
    public PayHistoryComponent build() {
      if (userModuleComponent == null) {
        throw new IllegalStateException(UserModuleComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(PayHistoryContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerPayHistoryComponent(this);
    }

    @Override
    public Builder view(PayHistoryContract.View view) {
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
