/*
 * Builds the objects an EuropeFragment needs and puts them into it. The Builder collects a
 * DataModuleComponent and the fragment's view, and build() rejects either one if it is missing.
 * inject() then fills the fragment's delegate map and presenter. Each inject call creates a new
 * presenter through getEuropePresenter: it is constructed with the stored view, then given an
 * EuropeUseCase built from the DataModuleComponent's repository. Nothing is cached, so two inject
 * calls produce two presenters, two use cases and two maps.
 */
package soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.odds.europe.di;

import com.renvato.base_lib.mvp.view.fragment.BaseFragment_MembersInjector;
import com.renvato.base_lib.mvp.view.fragment.BaseMvpFragment_MembersInjector;
import com.renvato.data_service_domain.interactor.EuropeUseCase;

import dagger.internal.Preconditions;

import soldato.telvavex.com.module_home.di.DataModuleComponent;
import soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.odds.europe.mvp.EuropeContract;
import soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.odds.europe.mvp.EuropeFragment;
import soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.odds.europe.mvp.EuropePresenter;
import soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.odds.europe.mvp.EuropePresenter_Factory;
import soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.odds.europe.mvp.EuropePresenter_MembersInjector;

public final class DaggerEuropeComponent implements EuropeComponent {
  private DataModuleComponent dataModuleComponent;

  private EuropeContract.View view;

  private DaggerEuropeComponent(Builder builder) {
    initialize(builder);
  }

  public static EuropeComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.view = builder.view;
    this.dataModuleComponent = builder.dataModuleComponent;
  }

  /**
   * The repository is requested again on every call. If dataRepository() returns null,
   * checkNotNull throws NullPointerException with this message instead of building a use case
   * around null.
   */
  private EuropeUseCase getEuropeUseCase() {
    return EuropeModule_ProvideEuropeUseCaseFactory.proxyProvideEuropeUseCase(
        Preconditions.checkNotNull(
            dataModuleComponent.dataRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private EuropePresenter getEuropePresenter() {
    // The presenter is constructed first and field-injected afterwards, so its europeUseCase is
    // null until injectEuropePresenter returns.
    return injectEuropePresenter(EuropePresenter_Factory.newEuropePresenter(view));
  }

  private EuropePresenter injectEuropePresenter(EuropePresenter instance) {
    EuropePresenter_MembersInjector.injectEuropeUseCase(instance, getEuropeUseCase());
    return instance;
  }

  private EuropeFragment injectEuropeFragment(EuropeFragment instance) {
    // The delegate map comes from EuropeModule.provideFragmentDelegateMap, so each injection gets
    // a new empty map.
    BaseFragment_MembersInjector.injectMDelegatesMap(instance, EuropeModule_ProvideFragmentDelegateFactory.proxyProvideFragmentDelegate());
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getEuropePresenter());
    return instance;
  }

  @Override
  public void inject(EuropeFragment fragment) {
    injectEuropeFragment(fragment);
  }

  private static final class Builder implements EuropeComponent.Builder {
    private DataModuleComponent dataModuleComponent;

    private EuropeContract.View view;

    @Override
    public EuropeComponent build() {
      // Both checks run at build time, so a setter that was never called fails here with
      // IllegalStateException naming the missing type, not later inside inject.
      if (dataModuleComponent == null) {
        throw new IllegalStateException(DataModuleComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(EuropeContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerEuropeComponent(this);
    }

    @Override
    public Builder view(EuropeContract.View view) {
      // A null argument throws NullPointerException right here, so the checks in build() only
      // catch setters that were never called.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(DataModuleComponent appComponent) {
      // The component is stored as dataModuleComponent. getEuropeUseCase reads its repository from
      // it.
      this.dataModuleComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
