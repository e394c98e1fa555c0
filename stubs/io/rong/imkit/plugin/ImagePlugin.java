package io.rong.imkit.plugin;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for RongCloud IMKit's image plugin: the panel entry for sending pictures.
 */
public class ImagePlugin implements IPluginModule {
    @Override
    public Drawable obtainDrawable(Context context) {
        return context.getDrawable(android.R.drawable.ic_menu_gallery);
    }

    @Override
    public String obtainTitle(Context context) {
        return "图片";
    }
}
