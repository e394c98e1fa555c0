/*
 * Shows the cart as a sectioned list grouped by pharmacy and lets the user check groups or items,
 * change quantities, delete items and submit the checked rows for ordering. Cart data arrives
 * through view-model LiveData observers, and convertData flattens it into header and item rows
 * held by the adapter. Every check or quantity change ends by recomputing the displayed total from
 * the checked rows. Quantity callbacks store the target row and new value in fields before each
 * request, and the success observers read them back. On submit, checked prescription items go to a
 * view-model check that opens a dialog; otherwise the checked rows go to the order screen.
 */
package com.jalletix.app.ui.pharmacy.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalletix.app.R;
import com.jalletix.app.api.bean.CartBean;
import com.jalletix.app.api.bean.CartSection;
import com.jalletix.app.databinding.ActivityShoppingCartBinding;
import com.jalletix.app.ui.doctor.activity.QuickToBuyDrugActivity;
import com.jalletix.app.ui.pharmacy.adapter.ShoppingCartSectionMultiAdapter;
import com.jalletix.app.util.MyUtil;
import com.jalletix.app.viewmodel.CartViewModel;
import com.jalletix.app.widget.SwipeItemLayout;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.MessageDialog;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * 购物车页面
 * */
@Route(path = "/cart/ShoppingCartActivity")
public class ShoppingCartActivity extends BaseActivity<ActivityShoppingCartBinding, CartViewModel>
        implements View.OnClickListener,ShoppingCartSectionMultiAdapter.CartQuantityClickListenter {
    /**
     * Rebuilt from scratch by convertData on every list load, then handed to the adapter, which
     * the other methods read through getData and getItem.
     */
    List<CartSection> sectionList;
    ShoppingCartSectionMultiAdapter adapter;
    /**
     * Set on each delete click just before the delete request, along with the row position below.
     */
    CartSection itemDelete;
    int itemDeletePos;
    /**
     * Written by addClick, subClick and editChange before each quantity request and read by the
     * quantity observers when it succeeds, so together with itemQuantityPos it describes only the
     * most recent request.
     */
    String quantityNew;
    int itemQuantityPos;
    /**
     * Opens this screen through the route path declared on the class annotation.
     */
    public static void start() {
        ARouter.getInstance().build("/cart/ShoppingCartActivity").navigation();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_shopping_cart;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setListener(this);
        observerData();
        // The adapter must exist before the first cart response arrives, because convertData and
        // the quantity observers call into it.
        initAdapter();
        getCartList();
    }

    private void observerData() {
        mViewModel.mCartListLiveData.observe(this, new Observer<ResponseBean<List<CartBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<CartBean>> listResponseBean) {
                // Closes the loading indicator opened by getCartList.
                dismissLoading();
                convertData(listResponseBean.getData());
            }
        });
        mBinding.cbAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only presses by the user reach checkAll or unCheckAll; any check change not
                // caused by a press is ignored.
                if (!buttonView.isPressed()) {
                    return;
                }
                if (isChecked) {
                    checkAll();
                } else {
                    unCheckAll();
                }
            }
        });
        mViewModel.mCartDeleteLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                // After a delete, the whole list is fetched again rather than removing the row
                // locally, and convertData then resets the total.
                getCartList();
            }
        });
        mViewModel.mCartSubQuantityLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                // Applies the stored quantity to the stored row only after the request succeeded,
                // then refreshes rows and the total.
                adapter.getItem(itemQuantityPos).t.setQuantity(quantityNew);
                adapter.notifyDataSetChanged();
                calculateMoney();
            }
        });
        mViewModel.mCartAddQuantityLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                adapter.getItem(itemQuantityPos).t.setQuantity(quantityNew);
                adapter.notifyDataSetChanged();
                calculateMoney();
            }
        });
        mViewModel.mIsPrescriptionMedicineLiveData.observe(this, new Observer<ResponseBean<List<String>>>() {
            @Override
            public void onChanged(ResponseBean<List<String>> responseBean) {
                dismissLoading();
                // A non-empty list has its entries joined with commas and shown with an offer to
                // consult a doctor; an empty or missing list instead sends the user to their
                // prescriptions.
                if(CollectionUtils.size(responseBean.getData())>0){
                    MessageDialog.show(ShoppingCartActivity.this, "温馨提示", MyUtil.parseListToCommaStr(responseBean.getData()) + "是处方药,请您咨询医生购买","去咨询","取消")
                            .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                                @Override
                                public boolean onClick(BaseDialog baseDialog, View v) {
                                    QuickToBuyDrugActivity.start();
                                    return false;
                                }
                            })
                            .show();
                }else{
                    MessageDialog.show(ShoppingCartActivity.this, "温馨提示", "您购买的药品是处方药,请使用处方单购买","去购买","取消")
                            .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                                @Override
                                public boolean onClick(BaseDialog baseDialog, View v) {
                                    //我的处方单
                                    ARouter.getInstance().build("/personal/MyRecipeActivity").navigation();
                                    return false;
                                }
                            })
                            .show();
                }

            }
        });
    }

    /**
     * Flattens each pharmacy into a header row carrying its item count, followed by its items,
     * each carrying its 1-based index in the group. For two pharmacies with 2 and 1 items, the
     * rows are H, I1, I2, H, I1; the item at row 4 has index 1, so its header is at 4 - 1 = 3.
     */
    private void convertData(List<CartBean> list) {
        sectionList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            sectionList.add(new CartSection(true, list.get(i).getPharmacyName(),list.get(i).getItems().size()));
            for (int j = 0; j < list.get(i).getItems().size(); j++) {
                sectionList.add(new CartSection(list.get(i).getItems().get(j),j+1));
            }
        }
        adapter.setNewData(sectionList);
        // The total is reset on every reload instead of being recomputed from the new rows.
        mBinding.tvTotalMoney.setText("￥0");
    }

    private void getCartList() {
        showLoading("");
        mViewModel.cartList();
    }


    private void initAdapter() {
        adapter = new ShoppingCartSectionMultiAdapter();
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.setAdapter(adapter);
        // Lets rows be swiped open, which is how the delete button becomes reachable.
        mBinding.recycler.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(this));
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.imv_header_check://点击分组复选框
                        CartSection item_header= (CartSection) adapter.getItem(position);
                        headerCheck(item_header,position);
                        break;
                    case R.id.imv_check://点击商品复选框
                        CartSection item_check= (CartSection) adapter.getItem(position);
                        itemCheck(item_check,position);
                        break;
                    case R.id.delete:
                        CartSection item_delete= (CartSection) adapter.getItem(position);
                        // The row and its position are kept before the request because the delete
                        // response only triggers a reload.
                        itemDelete = item_delete;
                        itemDeletePos = position;
                        cartDelete(itemDelete);
                        break;
                }
            }
        });
        adapter.setCartQuantityClickListenter(this);
    }

    private void cartDelete(CartSection item_delete) {
        mViewModel.cartDelete(item_delete.t.getId());
    }
    private void cartAddQuantity(String id,String quantity) {
        mViewModel.cartAddQuantity(id,quantity);
    }
    private void cartSubQuantity(String id,String quantity) {
        mViewModel.cartSubQuantity(id,quantity);
    }

    /**
     * Toggles the header and copies its new state to the following rows, as many as the header's
     * item count. A header at row 3 with count 1 updates row 4 only.
     */
    private void headerCheck(CartSection header, int position) {
        header.setChecked(!header.isChecked());//点击一次分组,选中取消选中、未选中选中
        /**
         * 1.点击分组之后改变子项状态后续取决于段头状态
         * */
        for (int i = position+1; i < position+1+header.getSubListSize(); i++) {
            adapter.getItem(i).t.setChecked(header.isChecked());
        }
        adapter.notifyDataSetChanged();
        calculateMoney();
    }

    private void itemCheck(CartSection item, int position) {
        //1.先取反
        item.t.setChecked(!item.t.isChecked());
        //2.判断是否全选,并改变父项设置
        /**
         * 1.如果子项（设置选中状态-true）选中+刷新
         * 2.如果子项（设置未选中状态-false）
         *          获取所有子项判断是否不存在选中状态
         *          设置父项
         * */
        if(!item.t.isChecked()){//未选中
            // Subtracting the item's 1-based group index from its row finds the header: row 2 with
            // index 2 gives header row 0, and the scan then covers rows 1 and 2.
            CartSection header = adapter.getItem(position - item.getSubListPos());
            header.setChecked(false);
            //循环判断选中状态,如果有1个被选中,设置设置父项全选
            for (int i = position - item.getSubListPos()+1; i < position - item.getSubListPos()+header.getSubListSize()+1; i++) {
                if (adapter.getItem(i).t.isChecked()) {
                    header.setChecked(true);
                    break;
                }
            }
        }else{//选中
            // A header is therefore checked whenever at least one of its items is, not only when
            // all are.
            adapter.getItem(position - item.getSubListPos()).setChecked(true);
        }
        adapter.notifyDataSetChanged();
        calculateMoney();
    }
    /**
     * Removes an item row, and also its header when the item is the only one in its group. That is
     * the case when the row above is a header and the item is either the last row or followed by
     * another header; removing at position - 1 twice takes the header and then the item, which has
     * shifted into that slot.
     */
    private void itemDelete(CartSection item, int position) {
        List<CartSection> result = adapter.getData();
        if(adapter.getItem(position-1).isHeader){//判断上一个元素是否表头
            if(position==result.size()-1){//1.判断是否是结尾元素并删除尾
                result.remove(position-1);
                result.remove(position-1);
            }else{
                if(adapter.getItem(position+1).isHeader){//2.判断是否与下分组相连,与下分组相连删除上段头删除自己
                    result.remove(position-1);
                    result.remove(position-1);
                }else{
                    result.remove(position);//3.与子项相连仅删除自己
                }
            }
        }else{
            result.remove(position);
        }
        adapter.notifyDataSetChanged();
        calculateMoney();
    }

    /**
     * Clears every header and item; the select-all box is left in whatever state the user put it.
     */
    private void unCheckAll() {
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if(adapter.getItem(i).isHeader){
                adapter.getItem(i).setChecked(false);
            }else{
                adapter.getItem(i).t.setChecked(false);
            }
        }
        adapter.notifyDataSetChanged();
        calculateMoney();
    }

    /**
     * Mirror of unCheckAll, setting every header and item to checked before recalculating.
     */
    private void checkAll() {
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if(adapter.getItem(i).isHeader){
                adapter.getItem(i).setChecked(true);
            }else{
                adapter.getItem(i).t.setChecked(true);
            }
        }
        adapter.notifyDataSetChanged();
        calculateMoney();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_submit) {
            //保存选中项到下单列表
            List<CartSection> buildData = buildData(adapter.getData());
            if(CollectionUtils.isEmpty(buildData)){
                showSnack("请选择药品");
                return;
            }
            List<String> medicineIds=new ArrayList<>();
            for (int i = 0; i < buildData.size(); i++) {
                // Only item rows whose prescription type is "1" contribute medicine ids to the
                // check.
                if (!buildData.get(i).isHeader&&buildData.get(i).t.getPrescriptionType().equals("1")) {
                    medicineIds.add(buildData.get(i).t.getMedicineId());
                }
            }
            if(CollectionUtils.size(medicineIds)>0){
                isPrescriptionMedicine(MyUtil.parseListToCommaStr(medicineIds));
            }else{
                // Reached only when no checked item has prescription type "1"; the "it022" tag is
                // passed unchanged.
                CreateOrderActivity.start(buildData,"it022");
            }

        }
    }

    private void isPrescriptionMedicine(String medicineIds) {
        showLoading("");
        mViewModel.isPrescriptionMedicine(medicineIds);
    }

    /**
     * Preserves row order, keeping a header when its own flag is set and an item when its flag is
     * set.
     */
    private List<CartSection> buildData(List<CartSection> data) {
        List<CartSection> buildData=new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            if((data.get(i).isHeader&&data.get(i).isChecked())||(!data.get(i).isHeader&&data.get(i).t.isChecked())){
                buildData.add(data.get(i));
            }
        }
        return buildData;
    }


    /**
     * The new quantity is the field value plus one, capped at stock. With stock 5, a field showing
     * 3 sends 4, while one showing 5 or more sends 5.
     */
    @Override
    public void addClick(int position,CartSection item, EditText et) {

        //先判断当前文本框的数值
        if(getEditNum(et)>=item.t.getInventoryInt()){
            //不超过库存
            quantityNew=item.t.getInventory()+"";
        }else{
            quantityNew=(getEditNum(et)+1)+"" ;
        }
        //保存当前position
        itemQuantityPos = position;
        cartAddQuantity(item.t.getId(),quantityNew);
    }

    /**
     * Sends the field value minus one, or the stock when the field exceeds it, floored at 1 when
     * stock is positive. With stock 5, a field showing 1 gives 0, which becomes 1.
     */
    @Override
    public void subClick(int position,CartSection item, EditText et) {
        //先判断当前文本框的数值
        if(getEditNum(et)>item.t.getInventoryInt()){
            quantityNew=item.t.getInventory()+"";
        }else{
            quantityNew=(getEditNum(et)-1)+"" ;
        }
        if(Integer.parseInt(quantityNew)<1&&item.t.getInventoryInt()>0){
            quantityNew = "1";
        }
        //保存当前position
        itemQuantityPos = position;
        // The decreased value is sent through cartAddQuantity, so it is the add observer that
        // applies it.
        cartAddQuantity(item.t.getId(),quantityNew);
    }
    /**
     * With no stock the quantity is forced to 0; otherwise the typed value is clamped between 1
     * and the stock. Text that is not a valid number reads as 0 and is sent as 1.
     */
    @Override
    public void editChange(int position,CartSection item, EditText et) {
        if(item.t.getInventoryInt()==0){
            quantityNew="0";
        }else{
            //1.判断et当前文本框的数值是否大于库存
            if(getEditNum(et)>=item.t.getInventoryInt()){
                quantityNew=item.t.getInventory()+"";
            }else{
                quantityNew = "" + getEditNum(et);
            }
            if(Integer.parseInt(quantityNew)<1){
                quantityNew = "1";
            }

        }

        //保存当前position
        itemQuantityPos = position;
        cartAddQuantity(item.t.getId(),quantityNew);
    }

    private int getEditNum(EditText et) {
        String string = et.getText().toString();
        // Pattern.matches semantics require the whole text to be either a number without leading
        // zeros or a single 0, so empty text, "07" or "-3" all read as 0.
        if (!RegexUtils.isMatch("^[1-9]\\d*|0$",string)){
            return 0;
        }
        try {
            return Integer.parseInt(string);
        } catch (NumberFormatException e) {
            // Digits beyond the int range read as the largest int, so callers clamp it to stock.
            return Integer.MAX_VALUE;
        }
    }

    /**
     * Adds price times quantity for each checked item row, treating an empty price or quantity as
     * 0. Prices "12.50" × 2 and "3" × 1 add up to 28.00, shown as "￥28.00", since the decimal
     * places follow the inputs.
     */
    private void calculateMoney() {
        //统计选中的相加
        List<CartSection> buildData = buildData(adapter.getData());
        BigDecimal total =new BigDecimal("0");
        total.setScale(2, RoundingMode.HALF_DOWN);
        if (buildData != null) {
            for (int i = 0; i < buildData.size(); i++) {
                if(buildData.get(i).isHeader){
                    continue;
                }
                BigDecimal price = new BigDecimal(StringUtils.isEmpty(buildData.get(i).t.getPrice()) ? "0" : buildData.get(i).t.getPrice());
                BigDecimal quantity = new BigDecimal(StringUtils.isEmpty(buildData.get(i).t.getQuantity()) ? "0" : buildData.get(i).t.getQuantity());
                total=total.add(price.multiply(quantity));
            }
        }
        mBinding.tvTotalMoney.setText("￥" + total.toString());
    }

}
