/*
 * Builds the object graph for the paid-content fragment. The builder takes a contract view and a
 * DataModuleComponent, and build() fails if either one is missing. inject() then gives the
 * fragment an empty delegate map and a fresh ImportantChargePresenter. That presenter is made from
 * four use cases, each built by a module factory's static proxy from the repository that
 * DataModuleComponent returns. The view and the parent component are the only state, stored from
 * the builder once at construction.
 */
package soldato.telvavex.com.module_home.importantcontent.importantcontentCharge.di;

import com.renvato.base_lib.mvp.view.fragment.BaseFragment_MembersInjector;
import com.renvato.base_lib.mvp.view.fragment.BaseMvpFragment_MembersInjector;
import com.renvato.data_service_domain.interactor.ConfirPayUseCase;
import com.renvato.data_service_domain.interactor.CreaterOrderUseCase;
import com.renvato.data_service_domain.interactor.FollowExpertUseCase;
import com.renvato.data_service_domain.interactor.UnFollowExpertUseCase;

import dagger.internal.Preconditions;

import soldato.telvavex.com.module_home.di.DataModuleComponent;
import soldato.telvavex.com.module_home.importantcontent.importantcontentCharge.mvp.ImportChargeContract;
import soldato.telvavex.com.module_home.importantcontent.importantcontentCharge.mvp.ImportantChargePresenter;
import soldato.telvavex.com.module_home.importantcontent.importantcontentCharge.mvp.ImportantcontentChargeFragment;

public final class DaggerImportChargeComponent implements ImportChargeComponent {
  /**
   * Contract view bound through the builder and passed unchanged to every presenter this component
   * creates.
   */
  private ImportChargeContract.View view;

  /**
   * Parent component whose dataRepository() feeds all four use cases; it is asked again on every
   * presenter build, not cached.
   */
  private DataModuleComponent dataModuleComponent;

  private DaggerImportChargeComponent(Builder builder) {
    initialize(builder);
  }

  public static ImportChargeComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Asks the parent for its repository on each call; checkNotNull throws NullPointerException with
   * the given message if the parent returns null, before the module's provide method runs.
   */
  private CreaterOrderUseCase getCreaterOrderUseCase() {
    return ImportChargeModule_ProvideorderUseCaseFactory.proxyProvideorderUseCase(
        Preconditions.checkNotNull(
            dataModuleComponent.dataRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private ConfirPayUseCase getConfirPayUseCase() {
    return ImportChargeModule_ProvidepayUseCaseFactory.proxyProvidepayUseCase(
        Preconditions.checkNotNull(
            dataModuleComponent.dataRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private FollowExpertUseCase getFollowExpertUseCase() {
    return ImportChargeModule_ProvideFollowUseCaseFactory.proxyProvideFollowUseCase(
        Preconditions.checkNotNull(
            dataModuleComponent.dataRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private UnFollowExpertUseCase getUnFollowExpertUseCase() {
    return ImportChargeModule_ProvideUnFollowUseCaseFactory.proxyProvideUnFollowUseCase(
        Preconditions.checkNotNull(
            dataModuleComponent.dataRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Creates a new presenter and four new use cases on each call, so injecting two fragments yields
   * two independent presenters that share only the same view instance.
   */
  private ImportantChargePresenter getImportantChargePresenter() {
    return new ImportantChargePresenter(
        view,
        getCreaterOrderUseCase(),
        getConfirPayUseCase(),
        getFollowExpertUseCase(),
        getUnFollowExpertUseCase());
  }

  /**
   * Runs once from the private constructor, after build() has already checked that both values are
   * non-null.
   */
  private void initialize(final Builder builder) {
    this.view = builder.view;
    this.dataModuleComponent = builder.dataModuleComponent;
  }

  @Override
  public void inject(ImportantcontentChargeFragment fragment) {
    injectImportantcontentChargeFragment(fragment);
  }

  /**
   * Sets the delegate map first and the presenter second, both through the base fragment classes'
   * member injectors, and returns the same instance it received.
   */
  private ImportantcontentChargeFragment injectImportantcontentChargeFragment(
      ImportantcontentChargeFragment instance) {
    BaseFragment_MembersInjector.injectMDelegatesMap(
        instance, ImportChargeModule_ProvideFragmentDelegateFactory.proxyProvideFragmentDelegate());
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getImportantChargePresenter());
    return instance;
  }

  private static final class Builder implements ImportChargeComponent.Builder {
    private ImportChargeContract.View view;

    private DataModuleComponent dataModuleComponent;

    @Override
    public ImportChargeComponent build() {
      // Checks the parent before the view, so when both are missing the message names
      // DataModuleComponent.
      if (dataModuleComponent == null) {
        throw new IllegalStateException(
            DataModuleComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            ImportChargeContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerImportChargeComponent(this);
    }

    @Override
    public Builder view(ImportChargeContract.View view) {
      // Null is rejected at once with NullPointerException, so build() can only fail on the view
      // if view() was never called.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(DataModuleComponent component) {
      // Same immediate null check as view(); the given component becomes the parent that supplies
      // the repository.
      this.dataModuleComponent = Preconditions.checkNotNull(component);
      return this;
    }
  }
}
