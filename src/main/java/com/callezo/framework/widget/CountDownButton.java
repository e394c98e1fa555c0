/*
 * Turns a text view into a one-shot 60-second countdown. startCountDown saves the text and
 * disables the view, a CountDownTimer rewrites the text every second, and stopCountDown restores
 * both. A non-null timer field means a countdown is running.
 */
package com.callezo.framework.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.renlavex.framework.R;

/**
 * Button text that counts down 60 seconds once started. It is disabled meanwhile and gets its
 * own text back at the end.
 */
public class CountDownButton extends AppCompatTextView {
    private CountDownTimer timer;
    private CharSequence originalText;

    public CountDownButton(Context context) {
        super(context);
    }

    public CountDownButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Does nothing while a countdown is running.
     */
    public void startCountDown() {
        if (timer != null) {
            return;
        }
        originalText = getText();
        setEnabled(false);
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up so the first tick shows 60, not 59: 59990 ms left gives
                // (59990+999)/1000 = 60.
                setText(getContext().getString(R.string.framework_count_down, (int) ((millisUntilFinished + 999) / 1000)));
            }

            @Override
            public void onFinish() {
                stopCountDown();
            }
        }.start();
    }

    private void stopCountDown() {
        if (timer != null) {
            timer.cancel();
            timer = null;
            // Restores the text saved when the countdown started.
            setText(originalText);
            setEnabled(true);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling on detach stops the timer from updating a view that has left the window.
        stopCountDown();
        super.onDetachedFromWindow();
    }
}
