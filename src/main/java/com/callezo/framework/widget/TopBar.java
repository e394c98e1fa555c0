/*
 * Compound title bar that inflates its own layout into itself and reads three styled attributes
 * once in the constructor. Setters later change the text, visibility and click listeners of the
 * inflated views. The back arrow's default listener calls onBackPressed on the hosting activity,
 * and setOnLeftClickListener replaces it.
 */
package com.callezo.framework.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.renlavex.framework.R;
import com.renlavex.framework.databinding.TopBarLayoutBinding;

/**
 * Title bar: back arrow, centre title, and a right text or icon. XML attributes tb_centerText,
 * tb_rightText and tb_rightIcon set the initial content. The back arrow finishes the activity
 * unless another left listener is set.
 */
public class TopBar extends FrameLayout {
    private final TopBarLayoutBinding binding;

    public TopBar(Context context) {
        this(context, null);
    }

    public TopBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attaching to this frame makes the inflated layout its child; binding gives typed access
        // to those views.
        binding = TopBarLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        // With attrs null, from the one-argument constructor, no values are set and each getter
        // below falls back to null.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TopBar);
        setCenterText(a.getString(R.styleable.TopBar_tb_centerText));
        setRightText(a.getString(R.styleable.TopBar_tb_rightText));
        Drawable icon = a.getDrawable(R.styleable.TopBar_tb_rightIcon);
        // recycle must come after the last read, since the array can't be used afterwards.
        a.recycle();
        binding.ivRight.setImageDrawable(icon);
        // With no tb_rightIcon the image view is GONE, so it takes no space.
        binding.ivRight.setVisibility(icon == null ? GONE : VISIBLE);
        binding.ivFinish.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // getContext can be a wrapper such as a ContextThemeWrapper instead of the
                // activity, and then the arrow does nothing.
                if (getContext() instanceof Activity) {
                    ((Activity) getContext()).onBackPressed();
                }
            }
        });
    }

    public void setCenterText(String text) {
        binding.tvCenter.setText(text);
    }

    public void setTitle(String title) {
        setCenterText(title);
    }

    /**
     * Shows the right text, or hides it when the text is empty.
     */
    public void setRightText(String text) {
        binding.tvRight.setText(text);
        binding.tvRight.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    public TextView getTvRight() {
        return binding.tvRight;
    }

    /**
     * Replaces the default back behaviour; passing null leaves the arrow with no action.
     */
    public void setOnLeftClickListener(OnClickListener listener) {
        binding.ivFinish.setOnClickListener(listener);
    }

    /**
     * Applies to both the right text and the right icon.
     */
    public void setOnRightClickListener(OnClickListener listener) {
        // Both views share the listener, so whichever of text or icon is shown reacts the same.
        // setOnRightIconClickListener replaces only the icon's listener.
        binding.tvRight.setOnClickListener(listener);
        binding.ivRight.setOnClickListener(listener);
    }

    public void setOnRightIconClickListener(OnClickListener listener) {
        binding.ivRight.setOnClickListener(listener);
    }

    public void setOnCenterTextClick(OnClickListener listener) {
        binding.tvCenter.setOnClickListener(listener);
    }
}
