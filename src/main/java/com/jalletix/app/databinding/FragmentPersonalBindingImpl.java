/*
 * Connects the personal page layout to a binding whose work is to give one click listener to
 * twenty-four entries, from llUser and imvMsg through the long run of labels. The static block and
 * mapBindings fill twenty-eight slots. The constructor casts them into the parent's parameter
 * order and clears the entries' locating tags. Dirty bits 0x1 (listener changed) and 0x2
 * (everything invalid) decide when executeBindings reassigns the listener. The avatar, name and
 * message count views are located by id and never bound.
 */
package com.jalletix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalletix.app.R;

public class FragmentPersonalBindingImpl extends FragmentPersonalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tvMsgNum, tvName and imvAvatar are id-only, in slots 25 to 27. Slots 1 to 24 hold
        // the clickable entries found through binding tags, and slot 0 is the ScrollView root,
        // giving 28.
        sViewsWithIds.put(R.id.tv_msg_num, 25);
        sViewsWithIds.put(R.id.tv_name, 26);
        sViewsWithIds.put(R.id.imv_avatar, 27);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentPersonalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's alphabetical parameters, so slot numbers jump around:
        // imvAvatar comes from 27, tvPatientService from 1 and tvTrack from 24. A slot paired with
        // the wrong type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            );
        // The root here is a ScrollView rather than a LinearLayout, matching the layout's outer
        // element.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Each of the twenty-four entries with a binding expression has its locating tag cleared,
        // while the three id-only views are left alone.
        this.tvPatientService.setTag(null);
        this.tvDrugOrder.setTag(null);
        this.tvScore.setTag(null);
        this.tvHelp.setTag(null);
        this.tvAbout.setTag(null);
        this.tvSetting.setTag(null);
        this.llUser.setTag(null);
        this.imvMsg.setTag(null);
        this.tvPoints.setTag(null);
        this.tvAppointment.setTag(null);
        this.tvOrder.setTag(null);
        this.tvInquiry.setTag(null);
        this.tvCase.setTag(null);
        this.tvCaseHistory.setTag(null);
        this.tvRecipe.setTag(null);
        this.tvReport.setTag(null);
        this.tvDownload.setTag(null);
        this.tvPostRecorder.setTag(null);
        this.tvFollowUp.setTag(null);
        this.tvInvoice.setTag(null);
        this.tvFavor.setTag(null);
        this.tvAttention.setTag(null);
        this.tvInvite.setTag(null);
        this.tvTrack.setTag(null);
        setRootTag(root);
        // Runs last, so the dirty state is set only after every slot has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, and any pending 0x1 is overwritten. Nothing is
                // lost, because both bits lead to the same reassignment.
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
        // Id 1 is the only variable, and other ids report false. A value that is not an
        // OnClickListener under id 1 throws in the cast.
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
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers about id 1 before asking for the rebind that actually updates
        // the views.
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
            // Taken and reset in one locked block, so a listener set during the pass marks the
            // flags again and is applied on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock is released. If setListener runs between the snapshot and here, this
        // pass may already apply the newer listener, and the following pass sets the same one
        // again.
        android.view.View.OnClickListener listener = mListener;

        // Example: the first pass has flags 0x2 and mListener null, so all twenty-four entries get
        // null. A later setListener leaves 0x1, and since 0x1 & 0x3 = 1, every entry gets the new
        // listener together.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvPatientService.setOnClickListener(listener);
            this.tvDrugOrder.setOnClickListener(listener);
            this.tvScore.setOnClickListener(listener);
            this.tvHelp.setOnClickListener(listener);
            this.tvAbout.setOnClickListener(listener);
            this.tvSetting.setOnClickListener(listener);
            this.llUser.setOnClickListener(listener);
            this.imvMsg.setOnClickListener(listener);
            this.tvPoints.setOnClickListener(listener);
            this.tvAppointment.setOnClickListener(listener);
            this.tvOrder.setOnClickListener(listener);
            this.tvInquiry.setOnClickListener(listener);
            this.tvCase.setOnClickListener(listener);
            this.tvCaseHistory.setOnClickListener(listener);
            this.tvRecipe.setOnClickListener(listener);
            this.tvReport.setOnClickListener(listener);
            this.tvDownload.setOnClickListener(listener);
            this.tvPostRecorder.setOnClickListener(listener);
            this.tvFollowUp.setOnClickListener(listener);
            this.tvInvoice.setOnClickListener(listener);
            this.tvFavor.setOnClickListener(listener);
            this.tvAttention.setOnClickListener(listener);
            this.tvInvite.setOnClickListener(listener);
            this.tvTrack.setOnClickListener(listener);
        }
    }
    /**
     * Starts with every bit set so the binding counts as pending until the constructor calls
     * invalidateAll, which narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
