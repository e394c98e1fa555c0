/*
 * Copies the doctorId, inspectionId and type intent extras into the matching fields of a
 * CheckHosListActivity when ARouter injects it, keeping each field's current value when the extras
 * are absent.
 */
package com.jalletix.app.ui.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CheckHosListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CheckHosListActivity substitute = (CheckHosListActivity)target;
    // With no extras bundle the field is left as it is, and Bundle.getString with a default also
    // keeps the field's value when the key is missing or maps to null.
    substitute.doctorId = substitute.getIntent().getExtras() == null ? substitute.doctorId : substitute.getIntent().getExtras().getString("doctorId", substitute.doctorId);
    substitute.inspectionId = substitute.getIntent().getExtras() == null ? substitute.inspectionId : substitute.getIntent().getExtras().getString("inspectionId", substitute.inspectionId);
    substitute.type = substitute.getIntent().getExtras() == null ? substitute.type : substitute.getIntent().getExtras().getString("type", substitute.type);
  }
}
