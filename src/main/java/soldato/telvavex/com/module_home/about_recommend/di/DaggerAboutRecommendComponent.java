/*
 * Implements AboutRecommendComponent: the Builder captures the DataModuleComponent, the
 * constructor stores it, and inject() asks it for the DataRepository to build both use cases and
 * set them on the view. Nothing is cached here, so every inject() call produces new use case
 * instances.
 */
package soldato.telvavex.com.module_home.about_recommend.di;

import com.renvato.data_service_domain.interactor.ConfirPayUseCase;
import com.renvato.data_service_domain.interactor.CreaterOrderUseCase;

import dagger.internal.Preconditions;

import soldato.telvavex.com.module_home.about_recommend.AboutRecommendView;
import soldato.telvavex.com.module_home.about_recommend.AboutRecommendView_MembersInjector;
import soldato.telvavex.com.module_home.di.DataModuleComponent;

public final class DaggerAboutRecommendComponent implements AboutRecommendComponent {
  /**
   * Set once in initialize() and only read afterwards; never null because build() rejects a
   * missing component.
   */
  private DataModuleComponent dataModuleComponent;

  private DaggerAboutRecommendComponent(Builder builder) {
    initialize(builder);
  }

  public static AboutRecommendComponent.Builder builder() {
    return new Builder();
  }

  private CreaterOrderUseCase getCreaterOrderUseCase() {
    // A null repository from the data component throws NullPointerException before the module is
    // reached.
    return AboutRecommendModule_ProvideCreaterorderCaseFactory.proxyProvideCreaterorderCase(
        Preconditions.checkNotNull(
            dataModuleComponent.dataRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private ConfirPayUseCase getConfirPayUseCase() {
    return AboutRecommendModule_ProvideConfirpayCaseFactory.proxyProvideConfirpayCase(
        Preconditions.checkNotNull(
            dataModuleComponent.dataRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.dataModuleComponent = builder.dataModuleComponent;
  }

  @Override
  public void inject(AboutRecommendView aboutRecommendView) {
    injectAboutRecommendView(aboutRecommendView);
  }

  private AboutRecommendView injectAboutRecommendView(AboutRecommendView instance) {
    // The order-creation use case is set first, then payment confirmation, each through the view's
    // members injector.
    AboutRecommendView_MembersInjector.injectMCreaterOrderUseCase(
        instance, getCreaterOrderUseCase());
    AboutRecommendView_MembersInjector.injectMConfirPayUseCase(instance, getConfirPayUseCase());
    return instance;
  }

  /**
   * Private, so builder() is the only way to obtain one.
   */
  private static final class Builder implements AboutRecommendComponent.Builder {
    private DataModuleComponent dataModuleComponent;

    @Override
    public Builder moduleComponent(DataModuleComponent component) {
      // Null is rejected here with NullPointerException, not deferred to build().
      this.dataModuleComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public AboutRecommendComponent build() {
      // Skipping moduleComponent() fails here with IllegalStateException naming the missing type.
      if (dataModuleComponent == null) {
        throw new IllegalStateException(
            DataModuleComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAboutRecommendComponent(this);
    }
  }
}
