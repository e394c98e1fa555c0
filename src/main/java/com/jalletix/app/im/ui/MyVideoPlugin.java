/*
 * Keeps the call kit's video plugin behaviour but replaces its icon with chat_video and its title
 * with a fixed Chinese string; it is used only by MyVideoExtensionModule.
 */
package com.jalletix.app.im.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.jalletix.app.R;

import io.rong.callkit.VideoPlugin;

public class MyVideoPlugin extends VideoPlugin {
    @Override
    public Drawable obtainDrawable(Context context) {
        return ContextCompat.getDrawable(context, R.mipmap.chat_video);
    }

    @Override
    public String obtainTitle(Context context) {
        return "视频电话";
    }
}
