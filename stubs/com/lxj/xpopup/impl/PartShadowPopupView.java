// Stand-in for XPopup 2.x: a popup that opens right below its atView anchor and shades the area beneath.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {

    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getPopupGravity() {
        return Gravity.TOP;
    }

    /** The anchor's bottom edge, so the anchor stays visible and touchable above the overlay. */
    @Override
    protected int getOverlayTop(ViewGroup content) {
        if (popupInfo.atView == null) {
            return 0;
        }
        int[] anchor = new int[2];
        int[] origin = new int[2];
        popupInfo.atView.getLocationInWindow(anchor);
        content.getLocationInWindow(origin);
        return anchor[1] - origin[1] + popupInfo.atView.getHeight();
    }
}
