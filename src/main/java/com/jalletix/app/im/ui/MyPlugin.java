/*
 * Subclass of ImagePlugin whose two overrides just return the parent's drawable and title, so it
 * behaves the same as ImagePlugin.
 */
package com.jalletix.app.im.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

import io.rong.imkit.plugin.ImagePlugin;

public class MyPlugin extends ImagePlugin {
    @Override
    public Drawable obtainDrawable(Context context) {
        return super.obtainDrawable(context);
    }

    @Override
    public String obtainTitle(Context context) {
        return super.obtainTitle(context);
    }
}
