/*
 * Wraps Glide requests tied to the view's lifecycle, with variants for placeholders, rounded
 * corners and circle crop. Corner radii are given in dp and converted to pixels with
 * CommonUtils.dip2px before the transformation is built.
 */
package com.callezo.framework.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Glide loads. The model may be a URL or path string or a drawable resource id.
 */
public class ImageLoader {

    public static void loadImage(ImageView view, Object model) {
        Glide.with(view).load(model).into(view);
    }

    public static void loadImage(ImageView view, Object model, int placeholder, int error) {
        // placeholder shows while loading and error shows when the load fails; both are drawable
        // resource ids.
        Glide.with(view).load(model).placeholder(placeholder).error(error).into(view);
    }

    /**
     * Centre-cropped with 4dp corners.
     */
    public static void loadRoundImage(ImageView view, Object model) {
        loadRoundImageWithRadius(view, model, 4);
    }

    public static void loadRoundImageWithRadius(ImageView view, Object model, int radiusDp) {
        int radius = CommonUtils.dip2px(view.getContext(), radiusDp);
        // CenterCrop runs first so the corners are rounded on the cropped image. In the other
        // order the crop would cut the rounding off.
        Glide.with(view).load(model).transform(new CenterCrop(), new RoundedCorners(radius)).into(view);
    }

    /**
     * Circle crop, for avatars.
     */
    public static void loadYRoundImage(ImageView view, Object model) {
        Glide.with(view).load(model).circleCrop().into(view);
    }

    /**
     * Only the two top corners are rounded (4dp).
     */
    public static void loadPartRoundImage(ImageView view, Object model) {
        // Corner arguments go topLeft, topRight, bottomRight, bottomLeft.
        float radius = CommonUtils.dip2px(view.getContext(), 4);
        Glide.with(view).load(model)
                .transform(new CenterCrop(), new GranularRoundedCorners(radius, radius, 0, 0)).into(view);
    }
}
