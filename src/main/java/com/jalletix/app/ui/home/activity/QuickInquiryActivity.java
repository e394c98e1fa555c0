/*
 * Shows the quick online-consultation options, lets the user pick one, and turns the chosen option
 * into an inquiry order whose status decides the next screen. initView registers four LiveData
 * observers and then requests the option list and the user agreement. Their responses fill the
 * adapter, patientExtBean and protocolBean. Tapping apply needs a selected option, a stored
 * identity number, loaded patient data and the agreement, and confirming the agreement dialog
 * creates the order. dealOrderState stores the order in orderAskBean before any member-info
 * request, because the member-info observer later reads that field to open the chat.
 */
package com.jalletix.app.ui.home.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalletix.app.R;
import com.jalletix.app.adapter.SimpleRecyAdapter;
import com.jalletix.app.api.bean.MemberInfoBean;
import com.jalletix.app.api.bean.OrderAskBean;
import com.jalletix.app.api.bean.PatientExtBean;
import com.jalletix.app.api.bean.PricesBean;
import com.jalletix.app.api.bean.ProtocolBean;
import com.jalletix.app.api.bean.QuickInquiryResponse;
import com.jalletix.app.databinding.ActivityQuickInquiryBinding;
import com.jalletix.app.ui.doctor.activity.PaymentTransferActivity;
import com.jalletix.app.ui.doctor.activity.WaitingInquiryActivity;
import com.jalletix.app.ui.personal.activity.MyRealAuthActivity;
import com.jalletix.app.util.Constant;
import com.jalletix.app.util.MyUtil;
import com.jalletix.app.viewmodel.HomeViewModel;
import com.jalletix.app.widget.DialogProtocol;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.lxj.xpopup.XPopup;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.util.List;

@Route(path = "/home/QuickInquiryActivity")
public class QuickInquiryActivity extends BaseActivity<ActivityQuickInquiryBinding, HomeViewModel> implements View.OnClickListener {

    /**
     * Generic list adapter holding the PricesBean option rows, filled by the option observer.
     */
    SimpleRecyAdapter adapter;
    /**
     * Option the user tapped; null until then, and onClick only shows a hint while it is null.
     */
    PricesBean selectedItem;
    /**
     * Patient extension data from the home response; apply does nothing until it has arrived.
     */
    PatientExtBean patientExtBean;
    DialogProtocol dialogProtocol;
    /**
     * Agreement shown before ordering; set by the protocol observer and requested again on apply
     * if still null.
     */
    ProtocolBean protocolBean;
    /**
     * Last order handled by dealOrderState; the member-info observer reads it to start the chat.
     */
    private OrderAskBean orderAskBean;

    public static void start() {
        ARouter.getInstance().build("/home/QuickInquiryActivity").navigation();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_quick_inquiry;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setListener(this);
        // Observers and the adapter are set up before requestData sends anything, so the adapter
        // exists when the option response is delivered.
        observerData();
        initAdapter();
        requestData();
        mBinding.tvTitle.setText("在线医生");
        Constant.PATH = "快速问诊";
        AccountHelper.addProcessActivity(this);
    }

    private void observerData() {
        mViewModel.mQuickInquiryLiveData.observe(this, new Observer<ResponseBean<QuickInquiryResponse>>() {
            @Override
            public void onChanged(ResponseBean<QuickInquiryResponse> quickInquiryResponse) {
                dismissLoading();
                // Replaces the list with the returned price options and keeps the patient data for
                // the apply check.
                adapter.setNewData(quickInquiryResponse.getData().getPrices());
                patientExtBean = quickInquiryResponse.getData().getPatientExt();
            }
        });

        mViewModel.mCreateInquiryOrderLiveData.observe(this, new Observer<ResponseBean<OrderAskBean>>() {
            @Override
            public void onChanged(ResponseBean<OrderAskBean> inquiryOrderResponse) {
                dismissLoading();
                dealOrderState(inquiryOrderResponse.getData());
            }
        });

        mViewModel.mProtocolLiveData.observe(this, new Observer<ResponseBean<ProtocolBean>>() {
            @Override
            public void onChanged(ResponseBean<ProtocolBean> protocolBeanResponse) {
                protocolBean = protocolBeanResponse.getData();
            }
        });

        mViewModel.mMemberInfoLiveData.observe(this, new Observer<ResponseBean<MemberInfoBean>>() {
            @Override
            public void onChanged(ResponseBean<MemberInfoBean> memberInfoBean) {
                //刷新缓存，跳转到聊天
                AccountHelper.getInstance().chatToInfo(memberInfoBean.getData().getId(), memberInfoBean.getData().getNickname(), memberInfoBean.getData().getAvatar());
                // Opens the chat for the order saved by dealOrderState; toChat then refreshes the
                // chat profile again from the order's own name and avatar.
                toChat(orderAskBean);
            }
        });
    }

    private void dealOrderState(OrderAskBean data) {
        orderAskBean = data;
        // Status is compared as a string: "0" goes to payment, "1" to case entry, the waiting room
        // or chat depending on which ids are filled, and "2" straight to chat. Any other value
        // leaves the screen as it is.
        if ("0".equals(data.getStatus())) {
            //待支付
            PaymentTransferActivity.start(data.getId(), data.getPayAmount(), "it017");

        } else if ("1".equals(data.getStatus())) {
            //待接单
            if (StringUtils.isEmpty(data.getCaseHistoryId())) {
                //待填写病例
                InputSymptomActivity.start(data.getId(), "it017");
            } else {
                //去排队接单
                if (StringUtils.isEmpty(data.getDoctorId())) {
                    //未接单，
                    WaitingInquiryActivity.start(data);
                } else {
                    // A doctor has already accepted, so the doctor's profile is fetched; the chat
                    // opens only when that response arrives.
                    getMemberInfo(data.getDoctorId());
                }
            }

        } else if ("2".equals(data.getStatus())) {
            //接单成功，跳转到会话
            getMemberInfo(data.getDoctorId());
        }
    }

    /**
     * Opens a private RongIM conversation with the doctor titled "聊天", passing the order id in the
     * extras bundle under the key orderId.
     */
    private void toChat(OrderAskBean data) {
        Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
        String targetId = data.getDoctorId();
        //刷新缓存，跳转到聊天
        AccountHelper.getInstance().chatToInfo(data.getDoctorId(), data.getName(), data.getAvatar());
        Bundle bundle = new Bundle();
        bundle.putString("orderId", data.getId());
        RongIM.getInstance().startConversation(this, conversationType, targetId, "聊天", bundle);
    }

    private void getMemberInfo(String doctorId) {
        mViewModel.getMemberInfo(doctorId);
    }

    private void requestData() {
        // The option observer dismisses this indicator. The agreement request runs alongside it
        // without an indicator of its own.
        showLoading("");
        mViewModel.quickInquiryHome();
        getProtocol();
    }

    private void initAdapter() {
        adapter = new SimpleRecyAdapter<PricesBean>(R.layout.item_quickinquiry_content) {
            @Override
            protected void convert(BaseViewHolder helper, PricesBean item) {
                helper.setText(R.id.tv_title, item.getTitle());
                // Price text comes from MyUtil.getOriMoney with a yuan suffix; the click handler
                // uses the same format for the total.
                helper.setText(R.id.tv_money, MyUtil.getOriMoney(item.getPrice()) + "元");
                if (item.isChecked()) {
                    helper.setImageResource(R.id.imv_check, R.mipmap.check_selected);
                } else {
                    helper.setImageResource(R.id.imv_check, R.mipmap.check_normal);
                }
                //图片和电话
                if (item.getName().equals("phone")) {
                    helper.setImageResource(R.id.iv_pic, R.mipmap.inquiry_phone);
                }
                if (item.getName().equals("photo")) {
                    helper.setImageResource(R.id.iv_pic, R.mipmap.inquiry_pic);
                }
            }
        };
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));

        mBinding.recycler.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PricesBean item = (PricesBean) adapter.getItem(position);
                // Single choice: every row is unchecked, the tapped one is checked, and then the
                // whole list is redrawn so the old tick disappears. For example, tapping row 1
                // after row 0 leaves only row 1 checked and puts its price in the total.
                for (PricesBean bean : (List<PricesBean>) adapter.getData()) {
                    bean.setChecked(false);
                }
                item.setChecked(true);
                selectedItem = item;
                mBinding.tvMoney.setText(MyUtil.getOriMoney(item.getPrice()) + "元");
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void showProtocolDialog(ProtocolBean protocolBean) {
        // asCustom wraps the DialogProtocol built here, hence the cast. Only confirm acts: it
        // creates the order for the current selection, and cancel does nothing here.
        dialogProtocol = (DialogProtocol) new XPopup.Builder(QuickInquiryActivity.this)
                .asCustom(new DialogProtocol(QuickInquiryActivity.this, protocolBean));
        dialogProtocol.setOnDialogActionInterface(new DialogProtocol.OnDialogActionInterface() {
            @Override
            public void confirm() {
                createInquiry(selectedItem);
            }

            @Override
            public void cancel() {

            }
        });
        dialogProtocol.show();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_apply) {
            //未选择支付选项,提示
            if (null != selectedItem) {
                // Without a stored identity number the user is sent to real-name verification and
                // has to tap apply again afterwards.
                if (TextUtils.isEmpty(AccountHelper.getIdentityNumber())) {
                    MyRealAuthActivity.start();
                    return;
                }
                if (null != patientExtBean) {
                    //获取用户协议
                    if (null != protocolBean) {
                        showProtocolDialog(protocolBean);
                    } else {
                        // Agreement not loaded yet, so it is requested again; the user has to tap
                        // apply once more to see the dialog.
                        getProtocol();
                    }

                }
            } else {
                showSnack("请选择问诊方式");
            }
        }
    }

    private void getProtocol() {
        mViewModel.getProtocol("3");
    }

    private void createInquiry(PricesBean item) {
        // The order observer dismisses this indicator and then routes by the order's status.
        showLoading("");
        mViewModel.createInquiryOrder(item.getId());
    }

}
