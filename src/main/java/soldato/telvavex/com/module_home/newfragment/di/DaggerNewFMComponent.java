/*
 * Wires the news list screen: the builder collects a view and a data module component, and inject
 * gives the fragment a delegate map and a newly built presenter. Each presenter gets the builder's
 * view and two use cases, and both use cases are made from the repository the data module
 * component returns. Nothing is cached, so every inject call creates a new map, new use cases and
 * a new presenter.
 */
package soldato.telvavex.com.module_home.newfragment.di;

import com.renvato.base_lib.mvp.view.fragment.BaseFragment_MembersInjector;
import com.renvato.base_lib.mvp.view.fragment.BaseMvpFragment_MembersInjector;
import com.renvato.data_service_domain.interactor.ArtAuthorFreeUseCase;
import com.renvato.data_service_domain.interactor.ArtFreeUseCase;

import dagger.internal.Preconditions;

import soldato.telvavex.com.module_home.di.DataModuleComponent;
import soldato.telvavex.com.module_home.newfragment.mvp.ArtFreePresenter;
import soldato.telvavex.com.module_home.newfragment.mvp.NewsFragment;
import soldato.telvavex.com.module_home.newfragment.mvp.NewsFragmentContract;

public final class DaggerNewFMComponent implements NewFMComponent {
  private NewsFragmentContract.View view;

  private DataModuleComponent dataModuleComponent;

  private DaggerNewFMComponent(Builder builder) {
    initialize(builder);
  }

  public static NewFMComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private ArtFreeUseCase getArtFreeUseCase() {
    // Throws NullPointerException if the data module component returns a null repository, so no
    // use case is ever built over null.
    return NewModule_ProvideArtFreeUseCaseFactory.proxyProvideArtFreeUseCase(
        Preconditions.checkNotNull(
            dataModuleComponent.dataRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private ArtAuthorFreeUseCase getArtAuthorFreeUseCase() {
    return NewModule_ProvideArtAuthorFreeUseCaseFactory.proxyProvideArtAuthorFreeUseCase(
        Preconditions.checkNotNull(
            dataModuleComponent.dataRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private ArtFreePresenter getArtFreePresenter() {
    // Both use cases are built here, but the presenter keeps only one of them, chosen from the
    // view's hide-top-bar flag.
    return new ArtFreePresenter(
        view, getArtFreeUseCase(), getArtAuthorFreeUseCase());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.view = builder.view;
    this.dataModuleComponent = builder.dataModuleComponent;
  }

  @Override
  public void inject(NewsFragment newsFragment) {
    injectNewsFragment(newsFragment);
  }

  private NewsFragment injectNewsFragment(NewsFragment instance) {
    // Sets the fragment's delegate map to a new map that holds the loading-view delegate under the
    // key the fragment looks it up by.
    BaseFragment_MembersInjector.injectMDelegatesMap(instance,
        NewModule_ProvideFragmentDelegateFactory.proxyProvideFragmentDelegate());
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getArtFreePresenter());
    return instance;
  }

  private static final class Builder implements NewFMComponent.Builder {
    private NewsFragmentContract.View view;

    private DataModuleComponent dataModuleComponent;

    @Override
    public Builder view(NewsFragmentContract.View view) {
      // checkNotNull rejects a null view at once with NullPointerException, so build never sees a
      // null it was handed.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(DataModuleComponent dataModuleComponent) {
      this.dataModuleComponent = Preconditions.checkNotNull(dataModuleComponent);
      return this;
    }

    @Override
    public NewFMComponent build() {
      // Both values are required, and build throws IllegalStateException naming the first one
      // missing; the data module component is checked before the view.
      if (dataModuleComponent == null) {
        throw new IllegalStateException(DataModuleComponent.class.getCanonicalName() + " must be set");
      }

      if (view == null) {
        throw new IllegalStateException(NewsFragmentContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerNewFMComponent(this);
    }
  }
}
