/*
 * Collects a payment method, asks the view model for a signed order, hands the signature to the
 * Alipay or WeChat SDK, and on success opens the result screen. The ARouter start methods put the
 * booking fields into extras, and initView injects them. It then registers for bus events, wires
 * the LiveData observers, fills the two-option list and requests a protocol whose dialog closes
 * the screen if cancelled. The pay button stores the checked option in currentPayType, and
 * toInquiryPay picks an order request by that pay type and by type "1", "2" or "3". Alipay runs on
 * a worker thread and reports back through mHandler, while WeChat results arrive on the
 * "weixinPayResult" bus tag.
 */
package com.jalletix.app.ui.home.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.jalletix.app.R;
import com.jalletix.app.adapter.SimpleRecyAdapter;
import com.jalletix.app.alipay.PayResult;
import com.jalletix.app.api.bean.ProtocolBean;
import com.jalletix.app.api.bean.SignBean;
import com.jalletix.app.databinding.ActivityPaymentTransferBinding;
import com.jalletix.app.util.MyUtil;
import com.jalletix.app.viewmodel.SearchViewModel;
import com.jalletix.app.widget.DialogProtocol;
import com.jalletix.app.wxapi.WeChatPayBean;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;
import java.util.Map;

@Route(path = "/pay/PayForSpecialActivity")
public class PayForSpecialActivity extends BaseActivity<ActivityPaymentTransferBinding, SearchViewModel> implements View.OnClickListener {

    /**
     * Extras injected by ARouter in initView; each name must match a withString key in the start
     * methods.
     */
    @Autowired
    String checkId;
    @Autowired
    String doctorId;
    @Autowired
    String type; // 1 预约专家 ，2 预约检查 ，3 治疗
    @Autowired
    String serveTime;
    @Autowired
    String money;
    @Autowired
    String hospitalId;
    @Autowired
    String checkPart;
    @Autowired
    String serveNoon;

    /**
     * Set by whichever order observer fires, and read by afterPay to pass the order on to the
     * result screen.
     */
    private String orderId;
    SimpleRecyAdapter payTypeAdapter;
    /**
     * Pay type codes stored in PayTypeBean.payType and matched by the switch in toInquiryPay.
     */
    static final String PAYTYPE_ALIPAY = "1";
    static final String PAYTYPE_WECHAT = "2";
    /**
     * Stays null until the pay button finds a checked row.
     */
    String currentPayType;
    DialogProtocol dialogProtocol;
    ProtocolBean protocolBean;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_payment_transfer;
    }

    /**
     * The what code that tags Alipay results sent from the worker thread, so handleMessage can
     * tell them apart.
     */
    final int ALIPAY_FLAG = 111;

    /**
     * Built with the no-argument constructor during activity construction, so it binds to the main
     * looper and handleMessage can navigate safely after Alipay returns.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case ALIPAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // resultStatus 为“9000”代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        afterPay();
                    }
                    break;
                }
            }
        }
    };

    /**
     * Delivered only while registered, between initView and onDestroy. An errorCode of 0 counts as
     * success, and every other value shows a failure toast.
     */
    @BusUtils.Bus(tag = "weixinPayResult")
    public void weixinPayResult(int errorCode) {
        if (errorCode == 0) {
            afterPay();
            finish();
        } else {
            ToastUtils.showShort("支付失败");
        }
    }

    /**
     * This variant leaves hospitalId and checkPart unset, so they inject as null. That suits the
     * type "1" requests, which do not pass hospitalId.
     */
    public static void start(String checkId, String doctorId, String type, String serveTime, String money, String serveNoon) {
        ARouter.getInstance()
                .build("/pay/PayForSpecialActivity")
                .withString("checkId", checkId)
                .withString("doctorId", doctorId)
                .withString("type", type)
                .withString("serveTime", serveTime)
                .withString("money", money)
                .withString("serveNoon", serveNoon)
                .navigation();
    }

    public static void start(String checkId, String doctorId, String type, String serveTime, String money, String hospitalId, String checkPart, String serveNoon) {
        ARouter.getInstance()
                .build("/pay/PayForSpecialActivity")
                .withString("checkId", checkId)
                .withString("doctorId", doctorId)
                .withString("type", type)
                .withString("serveTime", serveTime)
                .withString("money", money)
                .withString("hospitalId", hospitalId)
                .withString("checkPart", checkPart)
                .withString("serveNoon", serveNoon)
                .navigation();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Injection must come before initData formats money, and before any order request reads
        // the injected fields.
        ARouter.getInstance().inject(this);
        // Lets weixinPayResult receive events; onDestroy undoes it.
        BusUtils.register(this);
        mBinding.setListener(this);
        observerData();
        initAdapter();
        initData();

        mBinding.topBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Adds this screen to AccountHelper's process list; PayResultHomeActivity calls
        // clearProcessActivity once it opens.
        AccountHelper.addProcessActivity(this);
    }

    private void initData() {
        mBinding.tvMoney.setText(MyUtil.getMoney(money));
        mBinding.btnPay.setText("支付" + MyUtil.getMoney(money));
        // The response comes back through mProtocolLiveData, whose observer shows the protocol
        // dialog.
        mViewModel.getProtocol("9");
    }

    private void observerData() {
        // The four order observers differ only in which request fills them. Each one hides the
        // loader shown by toInquiry*, records orderId before starting the SDK, and then hands the
        // signature over.
        mViewModel.mSpecialOrderWechatLiveData.observe(this, new Observer<SignBean<WeChatPayBean>>() {
            @Override
            public void onChanged(SignBean<WeChatPayBean> weChatPayBeanSignBean) {
                dismissLoading();
                orderId = weChatPayBeanSignBean.getOrderId();
                doWeChatPay(weChatPayBeanSignBean.getSign());
            }
        });

        mViewModel.mSpecialOrderAliPayLiveData.observe(this, new Observer<SignBean<String>>() {
            @Override
            public void onChanged(SignBean<String> stringSignBean) {
                dismissLoading();
                orderId = stringSignBean.getOrderId();
                doAliPay(stringSignBean.getSign());
            }
        });

        mViewModel.mProtocolLiveData.observe(this, new Observer<ResponseBean<ProtocolBean>>() {
            @Override
            public void onChanged(ResponseBean<ProtocolBean> protocolBeanResponse) {
                // The data is passed to the dialog exactly as received.
                protocolBean = protocolBeanResponse.getData();
                showProtocolDialog(protocolBean);
            }
        });

        mViewModel.mCheckOrderAliPayLiveData.observe(this, new Observer<SignBean<String>>() {
            @Override
            public void onChanged(SignBean<String> stringSignBean) {
                dismissLoading();
                orderId = stringSignBean.getOrderId();
                doAliPay(stringSignBean.getSign());
            }
        });

        mViewModel.mCheckOrderWechatLiveData.observe(this, new Observer<SignBean<WeChatPayBean>>() {
            @Override
            public void onChanged(SignBean<WeChatPayBean> weChatPayBeanSignBean) {
                dismissLoading();
                orderId = weChatPayBeanSignBean.getOrderId();
                doWeChatPay(weChatPayBeanSignBean.getSign());
            }
        });
    }

    private void showProtocolDialog(ProtocolBean protocolBean) {
        dialogProtocol = (DialogProtocol) new XPopup.Builder(this)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                    }
                })
                .asCustom(new DialogProtocol(this, protocolBean));
        // Cancelling the protocol closes the payment screen, while confirming does nothing and
        // leaves the user here to pay.
        dialogProtocol.setOnDialogActionInterface(new DialogProtocol.OnDialogActionInterface() {
            @Override
            public void cancel() {
                finish();
            }

            @Override
            public void confirm() {

            }
        });
        dialogProtocol.show();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void initAdapter() {
        // Each row shows its title and icon, plus a checked or unchecked mark taken from isCheck.
        payTypeAdapter = new SimpleRecyAdapter<PayTypeBean>(R.layout.item_pay_type) {
            @Override
            protected void convert(BaseViewHolder helper, PayTypeBean item) {
                helper.setText(R.id.tv_title, item.title);
                helper.setImageResource(R.id.imv_pic, item.payResId);
                if (item.isCheck) {
                    helper.setImageResource(R.id.imv_pay_check, R.mipmap.check_selected);
                } else {
                    helper.setImageResource(R.id.imv_pay_check, R.mipmap.check_normal);
                }
            }
        };
        payTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //单选
                setSelection(adapter, position);
            }
        });

        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.setAdapter(payTypeAdapter);

        payTypeAdapter.setNewData(getpayTypeList());
        // Preselecting row 0, which is WeChat because getpayTypeList lists it first, means a
        // method is checked from the start.
        setSelection(payTypeAdapter, 0);
    }

    /**
     * Single choice: clears every row, marks the one at position, then redraws the whole list.
     */
    private void setSelection(BaseQuickAdapter adapter, int position) {
        for (int i = 0; i < adapter.getItemCount(); i++) {
            ((PayTypeBean) adapter.getItem(i)).isCheck = false;
        }
        ((PayTypeBean) adapter.getItem(position)).isCheck = true;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_pay) {
            boolean isCheck = false;
            // Keeps the payType of the last checked row; setSelection leaves at most one row
            // checked.
            for (int i = 0; i < payTypeAdapter.getData().size(); i++) {
                if (((PayTypeBean) payTypeAdapter.getData().get(i)).isCheck) {
                    currentPayType = ((PayTypeBean) payTypeAdapter.getData().get(i)).payType;
                    isCheck = true;
                }
            }

            if (!isCheck) {
                ToastUtils.showShort("请选择支付方式");
                return;
            }

            toInquiryPay();
        }
    }

    /**
     * Opens the result screen with type, orderId and checkPart, then leaves this screen through
     * the back path.
     */
    private void afterPay() {
        PayResultHomeActivity.start(type, orderId, checkPart);
        onBackPressed();
    }

    private void doWeChatPay(WeChatPayBean data) {
        // The app id from the server response both creates the API and goes into the request. The
        // outcome is not returned here; it arrives through the weixinPayResult bus tag.
        IWXAPI wxapi = WXAPIFactory.createWXAPI(this, data.getAppid());

        PayReq req = new PayReq();
        req.appId = data.getAppid();
        req.partnerId = data.getPartnerid();
        req.prepayId = data.getPrepayid();
        req.packageValue = data.getPackagestr();
        req.nonceStr = data.getNoncestr();
        req.timeStamp = data.getTimestamp();
        req.sign = data.getSign();

        wxapi.sendReq(req);

    }

    private void doAliPay(final String alipayInfo) {
        // An empty sign returns silently; the observer has already dismissed the loader.
        if (TextUtils.isEmpty(alipayInfo)) {
            return;
        }
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // payV2 blocks until the Alipay flow ends, which is why this runs on payThread and
                // not the main thread.
                PayTask alipay = new PayTask(PayForSpecialActivity.this);
                Map<String, String> result = alipay.payV2(alipayInfo, true);
                Log.i("msp", result.toString());

                Message msg = new Message();
                msg.what = ALIPAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 在子线程中发起支付，结果通过 mHandler 回到主线程
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private void toInquiryPay() {
        // A code matching neither constant falls through without sending any request.
        switch (currentPayType) {
            case PAYTYPE_ALIPAY: {
                toInquiryAliPay();
                break;
            }

            case PAYTYPE_WECHAT: {
                toInquiryWXPay();
                break;
            }
        }
    }

    private void toInquiryWXPay() {
        // This loader is dismissed only by the order observers in observerData.
        showLoading("");

        // Type "1" sends no hospitalId, while "2" and "3" do; any other type sends no request.
        if (type.equals("1")) {
            mViewModel.getSpecialOrderWechat(checkId, doctorId, AccountHelper.getUserId(), serveTime, serveNoon);
        } else if (type.equals("2")) {
            mViewModel.getCheckOrderWechat(checkId, doctorId, hospitalId, AccountHelper.getUserId(), serveTime, serveNoon);
        } else if (type.equals("3")) {
            mViewModel.getRemedyOrderWechat(checkId, doctorId, hospitalId, AccountHelper.getUserId(), serveTime, serveNoon);
        }

    }

    private void toInquiryAliPay() {
        showLoading("");

        if (type.equals("1")) {
            mViewModel.getSpecialOrderAli(checkId, doctorId, AccountHelper.getUserId(), serveTime, serveNoon);
        } else if (type.equals("2")) {
            mViewModel.getCheckOrderAli(checkId, doctorId, hospitalId, AccountHelper.getUserId(), serveTime, serveNoon);
        } else if (type.equals("3")) {
            mViewModel.getRemedyOrderAli(checkId, doctorId, hospitalId, AccountHelper.getUserId(), serveTime, serveNoon);
        }
    }

    /**
     * The list order fixes the display order, so WeChat comes first and is the row that
     * setSelection(…, 0) checks.
     */
    private static List<PayTypeBean> getpayTypeList() {
        return CollectionUtils.newArrayList(
                new PayTypeBean("微信支付", PAYTYPE_WECHAT, R.mipmap.pay_wechat),
                new PayTypeBean("支付宝支付", PAYTYPE_ALIPAY, R.mipmap.pay_alipay));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
    }

    /**
     * Row model for the pay type list; isCheck is the selection flag that setSelection writes and
     * onClick reads.
     */
    private static class PayTypeBean {
        public String title;
        public String payType;
        public int payResId;
        public boolean isCheck;

        public PayTypeBean(String title, String payType, int payResId) {
            this.title = title;
            this.payResId = payResId;
            this.payType = payType;
        }
    }
}
