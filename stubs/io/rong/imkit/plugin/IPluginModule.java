package io.rong.imkit.plugin;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for RongCloud IMKit's extension-panel plugin: its icon and title.
 */
public interface IPluginModule {
    /**
     * IMKit's also has onClick and onActivityResult.
     */
    Drawable obtainDrawable(Context context);

    String obtainTitle(Context context);
}
