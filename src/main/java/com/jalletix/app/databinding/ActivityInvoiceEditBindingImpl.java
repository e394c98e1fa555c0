/*
 * Binds the invoice-edit layout and keeps its one variable, the click listener, in sync with two
 * views. Two dirty bits drive this: 0x1 from setListener and 0x2 from invalidateAll, and either
 * one makes executeBindings attach the current listener to tvInvoiceBelong and ivClean. Both
 * setters schedule a rebind, and executeBindings snapshots and clears the flags under the lock, so
 * a bit set during a pass is kept for the next one.
 */
package com.jalletix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalletix.app.R;

public class ActivityInvoiceEditBindingImpl extends ActivityInvoiceEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are missing here because the two views with listener expressions are found
        // through their binding tags; the views with ids take slots 3 to 22.
        sViewsWithIds.put(R.id.top_bar, 3);
        sViewsWithIds.put(R.id.et_invoice_type, 4);
        sViewsWithIds.put(R.id.et_invoice_content, 5);
        sViewsWithIds.put(R.id.et_name, 6);
        sViewsWithIds.put(R.id.et_address, 7);
        sViewsWithIds.put(R.id.et_phone, 8);
        sViewsWithIds.put(R.id.et_email, 9);
        sViewsWithIds.put(R.id.ll_unit, 10);
        sViewsWithIds.put(R.id.et_unit_address, 11);
        sViewsWithIds.put(R.id.et_unit_phone, 12);
        sViewsWithIds.put(R.id.et_unit_bank, 13);
        sViewsWithIds.put(R.id.et_unit_bank_account, 14);
        sViewsWithIds.put(R.id.ll_unit_name, 15);
        sViewsWithIds.put(R.id.et_unit_name, 16);
        sViewsWithIds.put(R.id.ll_unit_tax_num, 17);
        sViewsWithIds.put(R.id.et_unit_tax_num, 18);
        sViewsWithIds.put(R.id.tv_order_sn, 19);
        sViewsWithIds.put(R.id.ll_personal_info, 20);
        sViewsWithIds.put(R.id.ll_invoice_title, 21);
        sViewsWithIds.put(R.id.et_invoice_title, 22);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInvoiceEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the root, two tagged views and twenty mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, so slots are read out of order: slot
        // 7 first and slot 22 fourth.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (com.callezo.framework.widget.TopBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInvoiceBelong.setTag(null);
        this.ivClean.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2, not both bits; executeBindings tests the mask 0x3, so either bit alone
                // updates the views.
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
        // Id 1 is the only variable id this binding knows and it goes to setListener; any other id
        // returns false, telling the caller it was not applied.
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
            // OR, not assignment, so a pending 0x2 from invalidateAll is kept.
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
            // Taking the flags and zeroing them in one locked step means a setListener that races
            // with this pass sets a fresh bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so both
        // views get the listener; if none was set yet it is null, which clears any click handler.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvInvoiceBelong.setOnClickListener(listener);
            this.ivClean.setOnClickListener(listener);
        }
    }
    /**
     * The constructor's invalidateAll replaces this all-ones value with 0x2 before any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
