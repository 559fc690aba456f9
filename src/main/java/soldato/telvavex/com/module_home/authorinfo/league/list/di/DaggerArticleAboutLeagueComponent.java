/*
 * Implements the league screen component. The builder checks that both the parent
 * DataModuleComponent and the View were supplied, and the constructor copies them into fields.
 * inject assembles a presenter from that View and a use case built on the parent's DataRepository,
 * then stores it in the activity through the base-activity injector. Nothing is cached, so each
 * inject call creates a new presenter and a new use case.
 */
package soldato.telvavex.com.module_home.authorinfo.league.list.di;

import com.renvato.base_lib.mvp.view.activity.FrameworkMvpActivity_MembersInjector;
import com.renvato.data_service_domain.interactor.ArticleAboutLeagueUseCase;

import dagger.internal.Preconditions;

import soldato.telvavex.com.module_home.authorinfo.league.list.mvp.ArticleAboutLeagueActivity;
import soldato.telvavex.com.module_home.authorinfo.league.list.mvp.ArticleAboutLeagueContract;
import soldato.telvavex.com.module_home.authorinfo.league.list.mvp.ArticleAboutLeaguePresenter;
import soldato.telvavex.com.module_home.di.DataModuleComponent;

public final class DaggerArticleAboutLeagueComponent implements ArticleAboutLeagueComponent {
  private DataModuleComponent dataModuleComponent;

  private ArticleAboutLeagueContract.View view;

  private DaggerArticleAboutLeagueComponent(Builder builder) {
    initialize(builder);
  }

  public static ArticleAboutLeagueComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Fetches the repository from the parent component on every call and fails with
   * NullPointerException if it returns null, instead of passing null into the use case.
   */
  private ArticleAboutLeagueUseCase getArticleAboutLeagueUseCase() {
    return ArticleAboutLeagueModule_ProvideArticleAboutLeagueUseCaseFactory
        .proxyProvideArticleAboutLeagueUseCase(
            Preconditions.checkNotNull(
                dataModuleComponent.dataRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private ArticleAboutLeaguePresenter getArticleAboutLeaguePresenter() {
    return new ArticleAboutLeaguePresenter(view, getArticleAboutLeagueUseCase());
  }

  private void initialize(final Builder builder) {
    this.view = builder.view;
    this.dataModuleComponent = builder.dataModuleComponent;
  }

  @Override
  public void inject(ArticleAboutLeagueActivity activity) {
    injectArticleAboutLeagueActivity(activity);
  }

  /**
   * Returns the same instance it was given; the only member it sets is the base activity's
   * presenter.
   */
  private ArticleAboutLeagueActivity injectArticleAboutLeagueActivity(
      ArticleAboutLeagueActivity instance) {
    FrameworkMvpActivity_MembersInjector.injectMPresenter(instance, getArticleAboutLeaguePresenter());
    return instance;
  }

  private static final class Builder implements ArticleAboutLeagueComponent.Builder {
    private DataModuleComponent dataModuleComponent;

    private ArticleAboutLeagueContract.View view;

    @Override
    public ArticleAboutLeagueComponent build() {
      // Both checks run at build time, so a missing dependency is reported as an
      // IllegalStateException naming the type rather than as a later NullPointerException during
      // injection.
      if (dataModuleComponent == null) {
        throw new IllegalStateException(DataModuleComponent.class.getCanonicalName()
            + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(ArticleAboutLeagueContract.View.class.getCanonicalName()
            + " must be set");
      }
      return new DaggerArticleAboutLeagueComponent(this);
    }

    @Override
    public Builder view(ArticleAboutLeagueContract.View view) {
      // Null is rejected here with NullPointerException, so the null check in build only catches a
      // setter that was never called.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(DataModuleComponent dataModuleComponent) {
      this.dataModuleComponent = Preconditions.checkNotNull(dataModuleComponent);
      return this;
    }
  }
}
