/*
 * Builds the fragment's object graph when inject runs. The builder collects the fragment's View
 * and a DataModuleComponent, and inject gives the fragment a fresh delegate map and a fresh
 * presenter. The presenter is created from the View and then receives two new use cases, each
 * built through the module's static methods from the DataModuleComponent's data repository.
 * Nothing is cached between calls, so every inject call yields new objects.
 */
package soldato.telvavex.com.module_home.matchfragment.basketballmatchlist.di;

import com.renvato.base_lib.mvp.view.fragment.BaseFragment_MembersInjector;
import com.renvato.base_lib.mvp.view.fragment.BaseMvpFragment_MembersInjector;
import com.renvato.data_service_domain.interactor.BkMatchByDateLsitUseCase;
import com.renvato.data_service_domain.interactor.BkMatchLsitUseCase;

import dagger.internal.Preconditions;

import soldato.telvavex.com.module_home.di.DataModuleComponent;
import soldato.telvavex.com.module_home.matchfragment.basketballmatchlist.mvp.BasketballMatchListContract;
import soldato.telvavex.com.module_home.matchfragment.basketballmatchlist.mvp.BasketballMatchListFragment;
import soldato.telvavex.com.module_home.matchfragment.basketballmatchlist.mvp.BasketballMatchListPresenter;
import soldato.telvavex.com.module_home.matchfragment.basketballmatchlist.mvp.BasketballMatchListPresenter_Factory;
import soldato.telvavex.com.module_home.matchfragment.basketballmatchlist.mvp.BasketballMatchListPresenter_MembersInjector;

public final class DaggerBasketballMatchListComponent implements BasketballMatchListComponent {
  private DataModuleComponent dataModuleComponent;

  private BasketballMatchListContract.View view;

  /**
   * Reachable only through Builder.build, which has already rejected any missing value.
   */
  private DaggerBasketballMatchListComponent(Builder builder) {
    initialize(builder);
  }

  public static BasketballMatchListComponent.Builder builder() {
    return new Builder();
  }

  private BkMatchLsitUseCase getBkMatchLsitUseCase() {
    // The repository is requested from the parent component on each call, and a null from it
    // throws before any use case is built.
    return BasketballMatchListModule_ProvideMatchListUseCaseFactory.proxyProvideMatchListUseCase(
        Preconditions.checkNotNull(
            dataModuleComponent.dataRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private BkMatchByDateLsitUseCase getBkMatchByDateLsitUseCase() {
    return BasketballMatchListModule_ProvideMatchListbyDateUseCaseFactory.proxyProvideMatchListbyDateUseCase(
            Preconditions.checkNotNull(
                    dataModuleComponent.dataRepository(),
                    "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The constructor receives only the view. The use cases are set afterwards by field injection,
   * so they are not yet present while the presenter's constructor runs.
   */
  private BasketballMatchListPresenter getBasketballMatchListPresenter() {
    return injectBasketballMatchListPresenter(
        BasketballMatchListPresenter_Factory.newBasketballMatchListPresenter(view));
  }

  private void initialize(final Builder builder) {
    this.view = builder.view;
    this.dataModuleComponent = builder.dataModuleComponent;
  }

  @Override
  public void inject(BasketballMatchListFragment basketballMatchListFragment) {
    injectBasketballMatchListFragment(basketballMatchListFragment);
  }

  private BasketballMatchListPresenter injectBasketballMatchListPresenter(
          BasketballMatchListPresenter instance) {

      BasketballMatchListPresenter_MembersInjector.injectMatchListUseCase(instance, getBkMatchLsitUseCase());
      BasketballMatchListPresenter_MembersInjector.injectBkMatchByDateLsitUseCase(instance, getBkMatchByDateLsitUseCase());
      return instance;
  }

  private BasketballMatchListFragment injectBasketballMatchListFragment(
      BasketballMatchListFragment instance) {
    // The delegate map is set before the presenter, and each fragment gets its own new empty map.
    BaseFragment_MembersInjector.injectMDelegatesMap(
        instance, BasketballMatchListModule_ProvideFragmentDelegateFactory.proxyProvideFragmentDelegate());
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getBasketballMatchListPresenter());
    return instance;
  }

  /**
   * Checks the parent component first, then the view. build throws an IllegalStateException that
   * names whichever one is missing.
   */
  private static final class Builder implements BasketballMatchListComponent.Builder {
    private DataModuleComponent dataModuleComponent;

    private BasketballMatchListContract.View view;

    @Override
    public BasketballMatchListComponent build() {
      if (dataModuleComponent == null) {
        throw new IllegalStateException(DataModuleComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            BasketballMatchListContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerBasketballMatchListComponent(this);
    }

    @Override
    public Builder view(BasketballMatchListContract.View view) {
      // A null is rejected here at the setter, before build ever runs.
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
