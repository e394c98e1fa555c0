/*
 * Fills the userInfo field of a RegisterSuccessActivity from its launch intent. On each inject
 * call it looks up ARouter's SerializationService and, when one is registered, parses the
 * "userInfo" string extra into a UserBean. Without that service the field is left unchanged and
 * only an error is logged.
 */
package com.jalletix.app.ui.account.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalletix.app.api.bean.account.UserBean;

public class RegisterSuccessActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RegisterSuccessActivity substitute = (RegisterSuccessActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the UserBean type at runtime so the parser knows
      // the target class; the extra must be the serialized string that start puts under the same
      // "userInfo" key.
      substitute.userInfo = serializationService.parseObject(substitute.getIntent().getStringExtra("userInfo"), new TypeWrapper<UserBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'userInfo' in class 'RegisterSuccessActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
