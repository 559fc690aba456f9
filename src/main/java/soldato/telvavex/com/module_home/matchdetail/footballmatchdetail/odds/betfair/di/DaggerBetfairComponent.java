package soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.odds.betfair.di;

import com.renvato.base_lib.mvp.view.fragment.BaseFragment_MembersInjector;
import com.renvato.base_lib.mvp.view.fragment.BaseMvpFragment_MembersInjector;
import com.renvato.data_service_domain.interactor.BetfairUseCase;
import com.renvato.data_service_domain.interactor.BfTopDataUseCase;

import dagger.internal.Preconditions;

import soldato.telvavex.com.module_home.di.DataModuleComponent;
import soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.odds.betfair.mvp.BetfairContract;
import soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.odds.betfair.mvp.BetfairFragment;
import soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.odds.betfair.mvp.BetfairPresenter;
import soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.odds.betfair.mvp.BetfairPresenter_Factory;
import soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.odds.betfair.mvp.BetfairPresenter_MembersInjector;

/**
 * Keeps only the view and the parent component. Use cases, the presenter and the delegate map are
 * all built anew on each inject call.
 */
public final class DaggerBetfairComponent implements BetfairComponent {
  private BetfairContract.View view;

  private DataModuleComponent dataModuleComponent;

  private DaggerBetfairComponent(Builder builder) {
    initialize(builder);
  }

  public static BetfairComponent.Builder builder() {
    return new Builder();
  }

  /**
   * A null repository from the parent component throws here, before any use case is created. The
   * same applies to getBfTopDataUseCase.
   */
  private BetfairUseCase getBetfairUseCase() {
    return BetfairModule_ProvideBetfairUseCaseFactory.proxyProvideBetfairUseCase(
        Preconditions.checkNotNull(
            dataModuleComponent.dataRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private BfTopDataUseCase getBfTopDataUseCase() {
    return BetfairModule_ProvideBfTopDataUseCaseFactory.proxyProvideBfTopDataUseCase(
        Preconditions.checkNotNull(
            dataModuleComponent.dataRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The presenter takes the view through its constructor, then receives both use cases by member
   * injection in injectBetfairPresenter.
   */
  private BetfairPresenter getBetfairPresenter() {
    return injectBetfairPresenter(BetfairPresenter_Factory.newBetfairPresenter(view));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.view = builder.view;
    this.dataModuleComponent = builder.dataModuleComponent;
  }

  @Override
  public void inject(BetfairFragment fragment) {
    injectBetfairFragment(fragment);
  }

  private BetfairPresenter injectBetfairPresenter(BetfairPresenter instance) {
    // Each use case gets its own repository lookup, so the two calls to dataRepository() are
    // independent.
    BetfairPresenter_MembersInjector.injectBetfairUseCase(instance, getBetfairUseCase());
    BetfairPresenter_MembersInjector.injectBfTopDataUseCase(instance, getBfTopDataUseCase());
    return instance;
  }

  private BetfairFragment injectBetfairFragment(BetfairFragment instance) {
    // The delegate map and the presenter are set through the base-class injectors, so the fields
    // filled are mDelegatesMap and mPresenter on the fragment's base classes.
    BaseFragment_MembersInjector.injectMDelegatesMap(
        instance, BetfairModule_ProvideFragmentDelegateFactory.proxyProvideFragmentDelegate());
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, this.getBetfairPresenter());
    return instance;
  }

  private static final class Builder implements BetfairComponent.Builder {
    private BetfairContract.View view;

    private DataModuleComponent dataModuleComponent;

    @Override
    public BetfairComponent build() {
      // Both dependencies are required. Because this check runs first, a missing parent component
      // is reported even when the view is also missing.
      if (dataModuleComponent == null) {
        throw new IllegalStateException(DataModuleComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(BetfairContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerBetfairComponent(this);
    }

    @Override
    public Builder view(BetfairContract.View view) {
      // A null argument fails immediately here, not later in build().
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
