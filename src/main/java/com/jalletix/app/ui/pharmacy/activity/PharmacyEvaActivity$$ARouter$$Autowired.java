/*
 * Fills PharmacyEvaActivity.orderData when ARouter injects it. The order travels as a string, and
 * the SerializationService found through ARouter parses it back into an OrderResponse. When no
 * such service exists, an error is logged and orderData stays as it was.
 */
package com.jalletix.app.ui.pharmacy.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalletix.app.api.bean.OrderResponse;

public class PharmacyEvaActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PharmacyEvaActivity substitute = (PharmacyEvaActivity)target;
    if (null != serializationService) {
      substitute.orderData = serializationService.parseObject(substitute.getIntent().getStringExtra("orderData"), new TypeWrapper<OrderResponse>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'orderData' in class 'PharmacyEvaActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
