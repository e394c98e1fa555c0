/*
 * Gives the gallery image plugin its own icon and a fixed Chinese title while keeping
 * ImagePlugin's picking behaviour; it is listed first in each custom module.
 */
package com.jalletix.app.im.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.jalletix.app.R;

import io.rong.imkit.plugin.ImagePlugin;

public class MyImagePlugin extends ImagePlugin {
    @Override
    public Drawable obtainDrawable(Context context) {
        return ContextCompat.getDrawable(context, R.mipmap.chat_photo);
    }

    @Override
    public String obtainTitle(Context context) {
        return "图片";
    }
}
