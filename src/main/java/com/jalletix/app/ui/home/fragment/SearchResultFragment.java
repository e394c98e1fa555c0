/*
 * Shows one paged list of search results, either hospitals or doctors, chosen by a mode string
 * passed in at creation. Keywords from the bus, the area picker and the filter dialogs all write
 * into one shared params map. Each change triggers a refresh that resets the page to 1 and asks
 * the view model for that list; load-more asks for the next page. Results come back through
 * LiveData observers, which update the total label and hand the page to MyUtil.setRefreshLoadMore.
 * Filter option lists are fetched when the view is set up and reused by the dialogs, and bus
 * registration lasts from initView to onDestroyView.
 */
package com.jalletix.app.ui.home.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalletix.app.R;
import com.jalletix.app.api.bean.DoctorBean;
import com.jalletix.app.api.bean.DoctorResponse;
import com.jalletix.app.api.bean.FilterBean;
import com.jalletix.app.api.bean.HospitalBean;
import com.jalletix.app.api.bean.HospitalResponse;
import com.jalletix.app.databinding.FragmentSearchResultBinding;
import com.jalletix.app.ui.doctor.activity.DocDetailActivity;
import com.jalletix.app.ui.doctor.activity.HospitalDetailActivity;
import com.jalletix.app.ui.home.adapter.SearchResultMutiAdapter;
import com.jalletix.app.util.MyUtil;
import com.jalletix.app.viewmodel.SearchViewModel;
import com.jalletix.app.widget.AreaDialog;
import com.jalletix.app.widget.DocFilterDialog;
import com.jalletix.app.widget.HospFilterDialog;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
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
import java.util.Map;

/**
 * Implements the click, refresh and load-more listeners itself, so the data-bound views and the
 * refresh layout send their events straight into this fragment.
 */
public class SearchResultFragment extends HalfLazyFragment<FragmentSearchResultBinding, SearchViewModel>
        implements View.OnClickListener, OnRefreshListener, OnLoadMoreListener {

    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Only "srt002" (hospital requests) and "srt003" (doctor requests) lead to any action; other
     * values do nothing. It must be non-null before a filter click, refresh or load-more, because
     * a switch on a null String throws.
     */
    protected String mParam1;
    protected String keywords;


    /**
     * One-based page number: set to 1 on every refresh, pre-incremented on load-more, and passed
     * to MyUtil with each result.
     */
    int page = 1;
    SearchResultMutiAdapter mAdapter;
    AreaDialog mAreaDialog;
    DocFilterDialog mDocFilterDialog;
    HospFilterDialog mHospFilterDialog;

    /**
     * Shared query sent with every list request, holding "name", "city" and whatever keys the
     * filter dialogs supply. Entries are overwritten but never removed here, so a chosen filter
     * stays in force until a later selection gives that key a new value.
     */
    HashMap<String, String> params = new HashMap<>();
    /**
     * These lists stay null until their observers fire. A null or empty list makes a filter tap
     * re-request the options instead of opening a dialog.
     */
    List<FilterBean> hospLevelList;
    List<FilterBean> socialList;
    List<FilterBean> titleList;
    List<FilterBean> hospTypeList;

    public SearchResultFragment() {
    }

    /**
     * Bus handler: stores the new keywords as "name" and restarts from page one through
     * autoRefresh. The list type still follows mParam1, whichever tag is used.
     */
    @BusUtils.Bus(tag = "docSearch")
    public void setDocKeywords(String keywords) {
        this.keywords = keywords;
        params.put("name", keywords);//update keywords
        binding.refresh.autoRefresh();
    }

    /**
     * Same effect as the doctor handler; only the bus tag differs.
     */
    @BusUtils.Bus(tag = "hospSearch")
    public void setHospKeywords(String keywords) {
        this.keywords = keywords;
        params.put("name", keywords);//update keywords
        binding.refresh.autoRefresh();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_search_result;
    }

    /**
     * Both values go into the arguments Bundle and are read back in onCreate, so they survive when
     * the system re-creates the fragment.
     */
    public static SearchResultFragment newInstance(String param1, String keywords) {
        SearchResultFragment fragment = new SearchResultFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, keywords);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, mParam1 and keywords stay null, and observerData then puts a null
        // "name" into params.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            keywords = getArguments().getString(ARG_PARAM2);
        }

    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Observers are attached before the filter requests are sent. The first list request is
        // not made here; lazyInit starts it.
        BusUtils.register(this);
        binding.setListener(this);
        observerData();
        initAdapter();
        requestData();//筛选条件数据请求
    }

    /**
     * Sends all four filter-option requests; their results arrive through the observers set up in
     * observerData. onClick calls this again when the lists it needs are missing.
     */
    private void requestData() {
        viewModel.hospLevelFilter();// 医院等级 筛选条件
        viewModel.hospTypeFilter();// 医院类别 筛选条件
        viewModel.socialNatureFilter();
        viewModel.doctorTypeFilter();
    }

    private void observerData() {
        // Seeds the keywords from the arguments before any list request reads params.
        params.put("name", keywords);//搜索关键词
        viewModel.mDoctorLiveData.observe(getViewLifecycleOwner(), new Observer<ResponseBean<DoctorResponse>>() {
            @Override
            public void onChanged(ResponseBean<DoctorResponse> listResponseBean) {
                // Builds the label from a fixed prefix, the server's total shown in the tc_1e
                // colour, and a fixed suffix.
                binding.tvTotal.setText(SpanUtils.with(binding.tvTotal)
                        .append("共找到：").append(listResponseBean.getData().getTotal()).setForegroundColor(ColorUtils.getColor(R.color.tc_1e))
                        .append("条").create());
                // The current page goes to MyUtil together with the new items, the adapter, the
                // refresh layout and the loading view.
                MyUtil.setRefreshLoadMore(page, listResponseBean.getData().getList(), mAdapter, binding.refresh, binding.loading);
            }
        });
        viewModel.mHospitalLiveData.observe(getViewLifecycleOwner(), new Observer<ResponseBean<HospitalResponse>>() {
            @Override
            public void onChanged(ResponseBean<HospitalResponse> listResponseBean) {
                binding.tvTotal.setText(SpanUtils.with(binding.tvTotal)
                        .append("共找到：").append(listResponseBean.getData().getTotal()).setForegroundColor(ColorUtils.getColor(R.color.tc_1e))
                        .append("条").create());
                MyUtil.setRefreshLoadMore(page, listResponseBean.getData().getList(), mAdapter, binding.refresh, binding.loading);
            }
        });
        viewModel.mHospLevelFilterLiveData.observe(getViewLifecycleOwner(), new Observer<ResponseBean<List<FilterBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<FilterBean>> listResponseBean) {
                hospLevelList = listResponseBean.getData();
                // Reverses the server list in place, so the level options appear in the dialogs in
                // the opposite order to the response.
                Collections.reverse(hospLevelList);//逆序
            }
        });

        viewModel.mSocialNatureFilterLiveData.observe(getViewLifecycleOwner(), new Observer<ResponseBean<List<FilterBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<FilterBean>> listResponseBean) {
                socialList = listResponseBean.getData();
            }
        });
        viewModel.mDocTypeFilterLiveData.observe(getViewLifecycleOwner(), new Observer<ResponseBean<List<FilterBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<FilterBean>> listResponseBean) {
                titleList = listResponseBean.getData();
            }
        });
        viewModel.mHospTypeFilterLiveData.observe(getViewLifecycleOwner(), new Observer<ResponseBean<List<FilterBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<FilterBean>> listResponseBean) {
                hospTypeList = listResponseBean.getData();
            }
        });
    }

    public void initAdapter() {

        //刷新监听
        binding.refresh.setOnRefreshListener(this);
        binding.refresh.setOnLoadMoreListener(this);
        // Starts with no data; items arrive only through MyUtil.setRefreshLoadMore.
        mAdapter = new SearchResultMutiAdapter(null);
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycler.setAdapter(mAdapter);
        //Item点击监听
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The list holds either DoctorBean or HospitalBean items; a tap on any other item
                // type does nothing.
                Object responseBean = adapter.getItem(position);
                if (responseBean instanceof DoctorBean) {
                    DocDetailActivity.start(((DoctorBean) responseBean).getDoctorId());
                } else if (responseBean instanceof HospitalBean) {
                    HospitalDetailActivity.start(((HospitalBean) responseBean).getId());
                }

            }
        });

        // Sets the layout, image and text that the loading view uses when there are no results.
        binding.loading.setEmpty(R.layout.layout_empty);
        binding.loading.setEmptyImage(R.mipmap.loading_empty);
        binding.loading.setEmptyText("暂无数据");

    }

    /**
     * 地区筛选对话框
     */
    private void showAreaDialog(View v) {
        mAreaDialog = (AreaDialog) new XPopup.Builder(getContext())
                .atView(v)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                    }
                }).asCustom(new AreaDialog(getContext()));
        //启用接口回调
        mAreaDialog.setOnDialogActionInterface(new AreaDialog.OnDialogActionInterface() {
            @Override
            public void selectedData(String city) {
                // A null or empty city shows the nationwide label, but that value is still stored
                // as "city" before refreshing.
                if (StringUtils.isEmpty(city)) {
                    binding.tvArea.setText("全国");
                } else binding.tvArea.setText(city);
                params.put("city", city);
                binding.refresh.autoRefresh();
            }
        });

        mAreaDialog.show();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_area:
                // The picker is anchored to the condition bar, not to the view that was tapped.
                showAreaDialog(binding.llCondition);
                break;
            case R.id.tv_filter:
                switch (mParam1) {
                    case "srt002"://医院
                        // Hospital mode needs all three lists. If any is null or empty, all
                        // options are fetched again and no dialog opens, so the user has to tap
                        // again once the data has arrived.
                        if (CollectionUtils.isEmpty(socialList) || CollectionUtils.isEmpty(hospLevelList) || CollectionUtils.isEmpty(hospTypeList)) {
                            requestData();
                        } else {
                            showHospFilterDialog(binding.llCondition, hospLevelList, socialList, hospTypeList);
                        }

                        break;
                    case "srt003"://医生
                        // Doctor mode checks only the social and level lists; titleList is passed
                        // to the dialog as it stands.
                        if (CollectionUtils.isEmpty(socialList) || CollectionUtils.isEmpty(hospLevelList)) {
                            requestData();
                        } else {
                            showDocFilterDialog(binding.llCondition, hospLevelList, socialList);
                        }

                        break;
                }
                break;
        }
    }

    private void showDocFilterDialog(View v, List<FilterBean> hospLevelList, List<FilterBean> socialList) {
        mDocFilterDialog = (DocFilterDialog) new XPopup.Builder(getContext())
                .atView(v)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                    }
                }).asCustom(new DocFilterDialog(getContext(), hospLevelList, socialList, titleList));
        //启用接口回调
        mDocFilterDialog.setOnDialogActionInterface(new DocFilterDialog.OnDialogActionInterface() {
            @Override
            public void selectedData(HashMap<String, String> params) {
                // Merges the dialog's map into the shared params: keys from the dialog replace
                // existing values, other keys are kept, and then the search restarts at page one.
                getParams().putAll(params);
                binding.refresh.autoRefresh();
            }
        });
        mDocFilterDialog.show();

    }

    /**
     * Returns the live map itself, so callers that use putAll change params directly.
     */
    private Map<String, String> getParams() {
        return params;
    }

    private void showHospFilterDialog(View v, List<FilterBean> hospLevelList, List<FilterBean> socialList, List<FilterBean> hospTypeList) {
        mHospFilterDialog = (HospFilterDialog) new XPopup.Builder(getContext())
                .atView(v)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                    }
                }).asCustom(new HospFilterDialog(getContext(), hospLevelList, socialList, hospTypeList));
        //启用接口回调
        mHospFilterDialog.setOnDialogActionInterface(new HospFilterDialog.OnDialogActionInterface() {
            @Override
            public void selectedData(HashMap<String, String> params) {
                getParams().putAll(params);
                binding.refresh.autoRefresh();
            }
        });
        mHospFilterDialog.show();

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        switch (mParam1) {
            case "srt002"://医院
                // The page is increased before the request; for example, after a refresh sets it
                // to 1, the first load-more sends "2".
                viewModel.hospitalList("" + (++page),params);
                break;
            case "srt003"://医生
                viewModel.doctorList("" + (++page),params);
                break;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to 1 here means the next load-more asks for page 2. An unrecognised mode sends
        // no request.
        page = 1;
        switch (mParam1) {
            case "srt002"://医院
                viewModel.hospitalList("" + page,params);
                break;
            case "srt003"://医生
                viewModel.doctorList("" + page,params);
                break;
        }
    }

    @Override
    public void lazyInit() {
        // Runs the first search: autoRefresh starts the refresh layout, and that calls onRefresh.
        binding.refresh.autoRefresh();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the register in initView, so bus events that would touch the released binding
        // stop once the view is destroyed.
        BusUtils.unregister(this);
    }

}
