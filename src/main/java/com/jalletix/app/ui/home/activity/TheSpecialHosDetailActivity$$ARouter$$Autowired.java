/*
 * Fills TheSpecialHosDetailActivity's doctorId, hospitalId, inspectionId and type from the
 * starting intent's string extras. A field keeps its current value when the bundle is null or its
 * key is missing. TheSpecialHosDetailActivity.initView triggers this through ARouter's inject
 * before getData reads type.
 */
package com.jalletix.app.ui.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TheSpecialHosDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TheSpecialHosDetailActivity substitute = (TheSpecialHosDetailActivity)target;
    // The four keys match the withString names used in TheSpecialHosDetailActivity.start.
    substitute.doctorId = substitute.getIntent().getExtras() == null ? substitute.doctorId : substitute.getIntent().getExtras().getString("doctorId", substitute.doctorId);
    substitute.hospitalId = substitute.getIntent().getExtras() == null ? substitute.hospitalId : substitute.getIntent().getExtras().getString("hospitalId", substitute.hospitalId);
    substitute.inspectionId = substitute.getIntent().getExtras() == null ? substitute.inspectionId : substitute.getIntent().getExtras().getString("inspectionId", substitute.inspectionId);
    substitute.type = substitute.getIntent().getExtras() == null ? substitute.type : substitute.getIntent().getExtras().getString("type", substitute.type);
  }
}
