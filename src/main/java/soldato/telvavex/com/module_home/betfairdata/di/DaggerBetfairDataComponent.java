/*
 * Implements BetfairDataComponent by hand-wiring the presenter into BetfairDataActivity. The
 * builder collects the view and the DataModuleComponent, and build checks that both are set.
 * inject builds a BetfairDataPresenter around the view and sets its use case, which comes from the
 * parent component's repository. It then stores the presenter in the activity's mPresenter field.
 * The component stores only these two inputs, so every inject call creates a new presenter and a
 * new use case.
 */
package soldato.telvavex.com.module_home.betfairdata.di;

import com.renvato.base_lib.mvp.view.activity.FrameworkMvpActivity_MembersInjector;
import com.renvato.data_service_domain.interactor.BetfairDataListUseCase;

import dagger.internal.Preconditions;

import soldato.telvavex.com.module_home.betfairdata.mvp.BetfairDataActivity;
import soldato.telvavex.com.module_home.betfairdata.mvp.BetfairDataContract;
import soldato.telvavex.com.module_home.betfairdata.mvp.BetfairDataPresenter;
import soldato.telvavex.com.module_home.betfairdata.mvp.BetfairDataPresenter_Factory;
import soldato.telvavex.com.module_home.betfairdata.mvp.BetfairDataPresenter_MembersInjector;
import soldato.telvavex.com.module_home.di.DataModuleComponent;

public final class DaggerBetfairDataComponent implements BetfairDataComponent {
  private BetfairDataContract.View view;

  private DataModuleComponent dataModuleComponent;

  private DaggerBetfairDataComponent(DaggerBetfairDataComponent.Builder builder) {
    initialize(builder);
  }

  public static BetfairDataComponent.Builder builder() {
    return new DaggerBetfairDataComponent.Builder();
  }

  /**
   * Asks the parent component for the repository on each call and fails if it returns null.
   */
  private BetfairDataListUseCase getBetfairDataListUseCase() {
    return BetfairDataModule_ProvideFollowUseCaseFactory.proxyProvideFollowUseCase(Preconditions.checkNotNull(dataModuleComponent.dataRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The presenter is created with the view first and only then field-injected, so its use case is
   * unset while its constructor runs.
   */
  private BetfairDataPresenter getBetfairDataPresenter() {
    return injectBetfairDataPresenter(BetfairDataPresenter_Factory.newBetfairDataPresenter(view));
  }

  private void initialize(final DaggerBetfairDataComponent.Builder builder) {
    this.view = builder.view;
    this.dataModuleComponent = builder.dataModuleComponent;
  }

  @Override
  public void inject(BetfairDataActivity activity) {
    injectBetfairDataActivity(activity);
  }

  private BetfairDataPresenter injectBetfairDataPresenter(BetfairDataPresenter instance) {
    BetfairDataPresenter_MembersInjector.injectBetfairDataListUseCase(instance, getBetfairDataListUseCase());
    return instance;
  }

  /**
   * Order matters: getBetfairDataPresenter completes the presenter's own injection before it is
   * handed to the activity, so the activity never sees a presenter without its use case.
   */
  private BetfairDataActivity injectBetfairDataActivity(BetfairDataActivity instance) {
    FrameworkMvpActivity_MembersInjector.injectMPresenter(instance, getBetfairDataPresenter());
    return instance;
  }

  /**
   * Callers only reach this class through builder(), typed as the BetfairDataComponent.Builder
   * interface.
   */
  private static final class Builder implements BetfairDataComponent.Builder {
    private BetfairDataContract.View view;

    private DataModuleComponent dataModuleComponent;

    @Override
    public DaggerBetfairDataComponent.Builder view(BetfairDataContract.View view) {
      // Each setter rejects null at once, so build's checks only catch setters that were never
      // called.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerBetfairDataComponent.Builder appComponent(DataModuleComponent appComponent) {
      this.dataModuleComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public BetfairDataComponent build() {
      // The parent component is checked before the view, so when both are missing the error names
      // DataModuleComponent.
      if (dataModuleComponent == null) {
        throw new IllegalStateException(DataModuleComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(BetfairDataContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerBetfairDataComponent(this);
    }
  }
}
