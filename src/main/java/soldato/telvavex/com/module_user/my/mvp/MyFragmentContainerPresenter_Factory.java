package soldato.telvavex.com.module_user.my.mvp;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() builds a new presenter from the provider's current view; any scoping
 * is applied by whoever wraps it.
 */
public final class MyFragmentContainerPresenter_Factory implements Factory<MyFragmentContainerPresenter> {
  private final Provider<MyFragmentContract.View> viewProvider;

  public MyFragmentContainerPresenter_Factory(Provider<MyFragmentContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public MyFragmentContainerPresenter get() {
    return new MyFragmentContainerPresenter(viewProvider.get());
  }

  public static MyFragmentContainerPresenter_Factory create(Provider<MyFragmentContract.View> viewProvider) {
    return new MyFragmentContainerPresenter_Factory(viewProvider);
  }
}
