/*
 * Copies the "type", "orderId" and "serveNoonName" string extras from the launching intent into
 * the same-named fields of MyAppointmentDetailActivity when ARouter injection runs on it. If the
 * intent has no extras bundle, or a key is missing, the field keeps the value it already had.
 */
package com.jalletix.app.ui.personal.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyAppointmentDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyAppointmentDetailActivity substitute = (MyAppointmentDetailActivity)target;
    substitute.type = substitute.getIntent().getExtras() == null ? substitute.type : substitute.getIntent().getExtras().getString("type", substitute.type);
    substitute.orderId = substitute.getIntent().getExtras() == null ? substitute.orderId : substitute.getIntent().getExtras().getString("orderId", substitute.orderId);
    substitute.serveNoonName = substitute.getIntent().getExtras() == null ? substitute.serveNoonName : substitute.getIntent().getExtras().getString("serveNoonName", substitute.serveNoonName);
  }
}
