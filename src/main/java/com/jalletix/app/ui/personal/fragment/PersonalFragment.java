/*
 * The personal tab. It shows the user's name, points and avatar, an unread-message badge and the
 * entries to the personal screens. Data is fetched in every onResume, and lazyInit is empty, so
 * the tab is refreshed each time it returns. When logged out, it resets to a login prompt and the
 * default avatar. The user-info reply is also written into AccountHelper, where other screens read
 * it. Help, about and settings open directly; every other entry first passes
 * AccountHelper.shouldLogin.
 */
package com.jalletix.app.ui.personal.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalletix.app.R;
import com.jalletix.app.api.bean.personal.UserInfoBean;
import com.jalletix.app.databinding.FragmentPersonalBinding;
import com.jalletix.app.ui.home.activity.MsgCenterActivity;
import com.jalletix.app.ui.personal.activity.AboutUsActivity;
import com.jalletix.app.ui.personal.activity.CaseHistoryActivity;
import com.jalletix.app.ui.personal.activity.HelpActivity;
import com.jalletix.app.ui.personal.activity.InviteFriendsActivity;
import com.jalletix.app.ui.personal.activity.InvoiceActivity;
import com.jalletix.app.ui.personal.activity.MyAppointmentActivity;
import com.jalletix.app.ui.personal.activity.MyAttentionActivity;
import com.jalletix.app.ui.personal.activity.MyCaseActivity;
import com.jalletix.app.ui.personal.activity.MyDownLoadActivity;
import com.jalletix.app.ui.personal.activity.MyFavorActivity;
import com.jalletix.app.ui.personal.activity.MyFollowUpActivity;
import com.jalletix.app.ui.personal.activity.MyInquiryActivity;
import com.jalletix.app.ui.personal.activity.MyOrderActivity;
import com.jalletix.app.ui.personal.activity.MyRecipeActivity;
import com.jalletix.app.ui.personal.activity.MyReportActivity;
import com.jalletix.app.ui.personal.activity.MyScoresActivity;
import com.jalletix.app.ui.personal.activity.OrderDrugOrderActivity;
import com.jalletix.app.ui.personal.activity.PatientServiceActivity;
import com.jalletix.app.ui.personal.activity.PersonalInfoActivity;
import com.jalletix.app.ui.personal.activity.PostRecorderActivity;
import com.jalletix.app.ui.personal.activity.SettingActivity;
import com.jalletix.app.ui.personal.activity.TrackActivity;
import com.jalletix.app.viewmodel.PersonalViewModel;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.base.HalfLazyFragment;
import com.callezo.framework.utils.ImageLoader;

/**
 * 我的：头像、昵称、积分、未读消息与各功能入口
 */
public class PersonalFragment extends HalfLazyFragment<FragmentPersonalBinding, PersonalViewModel> implements View.OnClickListener {
    /**
     * Member types as the login stores them: hospital salesmen register patients, pharmacy
     * salesmen see medicine orders.
     */
    public static final String USER_TYPE_PATIENT_SALESMAN = "2";
    public static final String USER_TYPE_PHARMACY_SALESMAN = "3";

    public static PersonalFragment newInstance() {
        return new PersonalFragment();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_personal;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.setListener(this);
        // Observers are set once here; onResume sends the requests that feed them.
        viewModel.mUserInfoLiveData.observe(this, responseBean -> showUser(responseBean.getData()));
        viewModel.mMsgUnReadCountLiveData.observe(this, responseBean -> {
            Integer count = responseBean.getData().getMessageUnReadCount();
            // The badge shows only for a positive count; zero or null hides it.
            binding.tvMsgNum.setVisibility(count != null && count > 0 ? View.VISIBLE : View.GONE);
            binding.tvMsgNum.setText(String.valueOf(count));
        });
    }

    @Override
    public void lazyInit() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // The salesman entries are set from the stored user type on every resume, so a change of
        // account shows when the tab returns. A user who is neither type sees neither entry.
        binding.tvPatientService.setVisibility(USER_TYPE_PATIENT_SALESMAN.equals(AccountHelper.getUserType()) ? View.VISIBLE : View.GONE);
        binding.tvDrugOrder.setVisibility(USER_TYPE_PHARMACY_SALESMAN.equals(AccountHelper.getUserType()) ? View.VISIBLE : View.GONE);
        // When logged out, no request is sent, and the header shows the login prompt, an empty
        // score, no badge and the default avatar.
        if (AccountHelper.isLogin()) {
            viewModel.getUserInfo();
            viewModel.msgUnReadCount();
        } else {
            binding.tvName.setText("登录/注册");
            binding.tvScore.setText("");
            binding.tvMsgNum.setVisibility(View.GONE);
            binding.imvAvatar.setImageResource(R.mipmap.icon_default);
        }
    }

    private void showUser(UserInfoBean user) {
        // Stores the returned profile and score in AccountHelper; PersonalInfoActivity later loads
        // its form from these values.
        AccountHelper.userInfo(user.getAvatar(), user.getName(), user.getSex(), user.getBirthday());
        AccountHelper.setScore(user.getScore());
        binding.tvName.setText(user.getName());
        binding.tvScore.setText("积分：" + user.getScore());
        ImageLoader.loadImage(binding.imvAvatar, user.getAvatar(), R.mipmap.icon_default, R.mipmap.icon_default);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Help, about and settings are open to everyone; every other entry needs a login.
        if (id == R.id.tv_help) {
            HelpActivity.start();
            return;
        } else if (id == R.id.tv_about) {
            open(AboutUsActivity.class);
            return;
        } else if (id == R.id.tv_setting) {
            open(SettingActivity.class);
            return;
        }
        // A true result from shouldLogin ends the click, so none of the entries below opens.
        if (AccountHelper.shouldLogin(getActivity())) {
            return;
        }
        switch (id) {
            case R.id.ll_user:
                open(PersonalInfoActivity.class);
                break;
            case R.id.imv_msg:
                MsgCenterActivity.start();
                break;
            // The score text and the points entry open the same screen.
            case R.id.tv_score:
            case R.id.tv_points:
                MyScoresActivity.start();
                break;
            case R.id.tv_appointment:
                open(MyAppointmentActivity.class);
                break;
            case R.id.tv_order:
                open(MyOrderActivity.class);
                break;
            case R.id.tv_inquiry:
                open(MyInquiryActivity.class);
                break;
            case R.id.tv_case:
                open(MyCaseActivity.class);
                break;
            case R.id.tv_case_history:
                CaseHistoryActivity.start();
                break;
            case R.id.tv_recipe:
                MyRecipeActivity.start();
                break;
            case R.id.tv_report:
                MyReportActivity.start();
                break;
            case R.id.tv_download:
                MyDownLoadActivity.start();
                break;
            case R.id.tv_post_recorder:
                PostRecorderActivity.start();
                break;
            case R.id.tv_follow_up:
                open(MyFollowUpActivity.class);
                break;
            case R.id.tv_invoice:
                open(InvoiceActivity.class);
                break;
            case R.id.tv_favor:
                open(MyFavorActivity.class);
                break;
            case R.id.tv_attention:
                MyAttentionActivity.start();
                break;
            case R.id.tv_invite:
                InviteFriendsActivity.start();
                break;
            case R.id.tv_track:
                open(TrackActivity.class);
                break;
            case R.id.tv_patient_service:
                open(PatientServiceActivity.class);
                break;
            case R.id.tv_drug_order:
                open(OrderDrugOrderActivity.class);
                break;
        }
    }

    /**
     * Plain explicit intent with no extras, for screens that need none. The others use their own
     * start methods.
     */
    private void open(Class<?> screen) {
        startActivity(new Intent(getActivity(), screen));
    }
}
