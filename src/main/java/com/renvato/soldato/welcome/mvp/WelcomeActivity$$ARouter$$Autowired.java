/*
 * Fills the @Autowired field of a WelcomeActivity when ARouter injects it. The target is cast to
 * WelcomeActivity, and its userInfoService gets the object ARouter builds for the route of that
 * field.
 */
package com.renvato.soldato.welcome.mvp;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.renvato.soldato.commonservice.user.service.GetUserInfoService;

public class WelcomeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WelcomeActivity substitute = (WelcomeActivity)target;
    // The route must match the name in the field's @Autowired annotation. The cast throws if that
    // route yields another type.
    substitute.userInfoService = (GetUserInfoService) ARouter.getInstance().build("/service/my/UserInfoService").navigation();
  }
}
