/*
 * Copies the string extras orderId, orderSn and typeName from an InvoiceEditActivity's intent into
 * its fields when ARouter injection runs. Each field keeps its current value when the intent has
 * no extras or the key is missing. The keys must match those written by InvoiceEditActivity.start.
 */
package com.jalletix.app.ui.personal.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class InvoiceEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InvoiceEditActivity substitute = (InvoiceEditActivity)target;
    substitute.orderId = substitute.getIntent().getExtras() == null ? substitute.orderId : substitute.getIntent().getExtras().getString("orderId", substitute.orderId);
    substitute.orderSn = substitute.getIntent().getExtras() == null ? substitute.orderSn : substitute.getIntent().getExtras().getString("orderSn", substitute.orderSn);
    substitute.typeName = substitute.getIntent().getExtras() == null ? substitute.typeName : substitute.getIntent().getExtras().getString("typeName", substitute.typeName);
  }
}
