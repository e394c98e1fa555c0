/*
 * A bottom sheet for choosing how many units of one medicine to buy. onCreate fills the image,
 * name, specification and price from the MedicineBean. The minus and plus buttons step the shown
 * count between 1 and maxNum, which comes from the inventory. The buy button passes the current
 * count to OnToBuyListener. The sheet's height is capped at half the app height.
 */
package com.jalletix.app.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalletix.app.R;
import com.jalletix.app.api.bean.MedicineBean;
import com.jalletix.app.util.MyUtil;
import com.callezo.framework.utils.ImageLoader;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

public class BuyMedicineDialog extends BottomPopupView {

    MedicineBean mBean;
    private int maxNum;
    private TextView tvName;
    private TextView tvSpec;
    private TextView tvMoney;
    private ImageView ivSub;
    private ImageView ivAdd;
    private TextView etNum;

    public BuyMedicineDialog(Context context, MedicineBean bean, OnToBuyListener onToBuyListener) {
        super(context);
        mBean = bean;
        this.toBuyOnclickListener = onToBuyListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        tvName = findViewById(R.id.tv_name);
        tvSpec = findViewById(R.id.tv_spec);
        tvMoney = findViewById(R.id.tv_money);

        ivSub = findViewById(R.id.iv_sub);
        etNum = findViewById(R.id.et_num);
        ivAdd = findViewById(R.id.iv_add);

        // Empty inventory allows one unit; otherwise the inventory text is parsed, and non-numeric
        // text would throw NumberFormatException.
        maxNum = TextUtils.isEmpty(mBean.getInventory()) ? 1 : Integer.parseInt(mBean.getInventory());

        ImageView ivPic = findViewById(R.id.iv_pic);
        ImageLoader.loadRoundImage(ivPic, MyUtil.getMedicineImg(mBean.getImage()));
        tvName.setText(mBean.getMedicine().getName());
        tvSpec.setText(mBean.getMedicine().getSpecification());
        tvMoney.setText(MyUtil.getMoney(mBean.getPrice()));

        findViewById(R.id.tv_buy).setOnClickListener(v -> {
            // 立即购买
            int num = Integer.parseInt(etNum.getText().toString().trim());
            // The count is parsed from the shown text, so it is whatever the last stepper click or
            // setNum wrote.
            toBuyOnclickListener.toBuy(num);
        });
        ivSub.setOnClickListener(v -> {
            // With "1" shown, num is 0 and is rejected, then restored to 1, so updateImg greys out
            // minus.
            int num = Integer.parseInt(etNum.getText().toString().trim()) - 1;
            if (num > 0) {
                etNum.setText(num + "");
            }else {
                num++;
            }
            updateImg(num);
        });
        ivAdd.setOnClickListener(v -> {
            // With maxNum 3 and "3" shown, num 4 is rejected and restored to 3, so plus shows its
            // limit icon.
            int num = Integer.parseInt(etNum.getText().toString().trim()) + 1;
            if (num <= maxNum) {
                etNum.setText(num + "");
            }else {
                num--;
            }
            updateImg(num);
        });
    }

    /**
     * Only swaps icons: minus is normal above 1 and plus is normal below maxNum; the click
     * handlers are what actually enforce the bounds.
     */
    private void updateImg(int num) {
        if (num > 1){
            ivSub.setImageResource(R.mipmap.cart_minus_nor);
        }else {
            ivSub.setImageResource(R.mipmap.cart_minus_ban);
        }
        if (num < maxNum){
            ivAdd.setImageResource(R.mipmap.cart_plus_nor);
        }else {
            ivAdd.setImageResource(R.mipmap.cart_plus_ban);
        }
    }

    /**
     * Writes the text with no bounds check and no icon update; it works only after onCreate has
     * found etNum.
     */
    public void setNum(int num) {
        etNum.setText(num + "");
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
    }

    @Override
    protected int getMaxHeight() {
        // Half the app height, e.g. 1000 px gives 500.
        return (int) (XPopupUtils.getAppHeight(getContext()) * 0.5f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_buy_medicine;
    }


    private OnToBuyListener toBuyOnclickListener;

    public interface OnToBuyListener {
        void toBuy(int num);
    }

    public interface OnSubOrAddListener {
        /**
         * 减或者加
         */
        void toSubOrAdd(int num);
    }
}
