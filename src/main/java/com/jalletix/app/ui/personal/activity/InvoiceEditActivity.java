/*
 * Collects invoice details for one order and submits them through InvoiceViewModel.makeOutInvoice.
 * start() passes orderId, orderSn and typeName. initView injects them, wires the click listener
 * and the result observer, prefills the order number and invoice content, and makes the top bar's
 * right button validate and submit. Choosing "单位" or "个人" in the option dialog switches which
 * sections are shown and prefills the title field. When the invoice reply arrives the loading
 * indicator closes and the activity finishes.
 */
package com.jalletix.app.ui.personal.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalletix.app.R;
import com.jalletix.app.api.bean.OptionBean;
import com.jalletix.app.databinding.ActivityInvoiceEditBinding;
import com.jalletix.app.viewmodel.InvoiceViewModel;
import com.jalletix.app.widget.OptionBottomDialog;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.callezo.framework.api.Params;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.util.HashMap;

/**
 * describe:申请开票
 */

@Route(path = "/personal/InvoiceEditActivity")
public class InvoiceEditActivity extends BaseActivity<ActivityInvoiceEditBinding, InvoiceViewModel> implements View.OnClickListener {

    /**
     * The extra keys must match the ones the injector reads.
     */
    public static void start(String orderId, String orderSn, String typeName) {
        ARouter.getInstance().build("/personal/InvoiceEditActivity")
                .withString("orderId", orderId)
                .withString("orderSn", orderSn)
                .withString("typeName", typeName)
                .navigation();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_invoice_edit;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Injection must come before initData, which reads orderSn and typeName.
        ARouter.getInstance().inject(this);
        mBinding.setListener(this);
        observerData();
        initData();

        mBinding.topBar.setOnRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkData();
            }
        });
    }

    private void observerData() {
        mViewModel.mMakeOutInvoiceLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean bean) {
                // Any emitted response dismisses the loading and closes the screen; the bean's
                // content is not inspected here.
                dismissLoading();
                finish();
            }
        });
    }

    /**
     * Checks the required fields in screen order and stops at the first empty one with a snack
     * message, so each tap reports one problem at most.
     */
    private void checkData() {
        String billType = mBinding.etInvoiceType.getText().toString();
        if (StringUtils.isEmpty(billType)) {
            showSnack("请输入发票类型");
            return;
        }

        String billContent = mBinding.etInvoiceContent.getText().toString();
        if (StringUtils.isEmpty(billContent)) {
            showSnack("请输入发票内容");
            return;
        }

        // tvInvoiceBelong holds the header type picked in the dialog; it blocks submission while
        // empty but is not put in the request.
        String billHeader = mBinding.tvInvoiceBelong.getText().toString();
        if (StringUtils.isEmpty(billHeader)) {
            showSnack("请选择抬头类型");
            return;
        }

        String billHeader2 = mBinding.etInvoiceTitle.getText().toString();
        if (StringUtils.isEmpty(billHeader2)) {
            showSnack("请输入发票抬头");
            return;
        }

        String billReceiverName = mBinding.etName.getText().toString();
        if (StringUtils.isEmpty(billReceiverName)) {
            showSnack("请输入姓名");
            return;
        }

        String billReceiverAddress = mBinding.etAddress.getText().toString();
        if (StringUtils.isEmpty(billReceiverAddress)) {
            showSnack("请输入地址");
            return;
        }

        String billReceiverPhone = mBinding.etPhone.getText().toString();
        if (StringUtils.isEmpty(billReceiverPhone)) {
            showSnack("请输入手机号");
            return;
        }

        String billReceiverEmail = mBinding.etEmail.getText().toString();
        if (StringUtils.isEmpty(billReceiverEmail)) {
            showSnack("请输入电子邮箱");
            return;
        }

        // The company fields are always read, so they are sent even when empty or hidden.
        String billCompanyName = mBinding.etUnitName.getText().toString();
        String billCompanyFax = mBinding.etUnitTaxNum.getText().toString();
        String billCompanyAddress = mBinding.etUnitAddress.getText().toString();
        String billCompanyPhone = mBinding.etUnitPhone.getText().toString();
        String billCompanyBank = mBinding.etUnitBank.getText().toString();
        String billCompanyBankNum = mBinding.etUnitBankAccount.getText().toString();

        // Company name and tax number are required only while the unit section is visible, which
        // changeUi sets after "单位" is picked.
        if (mBinding.llUnit.getVisibility() == View.VISIBLE) {
            if (StringUtils.isEmpty(billCompanyName)) {
                showSnack("请输入单位名称");
                return;
            }

            if (StringUtils.isEmpty(billCompanyFax)) {
                showSnack("请输入单位税号");
                return;
            }
        }

        // orderId is sent as "id", and billHeader carries the typed title, not the picked type;
        // orderSn is not sent.
        HashMap<String, String> params = Params.newParams()
                .put("id", orderId)
                .put("billType", billType)
                .put("billHeader", billHeader2)
                .put("billContent", billContent)
                .put("billReceiverPhone", billReceiverPhone)
                .put("billReceiverEmail", billReceiverEmail)
                .put("billCompanyName", billCompanyName)
                .put("billCompanyFax", billCompanyFax)
                .put("billCompanyAddress", billCompanyAddress)
                .put("billCompanyPhone", billCompanyPhone)
                .put("billCompanyBank", billCompanyBank)
                .put("billCompanyBankNum", billCompanyBankNum)
                .put("billReceiverName", billReceiverName)
                .put("billReceiverAddress", billReceiverAddress)
                .params();
        editInvoice(params);
    }

    private void editInvoice(HashMap<String, String> params) {
        // The loading shown here is closed only by the mMakeOutInvoiceLiveData observer.
        showLoading("");
        mViewModel.makeOutInvoice(params);
    }

    /**
     * Filled by ARouter injection from the extras start() writes.
     */
    String orderId;
    String orderSn;
    String typeName;

    private void initData() {
        mBinding.tvOrderSn.setText(orderSn);
        mBinding.etInvoiceContent.setText(typeName);
    }

    private void showOptionDialog() {
        new XPopup.Builder(this)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        // The cast holds because this callback is attached only to the
                        // OptionBottomDialog built in this chain.
                        OptionBottomDialog dialog = (OptionBottomDialog) popupView;
                        // Dismissing without a pick leaves the label and layout as they were.
                        if (dialog.getSelectOptionData() != null) {
                            mBinding.tvInvoiceBelong.setText(dialog.getSelectOptionData().getTitle());
                            changeUi(dialog.getSelectOptionData());
                        }
                    }
                })
                .asCustom(new OptionBottomDialog(this, CollectionUtils.newArrayList(
                        new OptionBean("1", "单位"),
                        new OptionBean("2", "个人")
                )))
                .show();
    }

    private void changeUi(OptionBean selectOptionData) {
        // Matches on the title text, so these literals must equal the OptionBean titles in
        // showOptionDialog; the ids "1" and "2" are not used.
        if ("个人".equals(selectOptionData.getTitle())) {
            mBinding.llUnit.setVisibility(View.GONE);
            mBinding.llPersonalInfo.setVisibility(View.VISIBLE);
            mBinding.llInvoiceTitle.setVisibility(View.VISIBLE);
            mBinding.llUnitName.setVisibility(View.GONE);
            mBinding.llUnitTaxNum.setVisibility(View.GONE);
            // Prefills the title with the picked type; the user can clear it with iv_clean and
            // type another.
            mBinding.etInvoiceTitle.setText("个人");
        } else if ("单位".equals(selectOptionData.getTitle())) {
            // Showing llUnit is what makes checkData require the company name and tax number.
            mBinding.llUnit.setVisibility(View.VISIBLE);
            mBinding.llPersonalInfo.setVisibility(View.VISIBLE);
            mBinding.llInvoiceTitle.setVisibility(View.VISIBLE);
            mBinding.llUnitName.setVisibility(View.VISIBLE);
            mBinding.llUnitTaxNum.setVisibility(View.VISIBLE);
            mBinding.etInvoiceTitle.setText("单位");
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks reach this method through mBinding.setListener(this) in initView.
        switch (v.getId()) {
            case R.id.iv_clean:
                mBinding.etInvoiceTitle.setText("");
                break;
            case R.id.tv_invoice_belong:
                showOptionDialog();
                break;
        }
    }
}
