/*
 * Implements AuthorIntroductionComponent. The builder collects the view and the
 * DataModuleComponent and checks that both are present; the component then keeps them. inject
 * builds a new AuthorIntroductionPresenter from the view, sets its ArtDetailUseCase field through
 * the presenter's members injector, and stores the presenter in the activity's base-class field.
 * Nothing is cached, so each inject call creates a fresh presenter and use case and asks
 * DataModuleComponent for the repository again.
 */
package soldato.telvavex.com.module_home.authorinfo.authorIntroduction.di;

import com.renvato.base_lib.mvp.view.activity.FrameworkMvpActivity_MembersInjector;
import com.renvato.data_service_domain.interactor.ArtDetailUseCase;

import dagger.internal.Preconditions;

import soldato.telvavex.com.module_home.authorinfo.authorIntroduction.mvp.AuthorIntroductionActivity;
import soldato.telvavex.com.module_home.authorinfo.authorIntroduction.mvp.AuthorIntroductionContract;
import soldato.telvavex.com.module_home.authorinfo.authorIntroduction.mvp.AuthorIntroductionPresenter;
import soldato.telvavex.com.module_home.authorinfo.authorIntroduction.mvp.AuthorIntroductionPresenter_Factory;
import soldato.telvavex.com.module_home.authorinfo.authorIntroduction.mvp.AuthorIntroductionPresenter_MembersInjector;
import soldato.telvavex.com.module_home.di.DataModuleComponent;

public final class DaggerAuthorIntroductionComponent implements AuthorIntroductionComponent {
  private DataModuleComponent dataModuleComponent;

  private AuthorIntroductionContract.View view;

  private DaggerAuthorIntroductionComponent(Builder builder) {
    initialize(builder);
  }

  public static AuthorIntroductionComponent.Builder builder() {
    return new Builder();
  }

  private ArtDetailUseCase getArtDetailUseCase() {
    // The repository from DataModuleComponent is null-checked before it reaches the module, so a
    // null repository fails here with a NullPointerException rather than inside the use case.
    return AuthorIntroductionModule_ProvideArtDetailUseCaseFactory.proxyProvideArtDetailUseCase(Preconditions.checkNotNull(dataModuleComponent.dataRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private AuthorIntroductionPresenter getAuthorIntroductionPresenter() {
    // The presenter is constructed with the view only. Its use case arrives afterward by field
    // injection, so the field is still unset while the presenter's constructor runs.
    return injectAuthorIntroductionPresenter(AuthorIntroductionPresenter_Factory.newAuthorIntroductionPresenter(view));
  }

  /**
   * Copies the builder's values; the builder is not kept after this.
   */
  private void initialize(final Builder builder) {
    this.view = builder.view;
    this.dataModuleComponent = builder.dataModuleComponent;
  }

  @Override
  public void inject(AuthorIntroductionActivity authorIntroductionActivity) {
    injectAuthorIntroductionActivity(authorIntroductionActivity);
  }

  private AuthorIntroductionPresenter injectAuthorIntroductionPresenter(
      AuthorIntroductionPresenter instance) {
    AuthorIntroductionPresenter_MembersInjector.injectArtDetailUseCase(instance, getArtDetailUseCase());
    return instance;
  }

  private AuthorIntroductionActivity injectAuthorIntroductionActivity(
      AuthorIntroductionActivity instance) {
    // Only the presenter field declared in the MVP activity base class is set here; no delegate
    // map is injected into this activity.
    FrameworkMvpActivity_MembersInjector.injectMPresenter(instance, getAuthorIntroductionPresenter());
    return instance;
  }

  /**
   * Both setters reject null immediately, and build rejects a missing value, so a built component
   * never holds a null view or data component.
   */
  private static final class Builder implements AuthorIntroductionComponent.Builder {
    private AuthorIntroductionContract.View view;

    private DataModuleComponent dataModuleComponent;

    @Override
    public AuthorIntroductionComponent build() {
      // Checks run in this order, so when both values are missing the message names
      // DataModuleComponent.
      if (dataModuleComponent == null) {
        throw new IllegalStateException(DataModuleComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(AuthorIntroductionContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerAuthorIntroductionComponent(this);
    }

    @Override
    public Builder view(AuthorIntroductionContract.View view) {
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
