/*
 * Searches medicines across pharmacies and shows them in a paged, pull-to-refresh list. Every
 * query goes through the shared params map: the launch extras, the stored location, the search
 * box, the area popup and the filter popup all write into it and then call autoRefresh. onRefresh
 * resets page to 1 and asks the view model for that page. Results come back through LiveData
 * observers registered once in observerData, which fill the list, the cart badge and the filter
 * dialog's company list. initView must inject the extras before observerData reads them.
 */
package com.jalletix.app.ui.pharmacy.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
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
import com.jalletix.app.databinding.ActivitySearchDrugBinding;
import com.jalletix.app.util.MyUtil;
import com.jalletix.app.viewmodel.MedicineViewModel;
import com.jalletix.app.widget.AreaDialog;
import com.jalletix.app.widget.PharmacyFilterDialog;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.utils.ImageLoader;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Route(path = "/pharmacy/SearchMedicineActivity")
public class SearchMedicineActivity extends BaseActivity<ActivitySearchDrugBinding, MedicineViewModel>
    implements View.OnClickListener, TextView.OnEditorActionListener, OnRefreshListener, OnLoadMoreListener, PharmacyFilterDialog.OnDialogActionInterface {
  /**
   * Cart badge value. The cart-list observer replaces it with the server total, and each
   * successful add bumps it by one.
   */
  int count = 0;
  SimpleRecyAdapter adapter;
  AreaDialog mAreaDialog;
  PharmacyFilterDialog mPharmacyFilterDialog;
  String keywords;
  String medicineTypeId;

  /**
   * Routes to this screen with both values as string extras, which the generated injector later
   * copies into the fields.
   */
  public static void start(String keywords, String medicineTypeId) {
    ARouter.getInstance()
        .build("/pharmacy/SearchMedicineActivity")
        .withString("keywords", keywords)
        .withString("medicineTypeId", medicineTypeId)
        .navigation();
  }

  @Override public int getLayoutRes() {
    return R.layout.activity_search_drug;
  }

  @Override public void initView(Bundle savedInstanceState) {
    // Must run before observerData, so keywords and medicineTypeId hold the extras when the query
    // params are built.
    ARouter.getInstance().inject(this);
    mBinding.setListener(this);
    mBinding.etSearch.setOnEditorActionListener(this);
    observerData();
    initAdapter();
    // autoRefresh ends in onRefresh, which requests page 1 with the params built in observerData.
    mBinding.refresh.autoRefresh();
    if (!TextUtils.isEmpty(keywords)) {
      mBinding.etSearch.setText(keywords);
    }
  }

  private void observerData() {
    // Seeds the query with the launch keyword and the stored location; the stored city also labels
    // the area button.
    params.put("name", keywords);
    params.put("longitude", AccountHelper.getLongitude());
    params.put("latitude", AccountHelper.getLatitude());
    params.put("city", AccountHelper.getLocCity());
    mBinding.tvArea.setText(AccountHelper.getLocCity());
    // The type filter is sent only when a type id was passed in.
    if(!StringUtils.isEmpty(medicineTypeId)) params.put("medicineTypeId", medicineTypeId);
    mViewModel.mMedicineCompanyLiveData.observe(this, new Observer<ResponseBean<List<String>>>() {
      @Override public void onChanged(ResponseBean<List<String>> listResponseBean) {
        // Hands the company names to whichever filter dialog last asked through
        // companyListRequest.
        onActivityCallBack.activityCallBack(listResponseBean.getData());
      }
    });
    mViewModel.mMedicineLiveData.observe(this, new Observer<ResponseBean<MedicineResponse>>() {
      @Override public void onChanged(ResponseBean<MedicineResponse> medicineBeanResponseBean) {
        // Serves both refresh and load-more requests; the current page counter goes to MyUtil
        // along with the returned list.
        MyUtil.setRefreshLoadMore(page, medicineBeanResponseBean.getData().getList(), adapter, mBinding.refresh, mBinding.loading);
      }
    });
    mViewModel.mCartAddLiveData.observe(this, new Observer<ResponseBean>() {
      @Override public void onChanged(ResponseBean responseBean) {
        dismissLoading();
        // Adds one per add request regardless of quantity; the exact total is reloaded from the
        // server on the next onStart.
        mBinding.tvCartCount.setText("" + ++count);
      }
    });

    mViewModel.mCartListLiveData.observe(this, new Observer<ResponseBean<List<CartBean>>>() {
      @Override public void onChanged(ResponseBean<List<CartBean>> listResponseBean) {
        dismissLoading();
        count = getCartCount(listResponseBean.getData());
        mBinding.tvCartCount.setText("" + count);
      }
    });
  }

  /**
   * Sums the quantity strings of every item in every cart. Null items and empty quantities are
   * skipped, and null or empty input gives 0. For example, carts holding quantities "2", "3" and
   * "1" give 6. Integer.parseInt throws NumberFormatException on a non-numeric quantity.
   */
  private int getCartCount(List<CartBean> data) {
    if(CollectionUtils.size(data)>0) {
      List<Integer> temp = new ArrayList<>();
      for(int i=0;i< data.size();i++){
        if(CollectionUtils.size(data.get(i).getItems())>0) {
          for (int i1 = 0; i1 < data.get(i).getItems().size(); i1++) {
            CartItemBean cartItemBean = data.get(i).getItems().get(i1);
            if(cartItemBean!=null && !StringUtils.isEmpty(cartItemBean.getQuantity()))
            temp.add(Integer.parseInt(cartItemBean.getQuantity()));
          }
        }
      }
      int count=0;
      if(CollectionUtils.size(temp)>0) {
        for(int i=0;i< temp.size();i++){
          count+= temp.get(i);
        }
      }
      return count;
    } else return 0;
  }

  @Override protected void onStart() {
    super.onStart();
    // Reloads the cart count each time the screen becomes visible, but only when a token exists,
    // so returning from the cart screen shows a fresh number.
    if (!TextUtils.isEmpty(AccountHelper.getToken())) getCartList();
  }

  private void getCartList() {
    showLoading("");
    mViewModel.cartList();
  }

  private void initAdapter() {

    mBinding.refresh.setOnRefreshListener(this);
    mBinding.refresh.setOnLoadMoreListener(this);
    // Each row shows the medicine's name, prescription type, spec and maker, plus the offering
    // pharmacy, price, image and distance; only the cart icon is a clickable child.
    adapter = new SimpleRecyAdapter<MedicineBean>(R.layout.item_medicine_search) {
      @Override protected void convert(BaseViewHolder helper, MedicineBean item) {
        helper.addOnClickListener(R.id.imv_cart);
        helper.addOnClickListener(R.id.imv_cart);
        helper.setText(R.id.tv_name, item.getMedicine().getName());
        helper.setText(R.id.tv_medicine_type, MyUtil.getPrescriptionTypeText(item.getMedicine().getPrescriptionType()));
        helper.setText(R.id.tv_money, MyUtil.getMoney(item.getPrice()));
        helper.setText(R.id.tv_company_name, item.getMedicine().getCompanyName());
        ImageLoader.loadRoundImage((ImageView) helper.getView(R.id.imv_pic), item.getImage());
        helper.setText(R.id.tv_pharmacy_name, item.getPharmacyName());
        helper.setText(R.id.tv_distance, MyUtil.getDistanceKM(item.getJuli()));
        helper.setText(R.id.tv_spec, item.getMedicine().getSpecification());
      }
    };
    mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
    mBinding.recycler.setAdapter(adapter);
    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Opens the detail screen for the tapped row's id.
        MedicineDetailActivity.start(((MedicineBean) (adapter.getItem(position))).getId());
      }
    });
    adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
      @Override
      public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        MedicineBean bean = (MedicineBean) adapter.getItem(position);
        switch (view.getId()){
          case  R.id.imv_cart:
            // Items with inventory below one are not sent to the cart; a toast is shown instead.
            if(bean.getInventoryInt() < 1) toast("库存不足");
            else addCart(bean.getId());
            break;

        }
      }
    });
    // Sets up the empty state the loading view shows when the search returns nothing.
    mBinding.loading.setEmpty(R.layout.layout_empty);
    mBinding.loading.setEmptyImage(R.mipmap.loading_empty);
    mBinding.loading.setEmptyText("暂无数据");
  }

  private void addCart(String id) {
    showLoading("");
    mViewModel.cartAdd(id);
  }

  @Override public void onClick(View view) {
    switch (view.getId()) {
      case R.id.fl_area:
        // Both popups are anchored to the condition bar.
        showAreaDialog(mBinding.llCondition);
        break;
      case R.id.fl_filter:
        showPharmacyDialog(mBinding.llCondition);
        break;

      case R.id.tv_cancel:
        finish();
        break;
      case R.id.rl_cart:
        ShoppingCartActivity.start();
        break;
    }
  }

  @Override public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
    if (EditorInfo.IME_ACTION_SEARCH == i) {
      String keywords = mBinding.etSearch.getText().toString();
      // An empty box clears the name filter rather than leaving the previous keyword in params.
      if (StringUtils.isEmpty(keywords)) keywords = "";
      this.keywords = keywords;
      params.put("name", keywords);
      mBinding.refresh.autoRefresh();
      KeyboardUtils.hideSoftInput(textView);
      return true;
    }
    return false;
  }

  private void showAreaDialog(View v) {
    // The area popup is built once and reused, but its selection listener is reset on every show.
    if (mAreaDialog == null) {
      mAreaDialog = (AreaDialog) new XPopup.Builder(this).atView(v).setPopupCallback(new SimpleCallback() {
        @Override public void onDismiss(BasePopupView popupView) {
          AreaDialog areaDialog = ((AreaDialog) popupView);
        }
      }).asCustom(new AreaDialog(this));
    }
    mAreaDialog.setOnDialogActionInterface(new AreaDialog.OnDialogActionInterface() {
      @Override public void selectedData(String city) {
        // An empty selection shows a fixed label instead of a city name, and the empty value still
        // replaces city in params.
        if (StringUtils.isEmpty(city)) mBinding.tvArea.setText("全国");
        else mBinding.tvArea.setText(city);
        params.put("city", city);
        mBinding.refresh.autoRefresh();
      }
    });
    mAreaDialog.show();
  }

  private void showPharmacyDialog(View v) {
    // Unlike the area popup, the filter popup is recreated on each tap; it reports back through
    // this activity's companyListRequest and paramCallBack.
    mPharmacyFilterDialog = (PharmacyFilterDialog) new XPopup.Builder(this).atView(v).setPopupCallback(new SimpleCallback() {
      @Override public void onDismiss(BasePopupView popupView) {

      }
    }).asCustom(new PharmacyFilterDialog(this));
    mPharmacyFilterDialog.setOnDialogActionInterface(this);
    mPharmacyFilterDialog.show();
  }

  int page = 1;
  HashMap<String, String> params = new HashMap<>();

  /**
   * page is incremented before the request, so the first load-more asks for page 2.
   */
  @Override public void onLoadMore(RefreshLayout refreshLayout) {
    mViewModel.medicineList(++page + "", params);
  }

  @Override public void onRefresh(RefreshLayout refreshLayout) {
    // Resetting to 1 makes every autoRefresh start the list from the first page with the current
    // params.
    page = 1;
    mViewModel.medicineList(page + "", params);
  }

  PharmacyFilterDialog.OnActivityCallBack onActivityCallBack;

  /**
   * Stores the dialog's callback before fetching, because the company observer forwards its result
   * to whatever callback is stored here.
   */
  @Override public void companyListRequest(PharmacyFilterDialog.OnActivityCallBack onActivityCallBack) {
    this.onActivityCallBack = onActivityCallBack;
    mViewModel.getMedicineCompany();
  }

  @Override public void paramCallBack(HashMap params) {
    // Merges into the existing params, so keys the dialog does not send, such as name and city,
    // are kept.
    this.params.putAll(params);
    mBinding.refresh.autoRefresh();
  }
}
