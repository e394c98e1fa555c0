/*
 * Locates the eleven id-bearing views of a LinearLayout-rooted layout and hands them to the
 * abstract parent. They are a search field, three text views, a banner, four RecyclerViews, a
 * refresh layout and a LoadingLayout. The layout has no variables, so the binding's whole state is
 * one dirty flag that invalidateAll raises and executeBindings clears.
 */
package com.jalletix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalletix.app.R;

public class FragmentDoctorIndexBindingImpl extends FragmentDoctorIndexBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are positions in the array mapBindings fills. They run from 1 to 11 with 0
        // kept for the root, which is why 12 is requested below.
        sViewsWithIds.put(R.id.et_search, 1);
        sViewsWithIds.put(R.id.tv_find_doctor_by_disease, 2);
        sViewsWithIds.put(R.id.tv_find_doctor_by_crowd, 3);
        sViewsWithIds.put(R.id.tv_find_doctor_by_department, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.recy_symptom, 6);
        sViewsWithIds.put(R.id.recy_crowd, 7);
        sViewsWithIds.put(R.id.recy_department, 8);
        sViewsWithIds.put(R.id.refresh, 9);
        sViewsWithIds.put(R.id.loading, 10);
        sViewsWithIds.put(R.id.recy_doctor, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDoctorIndexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDoctorIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's alphabetical field order, not slot order. banner is slot 5,
        // etSearch slot 1, loading slot 10, then recyCrowd 7, recyDepartment 8, recyDoctor 11,
        // recySymptom 6, refresh 9, and the three text views 3, 4 and 2.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (ezy.ui.layout.LoadingLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.jalletix.app.widget.MyRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty once the views are stored, so a rebind is scheduled right after
        // construction.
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
