/*
 * Connects the patient service form layout to a binding whose one job is to hand the shared click
 * listener to six views: imvLast, imvNext and imvFold, and the tvHospital, tvExam and tvSex
 * labels. The static block and mapBindings place all sixteen views into slots, and the constructor
 * passes them to the parent. The dirty flags decide when executeBindings reassigns the listener.
 * The text fields, calendar and radio buttons are reachable through the parent but are never
 * bound.
 */
package com.jalletix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalletix.app.R;

public class FragmentPatientServiceEditBindingImpl extends FragmentPatientServiceEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 15 hold the id-only views, and slots 1 to 6 hold the clickable views found
        // through their binding tags. Slot 0 is the root, hence 16 slots.
        sViewsWithIds.put(R.id.et_patient_name, 7);
        sViewsWithIds.put(R.id.et_patient_phone, 8);
        sViewsWithIds.put(R.id.et_patient_id_num, 9);
        sViewsWithIds.put(R.id.tv_date, 10);
        sViewsWithIds.put(R.id.calendar_layout, 11);
        sViewsWithIds.put(R.id.calendar_view, 12);
        sViewsWithIds.put(R.id.rb_am, 13);
        sViewsWithIds.put(R.id.rb_pm, 14);
        sViewsWithIds.put(R.id.ll_calendar_content, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPatientServiceEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentPatientServiceEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match its slot: imvLast 1, imvNext 2, imvFold 3, tvHospital 4, tvExam 5
        // and tvSex 6, with the id-only views above them. All are passed in the parent's
        // alphabetical order.
        super(bindingComponent, root, 0
            , (com.haibin.calendarview.CalendarLayout) bindings[11]
            , (com.haibin.calendarview.CalendarView) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views with a binding expression have their locating tags cleared; the id-only
        // views are not touched here.
        this.imvLast.setTag(null);
        this.imvNext.setTag(null);
        this.imvFold.setTag(null);
        this.tvHospital.setTag(null);
        this.tvExam.setTag(null);
        this.tvSex.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind. Overwriting rather than or-ing loses nothing, since
                // executeBindings reacts to either bit.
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
        // Only id 1 is accepted and other ids return false. A non-listener value under id 1 fails
        // the cast.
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
        // Observers of property 1 learn of the change before the rebind is requested. The views
        // still hold the old listener until executeBindings runs.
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
            // The flags are read and reset together under the lock. A concurrent setListener then
            // re-marks them and triggers a later pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;

        // All six views always get the same listener, null included. For example, a first pass
        // with flags 0x2 sets null on each, and a later setListener with flags 0x1 replaces it on
        // all six.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imvLast.setOnClickListener(listener);
            this.imvNext.setOnClickListener(listener);
            this.imvFold.setOnClickListener(listener);
            this.tvHospital.setOnClickListener(listener);
            this.tvExam.setOnClickListener(listener);
            this.tvSex.setOnClickListener(listener);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
