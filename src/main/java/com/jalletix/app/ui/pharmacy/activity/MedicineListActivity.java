/*
 * Shows one pharmacy's medicines of one category as a paged, pull-to-refresh list, with a stock
 * filter, a company filter, add-to-cart buttons and a cart badge. Launch extras are injected
 * first. observerData then seeds the shared params map with the pharmacy and category ids and
 * wires the view-model streams, and every list request sends the current page plus params. Both
 * filter dialogs write into params and trigger a refresh, which resets page to 1. The badge value
 * lives in count: it is resynced from the cart list on each onStart for a logged-in user and
 * raised by one per successful add.
 */
package com.jalletix.app.ui.pharmacy.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalletix.app.R;
import com.jalletix.app.adapter.SimpleRecyAdapter;
import com.jalletix.app.api.bean.CartBean;
import com.jalletix.app.api.bean.CartItemBean;
import com.jalletix.app.api.bean.MedicineBean;
import com.jalletix.app.api.bean.MedicineResponse;
import com.jalletix.app.api.bean.MedicineTypeBean;
import com.jalletix.app.databinding.ActivityDrugFilterBinding;
import com.jalletix.app.ui.banner.BannerImageAdapter;
import com.jalletix.app.util.MyUtil;
import com.jalletix.app.viewmodel.MedicineViewModel;
import com.jalletix.app.widget.PharmacySimpleFilterDialog;
import com.jalletix.app.widget.YesOrNoDialog;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.api.Params;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.utils.ImageLoader;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 药品列表
 * {@link MedicineDetailActivity 药品详情}
 * {@link SearchMedicineActivity 搜索药品}
 * {@link ShoppingCartActivity 购物车列表}
 */
@Route(path = "/pharmacy/MedicineListActivity")
public class MedicineListActivity extends BaseActivity<ActivityDrugFilterBinding
        , MedicineViewModel>
        implements View.OnClickListener, TextView.OnEditorActionListener,
        PharmacySimpleFilterDialog.OnDialogActionInterface, OnRefreshListener, OnLoadMoreListener {
    String pharmacyId; //门店ID

    SimpleRecyAdapter medicineAdapter;

    /**
     * Query map shared by every list request. It is seeded in observerData and extended by both
     * filter dialogs, and nothing in this class ever removes a key.
     */
    HashMap<String, String> params = Params.newParams().params();
    /**
     * Page number of the last list request; onRefresh resets it to 1 and onLoadMore advances it.
     */
    int page = 1;
    /**
     * Badge value shared by the cart-list and cart-add observers.
     */
    int count = 0;

    PharmacySimpleFilterDialog mPharmacyFilterDialog;
    /**
     * Set by companyListRequest and consumed by the company-list observer.
     */
    PharmacySimpleFilterDialog.OnActivityCallBack onActivityCallBack;
    YesOrNoDialog mYesOrNoDialog;

    MedicineTypeBean medicineTypeBean;//药品类别

    /**
     * Read only by initBanner, one banner image per category.
     */
    List<MedicineTypeBean> medicineTypeBeanList;

    /**
     * The pharmacy id goes in as a string and the category as a Serializable. The category list
     * goes through withObject, which ARouter turns into a string using its SerializationService.
     * The injector reads all three back under the same keys.
     */
    public static void start(String pharmacyId, MedicineTypeBean medicineTypeBean, List<MedicineTypeBean> medicineTypeBeanList) {
        ARouter.getInstance().build("/pharmacy/MedicineListActivity")
                .withString("pharmacyId", pharmacyId)
                .withSerializable("medicineTypeBean", medicineTypeBean)
                .withObject("medicineTypeBeanList", medicineTypeBeanList)
                .navigation();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_drug_filter;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Injection must run before observerData, because that method copies pharmacyId and the
        // category id into params.
        ARouter.getInstance().inject(this);
        mBinding.setListener(this);

        observerData();

        initAdapter();

        mBinding.topBar.setOnRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchMedicineActivity.start("", "");
            }
        });

        // autoRefresh fires onRefresh, so the first page request already carries the seeded
        // params.
        mBinding.refresh.autoRefresh();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs each time the screen becomes visible, so returning from the cart or detail screens
        // resyncs the badge. Without a token no cart request is made and the badge keeps its
        // previous text.
        if (!TextUtils.isEmpty(AccountHelper.getToken())) {
            getCartList();
        }
    }

    /**
     * Sums the quantity strings of every item across all carts. Null items and empty quantities
     * are skipped, and a null or empty list gives 0. Example: carts holding quantities "2", "3"
     * and "1" return 6. A quantity that is not a whole number makes Integer.parseInt throw
     * NumberFormatException.
     */
    private int getCartCount(List<CartBean> data) {
        int count = CollectionUtils.size(data);
        if (count > 0) {
            List<Integer> list = new ArrayList();
            for (int i = 0; i < data.size(); i++) {
                int count1 = CollectionUtils.size(data.get(i).getItems());
                if (count1 > 0) {
                    for (int j = 0; j < data.get(i).getItems().size(); j++) {
                        CartItemBean itemsBean = data.get(i).getItems().get(j);
                        if (itemsBean != null && !StringUtils.isEmpty(itemsBean.getQuantity())) {
                            list.add(Integer.parseInt(itemsBean.getQuantity()));
                        }
                    }
                }
            }
            int count2 = CollectionUtils.size(list);
            if (count2 > 0) {
                int number = 0;
                for (int i = 0; i < list.size(); i++) {
                    number = number + list.get(i);
                }
                return number;
            } else {
                return 0;
            }
        } else {
            return 0;
        }
    }

    /**
     * 中间的分类轮播图
     */
    private void initBanner() {
        // Collects one image per category in list order. With a null or empty list nothing is set
        // up and the banner stays empty.
        if (!CollectionUtils.isEmpty(medicineTypeBeanList)) {
            List<String> list = new ArrayList<>();
            for (int i = 0; i < medicineTypeBeanList.size(); i++) {
                list.add(medicineTypeBeanList.get(i).getImage());
            }
            mBinding.banner.addBannerLifecycleObserver(this)
                    .setIndicator(new CircleIndicator(this))
                    .setAdapter(new BannerImageAdapter(MyUtil.convertToBannerList(list)))
                    .start();
        }

    }

    /**
     * 设置标题
     */
    @Override
    protected void initTopBar() {
        super.initTopBar();
        mBinding.topBar.setCenterText(medicineTypeBean.getName());
    }

    /**
     * These two keys are fixed for the screen's lifetime unless a filter map from paramCallBack
     * carries the same key.
     */
    private void observerData() {
        //门店ID
        params.put("pharmacyId", pharmacyId);
        //药品分类
        params.put("medicineTypeId", medicineTypeBean.getId());

        mViewModel.mMedicineLiveData.observe(this, new Observer<ResponseBean<MedicineResponse>>() {
            @Override
            public void onChanged(ResponseBean<MedicineResponse> medicineBeanResponseBean) {
                // Each list response is handed, with the current page, to
                // MyUtil.setRefreshLoadMore together with the adapter, the refresh layout and the
                // loading view.
                MyUtil.setRefreshLoadMore(page, medicineBeanResponseBean.getData().getList(), medicineAdapter, mBinding.refresh, mBinding.loading);
            }
        });

        mViewModel.mCartAddLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                dismissLoading();
                // A successful add raises the badge by one per add. The next cart-list fetch
                // replaces that number with the summed quantities.
                mBinding.tvCartCount.setText(++count + "");
            }
        });

        mViewModel.mMedicineCompanyLiveData.observe(this, new Observer<ResponseBean<List<String>>>() {
            @Override
            public void onChanged(ResponseBean<List<String>> listResponseBean) {
                // Forwards the company names to the callback stored by companyListRequest, so it
                // relies on that request having set onActivityCallBack first.
                onActivityCallBack.activityCallBack(listResponseBean.getData());
            }
        });

        mViewModel.mCartListLiveData.observe(this, new Observer<ResponseBean<List<CartBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<CartBean>> listResponseBean) {
                dismissLoading();
                // Overwrites any increments made by cart adds with the total computed from the
                // server's cart list.
                count = getCartCount(listResponseBean.getData());
                mBinding.tvCartCount.setText(count + "");
            }
        });
    }

    /**
     * 获取购物车列表
     */
    private void getCartList() {
        // The loading dialog shown here is dismissed by the mCartListLiveData observer.
        showLoading("");
        mViewModel.cartList();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returning false leaves the editor's default handling of the action in place.
        return false;
    }

    private void initAdapter() {
        mBinding.refresh.setOnRefreshListener(this);
        mBinding.refresh.setOnLoadMoreListener(this);

        medicineAdapter = new SimpleRecyAdapter<MedicineBean>(R.layout.item_medicine) {
            @Override
            protected void convert(BaseViewHolder helper, MedicineBean item) {
                // Registers the cart icon so taps on it reach onItemChildClick instead of the
                // row's item click.
                helper.addOnClickListener(R.id.imv_cart);
                helper.setText(R.id.tv_name, item.getMedicine().getName());
                helper.setText(R.id.tv_medicine_type, MyUtil.getPrescriptionTypeText(item.getMedicine().getPrescriptionType()));
                helper.setText(R.id.tv_money, MyUtil.getMoney(item.getPrice()));//现价
                helper.setText(R.id.tv_company_name, item.getMedicine().getCompanyName());
                ImageLoader.loadRoundImage((ImageView) helper.getView(R.id.imv_pic), MyUtil.getMedicineImg(item.getImage()));
                helper.setText(R.id.tv_spec, item.getMedicine().getSpecification());
            }
        };
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.setAdapter(medicineAdapter);
        medicineAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // 跳转到药品详情
                MedicineBean bean = (MedicineBean) adapter.getItem(position);
                MedicineDetailActivity.start(bean.getId());
            }
        });
        medicineAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                MedicineBean bean = (MedicineBean) adapter.getItem(position);
                int i = view.getId();
                // Only the cart icon is handled. Stock below 1 shows a toast instead of sending a
                // request; for example, stock 0 is refused and stock 1 is added.
                if (i == R.id.imv_cart) {
                    if (bean.getInventoryInt() < 1) {
                        toast("库存不足");
                    } else {
                        addCart(bean.getId());
                    }
                }
            }
        });
        mBinding.loading.setEmpty(R.layout.layout_empty);
        mBinding.loading.setEmptyImage(R.mipmap.loading_empty);
        mBinding.loading.setEmptyText("暂无数据");
    }

    /**
     * 添加到购物车
     */
    private void addCart(String id) {
        // The loading dialog shown here is dismissed by the mCartAddLiveData observer.
        showLoading("");
        mViewModel.cartAdd(id);
    }

    /**
     * 显示筛选弹窗
     */
    private void showPharmacyDialog(View bottomView) {
        // Anchors the popup under the condition bar and caps it at half the screen height.
        // Registering this activity as the action interface makes it the receiver of the dialog's
        // companyListRequest and paramCallBack calls.
        mPharmacyFilterDialog = (PharmacySimpleFilterDialog) new XPopup.Builder(this)
                .atView(bottomView)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {

                    }
                })
                .maxHeight(ScreenUtils.getScreenHeight() / 2)
                .asCustom(new PharmacySimpleFilterDialog(this));
        mPharmacyFilterDialog.setOnDialogActionInterface(this);
        mPharmacyFilterDialog.show();

    }

    private void showYesOrNoDialog(View bottomView) {
        // The dialog is built with the label's current text.
        mYesOrNoDialog = (YesOrNoDialog) new XPopup.Builder(this)
                .atView(bottomView)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onShow(BasePopupView popupView) {
                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        YesOrNoDialog dialog = (YesOrNoDialog) popupView;
                        //只有与上一次不一样才发起请求
                        String selectStatus = dialog.getState();
                        // The previous label is read before it is overwritten, so a change of
                        // choice can be detected.
                        String originalState = mBinding.tvAvailable.getText().toString();
                        mBinding.tvAvailable.setText(selectStatus);
                        // An empty choice still clears the label but changes no param and sends no
                        // request. 是 sets isHas to 1 and 否 sets it to 0; any other text leaves
                        // isHas as it was.
                        if (!StringUtils.isEmpty(selectStatus)) {
                            if (selectStatus.equals("是")) {
                                params.put("isHas", "1");
                            } else if (selectStatus.equals("否")) {
                                params.put("isHas", "0");
                            }
                            // Example: the label reads 是 and the user picks 是 again, so isHas
                            // stays 1 and there is no refresh. If the user picks 否 instead, isHas
                            // becomes 0 and the list reloads from page 1.
                            if (!originalState.equals(selectStatus)) {
                                mBinding.refresh.autoRefresh();//自动刷新列表
                            }
                        }
                    }
                })
                .asCustom(new YesOrNoDialog(this, mBinding.tvAvailable.getText().toString()));
        mYesOrNoDialog.show();
    }

    @Override
    public void onClick(View v) {
        // Both filter popups anchor to the condition bar; the cart area opens the shopping cart.
        int i = v.getId();
        if (i == R.id.fl_available) {
            showYesOrNoDialog(mBinding.llCondition);
        } else if (i == R.id.fl_filter) {
            showPharmacyDialog(mBinding.llCondition);
        } else if (i == R.id.rl_cart) {
            ShoppingCartActivity.start();
        }
    }

    @Override
    public void companyListRequest(PharmacySimpleFilterDialog.OnActivityCallBack onActivityCallBack) {
        // The callback is stored before the request, so the company observer has somewhere to
        // deliver the names. Each request replaces the previous callback.
        this.onActivityCallBack = onActivityCallBack;
        mViewModel.getMedicineCompany();
    }

    @Override
    public void paramCallBack(HashMap params) {
        // Merges the dialog's filters into params: new keys are added and matching keys are
        // overwritten. Keys absent from the dialog map keep their old values. The list then
        // reloads from page 1.
        this.params.putAll(params);
        mBinding.refresh.autoRefresh();//自动刷新列表
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before the request, so page always holds the page last requested.
        page++;
        getData();
    }

    private void getData() {
        mViewModel.pharmacyMedicineList(page + "", params);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to 1 before the request makes a refresh always fetch the first page with the
        // current params.
        page = 1;
        getData();
    }
}
