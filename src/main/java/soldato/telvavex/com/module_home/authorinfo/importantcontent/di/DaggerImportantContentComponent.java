/*
 * Implements ImportantContentComponent by hand-wiring ImportantContentFragment. The builder
 * requires a view and a DataModuleComponent. Each inject call first gives the fragment a new empty
 * delegate map. It then builds a new ImportantContentPresenter from the view and three use cases
 * (author games, order creation, pay confirmation), each built on a separately fetched
 * dataRepository. No instance is cached, so repeated injection replaces both fields with new
 * objects.
 */
package soldato.telvavex.com.module_home.authorinfo.importantcontent.di;

import com.renvato.base_lib.mvp.view.fragment.BaseFragment_MembersInjector;
import com.renvato.base_lib.mvp.view.fragment.BaseMvpFragment_MembersInjector;
import com.renvato.data_service_domain.interactor.AuthorGameUseCase;
import com.renvato.data_service_domain.interactor.ConfirPayUseCase;
import com.renvato.data_service_domain.interactor.CreaterOrderUseCase;

import dagger.internal.Preconditions;

import soldato.telvavex.com.module_home.authorinfo.importantcontent.mvp.ImportantContentContract;
import soldato.telvavex.com.module_home.authorinfo.importantcontent.mvp.ImportantContentFragment;
import soldato.telvavex.com.module_home.authorinfo.importantcontent.mvp.ImportantContentPresenter;
import soldato.telvavex.com.module_home.di.DataModuleComponent;

public final class DaggerImportantContentComponent implements ImportantContentComponent {
  /**
   * Assigned once from the builder; build guarantees it is non-null.
   */
  private DataModuleComponent dataModuleComponent;

  private ImportantContentContract.View view;

  private DaggerImportantContentComponent(Builder builder) {
    initialize(builder);
  }

  public static ImportantContentComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Goes through the static proxy, so no Provider objects are created; a null repository from the
   * outer graph throws NullPointerException.
   */
  private AuthorGameUseCase getAuthorGameUseCase() {
    return ImportantContentModule_ProvideUseCaseFactory.proxyProvideUseCase(Preconditions.checkNotNull(dataModuleComponent.dataRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private CreaterOrderUseCase getCreaterOrderUseCase() {
    return ImportantContentModule_ProvideorderUseCaseFactory.proxyProvideorderUseCase(Preconditions.checkNotNull(dataModuleComponent.dataRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private ConfirPayUseCase getConfirPayUseCase() {
    return ImportantContentModule_ProvidepayUseCaseFactory.proxyProvidepayUseCase(Preconditions.checkNotNull(dataModuleComponent.dataRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Argument order must match ImportantContentPresenter's constructor: view, author game, order,
   * then pay use case.
   */
  private ImportantContentPresenter getImportantContentPresenter() {
    return new ImportantContentPresenter(view, getAuthorGameUseCase(), getCreaterOrderUseCase(), getConfirPayUseCase());
  }

  /**
   * Takes the builder's values so the component holds no reference to the builder.
   */
  private void initialize(final Builder builder) {
    this.view = builder.view;
    this.dataModuleComponent = builder.dataModuleComponent;
  }

  @Override
  public void inject(ImportantContentFragment fragment) {
    injectImportantContentFragment(fragment);
  }

  private ImportantContentFragment injectImportantContentFragment(ImportantContentFragment instance) {
    // Fills the field declared on the base fragment with an empty map from ImportantContentModule,
    // a new one on each injection.
    BaseFragment_MembersInjector.injectMDelegatesMap(instance, ImportantContentModule_ProvideFragmentDelegateFactory.proxyProvideFragmentDelegate());
    // Sets the presenter through the base MVP fragment's injector after the delegate map, the base
    // classes in the same order as the import list.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getImportantContentPresenter());
    return instance;
  }

  private static final class Builder implements ImportantContentComponent.Builder {
    private ImportantContentContract.View view;

    private DataModuleComponent dataModuleComponent;

    @Override
    public Builder appComponent(DataModuleComponent dataModuleComponent) {
      // Null is refused at once with NullPointerException, before build is reached.
      this.dataModuleComponent = Preconditions.checkNotNull(dataModuleComponent);
      return this;
    }

    @Override
    public Builder view(ImportantContentContract.View mView) {
      this.view = Preconditions.checkNotNull(mView);
      return this;
    }

    @Override
    public ImportantContentComponent build() {
      // Checked before the view, so if both are missing the error names DataModuleComponent.
      if (dataModuleComponent == null) {
        throw new IllegalStateException(DataModuleComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(ImportantContentContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerImportantContentComponent(this);
    }
  }
}
