/*
 * Copies the "type" and "inspectionId" string extras of the launching intent into a
 * DoctorListActivity's fields when ARouter calls inject on it.
 */
package com.jalletix.app.ui.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DoctorListActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        DoctorListActivity substitute = (DoctorListActivity)target;
        // Each field keeps its current value when the intent has no extras bundle or lacks the
        // key, because the field itself is passed as the getString default.
        substitute.type = substitute.getIntent().getExtras() == null ? substitute.type : substitute.getIntent().getExtras().getString("type", substitute.type);
        substitute.inspectionId = substitute.getIntent().getExtras() == null ? substitute.inspectionId : substitute.getIntent().getExtras().getString("inspectionId", substitute.inspectionId);
    }
}
