/*
 * Keeps the call kit's audio plugin behaviour but replaces its icon with chat_phone and its title
 * with a fixed Chinese string; it is used only by MyVoiceExtensionModule.
 */
package com.jalletix.app.im.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.jalletix.app.R;

import io.rong.callkit.AudioPlugin;

public class MyVoicePlugin extends AudioPlugin {
    @Override
    public Drawable obtainDrawable(Context context) {
        return ContextCompat.getDrawable(context, R.mipmap.chat_phone);
    }

    @Override
    public String obtainTitle(Context context) {
        return "语音电话";
    }
}
