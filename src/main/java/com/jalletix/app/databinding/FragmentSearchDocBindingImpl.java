/*
 * Concrete binding for fragment_search_doc that puts one shared click handler on the department,
 * area and filter frames. setListener stores the listener in the parent's field, sets dirty bit 0
 * and asks for a rebind, while invalidateAll sets bit 1 instead. When bindings execute, the flags
 * are read and cleared under the lock. If either bit was set, all three frames get the same
 * forwarding OnClickListenerImpl, or null when no listener is set. The forwarder is created once
 * and reused; later passes only replace its target.
 */
package com.jalletix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalletix.app.R;
import com.jalletix.app.widget.MyRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public class FragmentSearchDocBindingImpl extends FragmentSearchDocBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 3 are filled without an entry in this map. The largest slot, 10, fixes the
        // array size of 11 requested below.
        sViewsWithIds.put(R.id.ll_condition, 4);
        sViewsWithIds.put(R.id.tv_department, 5);
        sViewsWithIds.put(R.id.tv_area, 6);
        sViewsWithIds.put(R.id.tv_filter, 7);
        sViewsWithIds.put(R.id.refresh, 8);
        sViewsWithIds.put(R.id.loading, 9);
        sViewsWithIds.put(R.id.recycler, 10);
    }
    private final RelativeLayout mboundView0;
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public FragmentSearchDocBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSearchDocBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: the department frame is
        // slot 1, the area frame slot 2 and the filter frame slot 3.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (LoadingLayout) bindings[9]
            , (RecyclerView) bindings[10]
            , (MyRefreshLayout) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            );
        // The frames and the root are found through their tags during mapping, so those tags are
        // cleared afterwards. setRootTag then attaches this binding to the root.
        this.flArea.setTag(null);
        this.flDepartment.setTag(null);
        this.flFilter.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first binding pass for the frames even if setListener is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending listener bit is replaced. The listener
                // step still runs, because the 0x3 mask in executeBindings also accepts bit 1.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 is the listener variable, the same id setListener reports to notifyPropertyChanged.
        // Any other id returns false and changes nothing.
        if (1 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Sets only the listener bit, which tells executeBindings the click handlers must be
            // reapplied.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind is scheduled, so they see the new value at once
        // while the frames update on the later pass.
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
            // Reading and clearing the flags together means a setListener that lands during
            // execution sets its bit again and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = mListener;
        View.OnClickListener listenerOnClickAndroidViewViewOnClickListener = null;

        // 0x3 covers both the listener bit and the full-rebind bit. For example, the first pass
        // after invalidateAll sees 0x2 and still binds the clicks.
        if ((dirtyFlags & 0x3L) != 0) {
                if (listener != null) {
                    // setValue returns the forwarder itself for a non-null listener, so all three
                    // frames share one instance. With a null listener this step is skipped and the
                    // handler stays null.
                    listenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null handler here removes any click listener from each frame.
            this.flArea.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.flDepartment.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.flFilter.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Forwards clicks to the bound listener
    public static class OnClickListenerImpl implements View.OnClickListener{
        private View.OnClickListener value;
        /**
         * Returns null when given null, so the caller installs no handler at all rather than a
         * forwarder with nothing to call.
         */
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Only reached with a non-null value: the binding calls setValue only with a non-null
            // listener, and a null listener leaves the frames without this forwarder.
            this.value.onClick(arg0);
        }
    }
    // bit 0: listener changed, bit 1: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
