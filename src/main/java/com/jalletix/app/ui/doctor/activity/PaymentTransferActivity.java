/*
 * Handles the middle step of paying for an order: it shows the amount, lets the user pick WeChat
 * or Alipay, and asks PayViewModel for pay parameters. The "from" type decides whether the
 * medicine or the inquiry endpoints are used. LiveData observers receive the parameters and pass
 * them to the matching SDK. WeChat reports back through the BusUtils tag "weixinPayResult". Alipay
 * runs payV2 on a worker thread and posts its result map to mHandler on the main thread. On
 * success, afterPay opens PaySuccessActivity. BusUtils registration in initView is paired with
 * unregistration in onDestroy.
 */
package com.jalletix.app.ui.doctor.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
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
import com.jalletix.app.databinding.ActivityPaymentTransferBinding;
import com.jalletix.app.util.MyUtil;
import com.jalletix.app.viewmodel.PayViewModel;
import com.jalletix.app.wxapi.WeChatPayBean;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;
import java.util.Map;

/**
 * description:支付中转页面
 */
@Route(path = "/pay/PaymentTransferActivity")
public class PaymentTransferActivity extends BaseActivity<ActivityPaymentTransferBinding, PayViewModel> implements View.OnClickListener {

    /**
     * These codes are stored in PayTypeBean.payType and matched in toMedicinePay and toInquiryPay,
     * so the strings must match exactly.
     */
    static final String PAYTYPE_ALIPAY = "1";
    static final String PAYTYPE_WECHAT = "2";

    SimpleRecyAdapter payTypeAdapter;

    //    用户选择支付方式的type类型
    String currentPayType;

    /**
     * orderId, money and from are injected from the extras set by start; orderId is the argument
     * of every ViewModel pay call.
     */
    @Autowired
    String orderId;
    @Autowired
    String money;
    @Autowired
    String from;
    /**
     * Message.what value that lets handleMessage recognise the Alipay result posted by the worker
     * thread.
     */
    final int ALIPAY_FLAG = 111;

    /**
     * BusUtils invokes this with an int for the "weixinPayResult" tag, only while registered (from
     * initView to onDestroy). 0 counts as success and any other code shows a failure toast.
     */
    @BusUtils.Bus(tag = "weixinPayResult")
    public void weixinPayResult(int errorCode) {
        if (errorCode == 0) {
            //进入支付成功页面
            afterPay();
            // afterPay already finishes for the listed types; this call also closes the screen for
            // any other type.
            finish();
        } else {
            ToastUtils.showShort("支付失败");
        }
    }

    /**
     * @param orderId 订单id
     * @param from    订单的类型
     */
    public static void start(String orderId, String money, String from) {
        // The three extras become the @Autowired fields once initView runs inject.
        ARouter.getInstance().build("/pay/PaymentTransferActivity").withString("orderId", orderId)
                .withString("money", money)
                .withString("from", from)
                .navigation();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_payment_transfer;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Injection must come before initData reads money, and registration must come before any
        // WeChat payment can report back.
        ARouter.getInstance().inject(this);
        BusUtils.register(this);
        mBinding.setListener(this);
        observerData();

        initAdapter();
        initData();
        mBinding.topBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();

            }
        });
    }

    private void initData() {
        // The same formatted amount is shown both as the label and in the pay button text.
        mBinding.tvMoney.setText(MyUtil.getMoney(money));
        mBinding.btnPay.setText("支付"+MyUtil.getMoney(money));
    }

    private void observerData() {
        // Each of the four observers hides the loading shown by its toXxxPay method. The medicine
        // and inquiry streams for the same SDK feed the same doWeChatPay or doAliPay call.
        mViewModel.mMedicineWXPayLiveData.observe(this, new Observer<ResponseBean<WeChatPayBean>>() {
            @Override
            public void onChanged(ResponseBean<WeChatPayBean> responseBean) {
                dismissLoading();
                doWeChatPay(responseBean.getData());
            }
        });
        mViewModel.mMedicineAliPayLiveData.observe(this, new Observer<ResponseBean<String>>() {
            @Override
            public void onChanged(ResponseBean<String> stringResponseBean) {
                dismissLoading();
                doAliPay(stringResponseBean.getData());
            }
        });
        mViewModel.mInquiryWXPayLiveData.observe(this, new Observer<ResponseBean<WeChatPayBean>>() {
            @Override
            public void onChanged(ResponseBean<WeChatPayBean> weChatPayBeanResponseBean) {
                dismissLoading();
                doWeChatPay(weChatPayBeanResponseBean.getData());
            }
        });

        mViewModel.mInquiryAliPayLiveData.observe(this, new Observer<ResponseBean<String>>() {
            @Override
            public void onChanged(ResponseBean<String> stringResponseBean) {
                dismissLoading();
                doAliPay(stringResponseBean.getData());

            }
        });
    }

    /**
     * Goes to the main screen rather than the previous one, and is also used by the top bar's left
     * button.
     */
    @Override
    public void onBackPressed() {
        ARouter.getInstance().build("/main/MainActivity").navigation(PaymentTransferActivity.this);
        finish();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // On release of the back key it does the same as onBackPressed, and returning true
        // consumes the event.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ARouter.getInstance().build("/main/MainActivity").navigation(PaymentTransferActivity.this);
            finish();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    private void initAdapter() {
        // Each row shows its title, its icon and a check image chosen from isCheck.
        payTypeAdapter = new SimpleRecyAdapter<PayTypeBean>(R.layout.item_pay_type) {
            @Override
            protected void convert(BaseViewHolder helper, PayTypeBean item) {
                helper.setText(R.id.tv_title, item.title);
                helper.setImageResource(R.id.imv_pic, item.payResId);
                if (item.isCheck)
                    helper.setImageResource(R.id.imv_pay_check, R.mipmap.check_selected);
                else
                    helper.setImageResource(R.id.imv_pay_check, R.mipmap.check_normal);

            }
        };
        payTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                setSelection(adapter, position);
            }
        });

        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.setAdapter(payTypeAdapter);
        payTypeAdapter.setNewData(getpayTypeList());
        // Preselecting row 0 (WeChat) means a method is already checked when the screen opens.
        setSelection(payTypeAdapter, 0);
    }

    /**
     * Single choice: every flag is cleared and then only the tapped row is set;
     * notifyDataSetChanged redraws every row's check image.
     */
    private void setSelection(BaseQuickAdapter adapter, int position) {
        for (int i = 0; i < adapter.getItemCount(); i++) {
            ((PayTypeBean) adapter.getItem(i)).isCheck = false;
        }
        ((PayTypeBean) adapter.getItem(position)).isCheck = true;
        adapter.notifyDataSetChanged();

    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_pay) {
            boolean flag = false;
            // Scans all rows and takes the payType of a checked row; flag stays false only when no
            // row is checked.
            for (int i = 0; i < payTypeAdapter.getData().size(); i++) {
                if (((PayTypeBean) payTypeAdapter.getData().get(i)).isCheck) {
                    flag = true;
                    currentPayType = ((PayTypeBean) payTypeAdapter.getData().get(i)).payType;
                }
            }
            if (!flag) {
                ToastUtils.showShort("请选择支付方式");
                return;
            }
            // it007 and it008 go to the medicine endpoints, and it010, it017 and it019 go to the
            // inquiry endpoints; any other type sends no request.
            switch (from) {
                case "it007":
                case "it008":
                    toMedicinePay();
                    break;
                case "it019":
                case "it017":
                case "it010":
                    toInquiryPay();
                    break;
            }
        }
    }

    /**
     * Medicine types open the success screen without an order id, while inquiry types pass orderId
     * so that screen can forward it to symptom input.
     */
    private void afterPay() {


        switch (from) {
            case "it007":
            case "it008":
                PaySuccessActivity.start(from);
                finish();
                break;
            case "it019":
            case "it017":
            case "it010":
                PaySuccessActivity.start(from, orderId);
                finish();
                break;
        }
    }

    /**
     * Copies each server-supplied field, including the sign, one-for-one into PayReq; sendReq
     * hands over to WeChat, and the outcome arrives later through weixinPayResult.
     */
    private void doWeChatPay(WeChatPayBean data) {
        WeChatPayBean bean = data;
        IWXAPI api = WXAPIFactory.createWXAPI(PaymentTransferActivity.this, bean.getAppid());
        PayReq request = new PayReq();
        request.appId = bean.getAppid();
        request.partnerId = bean.getPartnerid();
        request.prepayId = bean.getPrepayid();
        request.packageValue = bean.getPackagestr();
        request.nonceStr = bean.getNoncestr();
        request.timeStamp = bean.getTimestamp();
        request.sign = bean.getSign();
        api.sendReq(request);
    }

    private void doAliPay(String alipayInfo) {
        // An empty or null order string skips payment silently; the observer has already dismissed
        // the loading view.
        if (TextUtils.isEmpty(alipayInfo))
            return;
        // payV2 blocks until the user finishes in the Alipay SDK, so it runs on a new thread; the
        // true argument asks the SDK to show its own loading view.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(PaymentTransferActivity.this);
                Map<String, String> result = alipay.payV2(alipayInfo, true);
                Log.i("msp", result.toString());
                Message msg = new Message();
                msg.what = ALIPAY_FLAG;
                msg.obj = result;
                // The result map goes back through mHandler so that afterPay, which starts
                // activities, runs on the main thread.
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Created without a Looper argument, so it binds to the looper of the thread that constructs
     * the activity, which is the main thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case ALIPAY_FLAG: {
                    // PayResult wraps the raw result map; any status other than "9000" is ignored
                    // without a message.
                    @SuppressWarnings("unchecked") PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        //进入支付成功页面
                        afterPay();
                    }

                    break;
                }

            }
        }
    };

    private void toMedicinePay() {
        // currentPayType is set in onClick just before this call; the PAYTYPE constants are
        // compile-time constants, which lets them serve as case labels.
        switch (currentPayType) {
            case PAYTYPE_WECHAT:
                toMedicineWXPay();
                break;
            case PAYTYPE_ALIPAY:
                toMedicineAliPay();
                break;
        }
    }

    private void toInquiryPay() {
        switch (currentPayType) {
            case PAYTYPE_WECHAT:
                toInquiryWXPay();
                break;
            case PAYTYPE_ALIPAY:
                toInquiryAliPay();
                break;
        }
    }


    /**
     * Each request shows loading here, and the matching LiveData observer dismisses it when the
     * response arrives.
     */
    private void toMedicineWXPay() {
        showLoading("");
        mViewModel.medicineWXPay(orderId);
    }

    private void toMedicineAliPay() {
        showLoading("");
        mViewModel.medicineAliPay(orderId);
    }

    private void toInquiryWXPay() {
        showLoading("");
        mViewModel.inquiryWXPay(orderId);
    }

    private void toInquiryAliPay() {
        showLoading("");
        mViewModel.inquiryAliPay(orderId);
    }


    /**
     * List order is display order, so WeChat at index 0 is the default selection made in
     * initAdapter.
     */
    private static List<PayTypeBean> getpayTypeList() {
        List<PayTypeBean> list = CollectionUtils.newArrayList();
        list.add(new PayTypeBean("微信支付", PAYTYPE_WECHAT, R.mipmap.pay_wechat));
        list.add(new PayTypeBean("支付宝支付", PAYTYPE_ALIPAY, R.mipmap.pay_alipay));

        return list;
    }

    /**
     * Row model for the pay-type list; isCheck is the mutable selection flag kept by setSelection
     * and read in onClick.
     */
    private static class PayTypeBean {
        public PayTypeBean(String title, String payType, int payResId) {
            this.title = title;
            this.payResId = payResId;
            this.payType = payType;
        }

        public String title;
        public int payResId;
        public String payType;
        public boolean isCheck;

    }

    /**
     * Matches the register in initView, so the bus no longer delivers WeChat results to a
     * destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);

    }
}
