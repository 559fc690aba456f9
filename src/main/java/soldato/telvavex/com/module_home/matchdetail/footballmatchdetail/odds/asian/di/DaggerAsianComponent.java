/*
 * Builds and injects the odds fragment's dependencies. The Builder collects the view and the
 * parent DataModuleComponent, build() refuses to go on if either is missing, and the component
 * copies both into its fields. Each inject call then creates a new delegate map, a new
 * AsianPresenter bound to the stored view, and a new AsianUseCase built from the parent's
 * repository. Nothing is cached between injections, so injecting twice gives two separate
 * presenters.
 */
package soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.odds.asian.di;

import com.renvato.base_lib.mvp.view.fragment.BaseFragment_MembersInjector;
import com.renvato.base_lib.mvp.view.fragment.BaseMvpFragment_MembersInjector;
import com.renvato.data_service_domain.interactor.AsianUseCase;

import dagger.internal.Preconditions;

import soldato.telvavex.com.module_home.di.DataModuleComponent;
import soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.odds.asian.mvp.AsianContract;
import soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.odds.asian.mvp.AsianFragment;
import soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.odds.asian.mvp.AsianPresenter;
import soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.odds.asian.mvp.AsianPresenter_Factory;
import soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.odds.asian.mvp.AsianPresenter_MembersInjector;

public final class DaggerAsianComponent implements AsianComponent {
  /**
   * The view given to the builder; every presenter this component creates is bound to it.
   */
  private AsianContract.View view;

  private DataModuleComponent dataModuleComponent;

  private DaggerAsianComponent(Builder builder) {

    initialize(builder);
  }

  public static AsianComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Constructs the presenter with the view, then sets its use-case field, because the constructor
   * alone leaves asianUseCase null.
   */
  private AsianPresenter getAsianPresenter() {
    return injectAsianPresenter(AsianPresenter_Factory.newAsianPresenter(view));
  }

  /**
   * Asks the parent for its repository on every call. A null repository throws a
   * NullPointerException before any use case is built.
   */
  private AsianUseCase getAsianUseCase() {
    return AsianModule_ProvideEuropeUseCaseFactory.proxyProvideEuropeUseCase(
        Preconditions.checkNotNull(
            dataModuleComponent.dataRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private void initialize(final Builder builder) {
    this.view = builder.view;
    this.dataModuleComponent = builder.dataModuleComponent;
  }

  @Override
  public void inject(AsianFragment fragment) {
    injectAsianFragment(fragment);
  }

  private AsianPresenter injectAsianPresenter(AsianPresenter instance) {
    AsianPresenter_MembersInjector.injectAsianUseCase(instance, getAsianUseCase());
    return instance;
  }

  /**
   * Sets the delegate map first and the presenter second, the same order
   * AsianFragment_MembersInjector uses.
   */
  private AsianFragment injectAsianFragment(AsianFragment instance) {
    BaseFragment_MembersInjector.injectMDelegatesMap(
        instance, AsianModule_ProvideFragmentDelegateFactory.proxyProvideFragmentDelegate());
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getAsianPresenter());
    return instance;
  }

  private static final class Builder implements AsianComponent.Builder {
    private AsianContract.View view;

    private DataModuleComponent dataModuleComponent;

    @Override
    public Builder view(AsianContract.View view) {
      // A null argument fails here at once, not later in build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(DataModuleComponent component) {
      this.dataModuleComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public AsianComponent build() {
      // Unset values are reported in build(). The parent is checked first, so if both are missing
      // the message names DataModuleComponent.
      if (dataModuleComponent == null) {
        throw new IllegalStateException(
            DataModuleComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(AsianContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerAsianComponent(this);
    }
  }
}
