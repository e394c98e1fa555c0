/*
 * Concrete binding for the shopping-cart layout: it finds eight mapped views, hands six to the
 * parent, keeps the root and a container layout private, and wires tvSubmit to the listener
 * variable. The caller's listener is not attached directly. executeBindings wraps it in one reused
 * OnClickListenerImpl that forwards each click. setListener raises dirty bit 0x1 and invalidateAll
 * sets bit 0x2. executeBindings takes and clears the bits under the lock, and if either is set it
 * reassigns tvSubmit's handler.
 */
package com.jalletix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalletix.app.R;

public class ActivityShoppingCartBindingImpl extends ActivityShoppingCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 2 (root, container and tvSubmit) have no id entry; ids map to slots 3 through
        // 7.
        sViewsWithIds.put(R.id.top_bar, 3);
        sViewsWithIds.put(R.id.recycler, 4);
        sViewsWithIds.put(R.id.ll_bottom, 5);
        sViewsWithIds.put(R.id.cb_all, 6);
        sViewsWithIds.put(R.id.tv_total_money, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    private OnClickListenerImpl mOnClickListenerImpl;

    public ActivityShoppingCartBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array, slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityShoppingCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.callezo.framework.widget.TopBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Root and container are kept only so their tags can be cleared; no binding writes to
        // them.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.tvSubmit.setTag(null);
        // Records this binding on the root view for later lookup.
        setRootTag(root);
        // Sets bit 0x2 so the first pass attaches the listener, or clears the handler if none is
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole flag word; bit 0x2 alone is enough to pass the 0x3 test.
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
        // Only id 1, the listener, is recognised; false tells the caller the variable does not
        // belong to this layout.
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
            // Bit 0x1 records that the listener changed; the view update waits for the rebind
            // requested two lines below.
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
            // Reading and zeroing under one lock means a setListener that arrives during this pass
            // raises a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        // Stays null when the listener is null, so tvSubmit's handler is cleared rather than set
        // to a wrapper with nothing to forward to.
        OnClickListenerImpl listenerAndroidViewViewOnClickListenerNull = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if (listener != null) {
                // The wrapper is created for the first non-null listener and reused afterwards.
                // setValue returns the wrapper itself, so the same object is reattached on each
                // pass while only its target changes.
                listenerAndroidViewViewOnClickListenerNull = (((mOnClickListenerImpl == null) ? (mOnClickListenerImpl = new OnClickListenerImpl()) : mOnClickListenerImpl).setValue(listener));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Reached when either bit is set. After setListener(null) the flags are 0x1, the
            // variable is null, and tvSubmit loses its handler.
            this.tvSubmit.setOnClickListener(listenerAndroidViewViewOnClickListenerNull);
        }
    }
    // Forwards clicks to the bound listener
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null target so the result can go straight to setOnClickListener to
         * clear the handler; otherwise it returns this wrapper.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Expects setValue to have received a non-null listener; executeBindings calls it only
            // that way.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
