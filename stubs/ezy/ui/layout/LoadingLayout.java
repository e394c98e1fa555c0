// Stand-in for czy1121 LoadingLayout: a FrameLayout that switches between its content children and an empty view.
package ezy.ui.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Has no loading or error state, while czy1121's LoadingLayout also offers showLoading and
 * showError.
 */
public class LoadingLayout extends FrameLayout {
    private int emptyLayoutId;
    private int emptyImage;
    private String emptyText;
    private View emptyView;

    public LoadingLayout(Context context) {
        super(context);
    }

    public LoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Layout inflated as the empty view; without one a centred image and text are built. */
    public LoadingLayout setEmpty(int layoutId) {
        if (emptyView != null) {
            removeView(emptyView);
            emptyView = null;
        }
        emptyLayoutId = layoutId;
        return this;
    }

    public LoadingLayout setEmptyImage(int resId) {
        emptyImage = resId;
        applyEmpty();
        return this;
    }

    public LoadingLayout setEmptyText(String text) {
        emptyText = text;
        applyEmpty();
        return this;
    }

    public void showContent() {
        show(false);
    }

    public void showEmpty() {
        if (emptyView == null) {
            if (emptyLayoutId != 0) {
                emptyView = LayoutInflater.from(getContext()).inflate(emptyLayoutId, this, false);
                LayoutParams params = (LayoutParams) emptyView.getLayoutParams();
                if (params.gravity == LayoutParams.UNSPECIFIED_GRAVITY) {
                    params.gravity = Gravity.CENTER;
                }
            } else {
                LinearLayout box = new LinearLayout(getContext());
                box.setOrientation(LinearLayout.VERTICAL);
                box.setGravity(Gravity.CENTER);
                box.addView(new ImageView(getContext()));
                box.addView(new TextView(getContext()));
                emptyView = box;
            }
            addView(emptyView);
            applyEmpty();
        }
        show(true);
    }

    private void show(boolean empty) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility((child == emptyView) == empty ? VISIBLE : GONE);
        }
    }

    private void applyEmpty() {
        if (emptyView == null) {
            return;
        }
        // The first ImageView and TextView in the empty view are filled here, where the library
        // looks its views up by fixed ids.
        ImageView image = find(emptyView, ImageView.class);
        if (image != null && emptyImage != 0) {
            image.setImageResource(emptyImage);
        }
        TextView text = find(emptyView, TextView.class);
        if (text != null && emptyText != null) {
            text.setText(emptyText);
        }
    }

    /** First view of the given class in the tree, depth first. */
    private static <V extends View> V find(View view, Class<V> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                V found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
