/*
 * Loads the medicine detail and the advert list once in initView, and the cart list on every
 * onStart while a token exists; each answers through its own LiveData observer. The detail
 * observer fills medicineBean, and every button except the cart link waits for it. count is the
 * shared cart total: the cart list rebuilds it, and each successful add raises it by one. Buying
 * takes one of two routes. Non-prescription items open the quantity dialog at once. Prescription
 * items first ask the server which medicines need a prescription, and the dialog opens only when
 * that list comes back empty.
 */
package com.jalletix.app.ui.pharmacy.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalletix.app.R;
import com.jalletix.app.api.bean.AdvertBean;
import com.jalletix.app.api.bean.CartBean;
import com.jalletix.app.api.bean.CartItemBean;
import com.jalletix.app.api.bean.CartSection;
import com.jalletix.app.api.bean.MedicineBean;
import com.jalletix.app.databinding.ActivityDrugDetailBinding;
import com.jalletix.app.ui.banner.BannerImageAdapter;
import com.jalletix.app.ui.doctor.activity.QuickToBuyDrugActivity;
import com.jalletix.app.util.MyUtil;
import com.jalletix.app.viewmodel.MedicineDetailViewModel;
import com.jalletix.app.widget.BuyMedicineDialog;
import com.blankj.utilcode.util.CollectionUtils;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.kongzue.dialog.v3.MessageDialog;
import com.lxj.xpopup.XPopup;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * 药品详情: the medicine's pictures, price, name, specification, maker, type, stock and pharmacy, a
 * pharmacy advert banner, add to cart (with the cart count) and buy now through BuyMedicineDialog
 * into CreateOrderActivity "it021". A prescription medicine the patient has no prescription for is
 * sent to a doctor first.
 */
@Route(path = "/pharmacy/MedicineDetailActivity")
public class MedicineDetailActivity extends BaseActivity<ActivityDrugDetailBinding, MedicineDetailViewModel>
        implements View.OnClickListener {
    /**
     * Null until the detail response arrives; onClick returns early while it is null.
     */
    MedicineBean medicineBean;
    /**
     * Sum of item quantities over all carts, shown in tvCartCount.
     */
    int count;

    public static void start(String id) {
        ARouter.getInstance().build("/pharmacy/MedicineDetailActivity").withString("id", id).navigation();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_drug_detail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setListener(this);
        mBinding.topBar.setCenterText("药品详情");
        observerData();
        showLoading("");
        mViewModel.medicineDetail(getIntent().getStringExtra("id"));
        mViewModel.advertList("4");
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Only a logged-in user has a cart; doing this in onStart also refreshes the count on
        // returning from the cart screen.
        if (!TextUtils.isEmpty(AccountHelper.getToken())) {
            mViewModel.cartList();
        }
    }

    private void observerData() {
        mViewModel.mMedicineDetailLiveData.observe(this, new Observer<ResponseBean<MedicineBean>>() {
            @Override
            public void onChanged(ResponseBean<MedicineBean> response) {
                dismissLoading();
                medicineBean = response.getData();
                MedicineBean.Medicine medicine = medicineBean.getMedicine();
                // The image field becomes a list through MyUtil.getListByComma and then banner
                // items for BannerImageAdapter.
                mBinding.banner.addBannerLifecycleObserver(MedicineDetailActivity.this).setIndicator(new CircleIndicator(MedicineDetailActivity.this))
                        .setAdapter(new BannerImageAdapter(MyUtil.convertToBannerList(MyUtil.getListByComma(medicineBean.getImage())))).start();
                mBinding.tvMoney.setText(MyUtil.getMoney(medicineBean.getPrice()));
                mBinding.tvName.setText(medicine.getName());
                mBinding.tvSpec.setText("规格：" + medicine.getSpecification());
                mBinding.tvCompanyName.setText("生产厂家：" + medicine.getCompanyName());
                mBinding.tvMedicineType.setText(MyUtil.getPrescriptionTypeText(medicine.getPrescriptionType()));
                mBinding.tvInventory.setText("库存：" + medicineBean.getInventoryInt());
                mBinding.tvPharmacyName.setText(medicineBean.getPharmacyName());
            }
        });
        mViewModel.mBannerLiveData.observe(this, new Observer<ResponseBean<AdvertBean>>() {
            @Override
            public void onChanged(ResponseBean<AdvertBean> response) {
                mBinding.bannerAd.setAdapter(new BannerImageAdapter(MyUtil.convertToBannerList(response.getData().getList())));
            }
        });
        mViewModel.mCartAddLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean response) {
                dismissLoading();
                // Adds one per successful add, because cartAdd is sent with the medicine id alone;
                // the next cartList in onStart replaces this with the server's total.
                mBinding.tvCartCount.setText(++count + "");
                toast("已加入购物车");
            }
        });
        mViewModel.mCartListLiveData.observe(this, new Observer<ResponseBean<List<CartBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<CartBean>> response) {
                // Reset first, because this runs after every onStart and would otherwise add to
                // the old total; carts with quantities 2 and 1 in one and 3 in another give 6.
                count = 0;
                for (CartBean cart : response.getData()) {
                    for (CartItemBean item : cart.getItems()) {
                        count += item.getQuantityInt();
                    }
                }
                mBinding.tvCartCount.setText(count + "");
            }
        });
        mViewModel.mIsPrescriptionMedicineLiveData.observe(this, new Observer<ResponseBean<List<String>>>() {
            @Override
            public void onChanged(ResponseBean<List<String>> response) {
                dismissLoading();
                // An empty or null list means none of the medicines needs a prescription, so the
                // buy dialog opens.
                if (CollectionUtils.isEmpty(response.getData())) {
                    showBuyDialog();
                } else {
                    // The returned strings are joined with commas to start the warning text.
                    MessageDialog.show(MedicineDetailActivity.this, "温馨提示", MyUtil.parseListToCommaStr(response.getData())
                            + "是处方药,请您咨询医生购买", "去咨询", "取消").setOnOkButtonClickListener((dialog, v) -> {
                        QuickToBuyDrugActivity.start();
                        return false;
                    });
                }
            }
        });
    }

    /**
     * Buy now: the order screen takes a pharmacy header row and one medicine row with the chosen
     * quantity.
     */
    private void showBuyDialog() {
        // The dialog calls back with the chosen quantity num, and the two order rows are built
        // only then, with that quantity.
        new XPopup.Builder(this).asCustom(new BuyMedicineDialog(this, medicineBean, num -> {
            List<CartSection> list = new ArrayList<>();
            list.add(new CartSection(true, medicineBean.getPharmacyName(), 1));
            list.add(new CartSection(new CartItemBean(medicineBean, num), 1));
            CreateOrderActivity.start(list, "it021");
        })).show();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The cart link works before the detail has loaded and whatever the stock, so it is
        // handled before the null and stock checks.
        if (id == R.id.rl_cart) {
            ShoppingCartActivity.start();
            return;
        }
        if (medicineBean == null) {
            return;
        }
        // Stock is checked before the button id, so with stock below 1 both add and buy only show
        // the toast.
        if (medicineBean.getInventoryInt() < 1) {
            toast("库存不足");
        } else if (id == R.id.tv_add_cart) {
            showLoading("");
            mViewModel.cartAdd(medicineBean.getId());
        } else if (id == R.id.tv_buy) {
            // Prescription type "1" goes through the server check first; any other value, null
            // included, opens the dialog directly.
            if ("1".equals(medicineBean.getMedicine().getPrescriptionType())) {
                showLoading("");
                mViewModel.isPrescriptionMedicine(medicineBean.getId());
            } else {
                showBuyDialog();
            }
        }
    }
}
