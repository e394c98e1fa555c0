/*
 * Fills HospIntroductionActivity.hospitalBean from its launch Intent when ARouter's inject is
 * called. The "hospitalBean" extra is a string that ARouter's SerializationService parses into a
 * HospitalBean. Without that service, an error is logged and the field keeps its previous value.
 */
package com.jalletix.app.ui.doctor.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalletix.app.api.bean.HospitalBean;

public class HospIntroductionActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HospIntroductionActivity substitute = (HospIntroductionActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass carries the target type to parseObject, and the cast
      // requires the target to be a HospIntroductionActivity.
      substitute.hospitalBean = serializationService.parseObject(substitute.getIntent().getStringExtra("hospitalBean"), new TypeWrapper<HospitalBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field \'hospitalBean\' in class \'HospIntroductionActivity\' , then you should implement \'SerializationService\' to support object auto inject!");
    }
  }
}
