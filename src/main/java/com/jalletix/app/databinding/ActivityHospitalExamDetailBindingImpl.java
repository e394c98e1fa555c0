/*
 * Concrete binding for the hospital exam detail layout. It resolves 23 views into the superclass
 * fields and wires one click listener onto three image views. mapBindings fills a 24-slot array:
 * the root LinearLayout at 0, the three image views at 1–3, and every view listed in the id table
 * at 4–23. setListener stores the listener and raises bit 0x1, while invalidateAll sets bit 0x2.
 * executeBindings applies the stored listener to imvFold, imvLast and imvNext whenever either bit
 * is set. The constructor's invalidateAll therefore guarantees that the first rebind attaches the
 * current listener, even if it is null.
 */
package com.jalletix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalletix.app.R;

public class ActivityHospitalExamDetailBindingImpl extends ActivityHospitalExamDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views found by id appear here, at slots 4–23. Slots 1–3 are absent and come from
        // the image views' tags, which is why those tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 4);
        sViewsWithIds.put(R.id.nested_scroll_view, 5);
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.tv_hosp_name, 7);
        sViewsWithIds.put(R.id.tv_hosp_level, 8);
        sViewsWithIds.put(R.id.tv_department_count, 9);
        sViewsWithIds.put(R.id.tv_doctor_count, 10);
        sViewsWithIds.put(R.id.tv_hosp_address, 11);
        sViewsWithIds.put(R.id.tv_introduce, 12);
        sViewsWithIds.put(R.id.tv_hosp_phone, 13);
        sViewsWithIds.put(R.id.tab_layout, 14);
        sViewsWithIds.put(R.id.tv_date, 15);
        sViewsWithIds.put(R.id.calendar_layout, 16);
        sViewsWithIds.put(R.id.calendar_view, 17);
        sViewsWithIds.put(R.id.ll_calendar, 18);
        sViewsWithIds.put(R.id.ll_calendar_content, 19);
        sViewsWithIds.put(R.id.rg_date, 20);
        sViewsWithIds.put(R.id.rb_am, 21);
        sViewsWithIds.put(R.id.rb_pm, 22);
        sViewsWithIds.put(R.id.view_pager, 23);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHospitalExamDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: the root, three tagged image views and twenty id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityHospitalExamDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, the first
        // is the Banner from slot 6, the next two are the calendar views from slots 16 and 17, the
        // image views from slots 1–3 come fourth to sixth, and the NestViewPager from slot 23 is
        // last.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[6]
            , (com.haibin.calendarview.CalendarLayout) bindings[16]
            , (com.haibin.calendarview.CalendarView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioGroup) bindings[20]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[14]
            , (com.callezo.framework.widget.TopBar) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.jalletix.app.widget.NestViewPager) bindings[23]
            );
        // The root is cast as a LinearLayout, so the layout's top-level view must be one.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Removes the tags used to locate the three image views, once they are resolved.
        this.imvFold.setTag(null);
        this.imvLast.setTag(null);
        this.imvNext.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, overwriting an outstanding 0x1. Because 0x2 falls within the 0x3
                // mask, the listener is still re-applied on the next rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either the listener bit or the invalidation bit is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 matches the property id that setListener notifies. A value that is not an
        // OnClickListener fails at the cast.
        if (1 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown ids are rejected with false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // The field is written before the dirty bit, so a rebind already scheduled reads the new
        // listener.
        this.mListener = Listener;
        synchronized(this) {
            // ORs in 0x1 so that an outstanding 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 1, the listener, changed.
        notifyPropertyChanged(1);
        // Defers the view update to a scheduled executeBindings instead of applying it here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The listener is a plain variable, not an observable field, so nothing here triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset together under the lock. A setListener arriving after
        // that point raises a fresh bit and is picked up by the next rebind rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once outside the lock, so all three views receive the same listener instance.
        android.view.View.OnClickListener listener = mListener;

        // 0x3 covers both bits. For example, after setListener the flags are 0x1 and 0x1 & 0x3 =
        // 1, and after construction they are 0x2 and 0x2 & 0x3 = 2; either way the listener is
        // applied.
        if ((dirtyFlags & 0x3L) != 0) {

            // Applies the listener to each image view. A null listener removes the click callback
            // from all three.
            this.imvFold.setOnClickListener(listener);
            this.imvLast.setOnClickListener(listener);
            this.imvNext.setOnClickListener(listener);
        }
    }
    /**
     * Starts all ones, and the constructor's invalidateAll narrows it to 0x2 before the first
     * rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
