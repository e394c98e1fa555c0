/*
 * Fills the followUpId and type fields of the target FollowUpDetailActivity from string extras of
 * its launching intent, read under keys of the same names.
 */
package com.jalletix.app.ui.personal.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FollowUpDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FollowUpDetailActivity substitute = (FollowUpDetailActivity)target;
    // If the extras bundle or the key is missing, the field keeps its existing value. That value
    // is null after the no-argument start.
    substitute.followUpId = substitute.getIntent().getExtras() == null ? substitute.followUpId : substitute.getIntent().getExtras().getString("followUpId", substitute.followUpId);
    substitute.type = substitute.getIntent().getExtras() == null ? substitute.type : substitute.getIntent().getExtras().getString("type", substitute.type);
  }
}
