/*
 * Fills the userService field of a UserUtils instance with the provider registered at
 * /service/my/UserService, found through ARouter; inject casts its target, so passing any other
 * type throws ClassCastException.
 */
package com.renvato.soldato.commonservice.utils;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.renvato.soldato.commonservice.user.service.UserService;

public class UserUtils$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserUtils substitute = (UserUtils)target;
    substitute.userService = (UserService) ARouter.getInstance().build("/service/my/UserService").navigation();
  }
}
