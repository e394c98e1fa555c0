/*
 * Copies launch extras from the Intent of the HospitalListActivity passed to inject into that
 * activity's fields. The four bean fields arrive as strings and are parsed back into objects by
 * the SerializationService that ARouter finds. When no such service is registered, each bean field
 * is left as it was and an error is logged. The three plain string fields are read straight from
 * the Intent's extras bundle and keep their current values when the bundle or the key is missing.
 */
package com.jalletix.app.ui.home.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HospitalListActivity$$ARouter$$Autowired implements ISyringe {
  /**
   * Serializer used for the bean fields. It is looked up again on every inject call, so it stays
   * null whenever no service is registered.
   */
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The lookup runs on each call, so a service that becomes available later is picked up by the
    // next inject.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HospitalListActivity substitute = (HospitalListActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the full target type, so parseObject knows what
      // to build. The key "departmentBean" must match the key that HospitalListActivity.start
      // passes to withObject.
      substitute.departmentBean = (com.jalletix.app.api.bean.DepartmentBean) serializationService.parseObject(substitute.getIntent().getStringExtra("departmentBean"), new com.alibaba.android.arouter.facade.model.TypeWrapper<com.jalletix.app.api.bean.DepartmentBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'departmentBean' in class 'HospitalListActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      substitute.diseaseBean = (com.jalletix.app.api.bean.DiseaseBean) serializationService.parseObject(substitute.getIntent().getStringExtra("diseaseBean"), new com.alibaba.android.arouter.facade.model.TypeWrapper<com.jalletix.app.api.bean.DiseaseBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'diseaseBean' in class 'HospitalListActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      substitute.examBean = (com.jalletix.app.api.bean.ProjectBean.ChildListBean) serializationService.parseObject(substitute.getIntent().getStringExtra("examBean"), new com.alibaba.android.arouter.facade.model.TypeWrapper<com.jalletix.app.api.bean.ProjectBean.ChildListBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'examBean' in class 'HospitalListActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      substitute.treatmentBean = (com.jalletix.app.api.bean.ProjectBean) serializationService.parseObject(substitute.getIntent().getStringExtra("treatmentBean"), new com.alibaba.android.arouter.facade.model.TypeWrapper<com.jalletix.app.api.bean.ProjectBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'treatmentBean' in class 'HospitalListActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // The current field value is used as the default for getString. A missing key therefore keeps
    // the existing value; for example, "toDate" stays null after the department/disease start,
    // which never puts it.
    substitute.toDate = substitute.getIntent().getExtras() == null ? substitute.toDate : substitute.getIntent().getExtras().getString("toDate", substitute.toDate);
    substitute.city = substitute.getIntent().getExtras() == null ? substitute.city : substitute.getIntent().getExtras().getString("city", substitute.city);
    substitute.from = substitute.getIntent().getExtras() == null ? substitute.from : substitute.getIntent().getExtras().getString("from", substitute.from);
  }
}
