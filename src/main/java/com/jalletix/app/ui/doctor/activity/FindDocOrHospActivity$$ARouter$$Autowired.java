/*
 * Copies seven string extras from the launch Intent into FindDocOrHospActivity's fields when
 * ARouter's inject is called. Each field is assigned on its own. If the Intent has no extras
 * Bundle, or the key is absent, the field's current value is kept as the fallback, so fields start
 * null and stay null unless a start overload passed them.
 */
package com.jalletix.app.ui.doctor.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FindDocOrHospActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FindDocOrHospActivity substitute = (FindDocOrHospActivity)target;
    // For example, start(keywords) supplies only keywords, so from, hospitalId and the other ids
    // keep their prior values.
    substitute.from = substitute.getIntent().getExtras() == null ? substitute.from : substitute.getIntent().getExtras().getString("from", substitute.from);
    substitute.hospitalId = substitute.getIntent().getExtras() == null ? substitute.hospitalId : substitute.getIntent().getExtras().getString("hospitalId", substitute.hospitalId);
    substitute.crowdId = substitute.getIntent().getExtras() == null ? substitute.crowdId : substitute.getIntent().getExtras().getString("crowdId", substitute.crowdId);
    substitute.symptomId = substitute.getIntent().getExtras() == null ? substitute.symptomId : substitute.getIntent().getExtras().getString("symptomId", substitute.symptomId);
    substitute.departmentId = substitute.getIntent().getExtras() == null ? substitute.departmentId : substitute.getIntent().getExtras().getString("departmentId", substitute.departmentId);
    substitute.departmentName = substitute.getIntent().getExtras() == null ? substitute.departmentName : substitute.getIntent().getExtras().getString("departmentName", substitute.departmentName);
    substitute.keywords = substitute.getIntent().getExtras() == null ? substitute.keywords : substitute.getIntent().getExtras().getString("keywords", substitute.keywords);
  }
}
