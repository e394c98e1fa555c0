/*
 * Copies intent extras onto a WebViewActivity's url, title and isHtml fields when ARouter injects
 * it. When an extra is missing, each field keeps the value it already had.
 */
package com.jalletix.app.ui.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WebViewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WebViewActivity substitute = (WebViewActivity)target;
    substitute.url = substitute.getIntent().getExtras() == null ? substitute.url : substitute.getIntent().getExtras().getString("url", substitute.url);
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
    // Unlike the two lines above, no null check on the extras bundle is needed here, because
    // getBooleanExtra returns the given default (the current field value) when there are no
    // extras.
    substitute.isHtml = substitute.getIntent().getBooleanExtra("isHtml", substitute.isHtml);
  }
}
