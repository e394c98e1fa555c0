/*
 * Copies four string extras from the launching Intent into ChecklistEditActivity's @Autowired
 * fields when ARouter injects it. A null extras bundle leaves every field as it was, and a missing
 * key falls back to the field's current value through getString's default argument.
 */
package com.jalletix.app.ui.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * ARouter finds this class by the target's class name and calls inject with the activity instance.
 */
public class ChecklistEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The fields are written directly, so they must stay non-private in ChecklistEditActivity.
    ChecklistEditActivity substitute = (ChecklistEditActivity)target;
    substitute.orderId = substitute.getIntent().getExtras() == null ? substitute.orderId : substitute.getIntent().getExtras().getString("orderId", substitute.orderId);
    substitute.checkPart = substitute.getIntent().getExtras() == null ? substitute.checkPart : substitute.getIntent().getExtras().getString("checkPart", substitute.checkPart);
    substitute.checkType = substitute.getIntent().getExtras() == null ? substitute.checkType : substitute.getIntent().getExtras().getString("checkType", substitute.checkType);
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
  }
}
