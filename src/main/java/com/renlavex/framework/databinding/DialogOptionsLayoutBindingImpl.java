/*
 * Concrete binding for dialog_options_layout. The public constructor gathers the layout's views
 * into a four-slot array with mapBindings, and the private one casts them into fields and clears
 * their tags. A long of dirty flags, read and written under synchronized(this), records what
 * changed: setShowCancel sets 0x1 and invalidateAll sets 0x2. executeBindings takes and clears the
 * flags and applies showCancel as the visibility of the cancel button and the view in slot 1.
 * Setters only request a rebind; the views change when executeBindings runs.
 */
package com.renlavex.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlavex.framework.BR;
import com.renlavex.framework.R;

public class DialogOptionsLayoutBindingImpl extends DialogOptionsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    public DialogOptionsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the slot count, matching indices 0 to 3 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogOptionsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.btnCancel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies the initial state; with
        // showCancel still null, both views start GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces the all-ones initial value or any pending
                // bits with 0x2, which still falls inside the 0x3 mask checked in executeBindings.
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
        // Only BR.showCancel is accepted; any other id returns false. A value that is not a
        // Boolean makes the cast throw ClassCastException.
        if (BR.showCancel == variableId) {
            setShowCancel((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowCancel(@Nullable java.lang.Boolean ShowCancel) {
        // The field is written before the lock is taken; only the flag update is synchronized.
        this.mShowCancel = ShowCancel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on BR.showCancel are notified first, then a rebind is scheduled to update the
        // views.
        notifyPropertyChanged(BR.showCancel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setter that runs during
        // binding sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showCancel = mShowCancel;
        int showCancelViewVISIBLEViewGONE = 0;

        // 0x3 combines a showCancel change (0x1) and a full invalidation (0x2); either one
        // recomputes the visibility.
        if ((dirtyFlags & 0x3L) != 0) {



                // read safeUnbox(showCancel)
                boolean showCancel_boo = androidx.databinding.ViewDataBinding.safeUnbox(showCancel);
            if((dirtyFlags & 0x3L) != 0) {
                if(showCancel_boo) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read safeUnbox(showCancel) ? View.VISIBLE : View.GONE
                showCancelViewVISIBLEViewGONE = ((showCancel_boo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnCancel.setVisibility(showCancelViewVISIBLEViewGONE);
            // Both views share one value, so the slot-1 view is always shown or hidden together
            // with the cancel button.
            this.mboundView1.setVisibility(showCancelViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
