/*
 * Shows one prescription and, while it has not been bought, lets the user order its medicines. The
 * detail is requested in every onResume with the "id" extra. The observer keeps the reply in
 * recipe, fills the header and the medicine list, and shows the buy button only when isBuyMedicine
 * is "0". Buying turns the prescription into a cart list and opens the order screen.
 */
package com.jalletix.app.ui.personal.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.callezo.framework.base.BaseActivity;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalletix.app.R;
import com.jalletix.app.adapter.SimpleRecyAdapter;
import com.jalletix.app.api.bean.CartItemBean;
import com.jalletix.app.api.bean.CartSection;
import com.jalletix.app.api.bean.RecipeBean;
import com.jalletix.app.databinding.ActivityRecipeDetailBinding;
import com.jalletix.app.util.Constant;
import com.jalletix.app.util.MyUtil;
import com.jalletix.app.viewmodel.RecipeViewModel;

import java.util.ArrayList;

/**
 * 处方详情：处方药品，未购药时可按处方下单
 */
@Route(path = "/personal/RecipeDetailActivity")
public class RecipeDetailActivity extends BaseActivity<ActivityRecipeDetailBinding, RecipeViewModel> implements View.OnClickListener {
    private RecipeBean recipe;
    private SimpleRecyAdapter<CartItemBean> adapter;

    /**
     * Routes with the prescription id under "id", which onResume reads.
     */
    public static void start(String id) {
        ARouter.getInstance().build("/personal/RecipeDetailActivity").withString("id", id).navigation();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_recipe_detail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setListener(this);
        // Each row shows the name with its quantity, the company, the specification and the
        // formatted price. The price goes into the view with id tv_taboo.
        adapter = new SimpleRecyAdapter<CartItemBean>(R.layout.item_recipe_west) {
            @Override
            protected void convert(BaseViewHolder helper, CartItemBean item) {
                helper.setText(R.id.tv_title, item.getMedicineName() + " x" + item.getQuantity());
                helper.setText(R.id.tv_describe, item.getCompanyName());
                helper.setText(R.id.tv_spec, item.getSpecification());
                helper.setText(R.id.tv_taboo, MyUtil.getMoney(item.getPrice()));
            }
        };
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.setAdapter(adapter);
        mViewModel.mRecipeLiveData.observe(this, responseBean -> {
            recipe = responseBean.getData();
            mBinding.tvTitle.setText(recipe.getTemplateName());
            mBinding.tvSn.setText("处方编号：" + recipe.getSn());
            mBinding.tvDocName.setText("开方医生：" + recipe.getDoctorName());
            mBinding.tvTime.setText(MyUtil.getDateHms(recipe.getCreateTime()));
            adapter.setNewData(recipe.getMedicines());
            // Shown only for "0"; any other value, null included, hides the button.
            mBinding.btnBuy.setVisibility("0".equals(recipe.getIsBuyMedicine()) ? View.VISIBLE : View.GONE);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetched on every resume, not once in initView, so the buy state is read again whenever
        // the screen returns to the front, for instance after the order screen.
        mViewModel.getRecipe(getIntent().getStringExtra("id"));
    }

    @Override
    public void onClick(View v) {
        // Ignored until the first reply has set recipe.
        if (v.getId() == R.id.btn_buy && recipe != null) {
            ArrayList<CartSection> cartList = new ArrayList<>();
            // One header section for the pharmacy, carrying the medicine count, then one item
            // section per medicine. Three medicines give four entries.
            cartList.add(new CartSection(true, recipe.getPharmacyName(), recipe.getMedicines().size()));
            for (CartItemBean item : recipe.getMedicines()) {
                cartList.add(new CartSection(item));
            }
            // The order screen receives the list, the recipe origin tag and the prescription id,
            // each under its own key.
            ARouter.getInstance().build("/cart/CreateOrderActivity").withObject("cartList", cartList)
                    .withString("from", Constant.INTENT_TAG_RECIPE).withString("recipeId", recipe.getId()).navigation();
        }
    }
}
