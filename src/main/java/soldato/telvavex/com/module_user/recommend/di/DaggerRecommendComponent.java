/*
 * Builds the dependency graph for the recommend screen and injects a presenter into its activity.
 * A caller takes a builder, supplies the view and the user module component, then calls build,
 * which refuses to finish until both are set. The component keeps only the view, and each inject
 * call wraps it in a new RecommendPresenter handed to the activity's base-class presenter
 * injector.
 */
package soldato.telvavex.com.module_user.recommend.di;

import com.renvato.base_lib.mvp.view.activity.FrameworkMvpActivity_MembersInjector;

import dagger.internal.Preconditions;

import soldato.telvavex.com.module_user.di.UserModuleComponent;
import soldato.telvavex.com.module_user.recommend.mvp.RecommendActivity;
import soldato.telvavex.com.module_user.recommend.mvp.RecommendContract;
import soldato.telvavex.com.module_user.recommend.mvp.RecommendPresenter;

public final class DaggerRecommendComponent implements RecommendComponent {
  private RecommendContract.View view;

  private DaggerRecommendComponent(Builder builder) {
    initialize(builder);
  }

  public static RecommendComponent.Builder builder() {
    return new Builder();
  }

  /**
   * A new presenter is made on every call, so injecting twice gives two distinct presenters bound
   * to the same view.
   */
  private RecommendPresenter getRecommendPresenter() {
    return new RecommendPresenter(view);
  }

  private void initialize(final Builder builder) {
    this.view = builder.view;
  }

  @Override
  public void inject(RecommendActivity recommendActivity) {
    injectRecommendActivity(recommendActivity);
  }

  private RecommendActivity injectRecommendActivity(RecommendActivity instance) {
    FrameworkMvpActivity_MembersInjector.injectMPresenter(instance, getRecommendPresenter());
    return instance;
  }

  private static final class Builder implements RecommendComponent.Builder {
    private RecommendContract.View view;

    private UserModuleComponent userModuleComponent;

    @Override
    public RecommendComponent build() {
      // Both checks run before construction, so a missing dependency fails here with an
      // IllegalStateException naming the absent type.
      if (userModuleComponent == null) {
        throw new IllegalStateException(UserModuleComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(RecommendContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerRecommendComponent(this);
    }

    @Override
    public Builder view(RecommendContract.View view) {
      // Null is rejected at the setter, so build's checks only catch setters that were never
      // called.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(UserModuleComponent userModuleComponent) {
      this.userModuleComponent = Preconditions.checkNotNull(userModuleComponent);
      return this;
    }
  }
}
