/*
 * Copies the from, phone and code string extras of a SetNewPassActivity's launch intent into its
 * fields. A field keeps its current value when the intent has no extras bundle or lacks that key.
 * phone and code are marked required, so a null result for either is logged as an error, but
 * injection carries on without throwing.
 */
package com.jalletix.app.ui.account.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SetNewPassActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SetNewPassActivity substitute = (SetNewPassActivity)target;
    // getString's second argument is the fallback. For an intent built by start(from, phone), for
    // example, "code" is absent, so code keeps its prior value (null) and the code error below is
    // logged.
    substitute.from = substitute.getIntent().getExtras() == null ? substitute.from : substitute.getIntent().getExtras().getString("from", substitute.from);
    substitute.phone = substitute.getIntent().getExtras() == null ? substitute.phone : substitute.getIntent().getExtras().getString("phone", substitute.phone);
    if (null == substitute.phone) {
      Log.e("ARouter::", "The field 'phone' is null, in class '" + SetNewPassActivity.class.getName() + "!");
    }
    substitute.code = substitute.getIntent().getExtras() == null ? substitute.code : substitute.getIntent().getExtras().getString("code", substitute.code);
    if (null == substitute.code) {
      Log.e("ARouter::", "The field 'code' is null, in class '" + SetNewPassActivity.class.getName() + "!");
    }
  }
}
