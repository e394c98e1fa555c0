/*
 * Concrete binding for layout_dialog_filter_pharmacy that holds no bindable variables. The public
 * constructor has mapBindings fill a twelve-slot array from the root view, using sViewsWithIds to
 * place views found by id. The private constructor then hands those slots to the abstract
 * superclass. Its dirty flag only tracks whether a pass of executeBindings is owed: invalidateAll
 * sets it, hasPendingBindings reads it and executeBindings clears it, each under a lock on this
 * object.
 */
package com.jalletix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalletix.app.R;

public class LayoutDialogFilterPharmacyBindingImpl extends LayoutDialogFilterPharmacyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are not listed here;
        // the constructor takes them as the root RelativeLayout and a LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_distance, 2);
        sViewsWithIds.put(R.id.et_min_price, 3);
        sViewsWithIds.put(R.id.et_max_price, 4);
        sViewsWithIds.put(R.id.rg_stock, 5);
        sViewsWithIds.put(R.id.rb_yes, 6);
        sViewsWithIds.put(R.id.rb_no, 7);
        sViewsWithIds.put(R.id.rv_flow, 8);
        sViewsWithIds.put(R.id.ll_bottom, 9);
        sViewsWithIds.put(R.id.tv_confirm, 10);
        sViewsWithIds.put(R.id.tv_cancel, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public LayoutDialogFilterPharmacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length, because the highest slot used is 11, for tv_cancel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutDialogFilterPharmacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, then the views by slot. For example, et_max_price
        // maps to slot 4, and bindings[4] becomes etMaxPrice.
        super(bindingComponent, root, 0
            , (com.jalletix.app.widget.MoneyEditText) bindings[4]
            , (com.jalletix.app.widget.MoneyEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so the library can later find it from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
