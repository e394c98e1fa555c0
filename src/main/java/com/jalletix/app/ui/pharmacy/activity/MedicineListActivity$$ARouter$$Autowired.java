/*
 * Copies the launch extras of MedicineListActivity into its fields when ARouter injects it.
 * pharmacyId falls back to its current value when the intent has no extras or lacks the key.
 * medicineTypeBean is read as a Serializable extra. medicineTypeBeanList arrives as a string and
 * is parsed back into a list through the SerializationService, which is looked up on every inject.
 */
package com.jalletix.app.ui.pharmacy.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalletix.app.api.bean.MedicineTypeBean;

import java.util.List;

public class MedicineListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MedicineListActivity substitute = (MedicineListActivity)target;
    substitute.pharmacyId = substitute.getIntent().getExtras() == null ? substitute.pharmacyId : substitute.getIntent().getExtras().getString("pharmacyId", substitute.pharmacyId);
    substitute.medicineTypeBean = (MedicineTypeBean) substitute.getIntent().getSerializableExtra("medicineTypeBean");
    if (null != serializationService) {
      substitute.medicineTypeBeanList = serializationService.parseObject(substitute.getIntent().getStringExtra("medicineTypeBeanList"), new TypeWrapper<List<MedicineTypeBean>>(){}.getType());
    } else {
      // Without the service, only this log line is written and medicineTypeBeanList keeps whatever
      // value it already had.
      Log.e("ARouter::", "You want automatic inject the field 'medicineTypeBeanList' in class 'MedicineListActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
