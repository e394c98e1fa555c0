/*
 * Turns an inflated activity_drug_detail tree into a binding and keeps one click listener on three
 * views. The public constructor collects 15 slots with mapBindings, hands them to the parent in
 * field order, clears the tags, links the binding to the root and calls invalidateAll. Changes
 * pass through mDirtyFlags: setListener and invalidateAll set bits and request a rebind.
 * executeBindings takes and clears them under the object lock and reapplies the listener when any
 * tracked bit is set.
 */
package com.jalletix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalletix.app.R;

/**
 * Slots: 0 the root, 1 to 3 the clickable cart, add-to-cart and buy views (tagged), 4 to 14 the id
 * views below.
 */
public class ActivityDrugDetailBindingImpl extends ActivityDrugDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids fill slots 4 to 14. The root and the three clickable views carry binding
        // tags, which mapBindings reads instead.
        sViewsWithIds.put(R.id.top_bar, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.tv_money, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_spec, 8);
        sViewsWithIds.put(R.id.tv_company_name, 9);
        sViewsWithIds.put(R.id.tv_medicine_type, 10);
        sViewsWithIds.put(R.id.tv_inventory, 11);
        sViewsWithIds.put(R.id.tv_pharmacy_name, 12);
        sViewsWithIds.put(R.id.banner_ad, 13);
        sViewsWithIds.put(R.id.tv_cart_count, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDrugDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 must exceed every slot index, the largest being 14 for R.id.tv_cart_count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityDrugDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.banner maps to slot 5 and R.id.banner_ad to 13, and they become banner and
        // bannerAd, the first two arguments.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[5]
            , (com.youth.banner.Banner) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.callezo.framework.widget.TopBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // After mapBindings has used the tags, they are cleared on the root and on rlCart,
        // tvAddCart and tvBuy.
        this.mboundView0.setTag(null);
        this.rlCart.setTag(null);
        this.tvAddCart.setTag(null);
        this.tvBuy.setTag(null);
        // Storing the binding on the root lets a later bind on that view return this instance.
        setRootTag(root);
        // Runs a first pass so the three views get the current, still null, listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any prior bits. That is enough, since executeBindings only tests
                // the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports a pending pass while any bit remains, from construction until the first
            // executeBindings clears them.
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
            // Variable id 1 routes to setListener. Other ids return false, and a non-listener
            // value fails the cast.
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
            // The lock shared with executeBindings keeps the OR from racing the read-and-clear
            // there.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change at once. rlCart, tvAddCart and tvBuy update only when the
        // requested pass runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock means a listener set during this pass sets a new
            // bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;

        // Example: flags of 0x3 after both setListener and invalidateAll give 0x3 & 0x3 = 0x3, so
        // the listener is applied once for both.
        if ((dirtyFlags & 0x3L) != 0) {

            this.rlCart.setOnClickListener(listener);
            this.tvAddCart.setOnClickListener(listener);
            this.tvBuy.setOnClickListener(listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
