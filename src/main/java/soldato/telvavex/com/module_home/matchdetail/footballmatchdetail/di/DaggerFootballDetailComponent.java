/*
 * Builds the football detail screen's dependency graph. A caller passes a view and a
 * DataModuleComponent to the Builder, build() checks that both are present, and inject() then
 * gives the activity a presenter wired to that view. The view is the only state the component
 * keeps, and the presenter is created anew on every inject call rather than cached.
 */
package soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.di;

import com.renvato.base_lib.mvp.view.activity.FrameworkMvpActivity_MembersInjector;

import dagger.internal.Preconditions;

import soldato.telvavex.com.module_home.di.DataModuleComponent;
import soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.mvp.FootballDetailActivity;
import soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.mvp.FootballDetailContract;
import soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.mvp.FootballDetailPresenter;

public final class DaggerFootballDetailComponent implements FootballDetailComponent {
  /**
   * Copied from the builder in initialize; every presenter this component makes is bound to this
   * one view.
   */
  private FootballDetailContract.View view;

  private DaggerFootballDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static FootballDetailComponent.Builder builder() {
    return new Builder();
  }

  private FootballDetailPresenter getFootballDetailPresenter() {
    // Returns a new presenter per call, so injecting the same activity twice gives it two
    // different presenter instances.
    return new FootballDetailPresenter(view);
  }

  private void initialize(final Builder builder) {

    this.view = builder.view;
  }

  @Override
  public void inject(FootballDetailActivity footballDetailActivity) {
    injectFootballDetailActivity(footballDetailActivity);
  }

  private FootballDetailActivity injectFootballDetailActivity(
      FootballDetailActivity instance) {
    // Hands a freshly built presenter to the base activity's member injector; nothing else on the
    // activity is set here.
    FrameworkMvpActivity_MembersInjector.injectMPresenter(instance, getFootballDetailPresenter());
    return instance;
  }

  private static final class Builder implements FootballDetailComponent.Builder {
    private FootballDetailContract.View view;

    private DataModuleComponent dataModuleComponent;

    @Override
    public FootballDetailComponent build() {
      // Both inputs are required; a missing one fails here with an IllegalStateException naming
      // its type, rather than later during injection.
      if (dataModuleComponent == null) {
        throw new IllegalStateException(DataModuleComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(FootballDetailContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerFootballDetailComponent(this);
    }

    @Override
    public Builder view(FootballDetailContract.View view) {
      // checkNotNull rejects null at once with a NullPointerException, so build() only sees a null
      // view when view() was never called.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(DataModuleComponent appComponent) {
      this.dataModuleComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
