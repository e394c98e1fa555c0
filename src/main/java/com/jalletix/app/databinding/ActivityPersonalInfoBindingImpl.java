/*
 * Binds the personal-info layout's views and attaches one click listener to its birthday, sex,
 * avatar-row and save views. The constructor uses mapBindings to resolve the views into an index
 * array, passes the typed views to the parent, then calls invalidateAll so a first pass is
 * scheduled. setListener and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, and reapplies the listener
 * when either bit is set.
 */
package com.jalletix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalletix.app.R;

public class ActivityPersonalInfoBindingImpl extends ActivityPersonalInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have only an id take the slots after the four listener targets at 1 to 4.
        // et_name goes to index 5 and imv_avatar to 6, which is where the constructor reads them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_name, 5);
        sViewsWithIds.put(R.id.imv_avatar, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPersonalInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size, one slot for each index from 0 to 6 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared before setRootTag. If root is the view at index 0, clearing afterwards
        // would erase what setRootTag stores on it.
        this.mboundView0.setTag(null);
        this.tvBirthday.setTag(null);
        this.tvSex.setTag(null);
        this.llAvatar.setTag(null);
        this.btnSave.setTag(null);
        setRootTag(root);
        // mDirtyFlags holds all ones from its initializer, which runs before this body; this call
        // replaces it with 0x2 before construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Or-ing keeps a pending 0x2 from invalidateAll, so a fresh binding holds 0x3 until it
            // is executed.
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
            // Reading and clearing in one locked step matters: a setListener during this pass sets
            // its bit again and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;

        // 0x3 covers both the listener bit and the invalidate bit. If mListener is still null, the
        // four views get a null listener.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvBirthday.setOnClickListener(listener);
            this.tvSex.setOnClickListener(listener);
            this.llAvatar.setOnClickListener(listener);
            this.btnSave.setOnClickListener(listener);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
