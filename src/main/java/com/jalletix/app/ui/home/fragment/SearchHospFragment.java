/*
 * Shows a paged, pull-to-refresh list of hospitals that match a keyword and filters, and opens a
 * hospital's detail screen when a row is tapped. All query conditions live in the shared params
 * map. The arguments, the located city, the bus-delivered keyword and the area and filter dialogs
 * write into it, then trigger the refresh layout. Its refresh and load-more callbacks reset or
 * advance page and call getData. The sort dialog changes only the ranking label, which getData
 * reads to decide whether to send coordinates. Results and filter options come back through
 * view-model LiveData observers that initView registers before the first lazy refresh.
 */
package com.jalletix.app.ui.home.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.jalletix.app.R;
import com.jalletix.app.adapter.SimpleRecyAdapter;
import com.jalletix.app.api.bean.FilterBean;
import com.jalletix.app.api.bean.HospitalBean;
import com.jalletix.app.api.bean.HospitalResponse;
import com.jalletix.app.databinding.FragmentSearchHospBinding;
import com.jalletix.app.ui.doctor.activity.HospitalDetailActivity;
import com.jalletix.app.util.MyUtil;
import com.jalletix.app.viewmodel.SearchViewModel;
import com.jalletix.app.widget.AreaDialog;
import com.jalletix.app.widget.HospFilterDialog;
import com.jalletix.app.widget.SortDialog;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.base.HalfLazyFragment;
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

public class SearchHospFragment extends HalfLazyFragment<FragmentSearchHospBinding, SearchViewModel> implements View.OnClickListener, OnRefreshListener, OnLoadMoreListener {

    /**
     * mParam1 holds the initial keyword, and mParam2 may carry symptomId and departmentId, which
     * initView copies into params.
     */
    protected String mParam1;
    private static final String ARG_PARAM1 = "param1";
    protected HashMap mParam2;
    private static final String ARG_PARAM2 = "param2";
    protected String mParam3;
    private static final String ARG_PARAM3 = "param3";

    AreaDialog mAreaDialog;
    HospFilterDialog mHospFilterDialog;
    SortDialog mSortDialog;

    /**
     * Sent with every hospital list request. Entries stay across refreshes until they are
     * overwritten, so each condition a dialog or the bus sets keeps applying to later pages and
     * reloads.
     */
    HashMap<String, String> params = new HashMap<>();
    SimpleRecyAdapter adapter;
    /**
     * One-based page number: set to 1 on refresh and incremented on load more. It is also passed
     * to MyUtil.setRefreshLoadMore along with each result list.
     */
    int page = 1;

    /**
     * Filled only by the view-model observers, so each list is null until its filter request has
     * returned.
     */
    List<FilterBean> hospLevelList, socialList, hospTypeList;

    String keywords;

    /**
     * Bus receiver, active only between register in initView and unregister in onDestroyView.
     * autoRefresh leads to onRefresh, which restarts at page 1 with the new name.
     */
    @BusUtils.Bus(tag = "hospSearch")
    public void setHospKeywords(String keywords) {
        this.keywords = keywords;
        params.put("name", keywords);
        binding.refresh.autoRefresh();
    }

    /**
     * The map is stored with putSerializable, which HashMap supports, and onCreate reads it back.
     */
    public static SearchHospFragment newInstance(String param1, HashMap<String, String> param2, String param3) {
        SearchHospFragment fragment = new SearchHospFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putSerializable(ARG_PARAM2, param2);
        args.putString(ARG_PARAM3, param3);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            // Seeds keywords from the first argument so initView can put it into params as the
            // name condition.
            keywords = mParam1;
            mParam2 = (HashMap) getArguments().getSerializable(ARG_PARAM2);
            mParam3 = getArguments().getString(ARG_PARAM3);
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.setListener(this);
        BusUtils.register(this);
        observerData();
        initAdapter();

        //默认选中
        if (!TextUtils.isEmpty(AccountHelper.getLocCity())) {
            binding.tvArea.setText(AccountHelper.getLocCity());
            params.put("city", AccountHelper.getLocCity());
        }
        // mParam2 must be non-null here, so the fragment has to be created through newInstance
        // with a non-null map.
        if (mParam2.get("symptomId") != null) params.put("symptomId", mParam2.get("symptomId").toString());
        if (mParam2.get("departmentId") != null) params.put("departmentId", mParam2.get("departmentId").toString());
        // Put even when keywords is null; HashMap accepts null values.
        params.put("name", keywords);
    }


    private void observerData() {
        // Initial coordinates only; getData overwrites both keys before every request according to
        // the sort label.
        params.put("longitude", AccountHelper.getLongitude());
        params.put("latitude", AccountHelper.getLatitude());
        viewModel.mHospitalLiveData.observe(getViewLifecycleOwner(), new Observer<ResponseBean<HospitalResponse>>() {
            @Override
            public void onChanged(ResponseBean<HospitalResponse> listResponseBean) {
                // Assumes getData() and its list are non-null. page must already hold the number
                // of the page this result belongs to.
                List<HospitalBean> list = listResponseBean.getData().getList();
                MyUtil.setRefreshLoadMore(page, list, adapter, binding.refresh, binding.loading);
            }
        });
        //机构等级
        viewModel.mHospLevelFilterLiveData.observe(getViewLifecycleOwner(), new Observer<ResponseBean<List<FilterBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<FilterBean>> listResponseBean) {
                hospLevelList = listResponseBean.getData();
                // Reversed in place, so the filter dialog shows levels in the opposite order to
                // the server's.
                Collections.reverse(hospLevelList);
            }
        });
        //社会属性
        viewModel.mSocialNatureFilterLiveData.observe(getViewLifecycleOwner(), new Observer<ResponseBean<List<FilterBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<FilterBean>> listResponseBean) {
                socialList = listResponseBean.getData();
            }
        });
        //机构类型
        viewModel.mHospTypeFilterLiveData.observe(getViewLifecycleOwner(), new Observer<ResponseBean<List<FilterBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<FilterBean>> listResponseBean) {
                hospTypeList = listResponseBean.getData();
            }
        });
    }



    public void initAdapter() {
        // Both listeners route back to onRefresh and onLoadMore, which are the only callers of
        // getData.
        binding.refresh.setOnRefreshListener(this);
        binding.refresh.setOnLoadMoreListener(this);
        adapter = new SimpleRecyAdapter<HospitalBean>(R.layout.item_hospital_1) {
            @Override
            protected void convert(BaseViewHolder helper, HospitalBean item) {
                helper.setText(R.id.tv_hosp_name, item.getName());
                helper.setText(R.id.tv_address, item.getAddress());
                helper.setText(R.id.tv_hosp_leve, item.getGradeName());
                helper.setText(R.id.tv_founder, item.getSocialName());
            }
        };
        binding.recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The raw adapter returns Object, so the item is cast to the bean type the adapter
                // was built with.
                HospitalBean item = (HospitalBean) adapter.getItem(position);
                HospitalDetailActivity.start(item.getId());
            }
        });
        binding.loading.setEmpty(R.layout.layout_empty);
        binding.loading.setEmptyImage(R.mipmap.loading_empty);
        binding.loading.setEmptyText("暂无数据");
    }


    /**
     * 选择地区
     *
     * @param v
     */
    private void showAreaDialog(final View v) {
        // Popup anchored at the given view; all three dialogs are opened at llCondition.
        mAreaDialog = (AreaDialog) new XPopup.Builder(getContext())
                .atView(v)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                    }
                })
                .asCustom(new AreaDialog(getContext()));

        mAreaDialog.setOnDialogActionInterface(new AreaDialog.OnDialogActionInterface() {
            @Override
            public void selectedData(String city) {
                // An empty selection shows the nationwide label, but city is still put with that
                // empty value rather than removed.
                if (StringUtils.isEmpty(city)) {
                    binding.tvArea.setText("全国");
                } else {
                    binding.tvArea.setText(city);
                }
                params.put("city", city);
                binding.refresh.autoRefresh();
            }
        });
        mAreaDialog.show();
    }

    /**
     * 医院筛选
     *
     * @param v
     */
    private void showHospFilterDialog(final View v,List<FilterBean> hospLevelList, List<FilterBean> socialList,List<FilterBean> hospTypeList) {
        mHospFilterDialog = (HospFilterDialog) new XPopup.Builder(getContext())
                .atView(v)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                    }
                })
                .asCustom(new HospFilterDialog(getContext(),hospLevelList, socialList, hospTypeList));
        mHospFilterDialog.setOnDialogActionInterface(new HospFilterDialog.OnDialogActionInterface() {
            @Override
            public void selectedData(HashMap<String, String> map) {
                // putAll replaces keys the dialog returns and leaves earlier conditions for other
                // keys in place.
                getParams().putAll(map);
                binding.refresh.autoRefresh();
            }
        });
        mHospFilterDialog.show();
    }

    private HashMap<String, String> getParams() {
        return params;
    }

    /**
     * 排序
     *
     * @param v
     */
    private void showSortDialog(final View v) {
        mSortDialog = (SortDialog) new XPopup.Builder(getContext())
                .atView(v)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                    }
                })
                .asCustom(new SortDialog(getContext()));
        // Both callbacks only set the label text. getData compares that text to decide whether
        // coordinates are sent, so the label is the only sort state.
        mSortDialog.setOnDialogActionInterface(new SortDialog.OnDialogActionInterface() {
            @Override
            public void sortAll() {
                binding.tvRanking.setText("综合排序");
                binding.refresh.autoRefresh();
            }

            @Override
            public void sortNearest() {
                binding.tvRanking.setText("离我最近");
                binding.refresh.autoRefresh();
            }
        });
        mSortDialog.show();
    }

    /**
     * Starts the three filter requests; results reach the fields only through the observers
     * registered in observerData.
     */
    private void requestData(){
        viewModel.hospLevelFilter();
        viewModel.socialNatureFilter();
        viewModel.hospTypeFilter();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fl_area:
                showAreaDialog(binding.llCondition);
                break;
            case R.id.fl_filter:
                // If social or level options are not loaded yet, this tap only starts the requests
                // and no dialog opens. A later tap opens it once both lists are filled.
                // hospTypeList is not checked and may be passed as null.
                if (CollectionUtils.isEmpty(socialList) || CollectionUtils.isEmpty(hospLevelList)){
                    requestData();
                    return;
                }
                showHospFilterDialog(binding.llCondition, hospLevelList, socialList, hospTypeList);
                break;
            case R.id.fl_ranking:
                showSortDialog(binding.llCondition);
                break;
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the request, so a load on page 1 asks for page 2.
        page++;
        getData();
    }

    private void getData() {
        // With the comprehensive label, both coordinates are sent as null. With any other label,
        // for example nearest, the current location is sent. Example: after choosing nearest, a
        // refresh sends page "1" with longitude and latitude set.
        if (binding.tvRanking.getText().toString().equals("综合排序")) {
            params.put("longitude", null);
            params.put("latitude", null);
        } else {
            params.put("longitude", AccountHelper.getLongitude());
            params.put("latitude", AccountHelper.getLatitude());
        }
        // The page travels as a string, for example "3" after two load-mores.
        viewModel.hospitalList(page + "", params);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Restarting at 1 makes the next result replace the list rather than append, via
        // setRefreshLoadMore.
        page = 1;
        getData();
    }

    @Override
    public void lazyInit() {
        // First load happens only here, after initView has filled params; autoRefresh then runs
        // onRefresh.
        binding.refresh.autoRefresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the register call in initView so no bus event reaches a fragment whose binding
        // is gone.
        BusUtils.unregister(this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_search_hosp;
    }

}
