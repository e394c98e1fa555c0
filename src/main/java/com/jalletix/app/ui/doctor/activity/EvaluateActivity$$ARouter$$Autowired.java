/*
 * Fills EvaluateActivity.orderData from its launch Intent when ARouter's inject is called. The
 * "orderData" extra is a string that ARouter's SerializationService parses into a
 * MineInquiryResponse.ListBean. Without that service, an error is logged and the field keeps its
 * previous value.
 */
package com.jalletix.app.ui.doctor.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalletix.app.api.bean.MineInquiryResponse;

public class EvaluateActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EvaluateActivity substitute = (EvaluateActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the generic target type at runtime for
      // parseObject, and the cast requires the target to be an EvaluateActivity.
      substitute.orderData = serializationService.parseObject(substitute.getIntent().getStringExtra("orderData"), new TypeWrapper<MineInquiryResponse.ListBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field \'orderData\' in class \'EvaluateActivity\' , then you should implement \'SerializationService\' to support object auto inject!");
    }
  }
}
