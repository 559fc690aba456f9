/*
 * Implements the hitrate component. A builder collects the hitrate view and the shared data
 * component, and inject fills a hitrate fragment's fields. Nothing is cached. Each injection
 * builds a new presenter from the stored view and a new author-list use case over the data
 * component's repository, plus a new empty delegate map.
 */
package soldato.telvavex.com.module_home.author.hitrate.di;

import com.renvato.base_lib.mvp.view.fragment.BaseFragment_MembersInjector;
import com.renvato.base_lib.mvp.view.fragment.BaseMvpFragment_MembersInjector;
import com.renvato.data_service_domain.interactor.AuthorListUseCase;

import dagger.internal.Preconditions;

import soldato.telvavex.com.module_home.author.hitrate.mvp.HitrateContract;
import soldato.telvavex.com.module_home.author.hitrate.mvp.HitrateFragment;
import soldato.telvavex.com.module_home.author.hitrate.mvp.HitratePresenter;
import soldato.telvavex.com.module_home.di.DataModuleComponent;

public final class DaggerHitrateComponent implements HitrateComponent {
  private HitrateContract.View view;

  private DataModuleComponent dataModuleComponent;

  private DaggerHitrateComponent(Builder builder) {
    initialize(builder);

  }

  /**
   * Returns a fresh builder. Both view and appComponent must be called before build, or build
   * throws IllegalStateException naming the missing type.
   */
  public static HitrateComponent.Builder builder() {
    return new Builder();
  }

  private AuthorListUseCase getAuthorListUseCase() {
    // The data component's repository is null-checked first, so a null repository fails here with
    // NullPointerException instead of inside the use case.
    return HitrateModule_ProvideAuthorInfoUseCaseFactory.proxyProvideAuthorInfoUseCase(
        Preconditions.checkNotNull(
            dataModuleComponent.dataRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private HitratePresenter getHitratePresenter() {
    return new HitratePresenter(view, getAuthorListUseCase());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Copies the builder's two values. build has already checked both, so neither field is null
    // afterwards.
    this.view = builder.view;
    this.dataModuleComponent = builder.dataModuleComponent;

  }

  @Override
  public void inject(HitrateFragment fragment) {
    injectHitrateFragment(fragment);
  }

  private HitrateFragment injectHitrateFragment(HitrateFragment instance) {
    // A new empty delegate map is created for every injected fragment.
    BaseFragment_MembersInjector.injectMDelegatesMap(
        instance,
        HitrateModule_ProvideFragmentDelegateFactory.proxyProvideFragmentDelegate());
    // The presenter gets the view bound at build time, not the fragment passed to inject. The two
    // are the same object only if the caller bound that fragment as the view.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getHitratePresenter());
    return instance;
  }

  private static final class Builder implements HitrateComponent.Builder {
    private HitrateContract.View view;

    private DataModuleComponent dataModuleComponent;

    @Override
    public HitrateComponent build() {
      if (dataModuleComponent == null) {
        throw new IllegalStateException(DataModuleComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(HitrateContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerHitrateComponent(this);
    }

    @Override
    public Builder view(HitrateContract.View view) {
      // A null view is rejected at once with NullPointerException, so the check in build only
      // catches a setter that was never called.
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
