/*
 * Copies the three string extras from the launching Intent into a
 * HospitalDetailRegistrationActivity when ARouter injection runs, so the activity's fields hold
 * the values given to its start method.
 */
package com.jalletix.app.ui.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

// Generated code. Do not modify!
public class HospitalDetailRegistrationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HospitalDetailRegistrationActivity substitute = (HospitalDetailRegistrationActivity)target;
    // Each field's current value is the fallback, so it stays unchanged when the Intent has no
    // extras bundle or the bundle lacks that key.
    substitute.hospitalId = substitute.getIntent().getExtras() == null ? substitute.hospitalId : substitute.getIntent().getExtras().getString("hospitalId", substitute.hospitalId);
    substitute.type = substitute.getIntent().getExtras() == null ? substitute.type : substitute.getIntent().getExtras().getString("type", substitute.type);
    substitute.commonId = substitute.getIntent().getExtras() == null ? substitute.commonId : substitute.getIntent().getExtras().getString("commonId", substitute.commonId);
  }
}
