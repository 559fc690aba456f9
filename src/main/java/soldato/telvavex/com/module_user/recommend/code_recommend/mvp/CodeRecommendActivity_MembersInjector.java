/*
 * Dagger members injector for CodeRecommendActivity. Each injectMembers call takes a presenter
 * from the supplied provider and passes it to the base activity's injectMPresenter.
 */
package soldato.telvavex.com.module_user.recommend.code_recommend.mvp;

import com.renvato.base_lib.mvp.view.activity.FrameworkMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CodeRecommendActivity_MembersInjector implements MembersInjector<CodeRecommendActivity> {
  private final Provider<CodeRecommendContract.Presenter> mPresenterProvider;

  public CodeRecommendActivity_MembersInjector(Provider<CodeRecommendContract.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CodeRecommendActivity> create(Provider<CodeRecommendContract.Presenter> mPresenterProvider) {
    return new CodeRecommendActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CodeRecommendActivity instance) {
    // Calls get on the provider once per injection, so each injection may set a different
    // presenter instance.
    FrameworkMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
