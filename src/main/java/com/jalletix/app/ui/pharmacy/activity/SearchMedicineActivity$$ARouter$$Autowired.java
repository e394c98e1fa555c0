/*
 * Copies the "keywords" and "medicineTypeId" intent extras into a SearchMedicineActivity when
 * ARouter injects it. Each field keeps its current value when there are no extras or the key is
 * absent.
 */
package com.jalletix.app.ui.pharmacy.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SearchMedicineActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SearchMedicineActivity substitute = (SearchMedicineActivity)target;
    // The extras bundle is read again for each field, and a missing key falls back to the field's
    // existing value as the default.
    substitute.keywords = substitute.getIntent().getExtras() == null ? substitute.keywords : substitute.getIntent().getExtras().getString("keywords", substitute.keywords);
    substitute.medicineTypeId = substitute.getIntent().getExtras() == null ? substitute.medicineTypeId : substitute.getIntent().getExtras().getString("medicineTypeId", substitute.medicineTypeId);
  }
}
