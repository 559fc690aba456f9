/*
 * Dagger component implementation that wires the news detail screen: it holds the view and the
 * parent DataModuleComponent, and on inject builds a NewDetailPresenter from that view and three
 * use cases. Each use case is created by the matching module factory's static proxy method from
 * the repository exposed by the parent component. The Builder must receive both the parent
 * component and the view before build() succeeds. Nothing here is cached, so every inject call
 * produces a fresh presenter and fresh use cases.
 */
package soldato.telvavex.com.module_home.NewsDetailActivity.di;

import com.renvato.base_lib.mvp.view.activity.FrameworkMvpActivity_MembersInjector;
import com.renvato.data_service_domain.interactor.ArtDetailUseCase;
import com.renvato.data_service_domain.interactor.FollowExpertUseCase;
import com.renvato.data_service_domain.interactor.UnFollowExpertUseCase;

import dagger.internal.Preconditions;

import soldato.telvavex.com.module_home.NewsDetailActivity.mvp.NewDetailContract;
import soldato.telvavex.com.module_home.NewsDetailActivity.mvp.NewDetailPresenter;
import soldato.telvavex.com.module_home.NewsDetailActivity.mvp.NewsDetailActivity;
import soldato.telvavex.com.module_home.di.DataModuleComponent;

public final class DaggerNewDetailComponent implements NewDetailComponent {
  /**
   * Parent component; its dataRepository() is the only source of the repository that every use
   * case here is built on.
   */
  private DataModuleComponent dataModuleComponent;

  private NewDetailContract.View view;

  private DaggerNewDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static NewDetailComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Throws NullPointerException with the given message if the parent component returns a null
   * repository, rather than passing null into the module method.
   */
  private ArtDetailUseCase getArtDetailUseCase() {
    return NewDetailModule_ProvideArtDetailUseCaseFactory.proxyProvideArtDetailUseCase(Preconditions.checkNotNull(
        dataModuleComponent.dataRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private FollowExpertUseCase getFollowExpertUseCase() {
    return NewDetailModule_ProvideFollowUseCaseFactory.proxyProvideFollowUseCase(Preconditions.checkNotNull(
        dataModuleComponent.dataRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private UnFollowExpertUseCase getUnFollowExpertUseCase() {
    return NewDetailModule_ProvideUnFollowUseCaseFactory.proxyProvideUnFollowUseCase(Preconditions.checkNotNull(
        dataModuleComponent.dataRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The presenter's constructor arguments are, in order, the view, then the art detail, follow and
   * unfollow use cases.
   */
  private NewDetailPresenter getNewDetailPresenter() {
    return new NewDetailPresenter(view, getArtDetailUseCase(), getFollowExpertUseCase(), getUnFollowExpertUseCase());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.view = builder.view;
    this.dataModuleComponent = builder.dataModuleComponent;
  }

  @Override
  public void inject(NewsDetailActivity activity) {
    injectNewsDetailActivity(activity);
  }

  private NewsDetailActivity injectNewsDetailActivity(NewsDetailActivity instance) {
    // Puts the presenter into the activity's mPresenter member, which is declared by the
    // FrameworkMvpActivity base class.
    FrameworkMvpActivity_MembersInjector.injectMPresenter(instance, getNewDetailPresenter());
    return instance;
  }

  private static final class Builder implements NewDetailComponent.Builder {
    private NewDetailContract.View view;

    private DataModuleComponent dataModuleComponent;

    private Builder() {
    }

    @Override
    public NewDetailComponent build() {
      // Checks the parent component before the view, so when neither is set, the error message
      // names DataModuleComponent.
      if (dataModuleComponent == null) {
        throw new IllegalStateException(DataModuleComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(NewDetailContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerNewDetailComponent(this);
    }

    @Override
    public Builder view(NewDetailContract.View view) {
      // A null view fails here immediately, instead of only failing later in build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Despite its name, this method takes the module's DataModuleComponent and not the base
     * AppComponent.
     */
    @Override
    public Builder appComponent(DataModuleComponent component) {
      this.dataModuleComponent = Preconditions.checkNotNull(component);
      return this;
    }
  }
}
