/*
 * Fills a PostOrderConfirmActivity's reportData and from fields from its launch Intent. Each
 * inject call looks up ARouter's SerializationService again and uses it to turn the reportData
 * string extra into a ReportBean. The from field is read as a plain string extra.
 */
package com.jalletix.app.ui.personal.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalletix.app.api.ReportBean;

public class PostOrderConfirmActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PostOrderConfirmActivity substitute = (PostOrderConfirmActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass carries the ReportBean type so the service can
      // deserialize to it.
      substitute.reportData = (ReportBean) serializationService.parseObject(substitute.getIntent().getStringExtra("reportData"), new TypeWrapper<ReportBean>(){}.getType());
    } else {
      // With no SerializationService, reportData is left as it was, so it stays null.
      Log.e("ARouter::", "You want automatic inject the field 'reportData' in class 'PostOrderConfirmActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // The field's current value is the fallback, so a missing extra or a missing bundle keeps what
    // from already holds.
    substitute.from = substitute.getIntent().getExtras() == null ? substitute.from : substitute.getIntent().getExtras().getString("from", substitute.from);
  }
}
