/*
 * Lists hospitals page by page for a doctor and an inspection, narrowed by area, level, ownership
 * type and a typed keyword, and opens a detail screen for a tapped hospital. ARouter fills
 * doctorId, inspectionId and type from the launching intent. Every filter change calls
 * autoRefresh, whose refresh callback resets page to 1 and asks HospitalViewModel for a list,
 * while load-more increments page. The hospital LiveData passes each result page, with the page
 * number, to MyUtil.setRefreshLoadMore. Level and ownership options come from a separate
 * SearchViewModel and are cached in fields for the filter dialog.
 */
package com.jalletix.app.ui.home.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalletix.app.R;
import com.jalletix.app.adapter.SimpleRecyAdapter;
import com.jalletix.app.api.bean.FilterBean;
import com.jalletix.app.api.bean.HospitalBean;
import com.jalletix.app.api.bean.HospitalResponse;
import com.jalletix.app.databinding.ActivityCheckHosListBinding;
import com.jalletix.app.util.MyUtil;
import com.jalletix.app.viewmodel.HospitalViewModel;
import com.jalletix.app.viewmodel.SearchViewModel;
import com.jalletix.app.widget.AreaDialog;
import com.jalletix.app.widget.DocFilterDialog;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

@Route(path = "/hospital/CheckHosListActivity")
public class CheckHosListActivity extends BaseActivity<ActivityCheckHosListBinding, HospitalViewModel> implements View.OnClickListener, TextView.OnEditorActionListener, OnRefreshListener, OnLoadMoreListener {

    /**
     * doctorId and inspectionId are injected from intent extras and forwarded to the detail
     * screen, and inspectionId also goes with every list request.
     */
    @Autowired
    String doctorId;
    @Autowired
    String inspectionId;
    /**
     * Injected under the key "type"; getData uses it to choose which hospital-list request to
     * send.
     */
    @Autowired(name = "type")
    String type;

    /**
     * These filter values are sent with every list request. levelId, socialId and keywords become
     * null when cleared, while cityId keeps whatever string the area dialog returns.
     */
    private String cityId;
    private String levelId;
    private String socialId;
    private String keywords;
    SimpleRecyAdapter mAdapter;
    /**
     * One-based page number of the latest request: 1 after a refresh, one higher after each
     * load-more, and passed to the view model as a string.
     */
    int page = 1;

    /**
     * Filled by the SearchViewModel observers; while either is null or empty, the filter button
     * fetches the options instead of opening the dialog.
     */
    List<FilterBean> hospLevelList;
    List<FilterBean> socialList;

    @Override
    public void initView(Bundle savedInstanceState) {
        // Injection must come first, because the refresh started below reads type and inspectionId
        // in getData.
        ARouter.getInstance().inject(this);
        mBinding.setListener(this);
        mBinding.etSearch.setOnEditorActionListener(this);
        searchViewModel = new SearchViewModel();
        observerData();
        initAdapter();
        initData();
        // autoRefresh fires onRefresh, so the first page loads with page 1 and no filters set.
        mBinding.refresh.autoRefresh();
        AccountHelper.addProcessActivity(this);
    }

    private SearchViewModel searchViewModel;

    private void observerData() {
        mViewModel.mHospitalLiveData.observe(this, new Observer<ResponseBean<HospitalResponse>>() {
            @Override
            public void onChanged(ResponseBean<HospitalResponse> listResponseBean) {
                // Hands the current page number and this page's list to the shared helper,
                // together with the adapter, refresh layout and loading view.
                MyUtil.setRefreshLoadMore(page, listResponseBean.getData().getList(), mAdapter, mBinding.refresh, mBinding.loading);

            }
        });

        // 等级
        searchViewModel.mHospLevelFilterLiveData.observe(this, new Observer<ResponseBean<List<FilterBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<FilterBean>> listResponseBean) {
                hospLevelList = listResponseBean.getData();
                // Reverses the fetched level list in place, so the filter dialog shows the levels
                // in the reverse of the server's order.
                Collections.reverse(hospLevelList);
            }
        });

        // 医院性质
        searchViewModel.mSocialNatureFilterLiveData.observe(this, new Observer<ResponseBean<List<FilterBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<FilterBean>> listResponseBean) {
                socialList = listResponseBean.getData();
            }
        });
    }


    private void initAdapter() {
        mBinding.refresh.setOnRefreshListener(this);
        mBinding.refresh.setOnLoadMoreListener(this);
        mAdapter = new SimpleRecyAdapter<HospitalBean>(R.layout.item_hospital_1) {
            @Override
            protected void convert(BaseViewHolder helper, HospitalBean item) {

                helper.setText(R.id.tv_hosp_name, item.getName());
                helper.setText(R.id.tv_address, item.getAddress());
                helper.setText(R.id.tv_hosp_leve, item.getGradeName());
                helper.setText(R.id.tv_founder, item.getSocialName());
            }
        };
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped row's HospitalBean supplies the hospital id, and doctorId,
                // inspectionId and type are forwarded unchanged.
                HospitalBean bean = (HospitalBean) adapter.getData().get(position);
                TheSpecialHosDetailActivity.start(doctorId, bean.getId(), inspectionId, type);
            }
        });
        // Sets the loading layout's empty state: its layout, its image and the text meaning "no
        // data for now".
        mBinding.loading.setEmpty(R.layout.layout_empty);
        mBinding.loading.setEmptyImage(R.mipmap.loading_empty);
        mBinding.loading.setEmptyText("暂无数据");
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_check_hos_list;
    }


    private void initData() {

    }


    AreaDialog mAreaDialog;
    DocFilterDialog mDocFilterDialog;

    private void showAreaDialog(final View v) {
        // The area popup is built once and reused. Later calls only replace the selection listener
        // and show it again.
        if (mAreaDialog == null) {
            mAreaDialog = (AreaDialog) new XPopup.Builder(this)
                    .atView(v)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onShow(BasePopupView popupView) {
                        }

                        @Override
                        public void onDismiss(BasePopupView popupView) {
                        }
                    })
                    .asCustom(new AreaDialog(this));

        }
        mAreaDialog.setOnDialogActionInterface(new AreaDialog.OnDialogActionInterface() {
            @Override
            public void selectedData(String city) {
                // An empty selection shows the "nationwide" label, but cityId still receives the
                // empty string.
                if (StringUtils.isEmpty(city)) {
                    mBinding.tvArea.setText("全国");
                } else {
                    mBinding.tvArea.setText(city);
                }
                cityId = city;
                // autoRefresh goes through onRefresh, so the list restarts at page 1 with the new
                // city.
                mBinding.refresh.autoRefresh();
            }
        });
        mAreaDialog.show();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_area:
            case R.id.ll_area:
                // Both area entries anchor the popup to the condition bar, not to the tapped view.
                showAreaDialog(mBinding.llCondition);
                break;
            case R.id.tv_filter:
            case R.id.fl_filter:
                // If either option list is missing, both are requested and no dialog opens. The
                // observers only store the lists, so a second tap is needed to show the dialog.
                if (CollectionUtils.isEmpty(socialList) || CollectionUtils.isEmpty(hospLevelList)) {
                    requestData();
                } else {
                    showDocFilterDialog(mBinding.llCondition, hospLevelList, socialList);
                }
                break;
            case R.id.tv_back:
                onBackPressed();
                break;
        }
    }

    // 获取等级及医院性质
    private void requestData() {
        searchViewModel.hospLevelFilter();
        searchViewModel.socialNatureFilter();
    }

    private void showDocFilterDialog(final View v, List<FilterBean> hospLevelList, List<FilterBean> socialList) {
        // Unlike the area popup, a new filter popup is built on every call, so it always receives
        // the current option lists.
        mDocFilterDialog = (DocFilterDialog) new XPopup.Builder(this)
                .atView(v)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                    }
                })
                .asCustom(new DocFilterDialog(this, hospLevelList, socialList, null, true, true, false));

        mDocFilterDialog.setOnDialogActionInterface(new DocFilterDialog.OnDialogActionInterface() {
            @Override
            public void selectedData(HashMap<String, String> params) {
                levelId = params.get("levelId");
                socialId = params.get("socialId");
                // Empty selections become null, the same way keywords are cleared.
                if (TextUtils.isEmpty(levelId)) {
                    levelId = null;
                }
                if (TextUtils.isEmpty(socialId)) {
                    socialId = null;
                }
                mBinding.refresh.autoRefresh();
            }

        });
        mDocFilterDialog.show();
    }

    //键盘搜索事件
    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Only the keyboard search action is handled; returning false for any other action leaves
        // it to the default handling.
        if (i == EditorInfo.IME_ACTION_SEARCH) {
            keywords = mBinding.etSearch.getText().toString();
            if (StringUtils.isEmpty(keywords)) {
                keywords = null;
            }
            mBinding.refresh.autoRefresh();
            KeyboardUtils.hideSoftInput(textView);
            return true;
        }
        return false;
    }

    private void getData() {
        // A type of "3" requests the remedy hospital list and any other value requests the check
        // hospital list. Both requests receive the same filters, page and inspectionId.
        if (type.equals("3")) {
            mViewModel.remedyHospList(cityId, levelId, socialId, keywords, page + "", inspectionId);

        } else {
            mViewModel.checkHospList(cityId, levelId, socialId, keywords, page + "", inspectionId);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // page is incremented before the request, so when the response arrives the observer sees
        // the number of the page just loaded.
        page++;
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        getData();
    }

    /**
     * Opens this screen through its route with the three extras, which the injector reads back
     * under the same keys.
     */
    public static void start(String doctorId, String inspectionId, String type) {
        ARouter.getInstance()
                .build("/hospital/CheckHosListActivity")
                .withString("type", type)
                .withString("doctorId", doctorId)
                .withString("inspectionId", inspectionId)
                .navigation();
    }
}
