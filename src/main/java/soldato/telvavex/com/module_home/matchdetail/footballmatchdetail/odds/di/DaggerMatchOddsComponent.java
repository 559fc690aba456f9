/*
 * Implements MatchOddsComponent as a Dagger component that injects MatchOddsFragment. The Builder
 * collects the view and the DataModuleComponent, build checks that both are set, and the
 * constructor copies only the view into the component. inject then fills the fragment's base-class
 * fields with a new delegate map from MatchOddsModule and a presenter built around that view.
 */
package soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.odds.di;

import com.renvato.base_lib.mvp.view.fragment.BaseFragment_MembersInjector;
import com.renvato.base_lib.mvp.view.fragment.BaseMvpFragment_MembersInjector;

import dagger.internal.Preconditions;

import soldato.telvavex.com.module_home.di.DataModuleComponent;
import soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.odds.mvp.MatchOddsContract;
import soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.odds.mvp.MatchOddsFragment;
import soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.odds.mvp.MatchOddsPresenter;

public final class DaggerMatchOddsComponent implements MatchOddsComponent {
  private MatchOddsContract.View view;

  private DaggerMatchOddsComponent(Builder builder) {
    initialize(builder);
  }

  public static MatchOddsComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Nothing is cached: every call creates a separate MatchOddsPresenter, so each injected fragment
   * gets its own presenter around the one bound view.
   */
  private MatchOddsPresenter getMatchOddsPresenter() {
    return new MatchOddsPresenter(view);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.view = builder.view;
  }

  @Override
  public void inject(MatchOddsFragment matchOddsFragment) {
    injectMatchOddsFragment(matchOddsFragment);
  }

  private MatchOddsFragment injectMatchOddsFragment(MatchOddsFragment instance) {
    // The map comes straight from the module method, so each injection receives a new empty map,
    // not a shared one.
    BaseFragment_MembersInjector.injectMDelegatesMap(instance, MatchOddsModule_ProvideFragmentDelegateFactory.proxyProvideFragmentDelegate());
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getMatchOddsPresenter());
    return instance;
  }

  private static final class Builder implements MatchOddsComponent.Builder {
    private DataModuleComponent dataModuleComponent;

    private MatchOddsContract.View view;

    @Override
    public MatchOddsComponent build() {
      // Both inputs are mandatory. A missing one fails here with an IllegalStateException naming
      // its type, before any component is created.
      if (dataModuleComponent == null) {
        throw new IllegalStateException(DataModuleComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(MatchOddsContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerMatchOddsComponent(this);
    }

    @Override
    public Builder view(MatchOddsContract.View view) {
      // checkNotNull rejects a null view in the setter, so the later check in build only catches a
      // setter that was never called.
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
