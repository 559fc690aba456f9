/*
 * Builds the object graph for LeagueAlgorithmActivity. The builder collects a DataModuleComponent
 * and the activity's view, and the component copies both into its fields. inject() then assembles
 * a new LeagueAlgorithmPresenter and stores it on the activity. Each of the four use cases comes
 * from a static proxy method on its factory class, fed with the repository that
 * DataModuleComponent returns. Nothing is cached, so every inject call creates a new presenter and
 * new use cases.
 */
package soldato.telvavex.com.module_home.authorinfo.league.di;

import com.renvato.base_lib.mvp.view.activity.FrameworkMvpActivity_MembersInjector;
import com.renvato.data_service_domain.interactor.AuthorInfoUseCase;
import com.renvato.data_service_domain.interactor.ExpertGoodAtUseCase;
import com.renvato.data_service_domain.interactor.FollowExpertUseCase;
import com.renvato.data_service_domain.interactor.UnFollowExpertUseCase;

import dagger.internal.Preconditions;

import soldato.telvavex.com.module_home.authorinfo.league.mvp.LeagueAlgorithmActivity;
import soldato.telvavex.com.module_home.authorinfo.league.mvp.LeagueAlgorithmContract;
import soldato.telvavex.com.module_home.authorinfo.league.mvp.LeagueAlgorithmPresenter;
import soldato.telvavex.com.module_home.di.DataModuleComponent;

public final class DaggerLeagueAlgorithmComponent implements
    LeagueAlgorithmComponent {
  /**
   * Source of the DataRepository. It is set once in initialize and read again on every use-case
   * lookup.
   */
  private DataModuleComponent dataModuleComponent;

  private LeagueAlgorithmContract.View view;

  /**
   * The constructor is private, so instances come only from Builder.build, which has already
   * rejected missing inputs.
   */
  private DaggerLeagueAlgorithmComponent(Builder builder) {
    initialize(builder);
  }

  public static LeagueAlgorithmComponent.Builder builder() {
    return new Builder();
  }

  private AuthorInfoUseCase getAuthorInfoUseCase() {
    // The repository is null-checked here because the dependency method is treated as non-null. A
    // null repository throws NullPointerException with this message instead of reaching the use
    // case.
    return LeagueAlgorithmModule_ProvideAuthorInfoUseCaseFactory.proxyProvideAuthorInfoUseCase(Preconditions.checkNotNull(dataModuleComponent.dataRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private ExpertGoodAtUseCase getExpertGoodAtUseCase() {
    return LeagueAlgorithmModule_ProvideExpertGoodAtUseCaseFactory.proxyProvideExpertGoodAtUseCase(Preconditions.checkNotNull(dataModuleComponent.dataRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private FollowExpertUseCase getFollowExpertUseCase() {
    return LeagueAlgorithmModule_ProvideFollowUseCaseFactory.proxyProvideFollowUseCase(Preconditions.checkNotNull(dataModuleComponent.dataRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private UnFollowExpertUseCase getUnFollowExpertUseCase() {
    return LeagueAlgorithmModule_ProvideUnFollowUseCaseFactory.proxyProvideUnFollowUseCase(Preconditions.checkNotNull(dataModuleComponent.dataRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private LeagueAlgorithmPresenter getLeagueAlgorithmPresenter() {
    // Arguments follow the presenter constructor's order: view, author info, good-at, follow,
    // unfollow. Each call builds fresh use cases, so two presenters never share one.
    return new LeagueAlgorithmPresenter(view, getAuthorInfoUseCase(), getExpertGoodAtUseCase(), getFollowExpertUseCase(), getUnFollowExpertUseCase());
  }

  private void initialize(final Builder builder) {
    this.view = builder.view;
    this.dataModuleComponent = builder.dataModuleComponent;
  }

  @Override
  public void inject(LeagueAlgorithmActivity activity) {
    injectLeagueAlgorithmActivity(activity);
  }

  /**
   * Writes the freshly built presenter into the activity's mPresenter member through the base
   * activity's injector.
   */
  private LeagueAlgorithmActivity injectLeagueAlgorithmActivity(LeagueAlgorithmActivity instance) {
    FrameworkMvpActivity_MembersInjector.injectMPresenter(instance, getLeagueAlgorithmPresenter());
    return instance;
  }

  private static final class Builder implements LeagueAlgorithmComponent.Builder {
    private DataModuleComponent dataModuleComponent;

    private LeagueAlgorithmContract.View view;

    @Override
    public LeagueAlgorithmComponent build() {
      // Both inputs are required. Checking here makes a missing one fail at build time with the
      // type's name, instead of as a NullPointerException later during inject.
      if (dataModuleComponent == null) {
        throw new IllegalStateException(DataModuleComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(LeagueAlgorithmContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerLeagueAlgorithmComponent(this);
    }

    @Override
    public Builder view(LeagueAlgorithmContract.View view) {
      // Null is already rejected in this setter, so the null checks in build only catch a setter
      // that was never called.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(DataModuleComponent component) {
      this.dataModuleComponent = Preconditions.checkNotNull(component);
      return this;
    }
  }
}
