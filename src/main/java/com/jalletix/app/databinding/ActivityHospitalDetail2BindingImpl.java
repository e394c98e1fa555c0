/*
 * Wires one click listener onto imvFold, imvLast and imvNext for activity_hospital_detail2. The
 * constructor maps the inflated hierarchy into a 24-slot array, hands the slots to the parent
 * fields, then marks everything dirty. setListener stores the listener and sets a dirty bit.
 * executeBindings later reads and clears the dirty bits under the object lock and pushes the
 * listener, wrapped in a reused OnClickListenerImpl, onto the three views. The dirty flags are the
 * state shared between the setter and the binding pass.
 */
package com.jalletix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalletix.app.R;

public class ActivityHospitalDetail2BindingImpl extends ActivityHospitalDetail2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array filled by mapBindings. Slots 0 to 4 are
     * absent because those views (the root, mboundView1 and the three image views) are found
     * through their binding tags instead, as the later setTag(null) calls show.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 5);
        sViewsWithIds.put(R.id.tv_hosp_name, 6);
        sViewsWithIds.put(R.id.tv_hosp_level, 7);
        sViewsWithIds.put(R.id.tv_department_count, 8);
        sViewsWithIds.put(R.id.tv_doctor_count, 9);
        sViewsWithIds.put(R.id.tv_hosp_address, 10);
        sViewsWithIds.put(R.id.tv_hosp_phone, 11);
        sViewsWithIds.put(R.id.tv_introduce, 12);
        sViewsWithIds.put(R.id.ll_calendar, 13);
        sViewsWithIds.put(R.id.tv_date, 14);
        sViewsWithIds.put(R.id.ll_calendar_content, 15);
        sViewsWithIds.put(R.id.calendarLayout, 16);
        sViewsWithIds.put(R.id.calendarView, 17);
        sViewsWithIds.put(R.id.nestedScrollView, 18);
        sViewsWithIds.put(R.id.rg_date, 19);
        sViewsWithIds.put(R.id.rb_am, 20);
        sViewsWithIds.put(R.id.rb_pm, 21);
        sViewsWithIds.put(R.id.tabLayout, 22);
        sViewsWithIds.put(R.id.viewPager, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * This tagged LinearLayout in slot 1 has no public field and is held only so its binding tag
     * can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    /**
     * Asks for 24 slots, which is the highest index 23 plus one. Slots 0 to 4 are found by tag and
     * slots 5 to 23 through sViewsWithIds.
     */
    public ActivityHospitalDetail2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast slot must line up with the parent constructor's parameter order. For example, slot
     * 4 becomes imvFold and slots 2 and 3 become imvLast and imvNext. Passing 0 as the local field
     * count means no observable fields are tracked.
     */
    private ActivityHospitalDetail2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.haibin.calendarview.CalendarLayout) bindings[16]
            , (com.haibin.calendarview.CalendarView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ScrollView) bindings[18]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioGroup) bindings[19]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[22]
            , (com.callezo.framework.widget.TopBar) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.jalletix.app.widget.NestViewPager) bindings[23]
            );
        // Clears the binding tags that were used to locate these views during mapping.
        this.imvFold.setTag(null);
        this.imvLast.setTag(null);
        this.imvNext.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later bind on the same root can find it.
        // invalidateAll then schedules the first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the dirty bits with 0x2, the full-refresh bit. This drops 0x1, but 0x2 alone
     * still passes the 0x3 mask, so the next pass rebinds the listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, meaning setListener or invalidateAll has run since
     * the last executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1, the listener, exists here; any other id returns false without changing
     * state. A value that is not an OnClickListener fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 under the lock before announcing property 1 and requesting a rebind. The click
     * wiring itself waits until executeBindings runs.
     */
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so this always reports that nothing changed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * The dirty bits are copied and reset inside the lock, so a setListener call during the pass
     * keeps its bit for the next pass. Example: calling setListener before the first pass leaves
     * the flags at 0x2 | 0x1 = 0x3, which matches the mask, so all three views get the wrapper.
     * With a null listener they get null, which removes their click listeners.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        android.view.View.OnClickListener listenerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if(listener != null) {
                // The wrapper is created on the first pass that has a non-null listener and reused
                // on every later pass.
                listenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.imvFold.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.imvLast.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.imvNext.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the listener that clicks are forwarded to. executeBindings assigns it only
         * non-null values.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns this only when value is non-null, so a null listener reaches setOnClickListener
         * as null rather than as an empty wrapper.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards each click to value, which is non-null for any view holding this wrapper
         * because setValue is only called with a non-null listener.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
