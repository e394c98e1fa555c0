/*
 * Shows a refreshable list of search result cells whose layout depends on the type argument. A
 * type of 1 gives a two-column grid and any other value a single-column list. A refresh fills the
 * multi-type adapter with a fixed set of SearchInfoBean items built locally, without a view model
 * request. initView builds the adapter and layout, shows the content view, then starts the
 * refresh.
 */
package com.jalletix.app.ui.info.fragment;

import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalletix.app.R;
import com.jalletix.app.adapter.SimpleMultiRecyAdapter;
import com.jalletix.app.bean.SearchInfoBean;
import com.jalletix.app.databinding.FragmentRefreshLoadmoreBinding;
import com.jalletix.app.util.ItemDecorationPowerful;
import com.jalletix.app.viewmodel.InfoViewModel;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.callezo.framework.base.BaseFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class SearchInfoFragment extends BaseFragment<FragmentRefreshLoadmoreBinding, InfoViewModel> implements OnRefreshLoadMoreListener {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    int page = 1;
    SimpleMultiRecyAdapter mAdapter;

    private String mParam1;
    /**
     * Read from the arguments. It is 0 when the argument is missing, which takes the non-grid
     * branch in both initAdapter and onRefresh.
     */
    private int type;

    public SearchInfoFragment() {
    }

    /**
     * type goes into the bundle as an int and decides both the layout and the beans built on
     * refresh.
     */
    public static SearchInfoFragment newInstance(String param1, int type) {
        SearchInfoFragment fragment = new SearchInfoFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putInt(ARG_PARAM2, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_refresh_loadmore;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            type = getArguments().getInt(ARG_PARAM2);
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initAdapter();

        // Switches straight to content because the refresh sets its data synchronously and no
        // request response is awaited.
        binding.loading.showContent();

        binding.refresh.autoRefresh();
    }

    private void initAdapter() {
        binding.refresh.setOnRefreshListener(this);

        mAdapter = new SimpleMultiRecyAdapter(null) {

            @Override
            protected void setItemType() {
                // 1: video, 2: article
                addItemType(1, R.layout.item_search_info_video);
                addItemType(2, R.layout.item_search_info_article);
            }

            @Override
            protected void convert(BaseViewHolder helper, Object item) {
                if (type == 1) {

                } else {

                }


            }
        };

        // Type 1 gets a two-column grid with 10dp white spacing. Any other type gets a vertical
        // list with 1dp #EEEEF1 dividers.
        if (type == 1) {
            binding.recycler.addItemDecoration(new ItemDecorationPowerful(2, ColorUtils.getColor(R.color.white), ConvertUtils.dp2px(10)));
            binding.recycler.setLayoutManager(new GridLayoutManager(getContext(), 2));
        } else {
            binding.recycler.addItemDecoration(new ItemDecorationPowerful(LinearLayoutManager.VERTICAL, Color.parseColor("#EEEEF1"), ConvertUtils.dp2px(1)));
            binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        }
        binding.recycler.setAdapter(mAdapter);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The refresh is finished at once because the data below is built locally and set in the
        // same call.
        binding.refresh.finishRefresh();
        page = 1;
        if (type == 1) {
            // Builds three beans with 1 for type 1, otherwise four beans with 2. These numbers
            // match the item types registered in setItemType.
            mAdapter.setNewData(CollectionUtils.newArrayList(new SearchInfoBean(1), new SearchInfoBean(1), new SearchInfoBean(1)));
        } else {
            mAdapter.setNewData(CollectionUtils.newArrayList(new SearchInfoBean(2), new SearchInfoBean(2), new SearchInfoBean(2), new SearchInfoBean(2)));
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }
}
