/*
 * Fills ActivityTikTok's videoList and pos fields from the Intent that launched it. inject casts
 * the target to ActivityTikTok and looks up a SerializationService through ARouter. When a service
 * exists, it parses the "videoList" string extra back into a list of beans; otherwise it only logs
 * an error.
 */
package com.jalletix.app.widget.tiktok;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalletix.app.api.bean.InfoListResponse;

import java.util.List;

public class ActivityTikTok$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ActivityTikTok substitute = (ActivityTikTok)target;
    if (null != serializationService) {
      substitute.videoList = (List<InfoListResponse.ListBean>) serializationService.parseObject(substitute.getIntent().getStringExtra("videoList"), new TypeWrapper<List<InfoListResponse.ListBean>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'videoList' in class 'ActivityTikTok' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // If there is no "pos" extra, the field keeps its current value, which is 0 by default.
    substitute.pos = substitute.getIntent().getIntExtra("pos", substitute.pos);
  }
}
