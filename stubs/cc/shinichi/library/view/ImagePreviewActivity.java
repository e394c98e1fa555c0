// Stand-in for BigImageViewPager: a black full-screen ImageView showing the chosen image; a tap closes it.
package cc.shinichi.library.view;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

public class ImagePreviewActivity extends Activity {
    public static final String INDEX = "index";
    public static final String IMAGES = "images";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView image = new ImageView(this);
        image.setBackgroundColor(Color.BLACK);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        image.setOnClickListener(v -> finish());
        setContentView(image);
        // Only the indexed image is shown, with no paging or zoom, unlike BigImageViewPager, which
        // lets the user swipe through the whole list.
        List<String> images = getIntent().getStringArrayListExtra(IMAGES);
        int index = getIntent().getIntExtra(INDEX, 0);
        if (images != null && index >= 0 && index < images.size()) {
            Glide.with(this).load(images.get(index)).into(image);
        }
    }
}
