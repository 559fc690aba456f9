/*
 * Dagger component that injects a MatchAnalysisFragment with an empty fragment-delegate map and a
 * newly built MatchAnalysisPresenter. The Builder must receive both the view and the
 * DataModuleComponent before build(), and initialize copies them into the fields that inject later
 * reads. Each inject call first constructs a presenter with the view. It then sets on that
 * presenter a new RemindResultUseCase built from the parent component's repository, and only after
 * that hands the presenter to the fragment.
 */
package soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.analysis.di;

import com.renvato.base_lib.mvp.view.fragment.BaseFragment_MembersInjector;
import com.renvato.base_lib.mvp.view.fragment.BaseMvpFragment_MembersInjector;
import com.renvato.data_service_domain.interactor.RemindResultUseCase;

import dagger.internal.Preconditions;

import soldato.telvavex.com.module_home.di.DataModuleComponent;
import soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.analysis.mvp.MatchAnalysisContract;
import soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.analysis.mvp.MatchAnalysisFragment;
import soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.analysis.mvp.MatchAnalysisPresenter;
import soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.analysis.mvp.MatchAnalysisPresenter_Factory;
import soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.analysis.mvp.MatchAnalysisPresenter_MembersInjector;

public final class DaggerMatchAnalysisComponent implements MatchAnalysisComponent {
  private MatchAnalysisContract.View view;

  private DataModuleComponent dataModuleComponent;

  private DaggerMatchAnalysisComponent(DaggerMatchAnalysisComponent.Builder builder) {

    initialize(builder);
  }

  public static MatchAnalysisComponent.Builder builder() {
    return new DaggerMatchAnalysisComponent.Builder();
  }

  /**
   * Asks the parent component for its repository on every call and throws NullPointerException if
   * it returns null. It then wraps the repository in a use case that gets the io and main-thread
   * schedulers.
   */
  private RemindResultUseCase getRemindResultUseCase() {
    return MatchAnalysisModule_ProvideRemindUseCaseFactory.proxyProvideRemindUseCase(Preconditions.checkNotNull(dataModuleComponent.dataRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Constructor injection gives the presenter only its view. The use case is set afterwards by
   * member injection, so it is not yet available inside the presenter's constructor.
   */
  private MatchAnalysisPresenter getMatchAnalysisPresenter() {
    return injectMatchAnalysisPresenter(MatchAnalysisPresenter_Factory.newMatchAnalysisPresenter(view));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final DaggerMatchAnalysisComponent.Builder builder) {

    this.view = builder.view;
    this.dataModuleComponent = builder.dataModuleComponent;
  }

  @Override
  public void inject(MatchAnalysisFragment fragment) {
    injectMatchAnalysisFragment(fragment);
  }

  private MatchAnalysisPresenter injectMatchAnalysisPresenter(MatchAnalysisPresenter instance) {
    MatchAnalysisPresenter_MembersInjector.injectRemindResultUseCase(instance, getRemindResultUseCase());
    return instance;
  }

  private MatchAnalysisFragment injectMatchAnalysisFragment(MatchAnalysisFragment instance) {
    // The delegate map is injected first, then the presenter. Each inject call creates new
    // instances of both, so the fragment shares nothing with earlier injections.
    BaseFragment_MembersInjector.injectMDelegatesMap(instance, MatchAnalysisModule_ProvideFragmentDelegateFactory.proxyProvideFragmentDelegate());
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getMatchAnalysisPresenter());
    return instance;
  }

  private static final class Builder implements MatchAnalysisComponent.Builder {
    private MatchAnalysisContract.View view;

    private DataModuleComponent dataModuleComponent;

    @Override
    public MatchAnalysisComponent build() {
      // Both required values are checked here, so a missing one fails at build() rather than later
      // during inject.
      if (dataModuleComponent == null) {
        throw new IllegalStateException(DataModuleComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(MatchAnalysisContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerMatchAnalysisComponent(this);
    }

    @Override
    public DaggerMatchAnalysisComponent.Builder view(MatchAnalysisContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerMatchAnalysisComponent.Builder appComponent(DataModuleComponent appComponent) {
      this.dataModuleComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
