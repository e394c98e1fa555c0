/*
 * Slides a group of ImageButtons in and out with staggered starts, and builds a rotation that
 * pivots on the view's centre. initOffset must run first, because it sets the pixel offsets that
 * both slide methods combine with each button's right and bottom margins, and they stay zero until
 * then. Every child must be an ImageButton with margin layout params, or the casts throw.
 */
package com.jalletix.app.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnticipateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageButton;

public class MyAnimations {
    private static int yOffset;
    /**
     * startAnimationsOut sets this to each child in turn, so after it runs on a non-empty group it
     * holds the last child.
     */
    static ImageButton inoutimagebutton;

    private static int xOffset;
    /**
     * Converts 10 dp and 8 dp to pixels: with density 3.0, xOffset becomes 30 and yOffset becomes
     * -24.
     */
    public static void initOffset(Context context) {
        final float scale = context.getResources().getDisplayMetrics().density;
        xOffset = (int) (10 * scale);
        yOffset = -(int) (8 * scale);
    }

    public static Animation getRotateAnimation(float fromDegrees, float toDegrees, int durationMillis) {
        // Both pivots are half the view's own size, so it spins about its centre, and fillAfter
        // keeps the final angle.
        RotateAnimation rotate = new RotateAnimation(fromDegrees, toDegrees, Animation.RELATIVE_TO_SELF,
                                                     0.5f, Animation.RELATIVE_TO_SELF,
                                                     0.5f);
        rotate.setDuration(durationMillis);
        rotate.setFillAfter(true);
        return rotate;
    }

    public static void startAnimationsIn(ViewGroup viewgroup, int durationMillis) {
        for (int i = 0; i < viewgroup.getChildCount(); i++) {
            ImageButton ib = (ImageButton) viewgroup.getChildAt(i);
            ib.setVisibility(View.VISIBLE);//显示悬浮按钮
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) ib.getLayoutParams();
            
            // Starts displaced by (rightMargin - xOffset, bottomMargin + yOffset) pixels and ends
            // at delta 0, the button's laid-out place.
            Animation animation = new TranslateAnimation(params.rightMargin - xOffset, 0, params.bottomMargin + yOffset, 0);
            animation.setFillAfter(true);
            animation.setDuration(durationMillis);

            // Spreads the starts over 100 ms with integer division: 5 children get 0, 25, 50, 75
            // and 100 ms, and Math.max stops one child from dividing by zero.
            animation.setStartOffset((i * 100) / Math.max(1, -1 + viewgroup.getChildCount()));
            animation.setInterpolator(new OvershootInterpolator(2f));
            
            ib.startAnimation(animation);//开启动画
            
            
        }
    }

    public static void startAnimationsOut(ViewGroup viewgroup, int durationMillis) {
        for (int i = 0; i < viewgroup.getChildCount(); i++) {
            final ImageButton ib = (ImageButton) viewgroup.getChildAt(i);
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) ib.getLayoutParams();
            Animation animation = new TranslateAnimation(0, params.rightMargin - xOffset, 0,params.bottomMargin + yOffset);
            animation.setFillAfter(true);
            animation.setDuration(durationMillis);
            // Reverses the stagger so the last child leaves first: 5 children get 125, 100, 75, 50
            // and 25 ms.
            animation.setStartOffset(((viewgroup.getChildCount() - i) * 100) / Math.max(1, -1 + viewgroup.getChildCount()));
            animation.setInterpolator(new AnticipateInterpolator(2f));
            inoutimagebutton=ib;
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The button goes GONE only once the slide ends, and startAnimationsIn makes
                    // it VISIBLE again.
                    ib.setVisibility(View.GONE);//隐藏按钮
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            ib.startAnimation(animation);//开启动画


        }
    }


}
