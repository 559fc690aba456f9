/*
 * Dagger's implementation of CodeRecommendComponent. The Builder collects the view and the
 * UserModuleComponent, build checks that both are set, and the constructor copies the view into
 * the component. Each inject call creates a fresh CodeRecommendPresenter around that view. It then
 * writes the presenter into the activity through the base activity's members injector.
 */
package soldato.telvavex.com.module_user.recommend.code_recommend.di;

import com.renvato.base_lib.mvp.view.activity.FrameworkMvpActivity_MembersInjector;

import dagger.internal.Preconditions;

import soldato.telvavex.com.module_user.di.UserModuleComponent;
import soldato.telvavex.com.module_user.recommend.code_recommend.mvp.CodeRecommendActivity;
import soldato.telvavex.com.module_user.recommend.code_recommend.mvp.CodeRecommendContract;
import soldato.telvavex.com.module_user.recommend.code_recommend.mvp.CodeRecommendPresenter;

public final class DaggerCodeRecommendComponent implements CodeRecommendComponent {
  private CodeRecommendContract.View view;

  private DaggerCodeRecommendComponent(Builder builder) {
    initialize(builder);

  }

  public static CodeRecommendComponent.Builder builder() {
    return new Builder();
  }


  /**
   * Unscoped: each call returns a new presenter, and all of them share the single bound view.
   */
  private CodeRecommendPresenter getCodeRecommendPresenter() {
    return new CodeRecommendPresenter(view);
  }

  private void initialize(final Builder builder) {
    this.view = builder.view;
  }

  @Override
  public void inject(CodeRecommendActivity recomme) {
    injectCodeRecommendActivity(recomme);
  }

  private CodeRecommendActivity injectCodeRecommendActivity(CodeRecommendActivity instance) {
    FrameworkMvpActivity_MembersInjector.injectMPresenter(instance, getCodeRecommendPresenter());
    return instance;
  }

  private static final class Builder implements CodeRecommendComponent.Builder {
    private CodeRecommendContract.View view;

    private UserModuleComponent userModuleComponent;

    private Builder() {
    }

    @Override
    public Builder view(CodeRecommendContract.View view) {
      // Null is rejected here, so a null field in build can only mean this setter was never
      // called.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(UserModuleComponent appComponent) {
      this.userModuleComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CodeRecommendComponent build() {
      // The checks run in this order, so with neither value set the error names
      // UserModuleComponent.
      if (userModuleComponent == null) {
        throw new IllegalStateException(UserModuleComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(CodeRecommendContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerCodeRecommendComponent(this);
    }
  }
}
