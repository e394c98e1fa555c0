/*
 * Binds a read-only order summary list of cart sections. Each header row shows its section title
 * with the check icon hidden, and each item row shows the medicine picture, name, specification,
 * formatted price and quantity prefixed with x. No click listeners are attached, so the rows only
 * display data.
 */
package com.jalletix.app.ui.pharmacy.adapter;

import com.jalletix.app.R;
import com.jalletix.app.api.bean.CartSection;
import com.jalletix.app.util.MyUtil;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.callezo.framework.utils.ImageLoader;

public class CreateOrderSectionMultiAdapter extends BaseSectionQuickAdapter<CartSection, BaseViewHolder> {


    public CreateOrderSectionMultiAdapter() {
        // The item and header layouts are fixed here, and the adapter starts with no list until
        // data is supplied to it.
        super(R.layout.item_cart_order_drug, R.layout.header_cart_pharmacy, null);
    }

    @Override
    protected void convertHead(final BaseViewHolder helper, CartSection item) {
        helper.setText(R.id.tv_title, item.header);
        helper.setGone(R.id.imv_header_check, false);

    }

    @Override
    protected void convert(BaseViewHolder helper, CartSection item) {
        ImageLoader.loadRoundImage(helper.getView(R.id.imv_pic), MyUtil.getMedicineImg(item.t.getImage()));
        helper.setText(R.id.tv_name, item.t.getMedicineName());
        helper.setText(R.id.tv_spec, item.t.getSpecification());
        helper.setText(R.id.tv_money, MyUtil.getMoney(item.t.getPrice()));
        helper.setText(R.id.tv_quantity, "x" + item.t.getQuantity());

    }


}
