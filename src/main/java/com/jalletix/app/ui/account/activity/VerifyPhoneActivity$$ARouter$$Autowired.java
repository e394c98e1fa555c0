/*
 * Copies the from, type and thirdId string extras of a VerifyPhoneActivity's intent into its
 * fields, and keeps each field's current value when there is no extras bundle or the key is
 * missing. Because the activity initializes from to "", a launch without it leaves from empty, not
 * null, while type and thirdId stay null.
 */
package com.jalletix.app.ui.account.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VerifyPhoneActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VerifyPhoneActivity substitute = (VerifyPhoneActivity)target;
    substitute.from = substitute.getIntent().getExtras() == null ? substitute.from : substitute.getIntent().getExtras().getString("from", substitute.from);
    substitute.type = substitute.getIntent().getExtras() == null ? substitute.type : substitute.getIntent().getExtras().getString("type", substitute.type);
    substitute.thirdId = substitute.getIntent().getExtras() == null ? substitute.thirdId : substitute.getIntent().getExtras().getString("thirdId", substitute.thirdId);
  }
}
