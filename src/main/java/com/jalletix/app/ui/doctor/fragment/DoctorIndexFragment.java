/*
 * Shows the consultation home screen: a search box, an advert banner, three collapsible filter
 * lists (symptoms, crowds, departments) and a paged list of recommended doctors. initView wires
 * the views, registers LiveData observers and builds the adapters. onLazyload then fires three
 * ViewModel requests whose results come back through those observers. Pull-to-refresh resets
 * paging and repeats all three requests, and load-more asks for the next page of doctors. The
 * three filter tabs act as an accordion, so opening one closes the other two, and each index
 * response closes all of them.
 */
package com.jalletix.app.ui.doctor.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalletix.app.R;
import com.jalletix.app.adapter.SimpleRecyAdapter;
import com.jalletix.app.api.bean.AdvertBean;
import com.jalletix.app.api.bean.CrowdBean;
import com.jalletix.app.api.bean.DepartmentBean;
import com.jalletix.app.api.bean.DoctorBean;
import com.jalletix.app.api.bean.DoctorHomeIndexResponse;
import com.jalletix.app.api.bean.DoctorResponse;
import com.jalletix.app.api.bean.PricesBean;
import com.jalletix.app.api.bean.SymptomBean;
import com.jalletix.app.databinding.FragmentDoctorIndexBinding;
import com.jalletix.app.databinding.HeaderFindDocRecyBinding;
import com.jalletix.app.ui.banner.BannerBean;
import com.jalletix.app.ui.banner.BannerImageAdapter;
import com.jalletix.app.ui.doctor.activity.FindDocOrHospActivity;
import com.jalletix.app.ui.home.activity.WebViewActivity;
import com.jalletix.app.util.Constant;
import com.jalletix.app.util.MyUtil;
import com.jalletix.app.viewmodel.DoctorIndexViewModel;
import com.jalletix.app.widget.FlexBoxLayoutManage;
import com.jalletix.app.widget.SpacesItemDecoration;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.callezo.framework.api.Params;
import com.callezo.framework.base.LazyloadFragment;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.utils.ImageLoader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 问诊首页
 */
public class DoctorIndexFragment extends LazyloadFragment<FragmentDoctorIndexBinding, DoctorIndexViewModel> implements OnRefreshListener, OnLoadMoreListener, TextView.OnEditorActionListener {

    /**
     * Bundle keys written by newInstance and read back in onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Keys under which the index response's three lists are kept in sparseArray.
     */
    private static final int SYMPTOMKEY = 1001;
    private static final int CROWDKEY = 1002;
    private static final int DEPARTKEY = 1003;

    /**
     * Static, so one map is shared by every instance of this fragment and each index response
     * overwrites its entries. The lists are stored raw and read back with unchecked casts.
     */
    private static SparseArray sparseArray = new SparseArray<>();

    BannerImageAdapter bannerImageAdapter;
    TextView tvExpandSymptom;
    TextView tvExpandCrowd;
    TextView tvExpandDepartment;
    SimpleRecyAdapter symptomAdapter;
    SimpleRecyAdapter crowdAdapter;
    SimpleRecyAdapter departmentAdapter;
    SimpleRecyAdapter doctorAdapter;
    /**
     * Current page of the doctor list. It starts at 1, is set back to 1 on refresh and is
     * pre-incremented before each load-more request.
     */
    int page = 1;
    /**
     * Only gates the Constant.PATH update in onResume.
     */
    private boolean isShow;

    private String mParam1;
    private String mParam2;

    /**
     * Stores both strings in the arguments bundle so they are still there when the fragment is
     * recreated, and onCreate copies them into fields.
     */
    public static DoctorIndexFragment newInstance(String param1, String param2) {
        DoctorIndexFragment fragment = new DoctorIndexFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment built without newInstance has no arguments, so both fields stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }


    @Override
    public int getLayoutRes() {
        return R.layout.fragment_doctor_index;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The observers dereference the adapters only when data arrives, so initAdapter must
        // finish before any request started in onLazyload can return.
        binding.etSearch.setOnEditorActionListener(this);
        observerData();
        initBanner();
        initAdapter();
    }

    private void observerData() {
        // The fragment is its own listener, so the swipe gestures land in onRefresh and onLoadMore
        // below.
        binding.refresh.setOnRefreshListener(this);
        binding.refresh.setOnLoadMoreListener(this);

        viewModel.mDoctorHomeIndexLiveData.observe(this, new Observer<ResponseBean<DoctorHomeIndexResponse>>() {
            @Override
            public void onChanged(ResponseBean<DoctorHomeIndexResponse> doctorHomeIndexResponseResponseBean) {

                // Assumes getData() is non-null. The three lists are cached first, then read back
                // from the cache to feed the adapters.
                sparseArray.put(SYMPTOMKEY, doctorHomeIndexResponseResponseBean.getData().getSymptoms());
                sparseArray.put(CROWDKEY, doctorHomeIndexResponseResponseBean.getData().getCrowds());
                sparseArray.put(DEPARTKEY, doctorHomeIndexResponseResponseBean.getData().getDepartments());

                // Every index response collapses all three tabs, so after a reload no filter list
                // is visible until the user taps a tab.
                setFindDoctorUnSelect(binding.tvFindDoctorByDisease, 1);
                setFindDoctorUnSelect(binding.tvFindDoctorByCrowd, 2);
                setFindDoctorUnSelect(binding.tvFindDoctorByDepartment, 3);

                symptomAdapter.setNewData((List) sparseArray.get(SYMPTOMKEY));
                crowdAdapter.setNewData((List) sparseArray.get(CROWDKEY));
                departmentAdapter.setNewData((List) sparseArray.get(DEPARTKEY));
            }
        });

        viewModel.mDoctorLiveData.observe(this, new Observer<ResponseBean<DoctorResponse>>() {
            @Override
            public void onChanged(ResponseBean<DoctorResponse> listResponseBean) {
                // Hands the current page, the returned doctors, the adapter, the refresh layout
                // and the loading view to MyUtil.setRefreshLoadMore, which updates the list and
                // the refresh state.
                MyUtil.setRefreshLoadMore(page, listResponseBean.getData().getList(), doctorAdapter, binding.refresh, binding.loading);

            }
        });

        viewModel.mBannerLiveData.observe(this, new Observer<ResponseBean<AdvertBean>>() {
            @Override
            public void onChanged(ResponseBean<AdvertBean> advertBeanResponseBean) {
                // The banner response is the one that dismisses the loading indicator. The advert
                // list is converted into BannerBean items for BannerImageAdapter.
                dismissLoading();
                binding.banner.setDatas(MyUtil.convertToBannerList(advertBeanResponseBean.getData().getList()));
            }
        });
    }

    private void getBanner() {
        // The result arrives through mBannerLiveData.
        viewModel.advertList("6");
    }

    private void requestIndex() {
        // The result arrives through mDoctorHomeIndexLiveData.
        viewModel.doctorHomeIndex();
    }

    private void initAdapter() {
        // Symptom chips show only their title and sit in a flex layout with 8 spacing between
        // items.
        symptomAdapter = new SimpleRecyAdapter<SymptomBean>(R.layout.item_filter_big) {
            @Override
            protected void convert(BaseViewHolder helper, SymptomBean item) {
                helper.setText(R.id.tv_title, item.getTitle());
            }
        };
        binding.recySymptom.setLayoutManager(FlexBoxLayoutManage.getManage(getActivity()));
        binding.recySymptom.addItemDecoration(new SpacesItemDecoration(8));
        // Width matches the parent and height wraps the content, so the flex list grows with
        // however many chips are shown.
        binding.recySymptom.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        binding.recySymptom.setAdapter(symptomAdapter);

        binding.tvFindDoctorByDisease.setOnClickListener(symptomClickListener);

        symptomAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });

        // The symptom id goes in the third argument of FindDocOrHospActivity.start. The crowd id
        // goes in the second and the department id and name in the fourth and fifth, so the
        // argument slot tells the target screen which filter applies.
        symptomAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                FindDocOrHospActivity.start("it018", "", ((SymptomBean) adapter.getItem(position)).getId(), "", "");
            }
        });


        crowdAdapter = new SimpleRecyAdapter<CrowdBean>(R.layout.item_filter_big_gridlayout) {
            @Override
            protected void convert(BaseViewHolder helper, CrowdBean item) {
                helper.setText(R.id.tv_title, item.getTitle());
            }
        };

        binding.tvFindDoctorByCrowd.setOnClickListener(crowdClickListener);

        binding.recyCrowd.setAdapter(crowdAdapter);

        crowdAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });

        crowdAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                FindDocOrHospActivity.start("it018", ((CrowdBean) adapter.getItem(position)).getId(), "", "", "");
            }
        });

        // Department tiles show the name plus a rounded image loaded from the bean's image URL.
        departmentAdapter = new SimpleRecyAdapter<DepartmentBean>(R.layout.item_doctor_find_department) {
            @Override
            protected void convert(BaseViewHolder helper, DepartmentBean item) {
                helper.setText(R.id.tv_title, item.getName());
                ImageLoader.loadRoundImage((ImageView) helper.getView(R.id.imv_pic), item.getImage());
            }
        };

        binding.recyDepartment.setAdapter(departmentAdapter);

        binding.tvFindDoctorByDepartment.setOnClickListener(departClickListener);

        departmentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                FindDocOrHospActivity.start("it018", "", "", ((DepartmentBean) adapter.getItem(position)).getId(), ((DepartmentBean) adapter.getItem(position)).getName());
            }
        });

        // Binds one doctor row. getDoctorExt() must be non-null for the patient count. Each bind
        // creates a fresh price adapter for the row's nested list.
        doctorAdapter = new SimpleRecyAdapter<DoctorBean>(R.layout.item_doctor) {
            @Override
            protected void convert(BaseViewHolder helper, DoctorBean item) {
                helper.setText(R.id.tv_name, item.getName());
                ImageLoader.loadRoundImageWithRadius((ImageView) helper.getView(R.id.imv_pic), item.getAvatar(), 4);
                helper.setText(R.id.tv_title, item.getDoctorTypeName());
                helper.setText(R.id.tv_hospital, item.getHospitalName());
                helper.setText(R.id.tv_department, item.getDepartmentName());
                helper.setText(R.id.tv_hosp_leve, item.getHospitalGradeName());
                helper.setText(R.id.tv_hosp_founder, item.getSocialName());
                helper.setText(R.id.tv_good_at,"擅长:"+ item.getGoodAt());
                helper.setText(R.id.tv_patient_count, "服务患者数:" + item.getDoctorExt().getPatientNum());
                RecyclerView view = helper.getView(R.id.recy_price_type);
                SimpleRecyAdapter adapter = new SimpleRecyAdapter<PricesBean>(R.layout.item_doc_price_type) {
                    @Override
                    protected void convert(BaseViewHolder helper, PricesBean item) {
                        // The price name goes through MyUtil.getPriceText and the amount through
                        // MyUtil.getMoney, shown in parentheses.
                        helper.setText(R.id.tv_title, MyUtil.getPriceText(item.getName()));
                        helper.setText(R.id.tv_price, "(" + MyUtil.getMoney(item.getPrice()) + ")");
                    }
                };

                view.setAdapter(adapter);
                // convertPrice yields either null (no prices) or exactly four slots in fixed
                // order.
                adapter.setNewData(convertPrice(item.getPrices()));
            }
        };
        binding.recyDoctor.setLayoutManager(new LinearLayoutManager(getContext()));
        // The "expert recommendation" header is added without a "more" label before the adapter is
        // attached to the list.
        doctorAdapter.addHeaderView(initHeaderView("专家推荐", false));
        binding.recyDoctor.setAdapter(doctorAdapter);

        doctorAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The doctor's id is passed under "doctorId" to the ARouter path for the detail
                // screen.
                DoctorBean doctorBean = (DoctorBean) adapter.getItem(position);

                ARouter.getInstance()
                        .build("/doctor/DocDetailActivity")
                        .withString("doctorId", doctorBean.getDoctorId())
                        .navigation(getContext());
            }
        });
    }

    /**
     * Each tab toggles. If it is already selected it collapses. Otherwise it opens, and opening
     * closes the other two. Example: with Disease open, tapping Crowd shows the crowd list and
     * hides the symptom and department lists; tapping Crowd again leaves none open.
     */
    View.OnClickListener symptomClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            if (binding.tvFindDoctorByDisease.isSelected()) {
                setFindDoctorUnSelect(binding.tvFindDoctorByDisease, 1);
            } else {
                setFindDoctorSelect(binding.tvFindDoctorByDisease, 1);
            }
        }
    };

    View.OnClickListener crowdClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (binding.tvFindDoctorByCrowd.isSelected()) {
                setFindDoctorUnSelect(binding.tvFindDoctorByCrowd, 2);
            } else {
                setFindDoctorSelect(binding.tvFindDoctorByCrowd, 2);
            }
        }
    };

    View.OnClickListener departClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (binding.tvFindDoctorByDepartment.isSelected()) {
                setFindDoctorUnSelect(binding.tvFindDoctorByDepartment, 3);
            } else {
                setFindDoctorSelect(binding.tvFindDoctorByDepartment, 3);
            }
        }
    };

    private void setFindDoctorSelect(TextView textView, int type) {
        // Selection state and fake bold mark the active tab. For a type outside 1 to 3, only these
        // two lines take effect and no list is shown or hidden.
        textView.setSelected(true);
        textView.getPaint().setFakeBoldText(true);
        switch (type) {
            // Each case shows its own list and collapses the other two tabs, which keeps at most
            // one filter list visible.
            case 1:
                binding.tvFindDoctorByDisease.setSelected(true);
                binding.recySymptom.setVisibility(View.VISIBLE);
                setFindDoctorUnSelect(binding.tvFindDoctorByCrowd, 2);
                setFindDoctorUnSelect(binding.tvFindDoctorByDepartment, 3);
                break;
            case 2:
                binding.tvFindDoctorByCrowd.setSelected(true);
                binding.recyCrowd.setVisibility(View.VISIBLE);
                setFindDoctorUnSelect(binding.tvFindDoctorByDisease, 1);
                setFindDoctorUnSelect(binding.tvFindDoctorByDepartment, 3);

                break;
            case 3:
                binding.tvFindDoctorByDepartment.setSelected(true);
                binding.recyDepartment.setVisibility(View.VISIBLE);
                setFindDoctorUnSelect(binding.tvFindDoctorByDisease, 1);
                setFindDoctorUnSelect(binding.tvFindDoctorByCrowd, 2);
                break;
        }
    }

    private void setFindDoctorUnSelect(TextView textView, int type) {
        // Reverses the selection and bold styling and hides the matching list with GONE, so the
        // hidden list takes no space.
        textView.setSelected(false);
        textView.getPaint().setFakeBoldText(false);
        switch (type) {
            case 1:
                binding.tvFindDoctorByDisease.setSelected(false);
                binding.recySymptom.setVisibility(View.GONE);
                break;
            case 2:
                binding.tvFindDoctorByCrowd.setSelected(false);
                binding.recyCrowd.setVisibility(View.GONE);
                break;
            case 3:
                binding.tvFindDoctorByDepartment.setSelected(false);
                binding.recyDepartment.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 按 photo、phone、quick、video 的固定顺序排列价格
     */
    private List convertPrice(List<PricesBean> prices) {
        // A null or empty price list gives null rather than an empty list.
        if (CollectionUtils.isEmpty(prices)) {
            return null;
        } else {
            // Four empty placeholder beans are added first so set(index) works whichever names are
            // present. An unmatched slot keeps its empty bean and still shows as a row. Example:
            // input [video, photo] gives [photo, empty, empty, video]. Names other than the four
            // are ignored, and for a repeated name the last one wins.
            List list = new ArrayList();
            list.add(new PricesBean());
            list.add(new PricesBean());
            list.add(new PricesBean());
            list.add(new PricesBean());
            for (int i = 0; i < prices.size(); i++) {
                if (prices.get(i).getName().equals("photo")) {
                    list.set(0, prices.get(i));
                } else if (prices.get(i).getName().equals("phone")) {
                    list.set(1, prices.get(i));

                } else if (prices.get(i).getName().equals("quick")) {
                    list.set(2, prices.get(i));

                } else if (prices.get(i).getName().equals("video")) {
                    list.set(3, prices.get(i));
                }
            }
            return list;
        }
    }

    private void initBanner() {

        bannerImageAdapter = new BannerImageAdapter();
        // Registers the fragment as lifecycle owner, then sets a circle indicator and the adapter,
        // and only then starts the banner.
        binding.banner.addBannerLifecycleObserver(this)//添加生命周期观察者
                .setIndicator(new CircleIndicator(getContext()))
                .setAdapter(bannerImageAdapter)
                .start();
        binding.banner.setOnBannerListener(new OnBannerListener<BannerBean>() {
            @Override
            public void OnBannerClick(BannerBean data, int position) {
                // Only banners with a non-empty URL open WebViewActivity, with that URL and title.
                // A click on any other banner is ignored.
                if (!TextUtils.isEmpty(data.getUrl())) {
                    WebViewActivity.start(data.getUrl(), data.getTitle());
                }
            }
        });
    }

    private View initHeaderView(String title, boolean showMore) {
        // Inflated with no parent. The "more" label is made visible only when showMore is true and
        // otherwise keeps its layout-defined visibility.
        HeaderFindDocRecyBinding headerFindDocRecyBinding = HeaderFindDocRecyBinding.inflate(LayoutInflater.from(getContext()), null);
        View headerView = headerFindDocRecyBinding.getRoot();
        headerFindDocRecyBinding.tvHeaderTitle.setText(title);
        if (showMore) {
            headerFindDocRecyBinding.tvExpand.setVisibility(View.VISIBLE);
        }
        return headerView;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Only the keyboard's search action is handled. The text goes to the one-argument
        // FindDocOrHospActivity.start, the keyboard is hidden and true consumes the event. Every
        // other action returns false so default handling runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String key = binding.etSearch.getText().toString();
            // Maps an empty entry to "" so the search screen always gets a non-null string.
            String searchKey = StringUtils.isEmpty(key) ? "" : key;
            FindDocOrHospActivity.start(searchKey);
            KeyboardUtils.hideSoftInput(textView);
            return true;
        }
        return false;
    }

    @Override
    public void onLazyload() {
        // All three requests run independently, and their results may reach the observers in any
        // order.
        requestIndex();
        requestDoctorList();
        getBanner();

    }

    private void requestDoctorList() {
        // Always asks for page "1" with isRecommend set to "1", whatever the page field holds.
        viewModel.doctorList("1", Params.newParams().put("isRecommend", "1").params());
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The refresh animation is finished at once rather than when data returns, and page is set
        // back to 1 before the requests so the observer treats the result as a first page.
        page = 1;
        binding.refresh.finishRefresh();
        requestIndex();
        requestDoctorList();
        getBanner();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Pre-increment sends the new value: from page 1 the request is for "2", and page stays 2
        // when the observer runs. The filter matches requestDoctorList.
        viewModel.doctorList((++page) + "", Params.newParams().put("isRecommend", "1").params());
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isShow) {
            // Marks the current section in the global Constant.PATH.
            Constant.PATH="问诊";
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Updates Constant.PATH each time the fragment is reported visible to the user.
        if (isVisibleToUser) {
            Constant.PATH="问诊";
        }
    }
}
