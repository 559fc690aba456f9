/*
 * Fills FollowButton's two use-case fields from Dagger providers. injectMembers asks each provider
 * for an instance on every call and hands it to a static setter that writes the field directly.
 * That direct write is why the target fields are package-private and why this class sits in the
 * same package.
 */
package soldato.telvavex.com.module_home.view.follow_btn;

import com.renvato.data_service_domain.interactor.FollowExpertUseCase;
import com.renvato.data_service_domain.interactor.UnFollowExpertUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowButton_MembersInjector implements MembersInjector<FollowButton> {
  private final Provider<FollowExpertUseCase> followExpertUseCaseProvider;

  private final Provider<UnFollowExpertUseCase> unFollowExpertUseCaseProvider;

  public FollowButton_MembersInjector(
      Provider<FollowExpertUseCase> followExpertUseCaseProvider,
      Provider<UnFollowExpertUseCase> unFollowExpertUseCaseProvider) {
    this.followExpertUseCaseProvider = followExpertUseCaseProvider;
    this.unFollowExpertUseCaseProvider = unFollowExpertUseCaseProvider;
  }

  public static MembersInjector<FollowButton> create(
      Provider<FollowExpertUseCase> followExpertUseCaseProvider,
      Provider<UnFollowExpertUseCase> unFollowExpertUseCaseProvider) {
    return new FollowButton_MembersInjector(followExpertUseCaseProvider, unFollowExpertUseCaseProvider);
  }

  @Override
  public void injectMembers(FollowButton instance) {
    // Each get() may return a fresh or shared instance depending on the provider's scope; nothing
    // here caches it.
    injectFollowExpertUseCase(instance, followExpertUseCaseProvider.get());
    injectUnFollowExpertUseCase(instance, unFollowExpertUseCaseProvider.get());
  }

  public static void injectFollowExpertUseCase(FollowButton instance,
      FollowExpertUseCase followExpertUseCase) {
    instance.followExpertUseCase = followExpertUseCase;
  }

  public static void injectUnFollowExpertUseCase(FollowButton instance,
      UnFollowExpertUseCase unFollowExpertUseCase) {
    instance.unFollowExpertUseCase = unFollowExpertUseCase;
  }
}
