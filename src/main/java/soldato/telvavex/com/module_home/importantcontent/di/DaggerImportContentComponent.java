/*
 * Dagger component that the activity builds in onCreate. Its builder takes the activity as the
 * view and the data module component, and build rejects either being missing. inject creates an
 * ArtDetailUseCase from the data repository, creates a presenter with the view and that use case,
 * and writes the presenter into the activity through the base class injector. Nothing is cached,
 * so each inject call builds a new use case and a new presenter.
 */
package soldato.telvavex.com.module_home.importantcontent.di;

import com.renvato.base_lib.mvp.view.activity.FrameworkMvpActivity_MembersInjector;
import com.renvato.data_service_domain.interactor.ArtDetailUseCase;

import dagger.internal.Preconditions;

import soldato.telvavex.com.module_home.di.DataModuleComponent;
import soldato.telvavex.com.module_home.importantcontent.ImportantcontentDetailActivity;
import soldato.telvavex.com.module_home.importantcontent.mvp.ImportContentContract;
import soldato.telvavex.com.module_home.importantcontent.mvp.ImportantContentPresenter;

public final class DaggerImportContentComponent implements ImportContentComponent {
  private ImportContentContract.View view;

  private DataModuleComponent dataModuleComponent;

  private DaggerImportContentComponent(Builder builder) {
    initialize(builder);
  }

  public static ImportContentComponent.Builder builder() {
    return new Builder();
  }

  private ArtDetailUseCase getArtDetailUseCase() {
    // A null repository from the data module component fails here with the shown message instead
    // of reaching the use case.
    return ImportContentModule_ProvideArtDetailUseCaseFactory.proxyProvideArtDetailUseCase(Preconditions.checkNotNull(dataModuleComponent.dataRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private ImportantContentPresenter getImportantContentPresenter() {
    return new ImportantContentPresenter(view, getArtDetailUseCase());
  }

  private void initialize(final Builder builder) {
    this.view = builder.view;
    this.dataModuleComponent = builder.dataModuleComponent;
  }

  @Override
  public void inject(ImportantcontentDetailActivity mainAcyivity) {
    injectImportantcontentDetailActivity(mainAcyivity);
  }

  private ImportantcontentDetailActivity injectImportantcontentDetailActivity(ImportantcontentDetailActivity instance) {
    // Sets the presenter field declared on the base MVP activity, which getContentPresenter later
    // casts.
    FrameworkMvpActivity_MembersInjector.injectMPresenter(instance, getImportantContentPresenter());
    return instance;
  }

  private static final class Builder implements ImportContentComponent.Builder {
    private DataModuleComponent dataModuleComponent;

    private ImportContentContract.View view;

    @Override
    public ImportContentComponent build() {
      // Both inputs are checked at build time, so a missing call fails with an
      // IllegalStateException that names the absent type.
      if (dataModuleComponent == null) {
        throw new IllegalStateException(DataModuleComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(ImportContentContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerImportContentComponent(this);
    }

    @Override
    public Builder view(ImportContentContract.View view) {
      // A null view is rejected immediately, before build.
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
