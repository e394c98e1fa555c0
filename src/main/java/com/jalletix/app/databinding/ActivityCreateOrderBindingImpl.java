/*
 * Builds the order-creation binding and routes one click listener to the back image, the self-pick
 * and take-out choices and the submit text. mapBindings scans the root once into a 17-slot array.
 * Slots 1–5 hold the tagged views and 6–16 the views known only by ID; the constructor gives these
 * to ActivityCreateOrderBinding, clears the tags and invalidates. setListener sets bit 0x1 and
 * invalidateAll sets 0x2. executeBindings clears both and reapplies the listener if either was
 * set.
 */
package com.jalletix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalletix.app.R;

public class ActivityCreateOrderBindingImpl extends ActivityCreateOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ID-only views fill slots 6–16. ll_self_pick (slot 12) is here and gets no listener,
        // while tvSelfPick and llTakeOut come from tagged slots and do get one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_num, 6);
        sViewsWithIds.put(R.id.l_num, 7);
        sViewsWithIds.put(R.id.tv_num, 8);
        sViewsWithIds.put(R.id.tv_total_money, 9);
        sViewsWithIds.put(R.id.tv_money, 10);
        sViewsWithIds.put(R.id.ll_shipping_type, 11);
        sViewsWithIds.put(R.id.ll_self_pick, 12);
        sViewsWithIds.put(R.id.tv_take_out_address, 13);
        sViewsWithIds.put(R.id.tv_take_out_name, 14);
        sViewsWithIds.put(R.id.tv_take_out_phone, 15);
        sViewsWithIds.put(R.id.recycler, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCreateOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root at 0, five tagged views at 1–5 and eleven ID-only views at 6–16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCreateOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are in the superclass's alphabetical order: for example, imvBack takes
        // tagged slot 1 and lNum takes slot 7, cast only to View.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags were only needed for mapBindings; clearing them on the root and the
        // five tagged views frees the tag for other uses.
        this.mboundView0.setTag(null);
        this.imvBack.setTag(null);
        this.tvSelfPick.setTag(null);
        this.llTakeOut.setTag(null);
        this.tvTakeOut.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // Ensures the first pass sets the listener on all five clickable views, even a null one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2; any pending 0x1 is covered, because either bit
                // causes the same reassignment.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1, the listener, is accepted; other ids return false.
        if (1 == variableId) {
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
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers that property 1 changed, then schedules executeBindings to apply it.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swaps the flags out under the lock; a setListener that runs afterward sets 0x1 again
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;

        // For example, flags of 0x1 after setListener give 0x1 & 0x3 = 0x1, so all five views get
        // the listener; flags of 0 leave them as they are.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imvBack.setOnClickListener(listener);
            this.tvSelfPick.setOnClickListener(listener);
            this.llTakeOut.setOnClickListener(listener);
            this.tvTakeOut.setOnClickListener(listener);
            this.tvSubmit.setOnClickListener(listener);
        }
    }
    /**
     * Starts all ones, so hasPendingBindings is true until the first executeBindings clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
