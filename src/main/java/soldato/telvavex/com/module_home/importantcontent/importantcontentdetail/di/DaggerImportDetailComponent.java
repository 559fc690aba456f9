/*
 * Assembles the dependencies of an ImportantcontentDetailFragment from two inputs, which are
 * stored when the component is built. One input is the view bound through the builder; the other
 * is the DataModuleComponent, which supplies the DataRepository. Callers get a builder from
 * builder(), set both inputs, call build(), then pass the fragment to inject. Injection first
 * stores a delegate map in the fragment. It then builds a presenter from the view and three use
 * cases, each made on the spot from the repository, so every inject call yields new objects rather
 * than shared ones.
 */
package soldato.telvavex.com.module_home.importantcontent.importantcontentdetail.di;

import com.renvato.base_lib.mvp.view.fragment.BaseFragment_MembersInjector;
import com.renvato.base_lib.mvp.view.fragment.BaseMvpFragment_MembersInjector;
import com.renvato.data_service_domain.interactor.ArtDetailUseCase;
import com.renvato.data_service_domain.interactor.FollowExpertUseCase;
import com.renvato.data_service_domain.interactor.UnFollowExpertUseCase;

import dagger.internal.Preconditions;

import soldato.telvavex.com.module_home.di.DataModuleComponent;
import soldato.telvavex.com.module_home.importantcontent.importantcontentdetail.mvp.ImportDetailContract;
import soldato.telvavex.com.module_home.importantcontent.importantcontentdetail.mvp.ImportantDetailPresenter;
import soldato.telvavex.com.module_home.importantcontent.importantcontentdetail.mvp.ImportantcontentDetailFragment;

public final class DaggerImportDetailComponent implements ImportDetailComponent {
  private ImportDetailContract.View view;

  private DataModuleComponent dataModuleComponent;

  /**
   * Private, so instances come only from Builder.build, which has already checked that both inputs
   * are non-null.
   */
  private DaggerImportDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static ImportDetailComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Asks the parent component for its repository on every call; a null from dataRepository()
   * throws NullPointerException with the message below instead of reaching the use case.
   */
  private ArtDetailUseCase getArtDetailUseCase() {
    return ImportDetailModule_ProvideArtDetailUseCaseFactory.proxyProvideArtDetailUseCase(
        Preconditions.checkNotNull(
            dataModuleComponent.dataRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private FollowExpertUseCase getFollowExpertUseCase() {
    return ImportDetailModule_ProvideFollowUseCaseFactory.proxyProvideFollowUseCase(
        Preconditions.checkNotNull(
            dataModuleComponent.dataRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private UnFollowExpertUseCase getUnFollowExpertUseCase() {
    return ImportDetailModule_ProvideUnFollowUseCaseFactory.proxyProvideUnFollowUseCase(
        Preconditions.checkNotNull(
            dataModuleComponent.dataRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The view and the art-detail, follow and unfollow use cases go to the presenter constructor in
   * that order, so one presenter costs three separate repository lookups.
   */
  private ImportantDetailPresenter getImportantDetailPresenter() {
    return new ImportantDetailPresenter(view, getArtDetailUseCase(), getFollowExpertUseCase(), getUnFollowExpertUseCase());
  }

  private void initialize(final Builder builder) {
    this.view = builder.view;
    this.dataModuleComponent = builder.dataModuleComponent;
  }

  @Override
  public void inject(ImportantcontentDetailFragment activity) {
    injectImportantcontentDetailFragment(activity);
  }

  /**
   * The delegate map is injected before the presenter, and each call gets a new empty HashMap from
   * the factory.
   */
  private ImportantcontentDetailFragment injectImportantcontentDetailFragment(ImportantcontentDetailFragment instance) {
    BaseFragment_MembersInjector.injectMDelegatesMap(instance, ImportDetailModule_ProvideFragmentDelegateFactory.proxyProvideFragmentDelegate());
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getImportantDetailPresenter());
    return instance;
  }

  private static final class Builder implements ImportDetailComponent.Builder {
    private ImportDetailContract.View view;

    private DataModuleComponent dataModuleComponent;

    @Override
    public ImportDetailComponent build() {
      // The component dependency is checked before the view, so when both are missing the error
      // names DataModuleComponent.
      if (dataModuleComponent == null) {
        throw new IllegalStateException(DataModuleComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(ImportDetailContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerImportDetailComponent(this);
    }

    @Override
    public Builder view(ImportDetailContract.View view) {
      // A null argument throws NullPointerException here at the setter, rather than later in
      // build.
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
