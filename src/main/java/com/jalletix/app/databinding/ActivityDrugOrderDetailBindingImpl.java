/*
 * Concrete binding for the drug order detail layout: it finds the views once, then applies a
 * single click listener to five action text views. setListener and invalidateAll mark bits in
 * mDirtyFlags and request a rebind. executeBindings later consumes those bits and assigns the
 * listener. Every read or write of mDirtyFlags happens under the lock on this.
 */
package com.jalletix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalletix.app.R;

public class ActivityDrugOrderDetailBindingImpl extends ActivityDrugOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to array slots for views without a binding expression. Slot 0 is the
        // root and slots 1 to 5 belong to the tagged views that receive the listener, so these ids
        // start at 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_state, 6);
        sViewsWithIds.put(R.id.tv_pharmacy_name, 7);
        sViewsWithIds.put(R.id.tv_order_sn, 8);
        sViewsWithIds.put(R.id.tv_total_money, 9);
        sViewsWithIds.put(R.id.recycler, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDrugOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length: the root at slot 0 plus slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDrugOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings read on the root and on the five tagged views; setRootTag
        // then links the root view to this binding.
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvToPay.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvEvaluate.setTag(null);
        this.tvRepurchase.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything, and executeBindings tests against 0x3. Since
                // 0x2 & 0x3 = 2, the current listener, even null, goes onto all five views.
                // Because the constructor calls this, it also replaces the all-ones start value of
                // mDirtyFlags.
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
        // Id 1 is the listener's variable id, the same one setListener passes to
        // notifyPropertyChanged; any other id returns false to report that it was not accepted.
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
            // Bit 0x1 marks the listener as changed. For example, flags 0 become 1, and 1 & 0x3 is
            // nonzero, so the next pass reassigns it.
            mDirtyFlags |= 0x1L;
        }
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
            // Copying and zeroing the flags in one locked step means a setListener arriving after
            // this point sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;

        if ((dirtyFlags & 0x3L) != 0) {

            this.tvCancel.setOnClickListener(listener);
            this.tvToPay.setOnClickListener(listener);
            this.tvConfirm.setOnClickListener(listener);
            this.tvEvaluate.setOnClickListener(listener);
            this.tvRepurchase.setOnClickListener(listener);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
