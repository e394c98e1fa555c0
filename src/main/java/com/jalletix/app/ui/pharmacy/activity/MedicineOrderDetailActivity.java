/*
 * Shows one medicine order and the actions its status allows, all keyed by the orderId extra.
 * onResume fetches the detail, so it reloads on first display and whenever the user comes back,
 * for instance from payment or evaluation. Cancel and confirm-receipt responses simply fetch the
 * detail again, while repurchase shows the server message and closes the screen. show() stores the
 * response in the order field. onClick needs that field for the payment amount and the evaluation
 * screen, and it stays null until the first detail arrives.
 */
package com.jalletix.app.ui.pharmacy.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.utils.ImageLoader;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalletix.app.R;
import com.jalletix.app.adapter.SimpleRecyAdapter;
import com.jalletix.app.api.bean.CartItemBean;
import com.jalletix.app.api.bean.OrderBean;
import com.jalletix.app.api.bean.OrderResponse;
import com.jalletix.app.databinding.ActivityDrugOrderDetailBinding;
import com.jalletix.app.util.MyUtil;
import com.jalletix.app.viewmodel.OrderViewModel;

/**
 * 购药订单详情：药品、金额与按状态提供的操作（取消、支付、确认收货、评价、再次购买）
 */
@Route(path = "/order/MedicineOrderDetailActivity")
public class MedicineOrderDetailActivity extends BaseActivity<ActivityDrugOrderDetailBinding, OrderViewModel> implements View.OnClickListener {
    private String orderId;
    /**
     * Last detail response; null until the first one arrives, and onClick ignores taps until then.
     */
    private OrderResponse order;
    private SimpleRecyAdapter<CartItemBean> adapter;

    public static void start(String orderId) {
        ARouter.getInstance().build("/order/MedicineOrderDetailActivity").withString("orderId", orderId).navigation();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_drug_order_detail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        orderId = getIntent().getStringExtra("orderId");
        mBinding.setListener(this);
        adapter = new SimpleRecyAdapter<CartItemBean>(R.layout.item_my_order_drug) {
            @Override
            protected void convert(BaseViewHolder helper, CartItemBean item) {
                helper.setText(R.id.tv_title, item.getMedicineName());
                helper.setText(R.id.tv_pharmacy, item.getCompanyName());
                helper.setText(R.id.tv_money, MyUtil.getMoney(item.getPrice()));
                helper.setText(R.id.tv_quantity, "x" + item.getQuantity());
                helper.setText(R.id.tv_spec, item.getSpecification());
                ImageLoader.loadRoundImage((ImageView) helper.getView(R.id.imv_pic), MyUtil.getMedicineImg(item.getImage()));
            }
        };
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.setAdapter(adapter);
        mViewModel.mOrderDetailLiveData.observe(this, responseBean -> show(responseBean.getData()));
        // Fetches the order again rather than editing the views, so the status and buttons always
        // come from the server.
        mViewModel.mOrderCancelLiveData.observe(this, responseBean -> mViewModel.orderDetail(orderId));
        mViewModel.mConfirmReceiptLiveData.observe(this, responseBean -> mViewModel.orderDetail(orderId));
        mViewModel.mRepurchaseLiveData.observe(this, responseBean -> {
            ToastUtils.showShort(responseBean.getMessage());
            finish();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // initView never requests the detail, so this call also makes the first load.
        mViewModel.orderDetail(orderId);
    }

    private void show(OrderResponse data) {
        order = data;
        OrderBean o = data.getOrder();
        mBinding.tvState.setText(MyUtil.getOrderStateTxt(o.getStatus()));
        mBinding.tvPharmacyName.setText(data.getPharmacyName());
        mBinding.tvOrderSn.setText("订单编号：" + o.getOrderSn());
        mBinding.tvTotalMoney.setText("合计：" + MyUtil.getMoney(o.getTotalAmount()));
        // Replaces the whole list on each fetch, so repeated reloads add no duplicate rows.
        adapter.setNewData(data.getItems());
        String s = o.getStatus();
        // Buttons by status: "0" shows cancel and pay, "2" confirm receipt, "3" evaluate and
        // repurchase, "4" repurchase only; any other value, "1" included, shows none.
        mBinding.tvCancel.setVisibility("0".equals(s) ? View.VISIBLE : View.GONE);
        mBinding.tvToPay.setVisibility("0".equals(s) ? View.VISIBLE : View.GONE);
        mBinding.tvConfirm.setVisibility("2".equals(s) ? View.VISIBLE : View.GONE);
        mBinding.tvEvaluate.setVisibility("3".equals(s) ? View.VISIBLE : View.GONE);
        mBinding.tvRepurchase.setVisibility("3".equals(s) || "4".equals(s) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        // The buttons can be tapped before the first detail response; until order is set they do
        // nothing.
        if (order == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.tv_cancel:
                mViewModel.orderCancel(orderId);
                break;
            case R.id.tv_to_pay:
                // The amount sent is payAmount, not the totalAmount shown on screen.
                ARouter.getInstance().build("/pay/PaymentTransferActivity").withString("orderId", orderId)
                        .withString("money", order.getOrder().getPayAmount()).withString("from", "it007").navigation();
                break;
            case R.id.tv_confirm:
                mViewModel.confirmReceipt(orderId);
                break;
            case R.id.tv_evaluate:
                // The evaluation screen receives the whole detail response, items included.
                PharmacyEvaActivity.start(order);
                break;
            case R.id.tv_repurchase:
                mViewModel.repurchase(orderId);
                break;
        }
    }
}
