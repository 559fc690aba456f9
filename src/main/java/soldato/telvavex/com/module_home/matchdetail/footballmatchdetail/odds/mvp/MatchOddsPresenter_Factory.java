/*
 * Builds a new MatchOddsPresenter on every get(), taking the view from the view provider at that
 * moment. create only wraps the provider and builds no presenter yet.
 */
package soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.odds.mvp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchOddsPresenter_Factory
    implements Factory<MatchOddsPresenter> {
  private final Provider<MatchOddsContract.View> viewProvider;

  public MatchOddsPresenter_Factory(Provider<MatchOddsContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public MatchOddsPresenter get() {
    return new MatchOddsPresenter(viewProvider.get());
  }

  public static MatchOddsPresenter_Factory create(Provider<MatchOddsContract.View> viewProvider) {
    return new MatchOddsPresenter_Factory(viewProvider);
  }
}
