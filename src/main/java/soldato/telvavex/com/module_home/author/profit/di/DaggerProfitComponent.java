/*
 * Wires ProfitFragment's dependencies. The builder needs both the fragment view and the
 * DataModuleComponent. Injection gives the fragment a new empty delegate map and a new
 * ProfitPresenter, built from that view and an AuthorListUseCase created from the component's
 * DataRepository.
 */
package soldato.telvavex.com.module_home.author.profit.di;

import com.renvato.base_lib.mvp.view.fragment.BaseFragment_MembersInjector;
import com.renvato.base_lib.mvp.view.fragment.BaseMvpFragment_MembersInjector;
import com.renvato.data_service_domain.interactor.AuthorListUseCase;

import dagger.internal.Preconditions;

import soldato.telvavex.com.module_home.author.profit.mvp.ProfitContract;
import soldato.telvavex.com.module_home.author.profit.mvp.ProfitFragment;
import soldato.telvavex.com.module_home.author.profit.mvp.ProfitPresenter;
import soldato.telvavex.com.module_home.di.DataModuleComponent;

public final class DaggerProfitComponent implements ProfitComponent {
  private ProfitContract.View view;

  private DataModuleComponent dataModuleComponent;

  private DaggerProfitComponent(DaggerProfitComponent.Builder builder) {
    initialize(builder);
  }

  public static ProfitComponent.Builder builder() {
    return new Builder();
  }

  /**
   * If dataModuleComponent.dataRepository() returns null, a NullPointerException with the given
   * message is thrown before any use case is built.
   */
  private AuthorListUseCase getAuthorListUseCase() {
    return ProfitModule_ProvideAuthorInfoUseCaseFactory.proxyProvideAuthorInfoUseCase(
        Preconditions.checkNotNull(
            dataModuleComponent.dataRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private ProfitPresenter getProfitPresenter() {
    // A fresh presenter and use case are created on every call; nothing is cached between
    // injections.
    return new ProfitPresenter(view, getAuthorListUseCase());
  }

  private void initialize(final DaggerProfitComponent.Builder builder) {
    this.view = builder.view;
    this.dataModuleComponent = builder.dataModuleComponent;
  }

  @Override
  public void inject(ProfitFragment fragment) {
    injectProfitFragment(fragment);
  }

  /**
   * The delegate map is injected first, then the presenter; the same instance is returned.
   */
  private ProfitFragment injectProfitFragment(ProfitFragment instance) {
    BaseFragment_MembersInjector.injectMDelegatesMap(instance, ProfitModule_ProvideFragmentDelegateFactory.proxyProvideFragmentDelegate());
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getProfitPresenter());
    return instance;
  }

  private static final class Builder implements ProfitComponent.Builder {
    private ProfitContract.View view;

    private DataModuleComponent dataModuleComponent;

    @Override
    public ProfitComponent build() {
      // Both setters reject null immediately, so these checks only catch a setter that was never
      // called. Each throws IllegalStateException naming the missing type.
      if (dataModuleComponent == null) {
        throw new IllegalStateException(DataModuleComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(ProfitContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerProfitComponent(this);
    }

    @Override
    public Builder view(ProfitContract.View view) {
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
