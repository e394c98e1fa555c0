/*
 * Adapts a list of BannerBean items for the Banner view: each page gets a new ImageView that fills
 * the page and crops its picture to fit. Binding hands that view and the bean's image to
 * BannerImageLoader. The no-argument constructor lets a banner start without data, as HomeFragment
 * does before its advert list arrives.
 */
package com.jalletix.app.ui.banner;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.jalletix.app.util.BannerImageLoader;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * Banner adapter showing each {@link BannerBean}'s image full size, centre-cropped.
 */
public class BannerImageAdapter extends BannerAdapter<BannerBean, ImageHolder> {

    /**
     * Starts empty; the data comes later through Banner.setDatas.
     */
    public BannerImageAdapter() {
        super(null);
    }

    public BannerImageAdapter(List<BannerBean> datas) {
        super(datas);
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, BannerBean data, int position, int size) {
        // Runs for every bind, recycled holders included, so the view always shows the image of
        // the bean at the current position.
        BannerImageLoader.loadImage(holder.imageView, data.getImage());
    }
}
