/*
 * Wires the reward-detail screen's objects from a view and a parent user-module component, both
 * supplied to its builder. Injecting an activity builds a new presenter around the stored view. It
 * then fills the presenter's withdrawal use case from the parent's user repository and hands the
 * presenter to the activity through the base activity injector. Nothing is cached between calls,
 * so each inject yields a fresh presenter and a fresh use case.
 */
package soldato.telvavex.com.module_user.recommend.rewarddetail.di;

import com.alvalix.module_user_domain.interactor.WithdrawalUseCase;
import com.renvato.base_lib.mvp.view.activity.FrameworkMvpActivity_MembersInjector;

import dagger.internal.Preconditions;

import soldato.telvavex.com.module_user.di.UserModuleComponent;
import soldato.telvavex.com.module_user.recommend.rewarddetail.mvp.RewardDetailActivity;
import soldato.telvavex.com.module_user.recommend.rewarddetail.mvp.RewardDetailContract;
import soldato.telvavex.com.module_user.recommend.rewarddetail.mvp.RewardDetailPresenter;
import soldato.telvavex.com.module_user.recommend.rewarddetail.mvp.RewardDetailPresenter_Factory;
import soldato.telvavex.com.module_user.recommend.rewarddetail.mvp.RewardDetailPresenter_MembersInjector;

public final class DaggerRewardDetailComponent implements RewardDetailComponent {
  private RewardDetailContract.View view;

  private UserModuleComponent userModuleComponent;

  private WithdrawalUseCase getWithdrawalUseCase() {
    // A null repository from the parent component fails here with a NullPointerException carrying
    // the quoted message, so it never reaches the use case.
    return RewardDetailModule_ProvideWithdrawalUseCaseFactory.proxyProvideWithdrawalUseCase(Preconditions.checkNotNull(userModuleComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private RewardDetailPresenter getRewardDetailPresenter() {
    // Constructor injection supplies the view first and field injection sets the use case
    // afterwards, so the presenter must not need the use case inside its constructor.
    return injectRewardDetailPresenter(RewardDetailPresenter_Factory.newRewardDetailPresenter(view));
  }

  private DaggerRewardDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static RewardDetailComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.view = builder.view;
    this.userModuleComponent = builder.userModuleComponent;
  }

  @Override
  public void inject(RewardDetailActivity activity) {
    injectRewardDetailActivity(activity);
  }

  private RewardDetailPresenter injectRewardDetailPresenter(RewardDetailPresenter instance) {
    RewardDetailPresenter_MembersInjector.injectWithdrawalUseCase(instance, getWithdrawalUseCase());

    return instance;
  }

  private RewardDetailActivity injectRewardDetailActivity(RewardDetailActivity instance) {
    FrameworkMvpActivity_MembersInjector.injectMPresenter(instance, getRewardDetailPresenter());

    return instance;
  }

  private static final class Builder implements RewardDetailComponent.Builder {
    private RewardDetailContract.View view;

    private UserModuleComponent userModuleComponent;

    @Override
    public DaggerRewardDetailComponent.Builder view(RewardDetailContract.View view) {
      // Setters reject null at once, so a null argument fails at the call instead of at build.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerRewardDetailComponent.Builder appComponent(UserModuleComponent appComponent) {
      this.userModuleComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public RewardDetailComponent build() {
      // Both dependencies are required. Calling build before either setter, in whatever order,
      // throws IllegalStateException naming the missing type.
      if (userModuleComponent == null) {
        throw new IllegalStateException(UserModuleComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(RewardDetailContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerRewardDetailComponent(this);
    }
  }
}
