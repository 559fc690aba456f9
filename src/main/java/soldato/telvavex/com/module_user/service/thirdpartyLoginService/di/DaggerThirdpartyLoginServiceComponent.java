/*
 * Builds the dependency graph that fills ThirdPartyLoginServiceImpl with its two use cases. A
 * caller gets a Builder from builder(), hands it the UserModuleComponent, and calls build(), which
 * refuses to run without it; the stored parent component is the only state. Each inject call asks
 * the parent for its UserRepository and passes it through the module's static provider methods, so
 * every injection receives freshly built use cases and nothing is cached between calls.
 */
package soldato.telvavex.com.module_user.service.thirdpartyLoginService.di;

import com.alvalix.module_user_domain.interactor.GetWeiXinUseCase;
import com.alvalix.module_user_domain.interactor.WechatMessageUseCase;

import dagger.internal.Preconditions;

import soldato.telvavex.com.module_user.di.UserModuleComponent;
import soldato.telvavex.com.module_user.service.thirdpartyLoginService.ThirdPartyLoginServiceImpl;
import soldato.telvavex.com.module_user.service.thirdpartyLoginService.ThirdPartyLoginServiceImpl_MembersInjector;

@SuppressWarnings("all")
public final class DaggerThirdpartyLoginServiceComponent implements ThirdpartyLoginServiceComponent{
  private UserModuleComponent userModuleComponent;

  private DaggerThirdpartyLoginServiceComponent(Builder builder) {
    initialize(builder);
  }

  public static ThirdpartyLoginServiceComponent.Builder builder() {
    return new DaggerThirdpartyLoginServiceComponent.Builder();
  }

  @SuppressWarnings("unchecked")
  private GetWeiXinUseCase getGetWeiXinUseCase() {
    return ThirdPartyLoginServiceModule_ProvideGetUseInfoCaseFactory.proxyProvideGetUseInfoCase(Preconditions.checkNotNull(
            userModuleComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private WechatMessageUseCase getWechatMessageUseCase() {
    return ThirdPartyLoginServiceModule_ProvideWechatMessageCaseFactory.proxyProvideWechatMessageCase(Preconditions.checkNotNull(
            userModuleComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.userModuleComponent = builder.userModuleComponent;
  }

  @Override
  public void inject(ThirdPartyLoginServiceImpl thirdPartyLoginService) {
    injectThirdPartyLoginServiceImpl(thirdPartyLoginService);
  }

  @SuppressWarnings("unchecked")
  private ThirdPartyLoginServiceImpl injectThirdPartyLoginServiceImpl(ThirdPartyLoginServiceImpl instance) {
    ThirdPartyLoginServiceImpl_MembersInjector.injectMUserInfoUseCase(instance, getGetWeiXinUseCase());
    ThirdPartyLoginServiceImpl_MembersInjector.injectWechatMessageUseCase(instance, getWechatMessageUseCase());
    return instance;
  }

  private static final class Builder implements ThirdpartyLoginServiceComponent.Builder {
    private UserModuleComponent userModuleComponent;

    @Override
    public ThirdpartyLoginServiceComponent build() {
      // Only the parent component is required; without it the graph has no UserRepository source,
      // so build fails early with IllegalStateException naming the missing type.
      if (userModuleComponent == null) {
        throw new IllegalStateException(UserModuleComponent.class.getCanonicalName() + " must be set");
      }

      return new DaggerThirdpartyLoginServiceComponent(this);
    }

    @Override
    public DaggerThirdpartyLoginServiceComponent.Builder moduleComponent(UserModuleComponent userModuleComponent) {
      // Null is rejected here, when it is set, so a missing component shows up at the call that
      // passed it.
      this.userModuleComponent = Preconditions.checkNotNull(userModuleComponent);
      return this;
    }
  }
}
