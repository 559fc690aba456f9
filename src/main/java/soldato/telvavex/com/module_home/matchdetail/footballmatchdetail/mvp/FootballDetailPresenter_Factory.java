/*
 * Builds presenters on demand from a view provider. Each get() call fetches the view and returns a
 * new presenter, so nothing is cached here.
 */
package soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.mvp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FootballDetailPresenter_Factory implements Factory<FootballDetailPresenter> {
  private final Provider<FootballDetailContract.View> viewProvider;

  public FootballDetailPresenter_Factory(Provider<FootballDetailContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public FootballDetailPresenter get() {
    return new FootballDetailPresenter(viewProvider.get());
  }

  public static FootballDetailPresenter_Factory create(
      Provider<FootballDetailContract.View> viewProvider) {
    return new FootballDetailPresenter_Factory(viewProvider);
  }
}
