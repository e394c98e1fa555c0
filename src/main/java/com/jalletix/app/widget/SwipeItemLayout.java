/*
 * Implements swipe-to-reveal rows for a RecyclerView. The row lays out its children side by side
 * and only scrolls its own content. The listener, added to the RecyclerView, watches touches,
 * scrolls the touched row while dragging and calls open or close on release. It remembers the one
 * open row, so a new touch elsewhere closes that row first. A Scroller animates opening and
 * closing through computeScroll.
 */
package com.jalletix.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * List row whose first child is the content and whose other children (e.g. a delete button) form a
 * menu laid out to its right. The row scrolls left to reveal the menu; the drag itself is driven by
 * {@link OnSwipeItemTouchListener} on the RecyclerView.
 */
public class SwipeItemLayout extends ViewGroup {
    /**
     * Animates scrollX between 0 and the menu width; every smoothScrollTo restarts it.
     */
    private final Scroller scroller;

    public SwipeItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The content child at index 0 is required.
        View content = getChildAt(0);
        measureChild(content, widthMeasureSpec, heightMeasureSpec);
        // The content fills the row's width unless the width is unconstrained; then the content's
        // own width is used.
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? content.getMeasuredWidth() : MeasureSpec.getSize(widthMeasureSpec);
        // The row takes the content's height within the parent's limits, and every child is then
        // measured to that exact height, so the menu buttons match the content.
        int height = resolveSize(content.getMeasuredHeight(), heightMeasureSpec);
        int exactHeight = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        content.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), exactHeight);
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            int w = menu.getLayoutParams().width;
            // A menu child with a fixed width keeps it; match_parent or wrap_content, both
            // negative, becomes at most the row width.
            menu.measure(w >= 0 ? MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST), exactHeight);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Children sit side by side from x = 0, so the menu starts at the row's right edge, out of
        // view until the row scrolls. A 1080px row with a 200px delete button puts the button at
        // [1080, 1280).
        int x = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(x, 0, x + child.getMeasuredWidth(), child.getMeasuredHeight());
            x += child.getMeasuredWidth();
        }
    }

    /** Total width of the menu children, i.e. the scroll offset when fully open. */
    int getMenuWidth() {
        // Uses measured widths, so the result is 0 until the row has been measured.
        int width = 0;
        for (int i = 1; i < getChildCount(); i++) {
            width += getChildAt(i).getMeasuredWidth();
        }
        return width;
    }

    boolean isOpen() {
        // Any positive offset counts as open, including a row that is only partly dragged.
        return getScrollX() > 0;
    }

    public void open() {
        smoothScrollTo(getMenuWidth());
    }

    public void close() {
        smoothScrollTo(0);
    }

    private void smoothScrollTo(int x) {
        // Stops a running animation so the new one starts from the current offset, e.g. from 120
        // back to 0 over 250ms.
        scroller.forceFinished(true);
        scroller.startScroll(getScrollX(), 0, x - getScrollX(), 0, 250);
        // The redraw calls computeScroll, which keeps the animation going frame by frame.
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        // Each frame moves the row to the scroller's current x and asks for the next frame; this
        // stops once the animation ends.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            postInvalidateOnAnimation();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // A recycled row comes back closed.
        scroller.forceFinished(true);
        scrollTo(0, 0);
    }

    /**
     * Drags the touched row horizontally, settles it open or closed on release, and closes an open
     * row when the list is touched anywhere outside its menu.
     */
    public static class OnSwipeItemTouchListener implements RecyclerView.OnItemTouchListener {
        /**
         * Distance a finger must move before a horizontal drag starts.
         */
        private final int touchSlop;
        /**
         * Release speed above which the flick's direction alone decides open or closed.
         */
        private final int minFlingVelocity;
        /**
         * The row under the current gesture's down point, or null.
         */
        private SwipeItemLayout touched;
        /**
         * The row left open by the last gesture; at most one is tracked.
         */
        private SwipeItemLayout opened;
        private float downX, downY, lastX;
        /**
         * True once a horizontal drag has been claimed; only then does onTouchEvent move the row.
         */
        private boolean dragging;
        /**
         * Obtained at the first event of a gesture and recycled when it ends.
         */
        private VelocityTracker velocityTracker;

        public OnSwipeItemTouchListener(Context context) {
            ViewConfiguration configuration = ViewConfiguration.get(context);
            touchSlop = configuration.getScaledTouchSlop();
            minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        }

        @Override
        public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            if (velocityTracker == null) {
                velocityTracker = VelocityTracker.obtain();
            }
            // Fed from both the intercept and the touch callbacks, so the release velocity covers
            // the whole gesture.
            velocityTracker.addMovement(e);
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = lastX = e.getX();
                    downY = e.getY();
                    dragging = false;
                    // A child that is not a swipe row yields null, so its touches are never
                    // dragged.
                    View child = rv.findChildViewUnder(e.getX(), e.getY());
                    touched = child instanceof SwipeItemLayout ? (SwipeItemLayout) child : null;
                    if (opened != null && opened.isOpen()) {
                        // The menu is the strip from the row's right edge minus the scroll offset.
                        // For a row ending at 1080 and opened by 200, touches at x >= 880 are on
                        // the menu.
                        boolean onMenu = opened == touched
                                && e.getX() >= child.getRight() - opened.getScrollX();
                        if (!onMenu) {
                            // Any touch outside the open menu only closes it.
                            opened.close();
                            opened = null;
                            touched = null;
                            // Returning true claims the gesture, so the list neither scrolls nor
                            // passes the tap on to a row.
                            return true;
                        }
                    }
                    return false;
                case MotionEvent.ACTION_MOVE:
                    float dx = e.getX() - downX;
                    // A drag starts only on a swipe row, while the list itself isn't being
                    // dragged, after the finger passes the touch slop, and only when the move is
                    // more horizontal than vertical.
                    if (touched != null && rv.getScrollState() != RecyclerView.SCROLL_STATE_DRAGGING
                            && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(e.getY() - downY)) {
                        dragging = true;
                        // Resetting lastX makes the first scroll step start from here, so the row
                        // doesn't jump by the slop distance.
                        lastX = e.getX();
                        // Stops parent views from taking over the horizontal gesture.
                        rv.getParent().requestDisallowInterceptTouchEvent(true);
                        return true;
                    }
                    return false;
                case MotionEvent.ACTION_UP:
                    // A tap on an open menu item: let its click through, then close the row.
                    if (opened != null && opened == touched) {
                        final SwipeItemLayout row = opened;
                        row.post(row::close);
                        // Cleared at once, so the next touch does not treat the row as open while
                        // it closes.
                        opened = null;
                    }
                    // Only gestures that were never claimed end here; a claimed gesture ends in
                    // onTouchEvent.
                    recycle();
                    return false;
                case MotionEvent.ACTION_CANCEL:
                    recycle();
                    return false;
                default:
                    return false;
            }
        }

        @Override
        public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            if (velocityTracker != null) {
                velocityTracker.addMovement(e);
            }
            // Also reached after a close-only touch: nothing moves, and the tracker is only
            // released when the gesture ends.
            if (!dragging || touched == null) {
                if (e.getActionMasked() == MotionEvent.ACTION_UP || e.getActionMasked() == MotionEvent.ACTION_CANCEL) {
                    recycle();
                }
                return;
            }
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    // Moving the finger left raises scrollX: at scroll 50 with lastX 400, a move
                    // to 370 gives 80.
                    int x = (int) (touched.getScrollX() + lastX - e.getX());
                    // Clamped to the range from 0 to the menu width, so the row never scrolls
                    // right or past its menu.
                    touched.scrollTo(Math.max(0, Math.min(x, touched.getMenuWidth())), 0);
                    lastX = e.getX();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    float velocity = 0;
                    if (velocityTracker != null) {
                        // Pixels per second; a negative x velocity is a leftward flick.
                        velocityTracker.computeCurrentVelocity(1000);
                        velocity = velocityTracker.getXVelocity();
                    }
                    // A fast flick decides by direction, and leftward opens. Otherwise the row
                    // opens only if it is past half its menu: with a 200px menu, 120 opens and 90
                    // closes.
                    boolean open = Math.abs(velocity) > minFlingVelocity
                            ? velocity < 0 : touched.getScrollX() > touched.getMenuWidth() / 2;
                    if (open) {
                        touched.open();
                        // This row is the one a later touch outside its menu will close.
                        opened = touched;
                    } else {
                        touched.close();
                        opened = null;
                    }
                    dragging = false;
                    recycle();
                    break;
                default:
                    break;
            }
        }

        /**
         * Ignored: the listener keeps its gesture state either way.
         */
        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }

        /**
         * Returns the tracker to the system; the next event obtains a new one.
         */
        private void recycle() {
            if (velocityTracker != null) {
                velocityTracker.recycle();
                velocityTracker = null;
            }
        }
    }
}
