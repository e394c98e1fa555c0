/*
 * Adapts the standard Jzvd player to a full-screen feed by overriding two hooks: a tap toggles
 * playback, and every visibility update forces the top and bottom bars off.
 */
package com.jalletix.app.widget.tiktok;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

/**
 * Full-page player for the vertical video feed: the title and control bars stay hidden, and a tap
 * on the video pauses or resumes it instead of showing the controls.
 */
public class JzvdStdTikTok extends JzvdStd {

    public JzvdStdTikTok(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onClickUiToggle() {
        // In any other state, such as before start or after an error, the tap keeps the standard
        // behaviour.
        if (state == STATE_PLAYING || state == STATE_PAUSE) {
            clickStart();
        } else {
            super.onClickUiToggle();
        }
    }

    @Override
    public void setAllControlsVisiblity(int topCon, int bottomCon, int startBtn, int loadingPro,
                                        int posterImg, int bottomPro, int retryLayout) {
        // The other controls keep whatever the base class chose.
        super.setAllControlsVisiblity(GONE, GONE, startBtn, loadingPro, posterImg, bottomPro, retryLayout);
    }
}
