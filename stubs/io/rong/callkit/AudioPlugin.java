package io.rong.callkit;

import android.content.Context;
import android.graphics.drawable.Drawable;

import io.rong.imkit.plugin.IPluginModule;

/**
 * Stand-in for RongCloud CallKit's voice-call plugin: the panel entry (calls need the RTC cloud,
 * which is not here).
 */
public class AudioPlugin implements IPluginModule {
    @Override
    public Drawable obtainDrawable(Context context) {
        return context.getDrawable(android.R.drawable.ic_menu_call);
    }

    @Override
    public String obtainTitle(Context context) {
        return "语音通话";
    }
}
