/*
 * Binds the editable shopping cart list of cart sections. Header rows carry a section check icon,
 * and item rows carry an item check icon, a delete button, add and subtract buttons and a quantity
 * field. Check state is read from the header and item beans to pick the selected or normal icon,
 * and it is not changed here. Taps on the header check, item check and delete go to the adapter's
 * child-click listener. Add, subtract and typed quantity changes go to the
 * CartQuantityClickListenter given to setCartQuantityClickListenter, which must be set before any
 * of those events fire.
 */
package com.jalletix.app.ui.pharmacy.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.jalletix.app.R;
import com.jalletix.app.api.bean.CartSection;
import com.jalletix.app.util.MyUtil;
import com.blankj.utilcode.util.RegexUtils;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.callezo.framework.utils.ImageLoader;

public class ShoppingCartSectionMultiAdapter extends BaseSectionQuickAdapter<CartSection, BaseViewHolder> {

    private CartQuantityClickListenter listener;

    public ShoppingCartSectionMultiAdapter() {
        super(R.layout.item_shoppingcart_drug, R.layout.header_cart_pharmacy, null);
    }

    @Override
    protected void convertHead(final BaseViewHolder helper, CartSection item) {
        helper.addOnClickListener(R.id.imv_header_check);
        helper.setText(R.id.tv_title, item.header);
        if (item.isChecked()) {
            helper.setImageResource(R.id.imv_header_check, R.mipmap.check_selected);
        } else {
            helper.setImageResource(R.id.imv_header_check, R.mipmap.check_normal);
        }

    }

    @Override
    protected void convert(BaseViewHolder helper, CartSection item) {
        // Registering these ids sends taps on delete and on the item check to the adapter's
        // child-click listener instead of handling them here.
        helper.addOnClickListener(R.id.delete);
        helper.addOnClickListener(R.id.imv_check);
        ImageLoader.loadRoundImage(helper.getView(R.id.imv_pic), MyUtil.getMedicineImg(item.t.getImage()));
        helper.setText(R.id.tv_name, item.t.getMedicineName());
        helper.setText(R.id.tv_spec, item.t.getSpecification());
        helper.setText(R.id.tv_money, MyUtil.getMoney(item.t.getPrice()));
        if (item.t.isChecked()) {
            helper.setImageResource(R.id.imv_check, R.mipmap.check_selected);
        } else {
            helper.setImageResource(R.id.imv_check, R.mipmap.check_normal);
        }
        EditText etNum = helper.getView(R.id.et_num);
        int quantity = item.t.getQuantityInt();
        ImageView imvAdd = helper.getView(R.id.imv_add);
        ImageView imvSub = helper.getView(R.id.imv_sub);

        // The position is captured at bind time and reused by the text watcher, while the add and
        // subtract handlers read the adapter position at click time.
        setQuantityEdit(helper.getAdapterPosition(), item, etNum, item.t.getQuantity());
        // The plus icon shows the banned image only when quantity equals inventory exactly, for
        // example quantity 3 with inventory 3. The minus icon is banned at 1 or below. Only the
        // images change, so the listener still receives every add and subtract tap and has to
        // apply these limits itself.
        if (quantity == item.t.getInventoryInt()) {
            imvAdd.setImageResource(R.mipmap.cart_plus_ban);
        } else {
            imvAdd.setImageResource(R.mipmap.cart_plus_nor);
        }

        if (quantity <= 1) {
            imvSub.setImageResource(R.mipmap.cart_minus_ban);
        } else {
            imvSub.setImageResource(R.mipmap.cart_minus_nor);
        }

        // With an inventory of one or less the field cannot take focus, so the quantity can only
        // change through the buttons.
        if (item.t.getInventoryInt() <= 1) {
            etNum.setFocusable(false);
            etNum.setFocusableInTouchMode(false);
        } else {
            etNum.setFocusable(true);
            etNum.setFocusableInTouchMode(true);
        }

        helper.getView(R.id.imv_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etNum.setSelection(etNum.getText().length());
                listener.addClick(helper.getAdapterPosition(), item, helper.getView(R.id.et_num));
            }
        });
        helper.getView(R.id.imv_sub).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etNum.setSelection(etNum.getText().length());
                listener.subClick(helper.getAdapterPosition(), item, helper.getView(R.id.et_num));
            }
        });

    }

    public void setCartQuantityClickListenter(CartQuantityClickListenter listener) {
        this.listener = listener;
    }

    private void setQuantityEdit(int position, CartSection item, EditText etNum, String quantity) {
        // Rows are recycled, so the watcher from the previous binding is kept in the view tag and
        // removed first. Without this, the setText below and any later typing would also report
        // changes for the earlier item.
        if (etNum.getTag() instanceof TextWatcher) {
            etNum.removeTextChangedListener((TextWatcher) etNum.getTag());
        }
        // The text is set before the new watcher is attached, so binding a row never calls
        // editChange.
        etNum.setText(quantity);

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String editString = s.toString();
                // The whole text must be a positive integer without a leading zero, or exactly 0.
                // An empty field, 05 or non-digits are therefore not reported.
                if (RegexUtils.isMatch("^[1-9]\\d*|0$", editString)) {//数字
                    etNum.setSelection(etNum.getText().length());
                    listener.editChange(position, item, etNum);
                }
            }
        };
        etNum.addTextChangedListener(textWatcher);
        etNum.setTag(textWatcher);
    }

    /**
     * 加减点击相关回调函数
     */
    public interface CartQuantityClickListenter {
        /**
         * 增加操作
         *
         * @param cartDrugData
         * @param etNum
         */
        void addClick(int position, CartSection cartDrugData, EditText etNum);

        /**
         * 减少操作
         *
         * @param cartDrugData
         * @param etNum
         */
        void subClick(int position, CartSection cartDrugData, EditText etNum);

        /**
         * 输入数量变化
         *
         * @param cartDrugData
         * @param etNum
         */
        void editChange(int position, CartSection cartDrugData, EditText etNum);

    }
}
