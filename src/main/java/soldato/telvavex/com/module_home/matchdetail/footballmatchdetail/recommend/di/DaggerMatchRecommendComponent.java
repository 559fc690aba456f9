/*
 * Wires one MatchRecommendFragment with its presenter and fragment delegate map. The Builder
 * collects a DataModuleComponent and the fragment's view, refuses to build unless both are set,
 * and hands them to the component, which keeps them in two fields. On inject, the fragment
 * receives a new empty delegate map and a presenter built from the stored view. That presenter
 * receives a use case made from the repository the DataModuleComponent returns. Nothing is cached,
 * so each inject call builds a new presenter and a new use case.
 */
package soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.recommend.di;

import com.renvato.base_lib.mvp.view.fragment.BaseFragment_MembersInjector;
import com.renvato.base_lib.mvp.view.fragment.BaseMvpFragment_MembersInjector;
import com.renvato.data_service_domain.interactor.MatchRecommendUseCase;

import dagger.internal.Preconditions;

import soldato.telvavex.com.module_home.di.DataModuleComponent;
import soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.recommend.mvp.MatchRecommendContract;
import soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.recommend.mvp.MatchRecommendFragment;
import soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.recommend.mvp.MatchRecommendPresenter;
import soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.recommend.mvp.MatchRecommendPresenter_Factory;
import soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.recommend.mvp.MatchRecommendPresenter_MembersInjector;

public final class DaggerMatchRecommendComponent implements MatchRecommendComponent {
  private DataModuleComponent dataModuleComponent;

  private MatchRecommendContract.View view;

  private DaggerMatchRecommendComponent(Builder builder) {
    initialize(builder);
  }

  public static MatchRecommendComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.view = builder.view;
    this.dataModuleComponent = builder.dataModuleComponent;
  }

  private MatchRecommendUseCase getMatchRecommendUseCase() {
    // If the DataModuleComponent hands back a null repository, this fails at once with a
    // NullPointerException carrying this message, so a null never reaches the use case.
    return MatchRecommendModule_ProvideBetfairUseCaseFactory.proxyProvideBetfairUseCase(Preconditions.checkNotNull(dataModuleComponent.dataRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(MatchRecommendFragment fragment) {
    injectMatchRecommendFragment(fragment);
  }

  private MatchRecommendPresenter injectMatchRecommendPresenter(MatchRecommendPresenter instance) {
    MatchRecommendPresenter_MembersInjector.injectMatchRecommendUseCase(instance, getMatchRecommendUseCase());
    return instance;
  }

  private MatchRecommendFragment injectMatchRecommendFragment(MatchRecommendFragment instance) {
    // The delegate map is set before the presenter, and both go in through the base classes'
    // injectors rather than through MatchRecommendFragment's own members.
    BaseFragment_MembersInjector.injectMDelegatesMap(instance, MatchRecommendModule_ProvideFragmentDelegateFactory.proxyProvideFragmentDelegate());
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getMatchRecommendPresenter());
    return instance;
  }

  private MatchRecommendPresenter getMatchRecommendPresenter() {
    // The presenter is constructed with the stored view first; its use case is set afterwards
    // because it is not a constructor parameter.
    return injectMatchRecommendPresenter(MatchRecommendPresenter_Factory.newMatchRecommendPresenter(this.view));
  }

  private static final class Builder implements MatchRecommendComponent.Builder {
    private DataModuleComponent dataModuleComponent;

    private MatchRecommendContract.View view;

    @Override
    public MatchRecommendComponent build() {
      // Missing dependencies are checked only here, so an unset one is reported when build is
      // called, with the type's canonical name, rather than as a null later during injection.
      if (dataModuleComponent == null) {
        throw new IllegalStateException(DataModuleComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(MatchRecommendContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerMatchRecommendComponent(this);
    }

    @Override
    public Builder view(MatchRecommendContract.View view) {
      // A null argument fails immediately here, before build is ever reached.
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
