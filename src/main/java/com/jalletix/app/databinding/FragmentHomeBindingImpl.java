/*
 * Wires one shared click listener to ten views: a search bar, a message icon, five entry text
 * views and three more-links. It also exposes the banner, the lists, the message count and the
 * ViewPager, found by id. setListener stores the listener, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings copies and clears the flags under the
 * lock and, if either bit is set, applies the current listener to all ten views. Construction ends
 * with invalidateAll, so the first pass always runs.
 */
package com.jalletix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalletix.app.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without binding tags are listed here, at slots 11 to 16. Slots 1 to 10 hold
        // the listener views, which mapBindings places by their tags, and slot 0 is the root,
        // giving 17 slots in all.
        sViewsWithIds.put(R.id.banner, 11);
        sViewsWithIds.put(R.id.recy_department, 12);
        sViewsWithIds.put(R.id.recy_store, 13);
        sViewsWithIds.put(R.id.recy_info, 14);
        sViewsWithIds.put(R.id.tv_msg_num, 15);
        sViewsWithIds.put(R.id.view_pager, 16);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[16]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapBindings used to place the ten listener views in slots 1 to 10.
        this.llSearch.setTag(null);
        this.imvMsg.setTag(null);
        this.tvQuickInquiry.setTag(null);
        this.tvRegistration.setTag(null);
        this.tvExam.setTag(null);
        this.tvTreatment.setTag(null);
        this.tvSpecial.setTag(null);
        this.tvDepartmentMore.setTag(null);
        this.tvStoreMore.setTag(null);
        this.tvInfoMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh and is kept apart from bit 0x1, which
                // setListener sets; executeBindings tests both with mask 0x3.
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
        // Id 1 is the same property id that setListener reports through notifyPropertyChanged. Any
        // other id returns false and changes nothing.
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
            // OR keeps a pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's property observers before the rebind is queued.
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
            // Copying and clearing under the lock means a setListener call that arrives during
            // this pass sets a fresh bit and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all ten views get the same listener even if setListener runs meanwhile; a
        // null listener is passed through unchanged.
        android.view.View.OnClickListener listener = mListener;

        if ((dirtyFlags & 0x3L) != 0) {

            this.llSearch.setOnClickListener(listener);
            this.imvMsg.setOnClickListener(listener);
            this.tvQuickInquiry.setOnClickListener(listener);
            this.tvRegistration.setOnClickListener(listener);
            this.tvExam.setOnClickListener(listener);
            this.tvTreatment.setOnClickListener(listener);
            this.tvSpecial.setOnClickListener(listener);
            this.tvDepartmentMore.setOnClickListener(listener);
            this.tvStoreMore.setOnClickListener(listener);
            this.tvInfoMore.setOnClickListener(listener);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
