/*
 * Wires the special hospital detail layout to its one variable, a click listener set on tvMore.
 * The constructor locates the views once and then forces a full invalidation. setListener raises
 * one dirty bit and requests a rebind; executeBindings later reads and clears the flags under the
 * object lock and reapplies the listener when either bit is set. mDirtyFlags is the only state the
 * setter and the rebind pass share.
 */
package com.jalletix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalletix.app.R;

public class ActivityTheSpecialHosDetailBindingImpl extends ActivityTheSpecialHosDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_special_hos, 2);
        sViewsWithIds.put(R.id.title_special_hos, 3);
        sViewsWithIds.put(R.id.tv_department_num, 4);
        sViewsWithIds.put(R.id.tv_doctor_num, 5);
        sViewsWithIds.put(R.id.tv_address_special1, 6);
        sViewsWithIds.put(R.id.tv_tell_special, 7);
        sViewsWithIds.put(R.id.tv_introduce_hos, 8);
        sViewsWithIds.put(R.id.banner, 9);
        // Slot 1 is missing from this table; it belongs to tvMore, the view that carries a
        // binding, which mapBindings finds through its layout tag rather than by id.
        sViewsWithIds.put(R.id.rv_special_hos, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTheSpecialHosDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTheSpecialHosDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that was used to locate tvMore.
        this.tvMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, separate from the listener bit 0x1.
                // executeBindings tests the mask 0x3, so either bit reapplies the listener.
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
        // Only id 1 is recognised; any other id returns false and leaves the binding unchanged.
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
        // Uses the same id 1 that setVariable accepts, so observers of that property hear about
        // the change.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock means a setListener call that lands afterwards
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener is passed through as is, which clears any click listener previously
            // set on tvMore.
            this.tvMore.setOnClickListener(listener);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
