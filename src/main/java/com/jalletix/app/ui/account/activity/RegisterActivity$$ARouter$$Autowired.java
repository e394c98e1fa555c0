/*
 * Copies the intent extras "phone", "from", "type" and "thirdId" into the matching
 * RegisterActivity fields when ARouter's inject is called for that activity. A field keeps its
 * current value when the intent has no extras or lacks the key. A phone that is still null
 * afterwards is only logged as an error.
 */
package com.jalletix.app.ui.account.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RegisterActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RegisterActivity substitute = (RegisterActivity)target;
    substitute.phone = substitute.getIntent().getExtras() == null ? substitute.phone : substitute.getIntent().getExtras().getString("phone", substitute.phone);
    if (null == substitute.phone) {
      Log.e("ARouter::", "The field 'phone' is null, in class '" + RegisterActivity.class.getName() + "!");
    }
    substitute.from = substitute.getIntent().getExtras() == null ? substitute.from : substitute.getIntent().getExtras().getString("from", substitute.from);
    substitute.type = substitute.getIntent().getExtras() == null ? substitute.type : substitute.getIntent().getExtras().getString("type", substitute.type);
    substitute.thirdId = substitute.getIntent().getExtras() == null ? substitute.thirdId : substitute.getIntent().getExtras().getString("thirdId", substitute.thirdId);
  }
}
