/*
 * Shows a paged doctor list with filters, where the route extra "type" decides which list is
 * requested ("1", "2" or "3"), which filter options are loaded and where tapping a doctor leads.
 * initView injects the route extras, registers the LiveData observers and the adapter, then
 * requestData asks SearchViewModel for the filter option lists and the first page. The search box,
 * area, department and filter dialogs each store their choice in a field and call autoRefresh on
 * the refresh layout, whose onRefresh resets page to 1 and calls getData. onLoadMore increments
 * page instead. Results come back through the observers, which fill the adapter or open the
 * department dialog.
 */
package com.jalletix.app.ui.home.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalletix.app.R;
import com.jalletix.app.adapter.SimpleRecyAdapter;
import com.jalletix.app.api.bean.DepartmentBean;
import com.jalletix.app.api.bean.DoctorBean;
import com.jalletix.app.api.bean.DoctorResponse;
import com.jalletix.app.api.bean.FilterBean;
import com.jalletix.app.databinding.ActivityDoctorListBinding;
import com.jalletix.app.util.MyUtil;
import com.jalletix.app.viewmodel.SearchViewModel;
import com.jalletix.app.widget.AreaDialog;
import com.jalletix.app.widget.DepartmentDialog;
import com.jalletix.app.widget.DepartmentThreeLevelDialog;
import com.jalletix.app.widget.DocFilterDialog;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.utils.ImageLoader;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

@Route(path = "/home/DoctorListActivity")
public class DoctorListActivity extends BaseActivity<ActivityDoctorListBinding, SearchViewModel> implements View.OnClickListener, TextView.OnEditorActionListener, OnRefreshListener, OnLoadMoreListener {
    /**
     * Read with type.equals in requestData, getData, the item click handler and
     * showDocFilterDialog, so it must be set by the route extra before initView reaches
     * requestData.
     */
    @Autowired
    String type;
    /**
     * Only used for types "2" and "3": passed to the check and remedy list requests and on to
     * CheckHosListActivity.
     */
    @Autowired
    String inspectionId;
    /**
     * The filter fields below hold the current selections; null means that filter is not applied,
     * and getData sends them all with every page request.
     */
    private String departmentId;
    private String keywords;
    private String levelId;
    private String socialId;
    private String doctorTypeId;
    SimpleRecyAdapter adapter;
    DepartmentDialog mDepartmentDialog;
    AreaDialog mAreaDialog;
    DocFilterDialog mDocFilterDialog;
    DepartmentThreeLevelDialog departmentThreeLevelDialog;
    /**
     * Opens the list without an inspection id, so inspectionId stays null unless set elsewhere.
     */
    public static void start(String type) {
        ARouter.getInstance().build("/home/DoctorListActivity").withString("type", type).navigation();
    }

    public static void start(String type, String inspectionId) {
        ARouter.getInstance().build("/home/DoctorListActivity").withString("type", type).withString("inspectionId", inspectionId).navigation();
    }

    /**
     * One-based page number sent as a string; onRefresh resets it to 1 and onLoadMore increments
     * it before requesting.
     */
    int page = 1;
    private String cityString;
    /**
     * The option lists are filled asynchronously by the observers and are null until their
     * responses arrive, which onClick checks before opening the filter dialog.
     */
    List<FilterBean> hospLevelList;
    List<FilterBean> socialList;
    /**
     * Shared by the doctor type and hospital type observers; requestData asks for only one of
     * them, so it holds doctor titles for type "1" and hospital types for "2" and "3".
     */
    List<FilterBean> titleList;

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        // On the keyboard search action, blank text becomes null so getData drops the keyword
        // filter, and autoRefresh leads to onRefresh, reloading from page 1.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            keywords = mBinding.etSearch.getText().toString();
            if (StringUtils.isEmpty(keywords))
                keywords = null;
            mBinding.refresh.autoRefresh();
            KeyboardUtils.hideSoftInput(textView);
            return true;
        }
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_doctor_list;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must run before requestData, which reads type.
        ARouter.getInstance().inject(this);
        mBinding.setListener(this);
        mBinding.etSearch.setOnEditorActionListener(this);
        observerData();
        // 适配器
        initAdapter();
        // Starts the area filter at the stored location city when there is one; otherwise
        // cityString stays null.
        if (!TextUtils.isEmpty(AccountHelper.getLocCity())) {
            cityString = AccountHelper.getLocCity();
            mBinding.tvArea.setText(cityString);
        }
        requestData();
        AccountHelper.addProcessActivity(this);
    }

    private void observerData() {

        mViewModel.mDoctorLiveData.observe(this, new Observer<ResponseBean<DoctorResponse>>() {
            @Override
            public void onChanged(ResponseBean<DoctorResponse> listResponseBean) {
                // Hands the current page and the returned list to MyUtil so it can update the
                // adapter, the refresh layout and the loading view for this response.
                MyUtil.setRefreshLoadMore(page, listResponseBean.getData().getList(), adapter, mBinding.refresh, mBinding.loading);
            }
        });
        mViewModel.mHospLevelFilterLiveData.observe(this, new Observer<ResponseBean<List<FilterBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<FilterBean>> listResponseBean) {
                hospLevelList = listResponseBean.getData();
                // Reverses the list in place, so the filter dialog shows hospital levels in the
                // opposite order to the response.
                Collections.reverse(hospLevelList);
            }
        });
        mViewModel.mSocialNatureFilterLiveData.observe(this, new Observer<ResponseBean<List<FilterBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<FilterBean>> listResponseBean) {
                socialList = listResponseBean.getData();

            }
        });
        mViewModel.mDocTypeFilterLiveData.observe(this, new Observer<ResponseBean<List<FilterBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<FilterBean>> listResponseBean) {
                titleList = listResponseBean.getData();
            }
        });
        mViewModel.mHospTypeFilterLiveData.observe(this, new Observer<ResponseBean<List<FilterBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<FilterBean>> listResponseBean) {
                // Writes to the same titleList as the doctor type observer, making hospital types
                // the third filter column for types "2" and "3".
                titleList = listResponseBean.getData();
            }
        });
        mViewModel.mDepartmentLiveData.observe(this, new Observer<ResponseBean<List<DepartmentBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<DepartmentBean>> listResponseBean) {
                // Closes the loading indicator shown by getDepartmentList before the dialog opens.
                dismissLoading();
                showDepartThreeLvDialog(mBinding.llCondition, listResponseBean.getData());
            }
        });
    }

    // 显示三级科室弹框
    private void showDepartThreeLvDialog(View v, List<DepartmentBean> dataList) {
        // Prepended to the fetched list, modifying it in place, so the dialog's first entry is
        // labelled 科室 with an empty id; with a null list nothing is added.
        DepartmentBean rootDepartment = new DepartmentBean("", "科室");
        if (dataList != null) {
            dataList.add(0, rootDepartment);
        }
        // A new dialog is built on every department response and anchored at the condition bar.
        departmentThreeLevelDialog = (DepartmentThreeLevelDialog) new XPopup.Builder(this)
                .atView(v)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                    }
                })
                .asCustom(new DepartmentThreeLevelDialog(this, dataList));
        departmentThreeLevelDialog.setOnDialogActionInterface(new DepartmentThreeLevelDialog.OnDialogActionInterface() {
            @Override
            public void selectedData(DepartmentBean data) {
                // The chosen department's name becomes the bar label and its id the departmentId
                // filter, then the list reloads from page 1.
                mBinding.tvDepartment.setText(data.getName());
                departmentId = data.getId();
                mBinding.refresh.autoRefresh();
            }
        });
        departmentThreeLevelDialog.show();
    }

    public void initAdapter() {
        mBinding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // 刷新加载
        mBinding.refresh.setOnRefreshListener(this);
        mBinding.refresh.setOnLoadMoreListener(this);
        // 适配器
        adapter = new SimpleRecyAdapter<DoctorBean>(R.layout.item_doctor_list) {
            @Override
            protected void convert(BaseViewHolder helper, DoctorBean item) {
                helper.setText(R.id.tv_name, item.getName());
                // Avatar is loaded with rounded corners of radius 4.
                ImageLoader.loadRoundImageWithRadius((ImageView) helper.getView(R.id.imv_pic), item.getAvatar(), 4);
                helper.setText(R.id.tv_title, item.getDoctorTypeName());
                helper.setText(R.id.tv_hospital, item.getHospitalName());
                helper.setText(R.id.tv_department, item.getDepartmentName());
                helper.setText(R.id.tv_hosp_leve, item.getHospitalGradeName());
                helper.setText(R.id.tv_hosp_founder, item.getSocialName());
                helper.setText(R.id.tv_good_at, "擅长:" + item.getGoodAt());
            }
        };
        mBinding.recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                DoctorBean item = (DoctorBean) adapter.getItem(position);

                // Type "1" opens TheSpecialDateActivity; "2" and "3" open CheckHosListActivity
                // with inspectionId and the same type string; any other type does nothing on tap.
                if (type.equals("1")) {
                    TheSpecialDateActivity.start(item.getDoctorId(), type);
                } else if (type.equals("2")) {
                    CheckHosListActivity.start(item.getDoctorId(), inspectionId, "2");
                } else if (type.equals("3")) {
                    CheckHosListActivity.start(item.getDoctorId(), inspectionId, "3");
                }
            }
        });
        // Configures the view shown by the loading widget when a request returns no doctors.
        mBinding.loading.setEmpty(R.layout.layout_empty);
        mBinding.loading.setEmptyImage(R.mipmap.loading_empty);
        mBinding.loading.setEmptyText("暂无数据");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fl_area:
                showAreaDialog(mBinding.llCondition);
                break;
            case R.id.fl_department:
                // Fetches the department list on each tap; the dialog opens only when
                // mDepartmentLiveData delivers the response.
                getDepartmentList();
                break;
            case R.id.fl_filter:
                // If either option list has not arrived, no dialog opens; requestData reloads the
                // options and the current page, and the user must tap again.
                if (CollectionUtils.isEmpty(socialList) || CollectionUtils.isEmpty(hospLevelList)) {
                    requestData();
                    return;
                }
                showDocFilterDialog(mBinding.llCondition, hospLevelList, socialList);
                break;
        }
    }


    private void requestData() {
        mViewModel.hospLevelFilter();
        mViewModel.socialNatureFilter();
        // Types "2" and "3" load hospital types, any other value loads doctor types; both results
        // end up in titleList.
        if (type.equals("2") || type.equals("3")) {
            mViewModel.hospTypeFilter();
        } else {
            mViewModel.doctorTypeFilter();
        }
        // Requests whatever page is current, which is 1 on first entry.
        getData();
    }

    private void getDepartmentList() {
        showLoading("");
        mViewModel.getDepartmentList();
    }

    private void showAreaDialog(View v) {
        mAreaDialog = (AreaDialog) new XPopup.Builder(this)
                .atView(v)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                    }
                })
                .asCustom(new AreaDialog(this));
        mAreaDialog.setOnDialogActionInterface(new AreaDialog.OnDialogActionInterface() {
            @Override
            public void selectedData(String city) {
                // An empty city shows 全国 on the label while cityString keeps the empty value for
                // the request.
                if (StringUtils.isEmpty(city)) {
                    mBinding.tvArea.setText("全国");
                } else {
                    mBinding.tvArea.setText(city);
                }
                cityString = city;
                mBinding.refresh.autoRefresh();
            }
        });
        mAreaDialog.show();
    }

    private void showDocFilterDialog(View v, List<FilterBean> hospLevelList, List<FilterBean> socialList) {
        // Type "1" builds the dialog with three boolean flags, other types with the column titles
        // 医院级别, 社会性质 and 医院分类; both share the three option lists.
        if (type.equals("1")) {
            mDocFilterDialog = (DocFilterDialog) new XPopup.Builder(this)
                    .atView(v)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onDismiss(BasePopupView popupView) {
                        }
                    })
                    .asCustom(new DocFilterDialog(this, hospLevelList, socialList, titleList, true, false, false));
        } else {
            mDocFilterDialog = (DocFilterDialog) new XPopup.Builder(this)
                    .atView(v)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onDismiss(BasePopupView popupView) {
                        }
                    })
                    .asCustom(new DocFilterDialog(this, hospLevelList, socialList, titleList, "医院级别", "社会性质", "医院分类"));
        }

        mDocFilterDialog.setOnDialogActionInterface(new DocFilterDialog.OnDialogActionInterface() {
            @Override
            public void selectedData(HashMap<String, String> params) {
                // Keys missing from the returned map give null, the same as a cleared selection.
                levelId = params.get("levelId");
                socialId = params.get("socialId");
                doctorTypeId = params.get("doctorTypeId");
                // Empty strings are turned into null so getData passes null for an unselected
                // filter.
                if (TextUtils.isEmpty(levelId)) {
                    levelId = null;
                }
                if (TextUtils.isEmpty(socialId)) {
                    socialId = null;
                }
                if (TextUtils.isEmpty(doctorTypeId)) {
                    doctorTypeId = null;
                }
                mBinding.refresh.autoRefresh();
            }
        });
        mDocFilterDialog.show();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Advances the page before requesting so the next page is appended; a refresh sets it back
        // to 1.
        page++;
        getData();
    }

    private void getData() {
        if (type.equals("1")) {
            // The type "1" request takes no inspectionId, socialId or doctorTypeId, so those
            // filters have no effect on it.
            mViewModel.getSpecialDoctorList(page + "", cityString, departmentId, levelId, keywords);
        } else if (type.equals("2")) {
            mViewModel.getCheckDoctorList(page + "", cityString, departmentId, levelId, keywords, inspectionId, socialId
                    , doctorTypeId);
        } else if (type.equals("3")) {
            mViewModel.getRemedyDoctorList(page + "", cityString, departmentId, levelId, keywords, inspectionId, socialId, doctorTypeId);
        }
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resets paging so the new filter or keyword results start from the first page.
        page = 1;
        getData();
    }


}
