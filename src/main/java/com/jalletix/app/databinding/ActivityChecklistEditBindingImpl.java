/*
 * Fills the checklist-edit binding with its views and routes one click listener to the eleven
 * tappable icons, labels and the submit text. mapBindings scans the root once into a 36-slot
 * array. Slots 1–11 hold the views with binding tags, and 12–35 hold the views known only by ID.
 * The constructor hands the slots to ActivityChecklistEditBinding, clears the tags and marks
 * everything dirty. setListener sets bit 0x1 and invalidateAll sets 0x2; executeBindings then
 * takes and clears the flags and reapplies the listener when either bit is present.
 */
package com.jalletix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalletix.app.R;

public class ActivityChecklistEditBindingImpl extends ActivityChecklistEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout ID to its slot, from 12 through 35. tvCheckPart is at 24 and the
        // recycler is last at 35; these views receive no listener.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 12);
        sViewsWithIds.put(R.id.et_name, 13);
        sViewsWithIds.put(R.id.et_age, 14);
        sViewsWithIds.put(R.id.et_height, 15);
        sViewsWithIds.put(R.id.et_weight, 16);
        sViewsWithIds.put(R.id.et_temperature, 17);
        sViewsWithIds.put(R.id.et_identity_number, 18);
        sViewsWithIds.put(R.id.et_phone, 19);
        sViewsWithIds.put(R.id.et_address, 20);
        sViewsWithIds.put(R.id.et_complaint, 21);
        sViewsWithIds.put(R.id.et_cabin_fever, 22);
        sViewsWithIds.put(R.id.et_symptom, 23);
        sViewsWithIds.put(R.id.tv_check_part, 24);
        sViewsWithIds.put(R.id.ll_symptoms_complaint, 25);
        sViewsWithIds.put(R.id.ll_video_picture, 26);
        sViewsWithIds.put(R.id.ll_check_purpose, 27);
        sViewsWithIds.put(R.id.ll_check_way, 28);
        sViewsWithIds.put(R.id.ll_blood_sugar, 29);
        sViewsWithIds.put(R.id.et_blood_sugar, 30);
        sViewsWithIds.put(R.id.ll_specimen_type, 31);
        sViewsWithIds.put(R.id.et_specimen_type, 32);
        sViewsWithIds.put(R.id.ll_check_item, 33);
        sViewsWithIds.put(R.id.et_check_item, 34);
        sViewsWithIds.put(R.id.recycler, 35);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChecklistEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 slots: the root at 0, the eleven tagged views at 1–11 and the 24 ID-only views at
        // 12–35.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityChecklistEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's alphabetical parameter order, not slot order. For
        // example, etAddress comes first and takes slot 20 (R.id.et_address), while the fifteenth
        // argument, ivAllergicHistory, takes tagged slot 5.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (com.callezo.framework.widget.TopBar) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // The root LinearLayout at slot 0 is kept privately, because the superclass declares no
        // field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root and the eleven tagged views are cleared here; views found by ID had no
        // binding tag to begin with.
        this.mboundView0.setTag(null);
        this.ivCheckPurpose.setTag(null);
        this.tvCheckPurpose.setTag(null);
        this.ivCheckWay.setTag(null);
        this.tvCheckWay.setTag(null);
        this.ivAllergicHistory.setTag(null);
        this.ivSex.setTag(null);
        this.ivVideoDelete.setTag(null);
        this.ivVideo.setTag(null);
        this.tvSex.setTag(null);
        this.tvAllergicHistory.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // Makes sure the first executeBindings sets the listener, null or not, on all eleven
        // clickable views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 alone; a pending 0x1 needs no separate handling
                // because executeBindings does the same work for either bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including the all-ones value the field holds before
            // the constructor runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the listener; any other id returns false and leaves the binding as it
        // was.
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
        // Observers of this binding hear about property 1, then requestRebind queues
        // executeBindings to push the new listener onto the views.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observable fields, no field change ever dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot of the flags and zeroing them inside the lock means a listener set
            // afterward raises its bit again and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;

        // Either dirty bit triggers the reassignment. After invalidateAll the flags are 0x2, and
        // 0x2 & 0x3 = 0x2, so all eleven views get the current listener; flags of 0 skip the whole
        // block.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivCheckPurpose.setOnClickListener(listener);
            this.tvCheckPurpose.setOnClickListener(listener);
            this.ivCheckWay.setOnClickListener(listener);
            this.tvCheckWay.setOnClickListener(listener);
            this.ivAllergicHistory.setOnClickListener(listener);
            this.ivSex.setOnClickListener(listener);
            this.ivVideoDelete.setOnClickListener(listener);
            this.ivVideo.setOnClickListener(listener);
            this.tvSex.setOnClickListener(listener);
            this.tvAllergicHistory.setOnClickListener(listener);
            this.tvSubmit.setOnClickListener(listener);
        }
    }
    /**
     * Every bit starts set, so the binding counts as pending from the moment the object exists.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
