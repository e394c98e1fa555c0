/*
 * Shows a paged doctor list whose search conditions live in one map, mParam2, taken from the
 * arguments. The keyword bus event and the area, department and filter dialogs each write keys
 * into that map and then call autoRefresh. A refresh resets page to 1 and asks the view model for
 * that page, and load-more asks for the next page. LiveData observers send the list results to the
 * adapter and cache the filter options that the filter dialog needs. When a hospital id is given,
 * the condition bar is hidden and the filter options are not fetched up front.
 */
package com.jalletix.app.ui.home.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.jalletix.app.R;
import com.jalletix.app.adapter.SimpleRecyAdapter;
import com.jalletix.app.api.bean.DepartmentBean;
import com.jalletix.app.api.bean.DoctorBean;
import com.jalletix.app.api.bean.DoctorResponse;
import com.jalletix.app.api.bean.FilterBean;
import com.jalletix.app.api.bean.PricesBean;
import com.jalletix.app.databinding.FragmentSearchDocBinding;
import com.jalletix.app.ui.doctor.activity.DocDetailActivity;
import com.jalletix.app.util.MyUtil;
import com.jalletix.app.viewmodel.SearchViewModel;
import com.jalletix.app.widget.AreaDialog;
import com.jalletix.app.widget.DepartmentDialog;
import com.jalletix.app.widget.DepartmentThreeLevelDialog;
import com.jalletix.app.widget.DocFilterDialog;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.base.HalfLazyFragment;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.utils.ImageLoader;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class SearchDocFragment extends HalfLazyFragment<FragmentSearchDocBinding, SearchViewModel> implements View.OnClickListener, OnRefreshListener, OnLoadMoreListener {

    /**
     * Bundle keys: param1 carries the department label, param2 the serializable condition map and
     * param3 the hospital id.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";

    //注意 没有参数构造函数不能删掉
    public SearchDocFragment() {

    }

    protected String mParam1;//科室
    protected String hosiptalId;//医院id
    /**
     * Shared condition map, changed in place by every selection and passed to each doctorList
     * call. It is only set when arguments exist, so the fragment must come from newInstance, or
     * the first put will hit null.
     */
    protected HashMap mParam2;//搜索条件
    String keywords;
    /**
     * One-based page of the latest list request; onRefresh resets it to 1 and onLoadMore
     * increments it before sending.
     */
    int page = 1;
    DocFilterDialog mDocFilterDialog;
    AreaDialog mAreaDialog;
    DepartmentDialog mDepartmentDialog;
    DepartmentThreeLevelDialog departmentThreeLevelDialog;
    List<FilterBean> hospLevelList;
    List<FilterBean> socialList;
    List<FilterBean> titleList;
    SimpleRecyAdapter adapter;
    /**
     * Observers are bound to the fragment's own lifecycle rather than the view's, so this flag
     * keeps a repeated initView from adding a second set.
     */
    private boolean observersAdded;

    /**
     * Bus subscriber for tag "docSearch", delivered only between register in initView and
     * unregister in onDestroyView. It stores the text under "name", and autoRefresh then restarts
     * the list from page 1 with it.
     */
    @BusUtils.Bus(tag = "docSearch")
    public void setDocKeywords(String content) {
        keywords = content;
        mParam2.put("name", keywords);
        binding.refresh.autoRefresh();
    }

    /**
     * *
     *
     * @param param1 科室
     * @param param2 条件参数 HashMap
     * @param param3 医院id
     * @return Fragment的实例化
     */

    public static SearchDocFragment newInstance(String param1, HashMap<String, String> param2, String param3) {
        SearchDocFragment fragment = new SearchDocFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM3, param3);
        // HashMap is Serializable, which is why the map travels as a serializable extra and is
        // cast back in onCreate.
        args.putSerializable(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            hosiptalId = getArguments().getString(ARG_PARAM3);
            mParam2 = (HashMap) getArguments().getSerializable(ARG_PARAM2);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_search_doc;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.setListener(this);
        BusUtils.register(this);
        observerData();
        initAdapter();
        // With a hospital id, there is no condition bar, city preset or filter prefetch; the list
        // still loads through lazyInit.
        if (!TextUtils.isEmpty(hosiptalId)) {
            binding.llCondition.setVisibility(View.GONE);
        } else {
            if (!TextUtils.isEmpty(AccountHelper.getLocCity())) {
                binding.tvArea.setText(AccountHelper.getLocCity());
                // The located city is both shown and put under "city", so the first refresh is
                // already filtered by location.
                mParam2.put("city", AccountHelper.getLocCity());
            }
            if (!TextUtils.isEmpty(mParam1)) {
                binding.tvDepartment.setText(mParam1);
            }
            // Prefetches the filter options so that a tap on the filter button can open the dialog
            // at once.
            requestData();
        }
    }

    private void observerData() {
        if (observersAdded) {
            return;
        }
        observersAdded = true;
        //医生列表刷新

        viewModel.mDoctorLiveData.observe(this, new Observer<ResponseBean<DoctorResponse>>() {
            @Override
            public void onChanged(ResponseBean<DoctorResponse> doctorBeanResponseBean) {
                // Passes the page value that onRefresh or onLoadMore set just before the request,
                // so page must not change between request and response. getData() is used without
                // a null check.
                MyUtil.setRefreshLoadMore(page, doctorBeanResponseBean.getData().getList(), adapter, binding.refresh, binding.loading);
            }
        });

        //医院等级筛选数据刷新
        viewModel.mHospLevelFilterLiveData.observe(this, new Observer<ResponseBean<List<FilterBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<FilterBean>> listResponseBean) {
                hospLevelList = listResponseBean.getData();
                // Reverses the response list in place, so the dialog lists hospital levels in the
                // opposite order from the server.
                Collections.reverse(hospLevelList);
            }
        });

        //医院性质筛选数据刷新
        viewModel.mSocialNatureFilterLiveData.observe(this, new Observer<ResponseBean<List<FilterBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<FilterBean>> listResponseBean) {
                socialList = listResponseBean.getData();

            }
        });

        //医生职称筛选数据刷新

        viewModel.mDocTypeFilterLiveData.observe(this, new Observer<ResponseBean<List<FilterBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<FilterBean>> listResponseBean) {
                titleList = listResponseBean.getData();

            }
        });

        //科室刷新
        viewModel.mDepartmentLiveData.observe(this, new Observer<ResponseBean<List<DepartmentBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<DepartmentBean>> listResponseBean) {
                // Ends the loading state that getDepartmentList started.
                dismissLoading();
                // Each department response opens the three-level dialog anchored at the condition
                // bar.
                showDepartThreeLvDialog(binding.llCondition, listResponseBean.getData());
            }
        });
    }

    public void initAdapter() {
        // The fragment is the handler for both pull-to-refresh and load-more on the same layout.
        binding.refresh.setOnRefreshListener(this);
        binding.refresh.setOnLoadMoreListener(this);
        adapter = new SimpleRecyAdapter<DoctorBean>(R.layout.item_doctor) {
            @Override
            protected void convert(BaseViewHolder helper, DoctorBean item) {
                helper.setText(R.id.tv_name, item.getName());
                ImageLoader.loadRoundImageWithRadius(helper.getView(R.id.imv_pic), item.getAvatar(), 4);
                helper.setText(R.id.tv_title, item.getDoctorTypeName());
                helper.setText(R.id.tv_hospital, item.getHospitalName());
                helper.setText(R.id.tv_department, item.getDepartmentName());
                helper.setText(R.id.tv_hosp_leve, item.getHospitalGradeName());
                helper.setText(R.id.tv_hosp_founder, item.getSocialName());
                helper.setText(R.id.tv_good_at, "擅长:" + item.getGoodAt());
                // getDoctorExt() is dereferenced directly, so every item needs a non-null
                // extension object.
                helper.setText(R.id.tv_patient_count, "服务患者数:" + item.getDoctorExt().getPatientNum());
                RecyclerView recyclerView = helper.getView(R.id.recy_price_type);
                // A new nested price adapter is created on every bind and shows that doctor's
                // price types.
                SimpleRecyAdapter priceAdapter = new SimpleRecyAdapter<PricesBean>(R.layout.item_doc_price_type) {
                    @Override
                    protected void convert(BaseViewHolder helper, PricesBean item) {
                        helper.setText(R.id.tv_title, MyUtil.getPriceText(item.getName()));
                        helper.setText(R.id.tv_price, "(" + MyUtil.getMoney(item.getPrice()) + ")");
                    }
                };
                recyclerView.setAdapter(priceAdapter);
                // convertPrice yields either four fixed slots or null when the doctor has no
                // prices.
                priceAdapter.setNewData(convertPrice(item.getPrices()));
            }
        };
        binding.recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap on a row opens the detail screen with the doctor id of the item at that
                // position.
                DocDetailActivity.start(((DoctorBean) adapter.getItem(position)).getDoctorId());
            }
        });

        // The loading view shows this layout, image and text when a result is empty.
        binding.loading.setEmpty(R.layout.layout_empty);
        binding.loading.setEmptyImage(R.mipmap.loading_empty);
        binding.loading.setEmptyText("暂无数据");
    }

    /**
     * Maps prices into four fixed slots ordered photo, phone, quick, video; a slot with no match
     * keeps a blank PricesBean. Names outside these four are dropped, and a repeated name keeps
     * its last entry. For example, input [video, photo] gives [photo, blank, blank, video]. An
     * empty or null input returns null.
     */
    private List convertPrice(List<PricesBean> prices) {
        if (CollectionUtils.isEmpty(prices)) {
            return null;
        }

        List<PricesBean> result = new ArrayList<>();
        result.add(new PricesBean());
        result.add(new PricesBean());
        result.add(new PricesBean());
        result.add(new PricesBean());
        for (int i = 0; i < prices.size(); i++) {
            if (prices.get(i).getName().equals("photo")) {
                result.set(0, prices.get(i));
            } else if (prices.get(i).getName().equals("phone")) {
                result.set(1, prices.get(i));
            } else if (prices.get(i).getName().equals("quick")) {
                result.set(2, prices.get(i));
            } else if (prices.get(i).getName().equals("video")) {
                result.set(3, prices.get(i));
            }
        }
        return result;
    }

    /**
     * 加载更多
     *
     * @param refreshLayout
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Pre-increment means page already holds the requested value; after the first page, the
        // first load-more sends "2".
        viewModel.doctorList(++page + "", mParam2);
    }

    /***
     * 刷新
     * @param refreshLayout
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resets to the first page so the response replaces the list under the same conditions
        // map.
        page = 1;
        viewModel.doctorList(page + "", mParam2);
    }

    /**
     * 懒加载
     */
    @Override
    public void lazyInit() {
        // autoRefresh triggers onRefresh, so the first page loads only once the fragment becomes
        // visible.
        binding.refresh.autoRefresh();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fl_area:
                // Area, department and filter taps each open a popup anchored at the condition
                // bar.
                showAreaDialog(binding.llCondition);
                break;
            case R.id.fl_department:
                // Departments are fetched on every tap, and the dialog opens from the observer
                // when they arrive.
                getDepartmentList();
                break;
            case R.id.fl_filter:
                // If either cached option list is still empty, this tap only requests the options
                // and returns, so the dialog opens on a later tap. titleList is not checked and
                // may be passed to the dialog as null.
                if (CollectionUtils.isEmpty(socialList) || CollectionUtils.isEmpty(hospLevelList)) {
                    requestData();
                    return;
                }
                showDocFilterDialog(binding.llCondition, hospLevelList, socialList);
                break;
        }
    }


    /**
     * @param view
     * @param hospLevelList 医院等级数据
     * @param socialList    社会性质数据
     */
    private void showDocFilterDialog(View view, List<FilterBean> hospLevelList, List<FilterBean> socialList) {
        mDocFilterDialog = (DocFilterDialog) new XPopup.Builder(getContext()).atView(view)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                    }
                })
                .asCustom(new DocFilterDialog(getContext(), hospLevelList, socialList, titleList));
        mDocFilterDialog
                .setOnDialogActionInterface(new DocFilterDialog.OnDialogActionInterface() {
                    @Override
                    public void selectedData(HashMap<String, String> paramsMap) {
                        // putAll merges the picks into the map; keys that this selection does not
                        // include keep their earlier values.
                        mParam2.putAll(paramsMap);
                        binding.refresh.autoRefresh();
                    }
                });
        mDocFilterDialog.show();
    }


    private void showAreaDialog(View view) {
        mAreaDialog = (AreaDialog) new XPopup.Builder(getContext()).atView(view)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                    }
                })
                .asCustom(new AreaDialog(getContext()));
        mAreaDialog
                .setOnDialogActionInterface(new AreaDialog.OnDialogActionInterface() {
                    @Override
                    public void selectedData(String data) {
                        // An empty pick shows "全国" as the label, but the empty string is still
                        // stored under "city".
                        if (StringUtils.isEmpty(data)) {
                            binding.tvArea.setText("全国");
                        } else {
                            binding.tvArea.setText(data);
                        }
                        mParam2.put("city", data);
                        binding.refresh.autoRefresh();
                    }
                });
        mAreaDialog.show();
    }

    private void showDepartmentDialog(View view, List<DepartmentBean> dataList) {
        mDepartmentDialog = (DepartmentDialog) new XPopup.Builder(getContext()).atView(view)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                    }
                })
                .asCustom(new DepartmentDialog(getContext(), dataList));
        mDepartmentDialog
                .setOnDialogActionInterface(new DepartmentDialog.OnDialogActionInterface() {
                    @Override
                    public void selectedData(DepartmentBean data) {
                        binding.tvDepartment.setText(data.getName());
                        mParam2.put("departmentId", data.getId());
                        binding.refresh.autoRefresh();
                    }
                });
        mDepartmentDialog.show();
    }

    private void showDepartThreeLvDialog(View view, List<DepartmentBean> dataList) {
        // Inserts a blank-id "科室" entry at the head of the response list itself; when dataList is
        // null, nothing is added and the dialog receives null.
        DepartmentBean all = new DepartmentBean("", "科室");
        if (dataList != null) {
            dataList.add(0, all);
        }
        departmentThreeLevelDialog = (DepartmentThreeLevelDialog) new XPopup.Builder(getContext()).atView(view)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                    }
                })
                .asCustom(new DepartmentThreeLevelDialog(getContext(), dataList));
        departmentThreeLevelDialog
                .setOnDialogActionInterface(new DepartmentThreeLevelDialog.OnDialogActionInterface() {
                    @Override
                    public void selectedData(DepartmentBean data) {
                        binding.tvDepartment.setText(data.getName());
                        // Picking the inserted head entry stores its blank id under
                        // "departmentId".
                        mParam2.put("departmentId", data.getId());
                        binding.refresh.autoRefresh();
                    }
                });
        departmentThreeLevelDialog.show();
    }

    /**
     * 请求设置筛选数据
     */
    private void requestData() {
        // The three requests run independently; each result reaches its own observer, and the
        // filter tap checks only the level and social lists.
        viewModel.hospLevelFilter();
        viewModel.socialNatureFilter();
        viewModel.doctorTypeFilter();
    }

    private void getDepartmentList() {
        // The loading indicator stays up until the department observer dismisses it.
        showLoading("");
        viewModel.getDepartmentList();
    }

    @Override
    public void onDestroyView() {
        // Pairs with register in initView so bus events stop once the view that autoRefresh uses
        // is gone.
        super.onDestroyView();
        //注销BusUtils订阅
        BusUtils.unregister(this);
    }
}
