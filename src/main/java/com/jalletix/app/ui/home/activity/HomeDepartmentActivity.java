/*
 * Screen that shows departments in a four-column grid and opens the doctor or hospital finder for
 * the tapped one. initView attaches the LiveData observer, builds the adapter, then asks
 * HomeViewModel for the department list. When the list arrives, the observer hides loading and
 * replaces the grid data.
 */
package com.jalletix.app.ui.home.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalletix.app.R;
import com.jalletix.app.adapter.SimpleRecyAdapter;
import com.jalletix.app.api.bean.DepartmentBean;
import com.jalletix.app.databinding.ActivityHomeDepartmentBinding;
import com.jalletix.app.ui.doctor.activity.FindDocOrHospActivity;
import com.jalletix.app.viewmodel.HomeViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.utils.ImageLoader;

import java.util.List;

@Route(path = "/home/HomeDepartmentActivity")
public class HomeDepartmentActivity extends BaseActivity<ActivityHomeDepartmentBinding, HomeViewModel> {

    SimpleRecyAdapter mDepartmentAdapter;

    public static void start() {
        ARouter.getInstance().build("/home/HomeDepartmentActivity").navigation();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_home_department;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Observer and adapter are set up before the request, so the response can go straight into
        // mDepartmentAdapter.
        observerData();
        initAdapter();
        getDepartment();

    }
    private void getDepartment() {
        // Loading stays visible until mDepartmentLiveData delivers.
        showLoading("");
        mViewModel.departmentListHome();
    }
    private void initAdapter() {
        mDepartmentAdapter = new SimpleRecyAdapter<DepartmentBean>(R.layout.item_home_department) {
            @Override
            protected void convert(BaseViewHolder helper, DepartmentBean item) {
                // Each cell shows the department name and its image, loaded through ImageLoader.
                helper.setText(R.id.tv_title, item.getName());
                ImageLoader.loadYRoundImage((ImageView) helper.getView(R.id.imv_pic), item.getImage());
            }
        };

        mBinding.recycler.setLayoutManager(new GridLayoutManager(this, 4));
        mBinding.recycler.setAdapter(mDepartmentAdapter);
        mDepartmentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the tapped department's id and name, with the fixed code "it006" and
                // empty strings for the remaining arguments.
                FindDocOrHospActivity.start("it006", "", "", ((DepartmentBean) adapter.getItem(position)).getId(), ((DepartmentBean) adapter.getItem(position)).getName(), "");
            }
        });
    }

    private void observerData() {
        mViewModel.mDepartmentLiveData.observe(this, new Observer<ResponseBean<List<DepartmentBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<DepartmentBean>> bean) {
                // Ends the loading shown by getDepartment and replaces the grid contents with the
                // response data.
                dismissLoading();
                mDepartmentAdapter.setNewData(bean.getData());
            }
        });
    }
}
