/*
 * Shows a paged, pull-to-refresh list of doctors and, when one is tapped, turns a prefetched
 * quick-purchase setup into an inquiry order. On start it registers LiveData observers, then asks
 * the view model for page 1 of doctors, protocol type "3" and the quick-buy info, whose replies
 * are stored in protocolBean and quickBuyBean. A tap needs an identity number on the account, then
 * shows a protocol dialog whose confirm creates an order with the tapped doctor and the first
 * price entry. The created order's status then picks the next screen: symptom input, payment or
 * chat.
 */
package com.jalletix.app.ui.doctor.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalletix.app.R;
import com.jalletix.app.adapter.SimpleRecyAdapter;
import com.jalletix.app.api.bean.DoctorBean;
import com.jalletix.app.api.bean.DoctorResponse;
import com.jalletix.app.api.bean.OrderAskBean;
import com.jalletix.app.api.bean.PatientExtBean;
import com.jalletix.app.api.bean.ProtocolBean;
import com.jalletix.app.api.bean.QuickBuyResponse;
import com.jalletix.app.databinding.ActivityRefreshLoadmoreBinding;
import com.jalletix.app.ui.home.activity.InputSymptomActivity;
import com.jalletix.app.ui.personal.activity.MyRealAuthActivity;
import com.jalletix.app.util.Constant;
import com.jalletix.app.util.MyUtil;
import com.jalletix.app.viewmodel.QuickToBuyMedicineViewModel;
import com.jalletix.app.widget.DialogProtocol;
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

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.util.HashMap;

/**
 * 快速购药
 */
@Route(path = "/doctor/QuickToBuyDrugActivity")
public class QuickToBuyDrugActivity extends BaseActivity<ActivityRefreshLoadmoreBinding, QuickToBuyMedicineViewModel>
        implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Page of the last doctor-list request; onRefresh resets it to 1 and onLoadMore advances it
     * before asking, so pages go 1, 2, 3.
     */
    int page = 1;
    SimpleRecyAdapter adapter;
    /**
     * Taken from the quick-buy reply in createOrder; only whether it is non-null decides if the
     * protocol dialog opens.
     */
    PatientExtBean patientExtBean;
    /**
     * Doctor from the last tap, read later by the dialog's confirm when the order is created.
     */
    String doctorId;
    DialogProtocol dialogProtocol;
    /**
     * Filled by the mQuickBuyLiveData observer; while it is still null, a tap on a doctor opens no
     * dialog.
     */
    QuickBuyResponse quickBuyBean;
    HashMap<String, String> params = new HashMap<>();
    /**
     * Protocol shown in the dialog, filled by the mProtocolLiveData observer.
     */
    ProtocolBean protocolBean;

    public static void start() {
        ARouter.getInstance().build("/doctor/QuickToBuyDrugActivity").navigation();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Observers go on before any request, and the adapter exists before autoRefresh triggers
        // onRefresh, whose list reply is bound into that adapter.
        observerData();
        initAdapter();
        mBinding.refresh.autoRefresh();
        mBinding.topBar.setCenterText("快速购药");
        requestData();
        quickBuyInfo();
        Constant.PATH = "快速购药";
    }

    private void requestData() {
        getProtocol();
    }

    private void getProtocol() {
        mViewModel.getProtocol("3");
    }

    private void observerData() {
        mViewModel.mDoctorLiveData.observe(this, new Observer<ResponseBean<DoctorResponse>>() {
            @Override
            public void onChanged(ResponseBean<DoctorResponse> doctorResponse) {
                // Passes the current page together with the list, adapter, refresh layout and
                // loading view to MyUtil.setRefreshLoadMore.
                MyUtil.setRefreshLoadMore(page, doctorResponse.getData().getList(), adapter, mBinding.refresh, mBinding.loading);
            }
        });
        mViewModel.mQuickBuyLiveData.observe(this, new Observer<ResponseBean<QuickBuyResponse>>() {
            @Override
            public void onChanged(ResponseBean<QuickBuyResponse> quickBuyResponse) {
                // Closes the loading view opened by quickBuyInfo.
                dismissLoading();
                quickBuyBean = quickBuyResponse.getData();
            }
        });
        mViewModel.mCreateInquiryOrderLiveData.observe(this, new Observer<ResponseBean<OrderAskBean>>() {
            @Override
            public void onChanged(ResponseBean<OrderAskBean> inquiryOrderResponse) {
                dismissLoading();
                initData(inquiryOrderResponse.getData());
            }
        });
        mViewModel.mProtocolLiveData.observe(this, new Observer<ResponseBean<ProtocolBean>>() {
            @Override
            public void onChanged(ResponseBean<ProtocolBean> protocolBeanResponse) {
                protocolBean = protocolBeanResponse.getData();
            }
        });
    }
    private void initData(OrderAskBean data) {
        // Status "1", or status "0" with a zero pay amount, goes on without payment: with no case
        // history the user enters symptoms first, otherwise the chat opens. For example, status
        // "0" with 0.0 takes this branch, while status "0" with 25.0 goes to payment below.
        if(data.getStatus().equals("1")||(data.getStatus().equals("0")&&data.getPayAmountDouble()==0)) {
            if (StringUtils.isEmpty(data.getCaseHistoryId())) {
                InputSymptomActivity.start(data.getId(), "it019");
            } else {
                toChat(data);
            }
        }else if(data.getStatus().equals("0")){
            PaymentTransferActivity.start(data.getId(),data.getPayAmount(),"it019");
        }else if(data.getStatus().equals("2")){
            toChat(data);
        }
    }

    /**
     * Opens a private RongIM conversation with the order's doctor, carrying the order id in the
     * bundle under "orderId".
     */
    private void toChat(OrderAskBean data){
        Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
        String targetId = data.getDoctorId();
        Bundle bundle = new Bundle();
        bundle.putString("orderId", data.getId());
        RongIM.getInstance().startConversation(this, conversationType, targetId, "聊天", bundle);
    }

    private void initAdapter() {
        mBinding.refresh.setOnRefreshListener(this);
        mBinding.refresh.setOnLoadMoreListener(this);
        // Each row binds one DoctorBean into item_doctor1, loading the avatar with corner radius
        // 4.
        adapter = new SimpleRecyAdapter<DoctorBean>(R.layout.item_doctor1) {
            @Override
            protected void convert(BaseViewHolder helper, DoctorBean item) {
                ImageLoader.loadRoundImageWithRadius(((ImageView) helper.getView(R.id.imv_header)), item.getAvatar(), 4);
                helper.setText(R.id.tv_name, item.getName());
                helper.setText(R.id.tv_hospital, item.getHospitalName());
                helper.setText(R.id.tv_department, item.getDepartmentName());
                helper.setText(R.id.tv_good_at, "擅长：" + item.getGoodAt());
                helper.setText(R.id.tv_title, item.getDoctorTypeName());
                helper.setText(R.id.tv_hosp_level, item.getHospitalGradeName());
                helper.setText(R.id.tv_founder, item.getSocialName());
            }
        };
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.setAdapter(adapter);
        // Empty-state view shown by the loading layout when the list has no doctors.
        mBinding.loading.setEmpty(R.layout.layout_empty);
        mBinding.loading.setEmptyImage(R.mipmap.loading_empty);
        mBinding.loading.setEmptyText("暂无数据");
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // With no identity number on the account the user is sent to real-name
                // authentication and no order flow starts.
                if (TextUtils.isEmpty(AccountHelper.getIdentityNumber())) {
                    MyRealAuthActivity.start();
                } else {
                    DoctorBean bean = (DoctorBean) adapter.getItem(position);
                    AccountHelper.getInstance().chatToInfo(bean.getDoctorId(), bean.getName(), bean.getAvatar());
                    // createOrder only opens the dialog; doctorId is set on the next line, still
                    // before confirm can be pressed, so the order goes to the doctor just tapped.
                    createOrder(quickBuyBean);
                    doctorId = ((DoctorBean) adapter.getItem(position)).getDoctorId();
                }
            }
        });
    }
    private void quickBuyInfo(){
        showLoading("");
        mViewModel.getQuickBuyInfo();
    }

    /**
     * Returns silently if the quick-buy reply has not arrived or has no patient extension data;
     * otherwise the protocol dialog decides whether an order is made.
     */
    private void createOrder(QuickBuyResponse data) {
        if (data==null) {
            return;
        }
        patientExtBean = data.getPatientExt();
        if (patientExtBean != null) {
            showProtocolDialog(protocolBean,data);
        }
    }

    private void showProtocolDialog(ProtocolBean protocolBean,QuickBuyResponse data) {
        // Builds an XPopup custom dialog around the protocol; its dismiss callback does nothing.
        dialogProtocol = (DialogProtocol) new XPopup.Builder(this)
                .setPopupCallback(
                        new SimpleCallback() {
                            @Override
                            public void onDismiss(BasePopupView popupView) {
                            }
                        }
                ).asCustom(new DialogProtocol(this, protocolBean));
        dialogProtocol.setOnDialogActionInterface(new DialogProtocol.OnDialogActionInterface() {
            @Override
            public void confirm() {
                // Requires at least one price entry; only the first price's id is sent, together
                // with doctorId.
                if (data==null||data.getPrice() == null||data.getPrice().size()<=0) {
                    toast("快速购药价格未设置");
                    return;
                }
                mViewModel.createInquiryOrder(doctorId,data.getPrice().get(0).getId());
            }

            @Override
            public void cancel() {

            }
        });
        dialogProtocol.show();
    }

    private void toInquiry() {
        Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
        String targetId = "user001";
        RongIM.getInstance().startConversation(this, conversationType, targetId, "聊天", null);

    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_refresh_loadmore;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Pre-increment advances page before the request, e.g. from 1 to 2, and sends it as a
        // string.
        mViewModel.doctorList(++page + "");
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to 1 means the list observer is given page 1 with the reply.
        page = 1;
        mViewModel.doctorList(page + "");
    }

}
