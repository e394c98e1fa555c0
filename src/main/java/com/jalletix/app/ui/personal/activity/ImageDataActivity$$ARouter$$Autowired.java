/*
 * Fills an ImageDataActivity's intent-borne fields when ARouter injection runs. It looks up a
 * SerializationService through ARouter and uses it to turn the "urlList" string extra back into a
 * List<String>. It then copies the string extras position, createTime and title. Each string field
 * keeps its current value when the intent has no extras bundle or lacks that key.
 */
package com.jalletix.app.ui.personal.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

public class ImageDataActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    SerializationService service = ARouter.getInstance().navigation(SerializationService.class);
    serializationService = service;
    ImageDataActivity substitute = (ImageDataActivity)target;
    // Without a registered SerializationService, urlList is left untouched and an error is logged;
    // the three string fields are still filled.
    if (service != null) {
      // The anonymous TypeWrapper subclass keeps the generic List<String> type so the parser can
      // rebuild the list from its string form.
      substitute.urlList = (List) service.parseObject(substitute.getIntent().getStringExtra("urlList"), new TypeWrapper<List<String>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'urlList' in class 'ImageDataActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    substitute.position = substitute.getIntent().getExtras() == null ? substitute.position : substitute.getIntent().getExtras().getString("position", substitute.position);
    substitute.createTime = substitute.getIntent().getExtras() == null ? substitute.createTime : substitute.getIntent().getExtras().getString("createTime", substitute.createTime);
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
  }
}
