// Stand-in for XPopup 2.x: a full-size overlay on the activity's content view holding the inflated popup layout.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    private View implView;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(0x7f000000);
        setFocusableInTouchMode(true);
        setOnClickListener(v -> {
            if (popupInfo.isDismissOnTouchOutside) {
                dismiss();
            }
        });
    }

    /** Layout inflated into the popup on its first show. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Height limit of the popup layout; 0 means none. */
    protected int getMaxHeight() {
        return popupInfo.maxHeight;
    }

    /** Where the popup layout sits in the overlay. */
    protected int getPopupGravity() {
        return Gravity.CENTER;
    }

    /** Top of the overlay within the activity's content view. */
    protected int getOverlayTop(ViewGroup content) {
        return 0;
    }

    /** Called once, after the layout is inflated, before the first onShow. */
    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    public boolean isShow() {
        return getParent() != null;
    }

    /** Attaches the overlay to the activity; does nothing while it is showing. */
    public BasePopupView show() {
        if (isShow()) {
            return this;
        }
        Context context = getContext();
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        ViewGroup content = ((Activity) context).findViewById(android.R.id.content);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        params.topMargin = getOverlayTop(content);
        // The overlay appears at once with no animation, unlike XPopup, which animates the popup
        // in.
        content.addView(this, params);
        requestFocus();
        if (implView == null) {
            if (getImplLayoutId() != 0) {
                implView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
                ((LayoutParams) implView.getLayoutParams()).gravity = getPopupGravity();
                // Touches on the popup itself must not reach the overlay's outside-touch listener.
                implView.setClickable(true);
                addView(implView);
            }
            onCreate();
        }
        onShow();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onShow(this);
        }
        return this;
    }

    /** Detaches the overlay; does nothing when it is not showing. */
    public void dismiss() {
        if (!isShow()) {
            return;
        }
        ((ViewGroup) getParent()).removeView(this);
        // The overlay is removed and onDismiss runs right away, unlike XPopup, which first plays a
        // dismiss animation.
        onDismiss();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onDismiss(this);
        }
        if (popupInfo.isDestroyOnDismiss) {
            removeAllViews();
            implView = null;
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() != KeyEvent.KEYCODE_BACK) {
            return super.dispatchKeyEvent(event);
        }
        if (event.getAction() == KeyEvent.ACTION_UP && popupInfo.isDismissOnBackPressed) {
            dismiss();
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int max = getMaxHeight();
        if (implView != null && max > 0 && implView.getMeasuredHeight() > max) {
            implView.measure(MeasureSpec.makeMeasureSpec(implView.getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(max, MeasureSpec.EXACTLY));
        }
    }
}
