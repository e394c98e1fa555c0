/*
 * Shows one doctor and lets the user start an inquiry with them. initView loads the doctor and the
 * agreement with id "3". The doctor answer fills the header and, the first time it carries prices,
 * a list of photo, phone and video options. Tapping an option makes it the single selection. The
 * apply button then checks login, real-name status and the agreement dialog before the order is
 * created, and the status of the created order decides whether payment or symptom entry comes
 * next.
 */
package com.jalletix.app.ui.doctor.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BusUtils;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.utils.ImageLoader;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalletix.app.R;
import com.jalletix.app.adapter.SimpleRecyAdapter;
import com.jalletix.app.api.bean.DoctorBean;
import com.jalletix.app.api.bean.OrderAskBean;
import com.jalletix.app.api.bean.PricesBean;
import com.jalletix.app.api.bean.ProtocolBean;
import com.jalletix.app.databinding.ActivityDocDetailBinding;
import com.jalletix.app.ui.home.activity.InputSymptomActivity;
import com.jalletix.app.ui.personal.activity.MyRealAuthActivity;
import com.jalletix.app.util.Constant;
import com.jalletix.app.util.MyUtil;
import com.jalletix.app.viewmodel.DoctorIndexViewModel;
import com.jalletix.app.widget.DialogProtocol;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 医生详情：资料、关注、资质，选择图文/语音/视频问诊，同意协议后创建问诊订单
 */
@Route(path = "/doctor/DocDetailActivity")
public class DocDetailActivity extends BaseActivity<ActivityDocDetailBinding, DoctorIndexViewModel> implements View.OnClickListener {
    /**
     * Only price entries whose name is one of these become selectable rows; every other entry in
     * the doctor's price list is dropped.
     */
    private static final List<String> ASK_TYPES = Arrays.asList("photo", "phone", "video");

    String doctorId;
    DoctorBean doctor;
    /**
     * The row the user tapped; it stays null until a tap, and apply refuses to go on while it is
     * null.
     */
    PricesBean selectedItem;
    /**
     * Set asynchronously by the agreement answer; apply requests it again when it is still null.
     */
    ProtocolBean protocolBean;
    SimpleRecyAdapter<PricesBean> adapter;

    public static void start(String doctorId) {
        ARouter.getInstance().build("/doctor/DocDetailActivity").withString("doctorId", doctorId).navigation();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_doc_detail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Read once; the detail, follow, certificate and order requests all use this id.
        doctorId = getIntent().getStringExtra("doctorId");
        mBinding.setListener(this);
        mBinding.topBar.setCenterText("医生详情");
        initAdapter();
        observerData();
        showLoading("");
        mViewModel.doctorDetail(doctorId);
        // Fetched at start so the agreement dialog can open at once when apply is tapped.
        mViewModel.getProtocol("3");
    }

    private void observerData() {
        // Every detail answer goes through showDoctor, including the reloads after a follow
        // change.
        mViewModel.mDoctorDetailLiveData.observe(this, responseBean -> {
            dismissLoading();
            showDoctor(responseBean.getData());
        });
        // The follow state shown is always the one the server returns afterwards.
        mViewModel.mAttentionAddLiveData.observe(this, responseBean -> mViewModel.doctorDetail(doctorId));
        mViewModel.mAttentionCancelLiveData.observe(this, responseBean -> mViewModel.doctorDetail(doctorId));
        // Only stores the agreement and opens no dialog, so after apply had to fetch it again, the
        // user taps apply once more.
        mViewModel.mProtocolLiveData.observe(this, responseBean -> protocolBean = responseBean.getData());
        // Fires after the user confirms the agreement dialog; dealOrder picks the next screen from
        // the created order.
        mViewModel.mCreateInquiryOrderLiveData.observe(this, responseBean -> {
            dismissLoading();
            dealOrder(responseBean.getData());
        });
    }

    private void showDoctor(DoctorBean data) {
        // Kept for onClick, which reads the current follow flag and ignores follow taps until a
        // doctor has loaded.
        doctor = data;
        ImageLoader.loadRoundImageWithRadius(mBinding.imvHeader, data.getAvatar(), 4);
        mBinding.tvName.setText(data.getName());
        mBinding.tvTitle.setText(data.getDoctorTypeName());
        mBinding.tvHospital.setText(data.getHospitalName() + " " + data.getDepartmentName());
        mBinding.tvGoodAt.setText("擅长:" + data.getGoodAt());
        mBinding.tvFans.setText("粉丝数:" + data.getDoctorExt().getFansNum() + "  服务患者数:" + data.getDoctorExt().getPatientNum());
        mBinding.tvFollow.setText(data.isFollow() ? "已关注" : "+关注");
        // The options are built only from the first answer that has prices, so reloads after a
        // follow tap keep the rows and the user's tick. For example, prices named photo, text and
        // video give two rows: photo and video.
        if (adapter.getData().isEmpty() && data.getPrices() != null) {
            List<PricesBean> prices = new ArrayList<>();
            for (PricesBean price : data.getPrices()) {
                if (ASK_TYPES.contains(price.getName())) {
                    prices.add(price);
                }
            }
            adapter.setNewData(prices);
        }
    }

    private void initAdapter() {
        adapter = new SimpleRecyAdapter<PricesBean>(R.layout.item_quickinquiry_content) {
            @Override
            protected void convert(BaseViewHolder helper, PricesBean item) {
                // The row title comes from MyUtil.getPriceText for the price name. Only "photo"
                // gets the picture icon; phone and video share the phone icon.
                helper.setText(R.id.tv_title, MyUtil.getPriceText(item.getName()) + "问诊");
                helper.setText(R.id.tv_money, MyUtil.getOriMoney(item.getPrice()) + "元");
                helper.setImageResource(R.id.imv_check, item.isChecked() ? R.mipmap.check_selected : R.mipmap.check_normal);
                helper.setImageResource(R.id.iv_pic, "photo".equals(item.getName()) ? R.mipmap.inquiry_pic : R.mipmap.inquiry_phone);
            }
        };
        // Single choice: every row is unchecked, then the tapped one is checked, and the whole
        // list is redrawn so the old tick disappears. The bottom total shows the chosen price
        // through MyUtil.getMoney.
        adapter.setOnItemClickListener((a, view, position) -> {
            for (PricesBean bean : adapter.getData()) {
                bean.setChecked(false);
            }
            selectedItem = adapter.getItem(position);
            selectedItem.setChecked(true);
            mBinding.tvMoney.setText(MyUtil.getMoney(selectedItem.getPrice()));
            adapter.notifyDataSetChanged();
        });
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_cert) {
            DocCheckActivity.start(doctorId);
        } else if (id == R.id.tv_follow) {
            // Taps before the detail has loaded, or while isLogin is false, do nothing.
            if (doctor != null && isLogin()) {
                if (doctor.isFollow()) {
                    mViewModel.attentionCancel(doctorId);
                } else {
                    mViewModel.attentionAdd(doctorId);
                }
            }
        } else if (id == R.id.tv_apply) {
            apply();
        }
    }

    /**
     * As in the quick inquiry: an option, a login, the real-name check and the agreement come first.
     */
    private void apply() {
        if (selectedItem == null) {
            showSnack("请选择问诊方式");
            return;
        }
        if (!isLogin()) {
            return;
        }
        // An account with no identity number is sent to real-name verification. The user must tap
        // apply again afterwards.
        if (TextUtils.isEmpty(AccountHelper.getIdentityNumber())) {
            MyRealAuthActivity.start();
            return;
        }
        // The agreement has not arrived yet. It is requested again, and this tap ends without a
        // dialog.
        if (protocolBean == null) {
            mViewModel.getProtocol("3");
            return;
        }
        // asCustom returns XPopup's general popup type, so the cast recovers DialogProtocol in
        // order to set its callbacks.
        DialogProtocol dialog = (DialogProtocol) new XPopup.Builder(this).asCustom(new DialogProtocol(this, protocolBean));
        dialog.setOnDialogActionInterface(new DialogProtocol.OnDialogActionInterface() {
            @Override
            public void confirm() {
                showLoading("");
                // The chat screen takes its plugins from the chosen inquiry type.
                BusUtils.postSticky(Constant.BUS_TAG_CHAT_TYPE_STICKY, selectedItem.getName());
                // Sends the id of the chosen price entry; the answer arrives on
                // mCreateInquiryOrderLiveData.
                mViewModel.createInquiryOrder(doctorId, selectedItem.getId());
            }

            // Cancelling only closes the dialog; no order is created and no bus event is posted.
            @Override
            public void cancel() {
            }
        });
        dialog.show();
    }

    /**
     * An unpaid order goes to payment; a free one straight to the symptoms.
     */
    private void dealOrder(OrderAskBean data) {
        // Status "0" sends the order and its pay amount to payment. Any other status, null
        // included, goes straight to symptom entry. Both screens get the order id and the same
        // "it010" code.
        if ("0".equals(data.getStatus())) {
            PaymentTransferActivity.start(data.getId(), data.getPayAmount(), "it010");
        } else {
            InputSymptomActivity.start(data.getId(), "it010");
        }
    }
}
