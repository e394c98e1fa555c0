/*
 * Wraps a RecyclerView item view that must itself be an ImageView, exposing it as imageView for
 * binding.
 */
package com.jalletix.app.ui.banner;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public class ImageHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;

    public ImageHolder(View itemView) {
        super(itemView);
        imageView = (ImageView) itemView;
    }
}
