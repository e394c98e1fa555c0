/*
 * Binds list rows by checking each item's runtime type. Province and department-class items use
 * the province row binding; their title background is white when the adapter position equals
 * selectedIndex and grey otherwise. City and department-content items use the city row binding and
 * show only a title. Items of any other type are left unbound, and setSelectedIndex redraws every
 * row so the highlight moves.
 */
package com.jalletix.app.ui.home.adapter;

import android.graphics.Color;

import androidx.databinding.DataBindingUtil;

import com.jalletix.app.api.area.CityBean;
import com.jalletix.app.api.area.ProvinceBean;
import com.jalletix.app.bean.DepartClassBean;
import com.jalletix.app.bean.DepartContentBean;
import com.jalletix.app.databinding.ItemAreaCityBinding;
import com.jalletix.app.databinding.ItemAreaProvinceBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class AreaFilterAdapter extends BaseQuickAdapter {
    /**
     * Position of the highlighted row; it starts at 0, so the first row is highlighted until a new
     * index is set.
     */
    private int selectedIndex;

    public AreaFilterAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        if (item instanceof ProvinceBean) {
            convertProvince(helper, (ProvinceBean) item);
        } else if (item instanceof CityBean) {
            convertCity(helper, (CityBean) item);
        } else if (item instanceof DepartClassBean) {
            convertDepartClass(helper, (DepartClassBean) item);
        } else if (item instanceof DepartContentBean) {
            convertDepartContent(helper,(DepartContentBean)item);
        }
    }

    private void convertDepartContent(BaseViewHolder helper, DepartContentBean item) {
        // DataBindingUtil.bind returns the binding generated for the layout that itemView was
        // inflated from, so the constructor's layout id must match the binding type used for the
        // item types in the list.
        ItemAreaCityBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.tvTitle.setText(item.title);
    }

    private void convertDepartClass(BaseViewHolder helper, DepartClassBean item) {
        ItemAreaProvinceBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.tvTitle.setText(item.title);
        if (selectedIndex == helper.getAdapterPosition()) {
            binding.tvTitle.setBackgroundColor(Color.parseColor("#ffffff"));
        } else {
            binding.tvTitle.setBackgroundColor(Color.parseColor("#F5F5F6"));
        }
    }

    private void convertProvince(BaseViewHolder helper, ProvinceBean item) {
        ItemAreaProvinceBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.tvTitle.setText(item.getProvince_name());
        if (selectedIndex == helper.getAdapterPosition()) {
            binding.tvTitle.setBackgroundColor(Color.parseColor("#ffffff"));
        } else {
            binding.tvTitle.setBackgroundColor(Color.parseColor("#F5F5F6"));
        }
    }

    private void convertCity(BaseViewHolder helper, CityBean item) {
        ItemAreaCityBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.tvTitle.setText(item.getCity_name());
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        // A full refresh rather than an update of one position, so the previously selected row
        // also loses its highlight.
        notifyDataSetChanged();
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }
}
