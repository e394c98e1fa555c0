/*
 * Routes one click listener to tvHospDesc for activity_hospital_detail. The constructor maps 11
 * slots of the inflated hierarchy, passes them to the parent fields and schedules a full binding
 * pass. setListener marks dirty bit 0x1. executeBindings reads and clears the bits under the
 * object lock and sets the listener, wrapped in a reused OnClickListenerImpl, on tvHospDesc.
 */
package com.jalletix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalletix.app.R;

public class ActivityHospitalDetailBindingImpl extends ActivityHospitalDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 2 to 10 are found by view id. Slots 0 and 1 (the root and tvHospDesc) are found
     * through their binding tags, which the constructor clears afterwards.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.tv_hosp_name, 4);
        sViewsWithIds.put(R.id.imv_more, 5);
        sViewsWithIds.put(R.id.tv_hosp_leve, 6);
        sViewsWithIds.put(R.id.tv_hosp_founder, 7);
        sViewsWithIds.put(R.id.tv_introduce, 8);
        sViewsWithIds.put(R.id.tv_hosp_address, 9);
        sViewsWithIds.put(R.id.recycler, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    /**
     * Asks for 11 slots, which is the highest index 10 plus one.
     */
    public ActivityHospitalDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order must follow the parent constructor's parameters. For instance, slot 1 becomes
     * tvHospDesc and slot 6 becomes tvHospLeve.
     */
    private ActivityHospitalDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.callezo.framework.widget.TopBar) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tags used to locate the root and tvHospDesc during mapping.
        this.mboundView0.setTag(null);
        this.tvHospDesc.setTag(null);
        // Registers this binding on the root view, then invalidateAll requests the first pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, which satisfies the 0x3 mask in executeBindings. The next pass therefore
     * rebinds the listener even if setListener was never called.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
     * Only id 1, the listener, exists here; other ids return false and leave the binding
     * untouched.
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
     * The flag is set under the lock, then property 1 is announced and a rebind is requested.
     * tvHospDesc is updated only when executeBindings runs.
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
     * No observable fields exist, so this always reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Example: setListener(null) sets the flags to 0x1. The pass then clears them, skips the
     * wrapper and calls setOnClickListener(null), which removes any earlier handler from
     * tvHospDesc.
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
                listenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvHospDesc.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the target listener. executeBindings assigns it only non-null values.
         */
        private android.view.View.OnClickListener value;
        /**
         * A null value in gives null out, so a null listener is never wrapped.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view through unchanged to the stored listener.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
