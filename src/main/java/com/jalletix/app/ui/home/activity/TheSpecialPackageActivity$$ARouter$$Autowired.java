/*
 * Copies the doctorId, serveTime and serveNoon string extras from the activity's launch intent
 * into its matching fields when the router calls inject.
 */
package com.jalletix.app.ui.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TheSpecialPackageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TheSpecialPackageActivity substitute = (TheSpecialPackageActivity)target;
    // Passing the field itself as the default means a missing extras bundle or a missing key
    // leaves the field at its current value.
    substitute.doctorId = substitute.getIntent().getExtras() == null ? substitute.doctorId : substitute.getIntent().getExtras().getString("doctorId", substitute.doctorId);
    substitute.serveTime = substitute.getIntent().getExtras() == null ? substitute.serveTime : substitute.getIntent().getExtras().getString("serveTime", substitute.serveTime);
    substitute.serveNoon = substitute.getIntent().getExtras() == null ? substitute.serveNoon : substitute.getIntent().getExtras().getString("serveNoon", substitute.serveNoon);
  }
}
