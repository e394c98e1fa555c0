/*
 * Order confirmation screen: it lists the cart sections passed in, totals their price times
 * quantity, loads the user's default address, and lets the user choose delivery or self-pickup. It
 * submits the order through one of three view model calls, picked by the from code. Address
 * changes return through the "selectAddress" bus event, so the activity registers with BusUtils in
 * initView and unregisters in onDestroy. When order creation succeeds, the payment screen opens
 * with the returned ids and amount, and this screen goes back.
 */
package com.jalletix.app.ui.pharmacy.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalletix.app.R;
import com.jalletix.app.api.bean.AddressBean;
import com.jalletix.app.api.bean.CartSection;
import com.jalletix.app.api.bean.OrderResultBean;
import com.jalletix.app.databinding.ActivityCreateOrderBinding;
import com.jalletix.app.ui.doctor.activity.PaymentTransferActivity;
import com.jalletix.app.ui.pharmacy.adapter.CreateOrderSectionMultiAdapter;
import com.jalletix.app.viewmodel.CreateOrderViewModel;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

/**
 * description ：创建订单
 * 药品来源types：
 * 药房 it021
 * 购物车 it022
 * 处方 it023
 */
@Route(path = "/cart/CreateOrderActivity")
public class CreateOrderActivity extends BaseActivity<ActivityCreateOrderBinding, CreateOrderViewModel> implements View.OnClickListener {
    /**
     * Section list in which header rows carry no item; only rows with isHeader false supply the
     * price, quantity and id used for the total and the order.
     */
    List<CartSection> cartList;
    CreateOrderSectionMultiAdapter adapter;
    /**
     * Empty when self-pickup is submitted or no address is set; otherwise it holds the id of the
     * address shown in the delivery block.
     */
    String addressId;
    String from;
    String recipeId;
    String num;
    String ingredientType;

    public static void start(List<CartSection> cartList, String from) {
        ARouter.getInstance().build("/cart/CreateOrderActivity")
                .withObject("cartList", cartList)
                .withString("from", from)
                .navigation();
    }

    public static void start(List<CartSection> cartList, String from, String recipeId, String ingredientType, String num) {
        ARouter.getInstance().build("/cart/CreateOrderActivity")
                .withObject("cartList", cartList)
                .withString("from", from)
                .withString("recipeId", recipeId)
                .withString("ingredientType", ingredientType)
                .withString("num", num)
                .navigation();
    }

    /**
     * Also called directly by the default-address observer. A null bean clears the id and all
     * three labels, so checkData refuses a delivery order until an address is chosen.
     */
    @BusUtils.Bus(tag = "selectAddress")
    public void setAddress(AddressBean addressBean) {
        if (addressBean != null) {
            addressId = addressBean.getId();
            mBinding.tvTakeOutAddress.setText(addressBean.getProvince() + addressBean.getCity() +
                    addressBean.getDistrict() + addressBean.getDetail());
            mBinding.tvTakeOutName.setText(addressBean.getName());
            mBinding.tvTakeOutPhone.setText(addressBean.getPhone());
        } else {
            addressId = "";
            mBinding.tvTakeOutAddress.setText("");
            mBinding.tvTakeOutName.setText("");
            mBinding.tvTakeOutPhone.setText("");
        }

    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_create_order;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        mBinding.setListener(this);
        //注册广播，方便作为 post事件观察者
        BusUtils.register(this);
        // Only ingredientType "1" shows the quantity rows; any other value, including null, leaves
        // them as the layout defines.
        if (!TextUtils.isEmpty(ingredientType) && ingredientType.equals("1")) {
            mBinding.lNum.setVisibility(View.VISIBLE);
            mBinding.llNum.setVisibility(View.VISIBLE);
            mBinding.tvNum.setText(num);
        }
        // Observers are registered before getDefaultAddress issues its request.
        observerData();
        initAdapter();
        getDefaultAddress();
        initData();
    }

    private void initData() {
        mBinding.tvTotalMoney.setText("￥" + calculateMoney());
        mBinding.tvMoney.setText("￥" + calculateMoney());
    }

    private void observerData() {
        mViewModel.mAddressDefaultLiveData.observe(this, new Observer<ResponseBean<AddressBean>>() {
            @Override
            public void onChanged(ResponseBean<AddressBean> responseBean) {
                dismissLoading();
                setAddress(responseBean.getData());
            }
        });
        mViewModel.mCreateOrderLiveData.observe(this, new Observer<ResponseBean<OrderResultBean>>() {
            @Override
            public void onChanged(ResponseBean<OrderResultBean> responseBean) {
                dismissLoading();
                // The returned ids and total amount go to the payment screen together with the
                // fixed code "it008", and this screen then goes back.
                PaymentTransferActivity.start(responseBean.getData().getIds(), responseBean.getData().getAllAmount(),
                        "it008");
                onBackPressed();
            }
        });
    }

    private void initAdapter() {
        if (cartList != null && cartList.size() > 0) {
            cartList.get(0);
        }
        adapter = new CreateOrderSectionMultiAdapter();
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(CreateOrderActivity.this));
        mBinding.recycler.setAdapter(adapter);
        adapter.setNewData(cartList);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imv_back:
                finish();
                break;
            case R.id.tv_take_out:
                // The two tabs only swap the background and which block is visible; getAddressType
                // later reads that visibility to decide the address type.
                mBinding.llShippingType.setBackgroundResource(R.mipmap.cart_type_delivery);
                mBinding.llSelfPick.setVisibility(View.GONE);
                mBinding.llTakeOut.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_self_pick:
                mBinding.llShippingType.setBackgroundResource(R.mipmap.cart_type_self_pick);
                mBinding.llTakeOut.setVisibility(View.GONE);
                mBinding.llSelfPick.setVisibility(View.VISIBLE);
                break;
            case R.id.ll_take_out:
                AddressListActivity.start(addressId);
                break;
            case R.id.tv_submit:
                checkData();
                break;
        }
    }

    /**
     * Sums price times quantity over item rows, treating an empty price or quantity as 0. For rows
     * priced "12.50" x "2" and "3" x "", the result is 25.00 + 0, returned as "25.00"; the number
     * of decimals in the string follows from the inputs' scales.
     */
    private String calculateMoney() {
        BigDecimal bigDecimal = new BigDecimal("0");
        bigDecimal.setScale(2, RoundingMode.HALF_DOWN);
        if (cartList != null) {
            for (int i = 0; i < cartList.size(); i++) {
                if (!cartList.get(i).isHeader) {
                    bigDecimal = bigDecimal.add(
                            new BigDecimal(StringUtils.isEmpty(cartList.get(i).t.getPrice()) ? "0" : cartList.get(i).t.getPrice()).
                                    multiply(
                                            new BigDecimal(StringUtils.isEmpty(cartList.get(i).t.getQuantity()) ? "0" : cartList.get(i).t.getQuantity())));
                }
            }
        }
        return bigDecimal.toString();
    }

    /**
     * Self-pickup (type "1") clears addressId so no address is sent, while delivery requires one.
     * An empty or null cart list stops submission before createOrder, which indexes into the list.
     */
    private void checkData() {
        if (getAddressType().equals("1")) {
            addressId = "";
        } else {
            if (StringUtils.isEmpty(addressId)) {
                showSnack("请选择配送地址");
                return;
            }
        }
        if (CollectionUtils.isEmpty(cartList)) {
            showSnack("药品信息有误");
            return;
        }
        createOrder();
    }

    private String getAddressType() {
        return mBinding.llTakeOut.getVisibility() == View.VISIBLE ? "2" : "1";
    }

    /**
     * Joins the ids of item rows with commas and drops the trailing comma: ids 5 and 8 give "5,8",
     * and a list with no item rows gives an empty string.
     */
    private String getIdsStr() {
        String ids = "";
        for (int i = 0; i < cartList.size(); i++) {
            if (!cartList.get(i).isHeader) {
                ids += (cartList.get(i).t.getId() + ",");
            }
        }
        return ids.endsWith(",") ? ids.substring(0, ids.length() - 1) : ids;
    }

    private void createOrder() {
        if (!StringUtils.isEmpty(from)) {
            showLoading("");
            // it021 and it022 send the joined item ids, while it023 sends recipeId instead; all
            // three pass the address id and type. For it021 the quantity is read from the entry at
            // index 1, the row right after the first.
            switch (from) {
                case "it021":
                    String quality = StringUtils.isEmpty(cartList.get(1).t.getQuantity()) ? "0" :
                            cartList.get(1).t.getQuantity();
                    mViewModel.createPharmacyOrder(getIdsStr(), addressId, getAddressType(), quality);
                    break;
                case "it022":
                    mViewModel.createCartOrder(getIdsStr(), addressId, getAddressType());
                    break;
                case "it023":
                    mViewModel.createRecipeOrder(recipeId, addressId, getAddressType());
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //取消注册广播
        BusUtils.unregister(this);
    }

    /**
     * The result reaches setAddress through mAddressDefaultLiveData, whose observer also hides
     * this loading indicator.
     */
    private void getDefaultAddress() {
        showLoading("");
        mViewModel.addressDefault();
    }
}
