/*
 * Binds the message dialog layout to a single click listener and routes the clicks of six buttons
 * into it. The constructor maps the layout's views into a 15-slot array and hands them to the
 * superclass fields. It then creates six numbered callbacks and marks every binding dirty. The
 * next rebind pass runs executeBindings, which attaches those callbacks to the cancel and sure
 * views. A click reaches _internalCallbackOnClick with its callback number and is passed on to
 * whatever listener is set at that moment.
 */
package com.jalletix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalletix.app.R;

public class DialogMessageBindingImpl extends DialogMessageBinding implements com.jalletix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array. Slots 7 to 14 are filled by finding these
        // ids; the other slots come from the tags the layout puts on its bound views and its root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_message, 7);
        sViewsWithIds.put(R.id.ll_message_two, 8);
        sViewsWithIds.put(R.id.tv_message_two, 9);
        sViewsWithIds.put(R.id.tv_message_two_content, 10);
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.ll_bottom, 12);
        sViewsWithIds.put(R.id.ll_bottom2, 13);
        sViewsWithIds.put(R.id.ll_bottom3, 14);
    }
    /**
     * Bit 0x1 marks a new listener and bit 0x2 a full rebind. Starting at -1L sets every bit, so
     * hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public DialogMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[11]
            );
        // Clears the layout tags that mapBindings used to find these views, so each tag is free
        // again.
        this.llOut.setTag(null);
        this.tvCancel.setTag(null);
        this.tvCancel2.setTag(null);
        this.tvCancel3.setTag(null);
        this.tvSure.setTag(null);
        this.tvSure2.setTag(null);
        this.tvSure3.setTag(null);
        setRootTag(root);
        mCallback5 = new com.jalletix.app.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.jalletix.app.generated.callback.OnClickListener(this, 6);
        mCallback3 = new com.jalletix.app.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.jalletix.app.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.jalletix.app.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jalletix.app.generated.callback.OnClickListener(this, 2);
        // Schedules the first executeBindings pass, which is the pass that sets the click
        // listeners.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the only variable this layout takes; any other id returns false, telling the
        // caller nothing was applied.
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
        // The callbacks read mListener at click time, so a new listener takes effect on the next
        // click even though executeBindings ignores bit 0x1.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observed field exists whose
        // change could be reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a flag set during the pass
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;

        // Runs only on a full rebind. After construction the flags are 0x2, so the views get
        // callbacks: tvCancel 1, tvSure 2, tvCancel2 3, tvSure2 4, tvCancel3 5, tvSure3 6. A later
        // setListener sets only 0x1, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvCancel.setOnClickListener(mCallback1);
            this.tvCancel2.setOnClickListener(mCallback3);
            this.tvCancel3.setOnClickListener(mCallback5);
            this.tvSure.setOnClickListener(mCallback2);
            this.tvSure2.setOnClickListener(mCallback4);
            this.tvSure3.setOnClickListener(mCallback6);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean listenerNotNull1 = false;
        // The field is read once into a local, so a concurrent setListener cannot swap it between
        // the null check and the call.
        android.view.View.OnClickListener listener = mListener;
        // All six cases act the same way: they pass the clicked view to the one listener, which
        // must tell the buttons apart by that view. When no listener is set, the click is dropped.
        switch(sourceId) {
            case 1: {
                listenerNotNull1 = listener != null;
                if (listenerNotNull1) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                listenerNotNull1 = listener != null;
                if (listenerNotNull1) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                listenerNotNull1 = listener != null;
                if (listenerNotNull1) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                listenerNotNull1 = listener != null;
                if (listenerNotNull1) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                listenerNotNull1 = listener != null;
                if (listenerNotNull1) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                listenerNotNull1 = listener != null;
                if (listenerNotNull1) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
