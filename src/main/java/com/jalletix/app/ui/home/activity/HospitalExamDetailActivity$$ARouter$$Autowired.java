/*
 * Copies the route extras hospitalId, type and commonId from the activity's intent into its
 * fields, so the activity must call inject after its intent is set and before it reads them. Each
 * field keeps its current value when the intent has no extras or lacks that key.
 */
package com.jalletix.app.ui.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HospitalExamDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HospitalExamDetailActivity substitute = (HospitalExamDetailActivity)target;
    substitute.hospitalId = substitute.getIntent().getExtras() == null ? substitute.hospitalId : substitute.getIntent().getExtras().getString("hospitalId", substitute.hospitalId);
    substitute.type = substitute.getIntent().getExtras() == null ? substitute.type : substitute.getIntent().getExtras().getString("type", substitute.type);
    substitute.commonId = substitute.getIntent().getExtras() == null ? substitute.commonId : substitute.getIntent().getExtras().getString("commonId", substitute.commonId);
  }
}
