/*
 * Writes ThirdPartyLoginServiceImpl's two injected fields. Either injectMembers pulls one value
 * from each provider, or the static setters assign values the caller already built. The setters
 * write package-private fields, so this class must live in the same package as the service. It
 * holds no state beyond the two providers.
 */
package soldato.telvavex.com.module_user.service.thirdpartyLoginService;

import com.alvalix.module_user_domain.interactor.GetWeiXinUseCase;
import com.alvalix.module_user_domain.interactor.WechatMessageUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThirdPartyLoginServiceImpl_MembersInjector implements MembersInjector<ThirdPartyLoginServiceImpl> {
  /**
   * Supplies the GetWeiXinUseCase stored in userInfoUseCase.
   */
  private final Provider<GetWeiXinUseCase> mUserInfoUseCaseProvider;

  /**
   * Supplies the WechatMessageUseCase stored in wechatMessageUseCase.
   */
  private final Provider<WechatMessageUseCase> wechatMessageUseCaseProvider;

  public ThirdPartyLoginServiceImpl_MembersInjector(
      Provider<GetWeiXinUseCase> mUserInfoUseCaseProvider,
      Provider<WechatMessageUseCase> wechatMessageUseCaseProvider) {
    this.mUserInfoUseCaseProvider = mUserInfoUseCaseProvider;
    this.wechatMessageUseCaseProvider = wechatMessageUseCaseProvider;
  }

  public static MembersInjector<ThirdPartyLoginServiceImpl> create(
      Provider<GetWeiXinUseCase> mUserInfoUseCaseProvider,
      Provider<WechatMessageUseCase> wechatMessageUseCaseProvider) {
    return new ThirdPartyLoginServiceImpl_MembersInjector(mUserInfoUseCaseProvider, wechatMessageUseCaseProvider);
  }

  @Override
  public void injectMembers(ThirdPartyLoginServiceImpl instance) {
    // Each provider is read exactly once per call, and the two assignments are independent of each
    // other.
    injectMUserInfoUseCase(instance, mUserInfoUseCaseProvider.get());
    injectWechatMessageUseCase(instance, wechatMessageUseCaseProvider.get());
  }

  /**
   * The parameter name differs from the field it fills, userInfoUseCase.
   */
  public static void injectMUserInfoUseCase(ThirdPartyLoginServiceImpl instance,
      GetWeiXinUseCase mUserInfoUseCase) {
    instance.userInfoUseCase = mUserInfoUseCase;
  }

  /**
   * Overwrites any earlier value, so repeated injection keeps only the latest use case.
   */
  public static void injectWechatMessageUseCase(ThirdPartyLoginServiceImpl instance,
      WechatMessageUseCase wechatMessageUseCase) {
    instance.wechatMessageUseCase = wechatMessageUseCase;
  }
}
