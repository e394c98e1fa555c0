/*
 * Shows one user's published items of a single category as a paged list with pull-to-refresh and
 * load-more. The category code in the first argument ("frt003", "frt004" or "frt005") decides both
 * which adapter initView builds and which view-model request onRefresh and onLoadMore send. The
 * second argument is passed unchanged as the first parameter of every request. lazyInit starts an
 * automatic refresh, which resets page to 1 and requests it. Each response arrives through
 * mInfoListLiveData and is handed, with the current page and the adapter, to
 * MyUtil.setRefreshLoadMore, so the page field is shared between the request methods and the
 * observer.
 */
package com.jalletix.app.ui.info.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalletix.app.R;
import com.jalletix.app.adapter.SimpleMultiRecyAdapter;
import com.jalletix.app.adapter.SimpleRecyAdapter;
import com.jalletix.app.api.bean.InfoListResponse;
import com.jalletix.app.api.bean.MultipleItem;
import com.jalletix.app.databinding.FragmentRefreshLoadmoreBinding;
import com.jalletix.app.ui.info.activity.InfoDetailActivity;
import com.jalletix.app.util.Constant;
import com.jalletix.app.util.HtmlUtils;
import com.jalletix.app.util.MyUtil;
import com.jalletix.app.viewmodel.InfoUserViewModel;
import com.jalletix.app.widget.tiktok.ActivityTikTok;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.callezo.framework.base.HalfLazyFragment;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.utils.ImageLoader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 他人主页 信息Fragment
 */
public class UserInfoFragment extends HalfLazyFragment<FragmentRefreshLoadmoreBinding, InfoUserViewModel> implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Bundle keys for the category code and the request parameter; onCreate reads the values back
     * under the same names.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Both strings go into the fragment arguments rather than fields, because Android restores
     * arguments when it recreates the fragment, so onCreate can fill mParam1 and mParam2 again.
     */
    public static UserInfoFragment newInstance(String param1, String param2) {
        UserInfoFragment fragment = new UserInfoFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Category code compared by initView, onRefresh and onLoadMore, so it has to be set in
     * onCreate before any of them run.
     */
    private String mParam1;
    /**
     * Forwarded unchanged as the first argument of infoVideoList, infoPicTextList and
     * infoFansList.
     */
    private String mParam2;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_refresh_loadmore;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Listeners and the LiveData observer are attached first. The observer reads the adapter
        // field only when data arrives, so assigning the adapter afterwards in the switch still
        // works.
        observerData();
        // "frt004" and "frt005" share the same linear list, while "frt003" uses a thumbnail grid;
        // any other code builds no adapter.
        switch (mParam1) {
            case "frt003": {
                //视频
                initVideoAdapter();
                break;
            }
            case "frt004": {
                //图文
                initPicAdapter();
                break;
            }
            case "frt005": {
                //专栏
                initPicAdapter();
                break;
            }
            default:
                break;
        }

    }

    @Override
    public void lazyInit() {
        // The first request is sent from here rather than from initView: autoRefresh triggers
        // onRefresh, which loads page 1.
        binding.refresh.autoRefresh();
    }

    /**
     * Builds a row adapter in which each row holds a nested list of pictures. The nested layout
     * depends on the item type and on how many entries the comma-separated image field splits
     * into.
     */
    private void initAdapter() {
        adapter = new SimpleRecyAdapter<InfoListResponse.ListBean>(R.layout.item_info) {
            @Override
            protected void convert(BaseViewHolder helper, InfoListResponse.ListBean item) {
                helper.setText(R.id.tv_title, item.getTitle());
                helper.setText(R.id.tv_name, item.getName());
                helper.setText(R.id.tv_share_count, item.getCollectedNum());
                RecyclerView view = helper.getView(R.id.rv_nest);
                // A fresh nested adapter is created on every bind, with one layout registered per
                // view type; all three types bind only the imv_pic image.
                SimpleMultiRecyAdapter adapter = new SimpleMultiRecyAdapter<MultipleItem>(null) {
                    @Override
                    protected void setItemType() {
                        addItemType(Constant.VIEWTYPE_INFO_PICTURE_1, R.layout.item_info_1_pic);
                        addItemType(Constant.VIEWTYPE_INFO_PICTURE_3, R.layout.item_info_3_pic);
                        addItemType(Constant.VIEWTYPE_INFO_VIDEO, R.layout.item_info_video);
                    }

                    @Override
                    protected void convert(BaseViewHolder helper1, MultipleItem item1) {
                        switch (helper1.getItemViewType()) {
                            case Constant.VIEWTYPE_INFO_PICTURE_1:
                            case Constant.VIEWTYPE_INFO_PICTURE_3:
                            case Constant.VIEWTYPE_INFO_VIDEO:
                                ImageView view = helper1.getView(R.id.imv_pic);
                                ImageLoader.loadRoundImage(view, item1.getUrl());
                                break;
                            default:
                                break;
                        }
                    }
                };
                adapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                        // Items of type "2" are treated as video and do not open the detail
                        // screen. The id is read from the outer adapter at the holder's current
                        // position.
                        if (!"2".equals(item.getType())) {
                            //不是视频
                            InfoDetailActivity.start(((InfoListResponse.ListBean) UserInfoFragment.this.adapter.getItem(helper.getAdapterPosition())).getId());
                        }
                    }
                });
                // Detaching the old nested adapter first means a recycled row whose item has no
                // usable image shows none of the previous item's pictures.
                view.setAdapter(null);
                // A video item shows a nested list only when its image field splits into exactly
                // one entry, as a single VIEWTYPE_INFO_VIDEO cell.
                if (!StringUtils.isEmpty(item.getType()) && "2".equals(item.getType())) {
                    //视频
                    if (!StringUtils.isEmpty(item.getImage())) {
                        List<String> list = MyUtil.getListByComma(item.getImage());
                        if (CollectionUtils.size(list) == 1) {
                            view.setLayoutManager(new LinearLayoutManager(UserInfoFragment.this.getContext()));
                            view.setAdapter(adapter);
                            adapter.setNewData(CollectionUtils.newArrayList(new MultipleItem(Constant.VIEWTYPE_INFO_VIDEO, list.get(0))));
                        }
                    }
                } else {
                    //图文
                    if (!StringUtils.isEmpty(item.getImage())) {
                        List<String> list = MyUtil.getListByComma(item.getImage());
                        // One picture gives a single full-width cell; two or more give a
                        // three-column grid.
                        if (CollectionUtils.size(list) == 1) {
                            view.setLayoutManager(new LinearLayoutManager(UserInfoFragment.this.getContext()));
                            view.setAdapter(adapter);
                            adapter.setNewData(CollectionUtils.newArrayList(new MultipleItem(Constant.VIEWTYPE_INFO_PICTURE_1, list.get(0))));
                        } else if (CollectionUtils.size(list) > 1) {
                            List<MultipleItem> listMul = new ArrayList<>();
                            // At most three pictures are shown: a field splitting into 5 URLs
                            // yields 3 cells, and one splitting into 2 yields 2.
                            int limit = list.size();
                            if (CollectionUtils.size(list) > 3) {
                                limit = 3;
                            }
                            for (int i = 0; i < limit; ++i) {
                                listMul.add(new MultipleItem(Constant.VIEWTYPE_INFO_PICTURE_3, list.get(i)));
                            }
                            view.setLayoutManager(new GridLayoutManager(UserInfoFragment.this.getContext(), 3));
                            view.setAdapter(adapter);
                            adapter.setNewData(listMul);
                        }
                    }
                }

            }
        };
        binding.recycler.setAdapter(adapter);
        // Tapping the row itself follows the same rule as the nested list: type "2" items are not
        // opened.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                InfoListResponse.ListBean item = ( InfoListResponse.ListBean )adapter.getItem(position);
                if (!"2".equals(item.getType())) {
                    //不是视频
                    InfoDetailActivity.start(item.getId());
                }

            }
        });
    }

    /**
     * Whichever adapter initView built; the observer feeds every response into it.
     */
    SimpleRecyAdapter adapter;

    private void observerData() {
        binding.refresh.setOnRefreshListener(this);
        binding.refresh.setOnLoadMoreListener(this);
        // Bound to the fragment as lifecycle owner, so updates stop once the fragment is
        // destroyed.
        viewModel.mInfoListLiveData.observe(this, new Observer<ResponseBean<InfoListResponse>>() {
            @Override
            public void onChanged(ResponseBean<InfoListResponse> infoListResponse) {
                // The page passed here is its value at delivery time, which is the page last
                // requested by onRefresh or onLoadMore.
                MyUtil.setRefreshLoadMore(page, infoListResponse.getData().getList(), adapter, binding.refresh, binding.loading);
            }
        });
    }

    /**
     * 图文和专栏
     */
    private void initPicAdapter() {
        // Used for both "frt004" and "frt005": a linear list of rows with an optional picture, a
        // title, a date and text.
        adapter = new SimpleRecyAdapter<InfoListResponse.ListBean>(R.layout.item_user_info_pic) {
            @Override
            protected void convert(BaseViewHolder helper, InfoListResponse.ListBean item) {
                // Visibility is set in both branches because rows are recycled; setGone with false
                // hides the picture when the image field is empty.
                if (StringUtils.isEmpty(item.getImage())) {
                    helper.setGone(R.id.imv_pic, false);
                } else {
                    ImageView view = helper.getView(R.id.imv_pic);
                    // Only one picture is shown per row, taken from the image field through
                    // MyUtil.getTopPicByComma.
                    ImageLoader.loadRoundImage(view, MyUtil.getTopPicByComma(item.getImage()));
                    helper.setGone(R.id.imv_pic, true);
                }
                helper.setText(R.id.tv_title, item.getTitle());
                helper.setText(R.id.tv_time, MyUtil.getDate(item.getCreateTime()));
                // The content goes through HtmlUtils.removeImg before it is shown as text.
                helper.setText(R.id.tv_content, HtmlUtils.removeImg(item.getContent()));
            }
        };
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                InfoListResponse.ListBean item = ( InfoListResponse.ListBean )adapter.getItem(position);
                // Type "2" items are left unopened; a tap on any other item opens the detail
                // screen with that item's id.
                if (!"2".equals(item.getType())) {
                    //不是视频
                    InfoDetailActivity.start(item.getId());
                }

            }
        });
        // Empty-state layout, image and text for the loading widget that the observer passes to
        // MyUtil.setRefreshLoadMore.
        binding.loading.setEmpty(R.layout.layout_empty);
        binding.loading.setEmptyImage(R.mipmap.loading_empty);
        binding.loading.setEmptyText("暂无数据");
    }

    /**
     * 视频
     */
    private void initVideoAdapter() {
        // Video grid with three cells per row, each showing only the item's image field as a
        // rounded thumbnail.
        adapter = new SimpleRecyAdapter<InfoListResponse.ListBean>(R.layout.item_user_info_grid_video) {
            @Override
            protected void convert(BaseViewHolder helper, InfoListResponse.ListBean item) {
                ImageView view = helper.getView(R.id.imv_pic);
                ImageLoader.loadRoundImage(view, item.getImage());
            }
        };
        binding.recycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the adapter's whole loaded list and the tapped index, so the player
                // receives every item loaded so far, not just the tapped one.
                ActivityTikTok.start(adapter.getData(), position);
            }
        });
        binding.loading.setEmpty(R.layout.layout_empty);
        binding.loading.setEmptyImage(R.mipmap.loading_empty);
        binding.loading.setEmptyText("暂无数据");

    }

    /**
     * Page last requested, counting from 1; onRefresh resets it and onLoadMore advances it before
     * sending the request.
     */
    int page = 1;

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The increment happens inside the string: with page at 1 the request carries "2", and
        // page stays 2 for the observer. "frt005" uses infoFansList, the same request onRefresh
        // sends for that code.
        if (mParam1.equals("frt003")) {
            //视频
            viewModel.infoVideoList(mParam2, "" + ++page);
        } else if (mParam1.equals("frt004")) {
            //图文
            viewModel.infoPicTextList(mParam2, "" + ++page);
        } else if (mParam1.equals("frt005")) {
            //专栏
            viewModel.infoFansList(mParam2, "" + ++page);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting page before the request means a refresh always asks for "1", and the observer
        // sees page 1 when that response arrives.
        page = 1;
        if (mParam1.equals("frt003")) {
            //视频
            viewModel.infoVideoList(mParam2, "" + page);
        } else if (mParam1.equals("frt004")) {
            //图文
            viewModel.infoPicTextList(mParam2, "" + page);
        } else if (mParam1.equals("frt005")) {
            //专栏
            viewModel.infoFansList(mParam2, "" + page);
        }
    }
}
