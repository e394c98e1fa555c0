/*
 * Shows one article, found by the "id" extra, and lets a logged-in reader like it, favourite it or
 * share it. initView attaches the observers and then asks for the detail. Every detail reply goes
 * through showInfo, which fills the header and web content on the first reply only and refreshes
 * the counts and icons on every reply. Likes, favourites, their cancels and share records all feed
 * one reload observer. That observer asks for the detail again with the same id, so the screen is
 * rebuilt from the next reply instead of being toggled locally.
 */
package com.jalletix.app.ui.info.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalletix.app.R;
import com.jalletix.app.api.bean.InfoListResponse;
import com.jalletix.app.databinding.ActivityInfoDetailBinding;
import com.jalletix.app.util.HtmlUtils;
import com.jalletix.app.util.MyUtil;
import com.jalletix.app.viewmodel.InfoViewModel;
import com.jalletix.app.widget.ShareBottomDialog;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.utils.ImageLoader;
import com.lxj.xpopup.XPopup;

/**
 * 资讯详情: an article with its author, content and like, favourite and share counts. Every
 * action reloads the detail, so the counts shown are the server's.
 */
@Route(path = "/info/InfoDetailActivity")
public class InfoDetailActivity extends BaseActivity<ActivityInfoDetailBinding, InfoViewModel> implements View.OnClickListener {

    /**
     * Article id from the launch extra. Detail, like, favourite and share-record requests use it,
     * while the share link uses the id from the loaded detail.
     */
    private String id;
    /**
     * The last detail received; null until the first response, so taps before it do nothing.
     */
    private InfoListResponse.ListBean info;

    /**
     * Routes with the id under the key "id", which initView reads back.
     */
    public static void start(String id) {
        ARouter.getInstance().build("/info/InfoDetailActivity").withString("id", id).navigation();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_info_detail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        id = getIntent().getStringExtra("id");
        mBinding.setListener(this);
        // Observers are attached before the first request, and the spinner started here is
        // dismissed only by the detail observer.
        observerData();
        showLoading("");
        mViewModel.infoDetail(id);
    }

    @Override
    protected void initTopBar() {
        super.initTopBar();
        mBinding.topBar.setCenterText("资讯详情");
    }

    private void observerData() {
        // Every detail reply, from the first load or a reload, ends the spinner and repaints from
        // its data.
        mViewModel.mInfoDetailLiveData.observe(this, new Observer<ResponseBean<InfoListResponse.ListBean>>() {
            @Override
            public void onChanged(ResponseBean<InfoListResponse.ListBean> responseBean) {
                dismissLoading();
                showInfo(responseBean.getData());
            }
        });
        // One observer serves all five action results. Whatever the action, its reply is ignored
        // and the detail is fetched again, which brings back fresh counts and like and favourite
        // flags.
        Observer<ResponseBean> reload = new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                mViewModel.infoDetail(id);
            }
        };
        mViewModel.mInfoLikeLiveData.observe(this, reload);
        mViewModel.mInfoLikeCancelLiveData.observe(this, reload);
        mViewModel.mInfoFavourLiveData.observe(this, reload);
        mViewModel.mInfoFavourCancelLiveData.observe(this, reload);
        mViewModel.mShareRecordLiveData.observe(this, reload);
    }

    private void showInfo(InfoListResponse.ListBean bean) {
        // The content is loaded once, so a reload after a like keeps the reader's place.
        if (info == null) {
            mBinding.tvTitle.setText(bean.getTitle());
            mBinding.tvName.setText(bean.getName());
            mBinding.tvTime.setText(MyUtil.getDate(bean.getCreateTime()));
            ImageLoader.loadYRoundImage(mBinding.ivAvatar, bean.getAvatar());
            mBinding.webView.loadDataWithBaseURL(null, HtmlUtils.getHtmlData(bean.getContent()), "text/html", "utf-8", null);
        }
        // Stored after the first-load check, so that check sees null only on the first reply. The
        // click handlers read their flags from this latest copy.
        info = bean;
        mBinding.tvBrowse.setText("阅读 " + MyUtil.getBrowseNum(bean.getBrowseNum()));
        mBinding.tvLike.setText(bean.getLikedNum());
        mBinding.tvFavor.setText(bean.getCollectedNum());
        mBinding.tvShare.setText(bean.getShareNum());
        // The icons follow the string flags: "1" selects the filled icon, and any other value,
        // null included, shows the plain one.
        MyUtil.setDrawableTop(this, "1".equals(bean.getIsLiked()) ? R.mipmap.video_like_sel : R.mipmap.video_like_nor, mBinding.tvLike);
        MyUtil.setDrawableTop(this, "1".equals(bean.getIsCollected()) ? R.mipmap.video_favor_sel : R.mipmap.video_favor_nor, mBinding.tvFavor);
    }

    @Override
    public void onClick(View view) {
        // Like and favour choose add or cancel from the flag in the last loaded detail. The counts
        // and icons change only when the reload answers.
        switch (view.getId()) {
            case R.id.iv_avatar:
                // Only sourceType "0" (published by a doctor) has an author page.
                if (info != null && "0".equals(info.getSourceType())) {
                    UserInfoDetailActivity.start(info.getMemberId());
                }
                break;
            case R.id.tv_like:
                // Both conditions must hold; otherwise the tap does nothing.
                if (info != null && isLogin()) {
                    if ("1".equals(info.getIsLiked())) {
                        mViewModel.infoLikeCancel(id);
                    } else {
                        mViewModel.infoLike(id);
                    }
                }
                break;
            case R.id.tv_favor:
                if (info != null && isLogin()) {
                    if ("1".equals(info.getIsCollected())) {
                        mViewModel.infoFavourCancel(id);
                    } else {
                        mViewModel.infoFavour(id);
                    }
                }
                break;
            case R.id.tv_share:
                if (info != null && isLogin()) {
                    showShareDialog();
                }
                break;
        }
    }

    /**
     * Builds the share dialog from the loaded detail. It passes the title, the id, a link made of
     * the account base URL plus "/share/news?id=" and that id, what MyUtil.getTopPicByComma
     * returns for the image field, and the content with images removed. The callback is set on the
     * dialog that XPopup shows.
     */
    private void showShareDialog() {
        ShareBottomDialog dialog = new ShareBottomDialog(this, info.getTitle(), info.getId(),
                AccountHelper.getBaseUrl() + "/share/news?id=" + info.getId(), "",
                MyUtil.getTopPicByComma(info.getImage()), HtmlUtils.removeImg(info.getContent()), null);
        ((ShareBottomDialog) new XPopup.Builder(this).asCustom(dialog).show())
                .setOnDialogActionInterface(new ShareBottomDialog.OnDialogActionInterface() {
                    @Override
                    public void shareRecord() {
                        // Records the share under the launch id, and the reply goes through the
                        // same reload as the other actions, so the share count updates.
                        mViewModel.shareRecord(id);
                    }
                });
    }
}
