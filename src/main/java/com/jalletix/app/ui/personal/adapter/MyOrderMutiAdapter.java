/*
 * Binds orders as one flat multi-type list. Each order appears as a header row and a footer row,
 * both bound from an OrderResponse, with drug rows bound from CartItemBean in between. The
 * constructor maps each view type to a layout, and convert uses the holder's view type to pick a
 * binder and cast the item. The row object must therefore match its type, or the cast fails. The
 * footer also decides which order action buttons are visible and registers their clicks.
 */
package com.jalletix.app.ui.personal.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalletix.app.R;
import com.jalletix.app.api.bean.CartItemBean;
import com.jalletix.app.api.bean.OrderResponse;
import com.jalletix.app.util.MyUtil;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.callezo.framework.utils.ImageLoader;

import java.util.List;

public class MyOrderMutiAdapter extends BaseMultiItemQuickAdapter {
    /**
     * View type ids; each one gets its layout in the constructor and is matched again in convert.
     */
    public static final int ITEM_ORDER_DRU = 110;
    public static final int ITEM_HEADER_ORDER_DRU = 111;
    public static final int ITEM_FOOTER_ORDER_DRU = 112;

    public MyOrderMutiAdapter(List data) {
        super(data);
        addItemType(ITEM_HEADER_ORDER_DRU, R.layout.header_order_store);
        addItemType(ITEM_ORDER_DRU, R.layout.item_my_order_drug);
        addItemType(ITEM_FOOTER_ORDER_DRU, R.layout.footer_order_store);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // A view type other than the three registered ones binds nothing.
        switch (helper.getItemViewType()) {
            case ITEM_HEADER_ORDER_DRU://头
                converHeader(helper, (OrderResponse) item);
                break;
            case ITEM_FOOTER_ORDER_DRU://尾
                converFooter(helper, (OrderResponse) item);
                break;
            case ITEM_ORDER_DRU://普通
                converDrug(helper, (CartItemBean) item);
                break;
        }
    }

    private void converHeader(BaseViewHolder helper, OrderResponse item) {
        helper.setText(R.id.tv_title, item.getPharmacyName());
        // The state text comes from the nested order's status, the same value showButton uses in
        // the footer.
        helper.setText(R.id.tv_state, MyUtil.getOrderStateTxt(item.getOrder().getStatus()));
    }

    private void converDrug(BaseViewHolder helper, CartItemBean item) {
        helper.setText(R.id.tv_order_num, item.getOrderSn());
        helper.setText(R.id.tv_title, item.getMedicineName());
        helper.setText(R.id.tv_pharmacy, item.getCompanyName());
        helper.setText(R.id.tv_money, MyUtil.getMoney(item.getPrice()));
        helper.setText(R.id.tv_quantity, "x" + item.getQuantity());
        helper.setText(R.id.tv_spec, item.getSpecification());
        ImageLoader.loadRoundImage((ImageView) helper.getView(R.id.imv_pic), MyUtil.getMedicineImg(item.getImage()));
    }

    private void converFooter(BaseViewHolder helper, OrderResponse item) {
        // A null or empty items list counts as 0; an order with 3 items shows "共3件商品".
        helper.setText(R.id.tv_count, "共" + (CollectionUtils.isEmpty(item.getItems()) ? 0 : item.getItems().size()) + "件商品");
        helper.setText(R.id.tv_total_money, "合计:" + MyUtil.getMoney(item.getOrder().getTotalAmount()));
        showButton(helper, item.getOrder().getStatus());

    }

    /**
     * All four buttons are hidden first because holders are recycled, and a footer that once
     * showed pay buttons would otherwise keep them. setGone's flag is visibility: "0" shows cancel
     * and pay, "2" shows confirm, "4" shows repurchase, and any other status leaves all four
     * hidden. addOnClickListener routes taps on the shown buttons to the adapter's item child
     * click listener.
     */
    private void showButton(BaseViewHolder helper, String status) {
        helper.setGone(R.id.tv_cancel, false);
        helper.setGone(R.id.tv_to_pay, false);
        helper.setGone(R.id.tv_confirm, false);
        helper.setGone(R.id.tv_repurchase, false);
        switch (status) {
            case "0":
                helper.addOnClickListener(R.id.tv_cancel);
                helper.addOnClickListener(R.id.tv_to_pay);
                helper.setGone(R.id.tv_cancel, true);
                helper.setGone(R.id.tv_to_pay, true);
                break;
            case "2":
                helper.addOnClickListener(R.id.tv_confirm);
                helper.setGone(R.id.tv_confirm, true);
                break;
            case "4":
                helper.addOnClickListener(R.id.tv_repurchase);
                helper.setGone(R.id.tv_repurchase, true);
                break;
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    }
}
