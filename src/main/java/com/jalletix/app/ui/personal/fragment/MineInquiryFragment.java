/*
 * Lists the user's consultations with doctors as a paged, lazily loaded list. mParam1 is sent as a
 * filter with every mineInquiry request and also sets the row mode. With "1,2", rows offer
 * continued chat and hide the evaluation button. With any other value, rows show evaluation state
 * and a follow-up button that opens the doctor's detail page. Tapping a row, or tv_inquiry in
 * "1,2" mode, goes through one status check. Orders with status "1" or "2" and no case history id
 * go to symptom input. All other orders open a private RongIM conversation with the doctor through
 * toChat. Responses return through mineInquiryLiveData and are applied by
 * MyUtil.setRefreshLoadMore using page.
 */
package com.jalletix.app.ui.personal.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalletix.app.R;
import com.jalletix.app.adapter.SimpleRecyAdapter;
import com.jalletix.app.api.bean.MineInquiryResponse;
import com.jalletix.app.api.bean.OrderAskBean;
import com.jalletix.app.databinding.FragmentRefreshLoadmoreBinding;
import com.jalletix.app.ui.doctor.activity.DocDetailActivity;
import com.jalletix.app.ui.doctor.activity.EvaluateActivity;
import com.jalletix.app.ui.home.activity.InputSymptomActivity;
import com.jalletix.app.util.MyUtil;
import com.jalletix.app.viewmodel.InquiryViewModel;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.base.HalfLazyFragment;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.utils.ImageLoader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

public class MineInquiryFragment extends HalfLazyFragment<FragmentRefreshLoadmoreBinding, InquiryViewModel> implements OnRefreshListener, OnLoadMoreListener {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    /**
     * One-based page counter shared by the refresh callbacks and the observer.
     */
    int page = 1;
    SimpleRecyAdapter mineInquiryAdapter;

    public MineInquiryFragment() {
        // Required empty public constructor
    }

    /**
     * Arguments go into a Bundle so they survive the fragment being recreated through the empty
     * constructor.
     */
    public static MineInquiryFragment newInstance(String param1, String param2) {
        MineInquiryFragment fragment = new MineInquiryFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mParam1 must end up non-null, because convert, both click handlers and toChat call
        // equals on it.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        observerData();
        initAdapter();
    }

    private void observerData() {
        viewModel.mineInquiryLiveData.observe(this, new Observer<ResponseBean<MineInquiryResponse>>() {
            @Override
            public void onChanged(ResponseBean<MineInquiryResponse> mineInquiryResponse) {
                // page tells MyUtil.setRefreshLoadMore whether this list starts fresh or continues
                // the current one.
                MyUtil.setRefreshLoadMore(page, mineInquiryResponse.getData().getList(), mineInquiryAdapter, binding.refresh, binding.loading);
            }
        });
    }

    private void initAdapter() {
        // The refresh listeners are attached here, before lazyInit calls autoRefresh.
        binding.refresh.setOnRefreshListener(this);
        binding.refresh.setOnLoadMoreListener(this);
        (mineInquiryAdapter = new SimpleRecyAdapter<MineInquiryResponse.ListBean>(R.layout.item_my_inquiry) {
            @Override
            protected void convert(BaseViewHolder helper, MineInquiryResponse.ListBean item) {
                // Both buttons are registered on every bind, so hidden state alone decides which
                // of them can be tapped.
                helper.addOnClickListener(R.id.tv_inquiry);
                helper.addOnClickListener(R.id.tv_eva);
                ImageLoader.loadRoundImageWithRadius((ImageView) helper.getView(R.id.imv_pic), item.getDoctorAvatar(), 4);
                helper.setText(R.id.tv_time, MyUtil.getDateHms(item.getOrder().getCreateTime()));
                helper.setText(R.id.tv_doc_name, item.getDoctorName());
                helper.setText(R.id.tv_doc_title, item.getDoctorTypeName());
                helper.setText(R.id.tv_department, item.getDepartmentName());
                helper.setText(R.id.tv_hospital, item.getHospitalName());
                helper.setText(R.id.tv_good_at, "擅长：" + item.getGoodAt());
                // Every view whose look depends on the mode is set in both branches, so a recycled
                // holder never keeps the other mode's look.
                if (mParam1.equals("1,2")) {
                    helper.setGone(R.id.tv_eva, false);
                    helper.setText(R.id.tv_inquiry, "继续沟通");
                } else {
                    helper.setGone(R.id.tv_eva, true);
                    // A null evaluateNum counts as not evaluated. With null or 0 the button reads
                    // "去评价" with the fd style; with 2 it reads "已评价" with the 9c style.
                    if (item.getEvaluateNum() != null && item.getEvaluateNum() > 0) {
                        helper.setBackgroundRes(R.id.tv_eva, R.drawable.shape_inquiry_stroke_bg_9c_r14);
                        helper.setText(R.id.tv_eva, "已评价");
                        helper.setTextColor(R.id.tv_eva, ColorUtils.getColor(R.color.tc_9c));
                    } else {
                        helper.setBackgroundRes(R.id.tv_eva, R.drawable.shape_inquiry_stroke_bg_fd_r14);
                        helper.setText(R.id.tv_eva, "去评价");
                        helper.setTextColor(R.id.tv_eva, ColorUtils.getColor(R.color.tc_fd));
                    }
                    helper.setText(R.id.tv_inquiry, "复诊咨询");
                }
            }
        }).setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                MineInquiryResponse.ListBean item = ((MineInquiryResponse.ListBean) adapter.getItem(position));
                OrderAskBean order = ((MineInquiryResponse.ListBean) adapter.getItem(position)).getOrder();
                // tv_inquiry has two meanings: in "1,2" mode it opens chat or symptom input, and
                // in other modes it opens the doctor's page.
                if (view.getId() == R.id.tv_inquiry) {//继续沟通
                    if (mParam1.equals("1,2")) {
                        // StringUtils.isEmpty treats null as empty. For example, status "1" with a
                        // null case history goes to InputSymptomActivity, while status "3" goes to
                        // chat.
                        if ((order.getStatus().equals("1") || order.getStatus().equals("2")) && StringUtils.isEmpty(order.getCaseHistoryId())) {
                            InputSymptomActivity.start(order.getId(), "it020");
                        } else {
                            // The doctor's id, name and avatar are passed to AccountHelper before
                            // toChat opens the conversation.
                            AccountHelper.getInstance().chatToInfo(order.getDoctorId(), item.getDoctorName(), item.getDoctorAvatar());
                            toChat(order);
                        }
                    } else {  //复诊咨询
                        DocDetailActivity.start(item.getOrder().getDoctorId());
                    }
                } else if (view.getId() == R.id.tv_eva) {
                    // Already evaluated rows ignore taps on tv_eva, matching the "已评价" style set
                    // in convert.
                    if (item.getEvaluateNum() == null || item.getEvaluateNum() <= 0) {
                        EvaluateActivity.start(item);
                    }
                }
            }
        });
        // A row tap always uses the status check, whatever mParam1 is; only tv_inquiry depends on
        // the mode.
        mineInquiryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MineInquiryResponse.ListBean item = ((MineInquiryResponse.ListBean) adapter.getItem(position));
                OrderAskBean order = ((MineInquiryResponse.ListBean) adapter.getItem(position)).getOrder();
                if ((order.getStatus().equals("1") || order.getStatus().equals("2")) && StringUtils.isEmpty(order.getCaseHistoryId())) {
                    InputSymptomActivity.start(order.getId(), "it020");
                } else {
                    AccountHelper.getInstance().chatToInfo(order.getDoctorId(), item.getDoctorName(), item.getDoctorAvatar());
                    toChat(order);
                }
            }
        });
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycler.setAdapter(mineInquiryAdapter);

        binding.loading.setEmpty(R.layout.layout_empty);
        binding.loading.setEmptyImage(R.mipmap.loading_empty);
        binding.loading.setEmptyText("暂无数据");
    }

    /**
     * Opens a private RongIM conversation whose target id is the doctor's id. The extras Bundle
     * carries the order id and the serialized order, plus "from" set to "it020" only outside "1,2"
     * mode.
     */
    private void toChat(OrderAskBean data) {
        Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
        final String targetId = data.getDoctorId();
        Bundle bundle = new Bundle();
        bundle.putString("orderId", data.getId());
        if (!mParam1.equals("1,2")) {
            bundle.putString("from", "it020");
        }
        bundle.putSerializable("askOrder", data);
        RongIM.getInstance().startConversation(getContext(), conversationType, targetId, "聊天",bundle);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        ++page;
        // The argument order is page then filter, the reverse of InvoiceFragment's invoiceList
        // call.
        viewModel.mineInquiry(page + "", mParam1);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        // Resetting page before the request makes the observer treat the response as a first page.
        viewModel.mineInquiry(page + "", mParam1);
    }

    @Override
    public void lazyInit() {
        // The first request waits until the base class calls lazyInit; autoRefresh then runs
        // onRefresh.
        binding.refresh.autoRefresh();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_refresh_loadmore;
    }
}
