/*
 * Implements AuthorInfoComponent by hand-wiring AuthorInfoPresenter. The builder checks that both
 * the view and the DataModuleComponent are set. Each inject call builds a fresh presenter, pulling
 * dataRepository from the outer component three times, once per use case, and passing all three
 * use cases with the view. The result goes into the activity's presenter field through the base
 * activity's member injector. Nothing is cached, so two inject calls give two independent
 * presenters.
 */
package soldato.telvavex.com.module_home.authorinfo.di;

import com.renvato.base_lib.mvp.view.activity.FrameworkMvpActivity_MembersInjector;
import com.renvato.data_service_domain.interactor.AuthorInfoUseCase;
import com.renvato.data_service_domain.interactor.FollowExpertUseCase;
import com.renvato.data_service_domain.interactor.UnFollowExpertUseCase;

import dagger.internal.Preconditions;

import soldato.telvavex.com.module_home.authorinfo.mvp.AuthorInfoActivity;
import soldato.telvavex.com.module_home.authorinfo.mvp.AuthorInfoContract;
import soldato.telvavex.com.module_home.authorinfo.mvp.AuthorInfoPresenter;
import soldato.telvavex.com.module_home.di.DataModuleComponent;

public final class DaggerAuthorInfoComponent implements AuthorInfoComponent {
  /**
   * Set once in initialize and never null, because build refuses to construct the component
   * without it.
   */
  private DataModuleComponent dataModuleComponent;

  private AuthorInfoContract.View view;

  private DaggerAuthorInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static AuthorInfoComponent.Builder builder() {
    return new Builder();
  }

  /**
   * dataRepository is a component method on the outer graph; a null return throws
   * NullPointerException here rather than inside the use case.
   */
  private AuthorInfoUseCase getAuthorInfoUseCase() {
    return AuthorInfoModule_ProvideAuthorInfoUseCaseFactory.proxyProvideAuthorInfoUseCase(Preconditions.checkNotNull(dataModuleComponent.dataRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private FollowExpertUseCase getFollowExpertUseCase() {
    return AuthorInfoModule_ProvideFollowUseCaseFactory.proxyProvideFollowUseCase(Preconditions.checkNotNull(dataModuleComponent.dataRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private UnFollowExpertUseCase getUnFollowExpertUseCase() {
    return AuthorInfoModule_ProvideUnFollowUseCaseFactory.proxyProvideUnFollowUseCase(Preconditions.checkNotNull(dataModuleComponent.dataRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Argument order must match AuthorInfoPresenter's constructor: view, author info, follow, then
   * unfollow use case.
   */
  private AuthorInfoPresenter getAuthorInfoPresenter() {
    return new AuthorInfoPresenter(view, getAuthorInfoUseCase(), getFollowExpertUseCase(), getUnFollowExpertUseCase());
  }

  /**
   * Copies the builder fields so the builder is not retained after construction.
   */
  private void initialize(final Builder builder) {
    this.view = builder.view;
    this.dataModuleComponent = builder.dataModuleComponent;
  }

  @Override
  public void inject(AuthorInfoActivity activity) {
    injectAuthorInfoActivity(activity);
  }

  private AuthorInfoActivity injectAuthorInfoActivity(AuthorInfoActivity instance) {
    // Only the presenter is injected; AuthorInfoModule's fragment delegate map binding is never
    // requested by this component.
    FrameworkMvpActivity_MembersInjector.injectMPresenter(instance, getAuthorInfoPresenter());
    return instance;
  }

  private static final class Builder implements AuthorInfoComponent.Builder {
    private AuthorInfoContract.View view;

    private DataModuleComponent dataModuleComponent;

    @Override
    public Builder appComponent(DataModuleComponent dataModuleComponent) {
      // Rejects null immediately, so a null argument fails at the call site rather than at build.
      this.dataModuleComponent = Preconditions.checkNotNull(dataModuleComponent);
      return this;
    }

    @Override
    public Builder view(AuthorInfoContract.View mView) {
      this.view = Preconditions.checkNotNull(mView);
      return this;
    }

    @Override
    public AuthorInfoComponent build() {
      // Checks the outer component first, so when both are missing the message names
      // DataModuleComponent.
      if (dataModuleComponent == null) {
        throw new IllegalStateException(DataModuleComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(AuthorInfoContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerAuthorInfoComponent(this);
    }
  }
}
