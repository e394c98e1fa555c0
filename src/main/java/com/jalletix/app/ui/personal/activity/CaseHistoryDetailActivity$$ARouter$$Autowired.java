/*
 * Fills the caseId and ywxSignPdf fields of the target CaseHistoryDetailActivity from string
 * extras of the intent that started it, read under keys of the same names.
 */
package com.jalletix.app.ui.personal.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CaseHistoryDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CaseHistoryDetailActivity substitute = (CaseHistoryDetailActivity)target;
    // If the intent has no extras bundle, or the key is absent, the field keeps the value it
    // already had.
    substitute.caseId = substitute.getIntent().getExtras() == null ? substitute.caseId : substitute.getIntent().getExtras().getString("caseId", substitute.caseId);
    substitute.ywxSignPdf = substitute.getIntent().getExtras() == null ? substitute.ywxSignPdf : substitute.getIntent().getExtras().getString("ywxSignPdf", substitute.ywxSignPdf);
  }
}
