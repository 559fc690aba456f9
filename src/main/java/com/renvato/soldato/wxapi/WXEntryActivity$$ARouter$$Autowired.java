/*
 * Fills the @Autowired field of a WXEntryActivity when ARouter injects it. The target is cast to
 * WXEntryActivity, and its thirdPartyLoginService is set from the route named in that field's
 * annotation.
 */
package com.renvato.soldato.wxapi;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.renvato.soldato.commonservice.user.service.ThirdPartyLoginService;

public class WXEntryActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WXEntryActivity substitute = (WXEntryActivity)target;
    // The route must match the @Autowired name. If the route returns another type, the cast
    // throws.
    substitute.thirdPartyLoginService = (ThirdPartyLoginService) ARouter.getInstance().build("/service/my/ThirdPartyService").navigation();
  }
}
