/*
 * Shows a vertical, one-page-at-a-time feed of videos with like, favourite, share and author
 * actions. start passes the list and the start index through ARouter, and initView injects them,
 * registers the view-model observers and builds the RecyclerView with TikTokRecyclerViewAdapter
 * and ViewPagerLayoutManager. Page callbacks start the attached player, and players are released
 * when pages leave or the activity pauses. A row tap records selectPos and textView and calls the
 * view model; the matching observer then updates that bean and the tapped view.
 */
package com.jalletix.app.widget.tiktok;

import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalletix.app.R;
import com.jalletix.app.api.bean.InfoListResponse;
import com.jalletix.app.databinding.ActivityTiktokBinding;
import com.jalletix.app.ui.info.activity.UserInfoDetailActivity;
import com.jalletix.app.util.MyUtil;
import com.jalletix.app.viewmodel.InfoViewModel;
import com.jalletix.app.widget.ShareBottomDialog;
import com.blankj.utilcode.util.StringUtils;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.lxj.xpopup.XPopup;

import java.util.List;

@Route(path = "/info/ActivityTikTok")
public class ActivityTikTok extends BaseActivity<ActivityTiktokBinding, InfoViewModel> {
    /**
     * Passed to the adapter as the same list object, so bean changes made by the observers appear
     * when rows are rebound.
     */
    List<InfoListResponse.ListBean> videoList;
    /**
     * Index of the page to open on; initAdapter scrolls to it and onInitComplete plays from it.
     */
    int pos = 0;
    private TikTokRecyclerViewAdapter mAdapter;
    private RecyclerView rvTiktok;
    private ViewPagerLayoutManager mViewPagerLayoutManager;
    /**
     * Page last reported by onPageSelected; -1 means none yet, so the first selection of page 0 is
     * not skipped.
     */
    private int mCurrentPosition = -1;
    /**
     * The like or favourite view tapped last; the observers write the new count and icon into it.
     */
    private TextView textView;

    /**
     * Row of the last child tap, which the observers read to find the bean a server reply belongs
     * to; -1 before any tap.
     */
    int selectPos = -1;

    /**
     * The list travels as a serialized object, so ActivityTikTok$$ARouter$$Autowired needs a
     * SerializationService to read it back.
     */
    public static void start(List<InfoListResponse.ListBean> infoData, int pos) {
        ARouter.getInstance().build("/info/ActivityTikTok")
                .withObject("videoList", infoData)
                .withInt("pos", pos)
                .navigation();

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Injection must come before initAdapter, which hands videoList to the adapter and scrolls
        // to pos.
        ARouter.getInstance().inject(this);
        observerData();
        rvTiktok = findViewById(R.id.rv_tiktok);
        ImageView imvClose = findViewById(R.id.imv_close);
        imvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        initAdapter();
    }

    private void observerData() {
        // A like succeeded: the bean is marked "1" and its count goes up by one, so "12" becomes
        // "13", and the tapped view shows the filled icon.
        mViewModel.mInfoLikeLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                dismissLoading();
                InfoListResponse.ListBean bean = videoList.get(selectPos);
                bean.setIsLiked("1");
                bean.setLikedNum((bean.getLikedNumInt() + 1) + "");
                textView.setText(bean.getLikedNum());
                MyUtil.setDrawableTop(textView.getContext(), R.mipmap.video_like_sel, textView);
            }
        });
        // A like was cancelled: the bean is set to "2", its count goes down by one and the outline
        // icon returns.
        mViewModel.mInfoLikeCancelLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                dismissLoading();
                InfoListResponse.ListBean bean = videoList.get(selectPos);
                bean.setIsLiked("2");
                bean.setLikedNum((bean.getLikedNumInt() - 1) + "");
                textView.setText(bean.getLikedNum());
                MyUtil.setDrawableTop(textView.getContext(), R.mipmap.video_like_nor, textView);
            }
        });
        // Favour follows the same pattern as like: "1" and one more in the collected count; the
        // cancel observer below reverses it.
        mViewModel.mInfoFavourLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                dismissLoading();
                InfoListResponse.ListBean bean = videoList.get(selectPos);
                bean.setIsCollected("1");
                bean.setCollectedNum((bean.getCollectedNumInt() + 1) + "");
                textView.setText(bean.getCollectedNum());
                MyUtil.setDrawableTop(textView.getContext(), R.mipmap.video_favor_sel, textView);
            }
        });
        mViewModel.mInfoFavourCancelLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                dismissLoading();
                InfoListResponse.ListBean bean = videoList.get(selectPos);
                bean.setIsCollected("2");
                bean.setCollectedNum((bean.getCollectedNumInt() - 1) + "");
                textView.setText(bean.getCollectedNum());
                MyUtil.setDrawableTop(textView.getContext(), R.mipmap.video_favor_nor, textView);
            }
        });

        // Only closes the loading indicator.
        mViewModel.mInfoDetailLiveData.observe(this, new Observer<ResponseBean<InfoListResponse.ListBean>>() {
            @Override
            public void onChanged(ResponseBean<InfoListResponse.ListBean> listBeanResponseBean) {
                dismissLoading();
                if (selectPos >= 0) {
                }
            }
        });
    }

    /**
     * Id of the bean tapped last, set together with selectPos.
     */
    String selectInfoId;


    /**
     * Builds the pager as an adapter over videoList with a vertical ViewPagerLayoutManager, jumps
     * to pos, then hooks up the page, detach and click listeners.
     */
    private void initAdapter() {
        mAdapter = new TikTokRecyclerViewAdapter(this, videoList);
        mViewPagerLayoutManager = new ViewPagerLayoutManager(this, OrientationHelper.VERTICAL);
        rvTiktok.setLayoutManager(mViewPagerLayoutManager);
        rvTiktok.setAdapter(mAdapter);
        rvTiktok.scrollToPosition(pos);

        mViewPagerLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete() {
                autoPlayVideo(pos);
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                // Players are stopped only when the page being released is the one recorded as
                // selected.
                if (mCurrentPosition == position) {
                    Jzvd.releaseAllVideos();
                }
            }

            @Override
            public void onPageSelected(int position, boolean bottom) {
                // Repeated callbacks for the same page do nothing, so playback is not restarted.
                if (mCurrentPosition == position) {
                    return;
                }
                // Playback starts 200 ms later, but mCurrentPosition is updated at once, so
                // repeats of this page within the delay are ignored.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        autoPlayVideo(position);
                    }
                }, 200);
                mCurrentPosition = position;
            }
        });

        rvTiktok.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                // Stops playback when a row that leaves the window holds the player whose data
                // source contains the URL now playing, unless that player is fullscreen, so a
                // fullscreen video keeps going.
                Jzvd jzvd = view.findViewById(R.id.videoplayer);
                if (jzvd != null && Jzvd.CURRENT_JZVD != null &&
                        jzvd.jzDataSource != null && jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                    if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                        Jzvd.releaseAllVideos();
                    }
                }
            }
        });

        mAdapter.setOnItemChildClickListener(new TikTokRecyclerViewAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(RecyclerView.Adapter adapter, View view, int pos) {
                // selectPos and textView are stored before the request so that the observer
                // handling the reply updates this row.
                InfoListResponse.ListBean bean = videoList.get(pos);
                String infoId = bean.getId();
                selectInfoId = infoId;
                selectPos = pos;
                switch (view.getId()) {
                    case R.id.tv_like:   //点赞
                        if (!isLogin()) {
                            return;
                        }
                        // Users cannot like their own posts: the logged-in user id is compared
                        // with the bean's member id.
                        if (AccountHelper.getUserId().equals(bean.getMemberId())) {
                            showSnack("不能点赞自己发布的");
                            return;
                        }
                        textView = (TextView) view;
                        // "1" means already liked, so the tap sends a cancel; any other value
                        // sends a like.
                        if (bean.getIsLiked().equals("1")) {
                            infoLikeCancel(infoId);
                        } else {
                            infoLike(infoId);
                        }
                        break;
                    case R.id.tv_favor:  //收藏
                        if (!isLogin()) {
                            return;
                        }
                        if (AccountHelper.getUserId().equals(bean.getMemberId())) {
                            showSnack("不能收藏自己发布的");
                            return;
                        }
                        textView = (TextView) view;
                        if (bean.getIsCollected().equals("1")) {
                            infoFavourCancel(infoId);
                        } else {
                            infoFavour(infoId);
                        }
                        break;
                    case R.id.iv_avatar:  //头像
                        // Opens the author's profile only when sourceType is "0".
                        if (!StringUtils.isEmpty(bean.getSourceType()) && bean.getSourceType().equals("0")) {
                            UserInfoDetailActivity.start(videoList.get(pos).getMemberId());
                        }
                        break;
                    // Sharing requires login but, unlike like and favourite, is allowed on one's
                    // own post.
                    case R.id.tv_share:
                        if (!isLogin()) {
                            return;
                        }
                        showShareDialog(bean);
                        break;
                }
            }
        });

    }

    private void showShareDialog(InfoListResponse.ListBean infoData) {
        // The share link is the account base URL plus the item id, so id 42 gives base +
        // "/share/news?id=42"; the image is taken from the bean's image field by
        // MyUtil.getTopPicByComma.
        String Url = AccountHelper.getBaseUrl() + "/share/news?id=" + infoData.getId();
        String fileUrl = MyUtil.getTopPicByComma(infoData.getImage());
        ShareBottomDialog shareBottomDialog = new ShareBottomDialog(ActivityTikTok.this,
                infoData.getTitle(), infoData.getId(),
                Url, "", fileUrl, infoData.getContent(), null);
        ((ShareBottomDialog) new XPopup.Builder(ActivityTikTok.this)
                .asCustom(shareBottomDialog)
                .show()).setOnDialogActionInterface(new ShareBottomDialog.OnDialogActionInterface() {
            // The dialog calls this after a share so that the view model records it for this item.
            @Override
            public void shareRecord() {
                ActivityTikTok.this.shareRecord(infoData.getId());
            }
        });
    }

    private void shareRecord(String infoId) {
        mViewModel.shareRecord(infoId);
    }

    private void infoLike(String infoId) {
        mViewModel.infoLike(infoId);
    }

    private void infoLikeCancel(String infoId) {
        mViewModel.infoLikeCancel(infoId);
    }

    private void infoFavour(String infoId) {
        mViewModel.infoFavour(infoId);
    }

    private void infoFavourCancel(String infoId) {
        mViewModel.infoFavourCancel(infoId);
    }

    private void infoDetail(String infoId) {
        mViewModel.infoDetail(infoId);
    }

    /**
     * Hides the title bar and sets fullscreen; requestWindowFeature only takes effect before
     * content is set, so this must run before the layout is attached.
     */
    @Override
    protected void initWindow() {
        super.initWindow();
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Finds the player in the RecyclerView's first attached child and starts it once it has
     * preloaded; if that row has no player view, nothing happens.
     */
    private void autoPlayVideo(int position) {
        View itemView = rvTiktok.getChildAt(0);
        JzvdStdTikTok jzvdStd = itemView.findViewById(R.id.videoplayer);
        if (jzvdStd != null) {
            //invoke play
            jzvdStd.startVideoAfterPreloading();
        }
    }

    @Override
    public void onBackPressed() {
        // When the player handles the back press, such as by leaving fullscreen, the activity
        // stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing every player on pause stops sound and decoding while the screen is hidden.
        Jzvd.releaseAllVideos();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // The toolbar home button closes the screen; the item is still passed on to super.
        if (itemId == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_tiktok;
    }
}
