/*
 * Builds the activity's objects each time they are needed rather than caching them. builder()
 * collects the view and the DataModuleComponent, and build() validates both. inject() then creates
 * a presenter from the view and a new ExpertAllGoodAtUseCase and sets it on the activity. The two
 * fields are copied from the builder once, in initialize, and are only read afterwards. As a
 * result, every inject() call yields a fresh presenter and a fresh use case.
 */
package soldato.telvavex.com.module_home.authorinfo.league.all.di;

import com.renvato.base_lib.mvp.view.activity.FrameworkMvpActivity_MembersInjector;
import com.renvato.data_service_domain.interactor.ExpertAllGoodAtUseCase;

import dagger.internal.Preconditions;

import soldato.telvavex.com.module_home.authorinfo.league.all.mvp.AuthorAllLeagueActivity;
import soldato.telvavex.com.module_home.authorinfo.league.all.mvp.AuthorAllLeagueDataContract;
import soldato.telvavex.com.module_home.authorinfo.league.all.mvp.AuthorAllLeaguePresenter;
import soldato.telvavex.com.module_home.di.DataModuleComponent;

public final class DaggerAuthorAllLeagueComponent implements AuthorAllLeagueComponent {
  private AuthorAllLeagueDataContract.View view;

  private DataModuleComponent dataModuleComponent;

  private DaggerAuthorAllLeagueComponent(Builder builder) {
    initialize(builder);
  }

  public static AuthorAllLeagueComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Asks dataModuleComponent for the repository on each call; a null repository stops with
   * NullPointerException before any use case is built.
   */
  private ExpertAllGoodAtUseCase getExpertAllGoodAtUseCase() {
    return AuthorAllLeagueModule_ProvideExpertGoodAtUseCaseFactory.proxyProvideExpertGoodAtUseCase(
        Preconditions.checkNotNull(
            dataModuleComponent.dataRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private AuthorAllLeaguePresenter getAuthorAllLeaguePresenter() {
    return new AuthorAllLeaguePresenter(view, getExpertAllGoodAtUseCase());
  }

  private void initialize(final Builder builder) {
    this.view = builder.view;
    this.dataModuleComponent = builder.dataModuleComponent;
  }

  @Override
  public void inject(AuthorAllLeagueActivity mInstance) {
    injectAuthorAllLeagueActivity(mInstance);
  }

  private AuthorAllLeagueActivity injectAuthorAllLeagueActivity(
      AuthorAllLeagueActivity instance) {
    // The presenter field is read by the activity but not declared in it, so it is set through the
    // base activity's injector.
    FrameworkMvpActivity_MembersInjector.injectMPresenter(
        instance, getAuthorAllLeaguePresenter());
    return instance;
  }

  private static final class Builder implements AuthorAllLeagueComponent.Builder {
    private AuthorAllLeagueDataContract.View view;

    private DataModuleComponent dataModuleComponent;

    @Override
    public Builder view(AuthorAllLeagueDataContract.View view) {
      // Null is rejected here at once, so build() sees a missing value only when this setter was
      // never called.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(DataModuleComponent dataModuleComponent) {
      this.dataModuleComponent = Preconditions.checkNotNull(dataModuleComponent);
      return this;
    }

    @Override
    public AuthorAllLeagueComponent build() {
      // The component is checked before the view: if neither setter was called, the exception
      // names DataModuleComponent.
      if (dataModuleComponent == null) {
        throw new IllegalStateException(
            DataModuleComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            AuthorAllLeagueDataContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerAuthorAllLeagueComponent(this);
    }
  }
}
