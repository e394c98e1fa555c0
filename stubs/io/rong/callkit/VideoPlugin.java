package io.rong.callkit;

import android.content.Context;
import android.graphics.drawable.Drawable;

import io.rong.imkit.plugin.IPluginModule;

/**
 * Stand-in for RongCloud CallKit's video-call plugin: the panel entry (calls need the RTC cloud,
 * which is not here).
 */
public class VideoPlugin implements IPluginModule {
    @Override
    public Drawable obtainDrawable(Context context) {
        return context.getDrawable(android.R.drawable.ic_menu_camera);
    }

    @Override
    public String obtainTitle(Context context) {
        return "视频通话";
    }
}
