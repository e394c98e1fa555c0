/*
 * Fills a ReportDetailActivity's reportData field by parsing the reportData string extra into a
 * ReportBean. The parsing uses ARouter's SerializationService, which is looked up again on each
 * inject call.
 */
package com.jalletix.app.ui.personal.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalletix.app.api.ReportBean;

public class ReportDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReportDetailActivity substitute = (ReportDetailActivity)target;
    if (null != serializationService) {
      substitute.reportData = (ReportBean) serializationService.parseObject(substitute.getIntent().getStringExtra("reportData"), new TypeWrapper<ReportBean>(){}.getType());
    } else {
      // With no SerializationService the field stays null, and initData then skips all report
      // content.
      Log.e("ARouter::", "You want automatic inject the field 'reportData' in class 'ReportDetailActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
