package com.jalletix.app.ui.info.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalletix.app.R;
import com.jalletix.app.api.bean.DoctorBean;
import com.jalletix.app.databinding.ActivityUserInfoDetailBinding;
import com.jalletix.app.ui.info.fragment.UserInfoFragment;
import com.jalletix.app.util.Constant;
import com.jalletix.app.viewmodel.InfoUserViewModel;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.utils.ImageLoader;

import java.util.ArrayList;

/**
 * 作者主页: the doctor who published an item, a follow button and the author's videos, articles
 * and column as three pages.
 */
@Route(path = "/info/UserInfoDetailActivity")
public class UserInfoDetailActivity extends BaseActivity<ActivityUserInfoDetailBinding, InfoUserViewModel> implements View.OnClickListener {

    private String memberId;
    /**
     * Set by the follow and unfollow replies; the page opens unfollowed.
     */
    private boolean followed;

    public static void start(String memberId) {
        ARouter.getInstance().build("/info/UserInfoDetailActivity").withString("memberId", memberId).navigation();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_user_info_detail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        memberId = getIntent().getStringExtra("memberId");
        mBinding.setListener(this);
        observerData();
        ArrayList<Fragment> list = new ArrayList<>();
        list.add(UserInfoFragment.newInstance(Constant.FRAGMENT_TAG_USER_VIDEO, memberId));
        list.add(UserInfoFragment.newInstance(Constant.FRAGMENT_TAG_USER_PICTURE, memberId));
        list.add(UserInfoFragment.newInstance(Constant.FRAGMENT_TAG_USER_FUNS, memberId));
        mBinding.tabLayout.setViewPager(mBinding.viewPager, new String[]{"视频", "文章", "专栏"}, this, list);
        showFollow();
        mViewModel.doctorDetail(memberId);
    }

    @Override
    protected void initTopBar() {
        super.initTopBar();
        mBinding.topBar.setCenterText("作者主页");
    }

    private void observerData() {
        mViewModel.mDoctorDetailLiveData.observe(this, new Observer<ResponseBean<DoctorBean>>() {
            @Override
            public void onChanged(ResponseBean<DoctorBean> responseBean) {
                DoctorBean doctor = responseBean.getData();
                mBinding.tvName.setText(doctor.getName());
                mBinding.tvHospital.setText(doctor.getHospitalName() + " " + doctor.getDepartmentName());
                if (doctor.getDoctorExt() != null) {
                    mBinding.tvFans.setText("粉丝 " + doctor.getDoctorExt().getFansNum());
                }
                ImageLoader.loadYRoundImage(mBinding.ivAvatar, doctor.getAvatar());
            }
        });
        mViewModel.mAttentionAddLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                followed = true;
                showFollow();
                mViewModel.doctorDetail(memberId);
            }
        });
        mViewModel.mAttentionCancelLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                followed = false;
                showFollow();
                mViewModel.doctorDetail(memberId);
            }
        });
    }

    private void showFollow() {
        mBinding.tvFollow.setText(followed ? "已关注" : "+ 关注");
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_follow && isLogin()) {
            if (followed) {
                mViewModel.attentionCancel(memberId);
            } else {
                mViewModel.attentionAdd(memberId);
            }
        }
    }
}
