/*
 * Wires the follow-author screen. inject() builds a new FollowAuthorPresenter around the bound
 * view and fills it with follow, unfollow and author-list use cases made from the
 * DataModuleComponent's repository. The presenter is then set on the activity. Nothing is cached
 * here, so each inject() call yields a new presenter and three new use cases. The Builder must
 * receive both the view and the DataModuleComponent before build().
 */
package soldato.telvavex.com.module_home.follow_author.di;

import com.renvato.base_lib.mvp.view.activity.FrameworkMvpActivity_MembersInjector;
import com.renvato.data_service_domain.interactor.FollowAuthorListUseCase;
import com.renvato.data_service_domain.interactor.FollowExpertUseCase;
import com.renvato.data_service_domain.interactor.UnFollowExpertUseCase;

import dagger.internal.Preconditions;

import soldato.telvavex.com.module_home.di.DataModuleComponent;
import soldato.telvavex.com.module_home.follow_author.mvp.FollowAuthorActivity;
import soldato.telvavex.com.module_home.follow_author.mvp.FollowAuthorContract;
import soldato.telvavex.com.module_home.follow_author.mvp.FollowAuthorPresenter;
import soldato.telvavex.com.module_home.follow_author.mvp.FollowAuthorPresenter_Factory;
import soldato.telvavex.com.module_home.follow_author.mvp.FollowAuthorPresenter_MembersInjector;

public final class DaggerFollowAuthorComponent implements FollowAuthorComponent {
  private DataModuleComponent dataModuleComponent;

  private FollowAuthorContract.View view;

  private DaggerFollowAuthorComponent(Builder builder) {
    initialize(builder);
  }

  public static FollowAuthorComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each of the three use-case getters asks the parent component for its repository and fails with
   * NullPointerException if it gets null. With DaggerDataModuleComponent as the parent, all three
   * get the same cached repository.
   */
  private FollowExpertUseCase getFollowExpertUseCase() {
    return FollowAuthorModule_ProvideFollowUseCaseFactory.proxyProvideFollowUseCase(
        Preconditions.checkNotNull(
            dataModuleComponent.dataRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private UnFollowExpertUseCase getUnFollowExpertUseCase() {
    return FollowAuthorModule_ProvideUnFollowUseCaseFactory.proxyProvideUnFollowUseCase(
        Preconditions.checkNotNull(
            dataModuleComponent.dataRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private FollowAuthorListUseCase getFollowAuthorListUseCase() {
    return FollowAuthorModule_ProvidePayHistoryUseCaseFactory.proxyProvidePayHistoryUseCase(
        Preconditions.checkNotNull(
            dataModuleComponent.dataRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The presenter is constructed with the view first and only then given its use cases, so its
   * constructor cannot rely on them.
   */
  private FollowAuthorPresenter getFollowAuthorPresenter() {
    return injectFollowAuthorPresenter(FollowAuthorPresenter_Factory.newFollowAuthorPresenter(view));
  }

  /**
   * Only copies the two Builder values; every other object is made later, on demand.
   */
  private void initialize(final Builder builder) {
    this.view = builder.view;
    this.dataModuleComponent = builder.dataModuleComponent;
  }

  @Override
  public void inject(FollowAuthorActivity followAuthorActivity) {
    injectFollowAuthorActivity(followAuthorActivity);
  }

  private FollowAuthorPresenter injectFollowAuthorPresenter(FollowAuthorPresenter instance) {
    FollowAuthorPresenter_MembersInjector.injectFollowExpertUseCase(instance, getFollowExpertUseCase());
    FollowAuthorPresenter_MembersInjector.injectUnFollowExpertUseCase(instance, getUnFollowExpertUseCase());
    FollowAuthorPresenter_MembersInjector.injectFollowAuthorListUseCase(instance, getFollowAuthorListUseCase());
    return instance;
  }

  private FollowAuthorActivity injectFollowAuthorActivity(FollowAuthorActivity instance) {
    // Hands the presenter to the activity through FrameworkMvpActivity's member injector.
    FrameworkMvpActivity_MembersInjector.injectMPresenter(instance, getFollowAuthorPresenter());
    return instance;
  }

  private static final class Builder implements FollowAuthorComponent.Builder {
    private FollowAuthorContract.View view;

    private DataModuleComponent dataModuleComponent;

    @Override
    public FollowAuthorComponent build() {
      // Both checks run at build time, dataModuleComponent first, so a builder missing both
      // reports the DataModuleComponent.
      if (dataModuleComponent == null) {
        throw new IllegalStateException(DataModuleComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(FollowAuthorContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerFollowAuthorComponent(this);
    }

    @Override
    public Builder view(FollowAuthorContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(DataModuleComponent dataModuleComponent) {
      // Stores the parent DataModuleComponent; a null argument fails here at once with
      // NullPointerException.
      this.dataModuleComponent = Preconditions.checkNotNull(dataModuleComponent);
      return this;
    }
  }
}
