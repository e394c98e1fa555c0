/*
 * Fills `PdfActivity`'s `path`, `title` and `pdfUrl` fields from the launching intent's extras
 * under the same key names, and is invoked through `ARouter.inject`.
 */
package com.jalletix.app.ui.personal.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PdfActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PdfActivity substitute = (PdfActivity)target;
    // When there are no extras, or the key is missing, each field keeps the value it already had.
    substitute.path = substitute.getIntent().getExtras() == null ? substitute.path : substitute.getIntent().getExtras().getString("path", substitute.path);
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
    substitute.pdfUrl = substitute.getIntent().getExtras() == null ? substitute.pdfUrl : substitute.getIntent().getExtras().getString("pdfUrl", substitute.pdfUrl);
  }
}
