/*
 * Gives the image picker plugin a capture icon and a fixed Chinese title while keeping
 * ImagePlugin's click behaviour, and is listed second in each custom extension module.
 */
package com.jalletix.app.im.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.jalletix.app.R;

import io.rong.imkit.plugin.ImagePlugin;

public class CapturePlugin extends ImagePlugin {
    @Override
    public Drawable obtainDrawable(Context context) {
        return ContextCompat.getDrawable(context, R.mipmap.chat_capature);
    }

    @Override
    public String obtainTitle(Context context) {
        return "拍照";
    }


}
