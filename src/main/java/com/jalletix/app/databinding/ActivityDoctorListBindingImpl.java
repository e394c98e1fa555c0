/*
 * Builds the activity_doctor_list binding from an inflated tree and keeps the click listener on
 * the three filter frames. Construction runs mapBindings over a 12-slot array, passes the casted
 * views to the parent, clears the tags, attaches the binding to the root and forces a first pass.
 * setListener and invalidateAll record their changes as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits under the object lock and sets the listener on flArea,
 * flDepartment and flFilter.
 */
package com.jalletix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalletix.app.R;

public class ActivityDoctorListBindingImpl extends ActivityDoctorListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-to-slot map for views without binding tags. Slot 0 (the root) and slots 1 to 3
        // (flArea, flDepartment, flFilter) are located by tag instead.
        sViewsWithIds.put(R.id.et_search, 4);
        sViewsWithIds.put(R.id.tv_back, 5);
        sViewsWithIds.put(R.id.ll_condition, 6);
        sViewsWithIds.put(R.id.tv_area, 7);
        sViewsWithIds.put(R.id.tv_department, 8);
        sViewsWithIds.put(R.id.refresh, 9);
        sViewsWithIds.put(R.id.loading, 10);
        sViewsWithIds.put(R.id.recycler, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDoctorListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, indexes 0 to 11. The largest index used is 11, for R.id.recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDoctorListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.refresh maps to slot 9, and bindings[9] is cast to the refresh view
        // type for the refresh field. A layout view of a different type would fail this cast.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (ezy.ui.layout.LoadingLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.jalletix.app.widget.MyRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag markers that let mapBindings find the root and the three frames.
        this.mboundView0.setTag(null);
        this.flArea.setTag(null);
        this.flDepartment.setTag(null);
        this.flFilter.setTag(null);
        // Registers the binding on its root view so bind on that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, which still forces a full pass because 0x2 is inside
                // the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any flag is set, including the all-ones start value and the 0x2 from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // Only id 1 is accepted. The cast throws ClassCastException for a value of another
            // type.
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Locked with the same monitor as executeBindings, so the bit cannot be cleared
            // between being set and being read.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Requests a pass without running it. Several setListener calls before it runs end up as
        // one application of the last listener.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding observes no fields, matching the 0 passed as
        // _localFieldCount.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot-and-reset: bits set after this point belong to the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;

        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 = 0x2, which is nonzero, so the frames
        // receive mListener even if it is still null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.flArea.setOnClickListener(listener);
            this.flDepartment.setOnClickListener(listener);
            this.flFilter.setOnClickListener(listener);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
