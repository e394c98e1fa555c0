/*
 * Copies the string extras of the intent that started TheSpecialDateActivity into its six fields.
 * A field keeps its current value when the extras bundle is null or its key is absent. ARouter
 * reaches this inject when TheSpecialDateActivity.initView calls
 * ARouter.getInstance().inject(this).
 */
package com.jalletix.app.ui.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TheSpecialDateActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TheSpecialDateActivity substitute = (TheSpecialDateActivity)target;
    // getString with a default returns the field's own value when the key is missing. So the
    // two-argument start, which sends only doctorId and type, leaves checkId, price, hospitalId
    // and checkPart as they were, null on a new activity.
    substitute.doctorId = substitute.getIntent().getExtras() == null ? substitute.doctorId : substitute.getIntent().getExtras().getString("doctorId", substitute.doctorId);
    substitute.type = substitute.getIntent().getExtras() == null ? substitute.type : substitute.getIntent().getExtras().getString("type", substitute.type);
    substitute.checkId = substitute.getIntent().getExtras() == null ? substitute.checkId : substitute.getIntent().getExtras().getString("checkId", substitute.checkId);
    substitute.price = substitute.getIntent().getExtras() == null ? substitute.price : substitute.getIntent().getExtras().getString("price", substitute.price);
    substitute.hospitalId = substitute.getIntent().getExtras() == null ? substitute.hospitalId : substitute.getIntent().getExtras().getString("hospitalId", substitute.hospitalId);
    substitute.checkPart = substitute.getIntent().getExtras() == null ? substitute.checkPart : substitute.getIntent().getExtras().getString("checkPart", substitute.checkPart);
  }
}
