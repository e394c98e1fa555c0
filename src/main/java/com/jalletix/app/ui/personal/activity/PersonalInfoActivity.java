/*
 * Edits the signed-in user's avatar, name, sex and birthday. initView seeds the local fields from
 * AccountHelper and shows them. The sex and date pickers change only those fields. A chosen
 * picture is uploaded at once, and the value returned becomes the avatar. Save sends all four
 * values; when the update reply arrives, they are written back to AccountHelper, the reply message
 * is shown and the screen closes.
 */
package com.jalletix.app.ui.personal.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.utils.ImageLoader;
import com.jalletix.app.R;
import com.jalletix.app.databinding.ActivityPersonalInfoBinding;
import com.jalletix.app.util.picture.PictureSelectorUtil;
import com.jalletix.app.viewmodel.PersonalViewModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.Calendar;

/**
 * 个人信息：头像、姓名、性别、出生日期
 */
public class PersonalInfoActivity extends BaseActivity<ActivityPersonalInfoBinding, PersonalViewModel> implements View.OnClickListener {
    /**
     * Dialog items; the chosen index plus one is stored as the sex code.
     */
    private static final String[] SEXES = {"男", "女"};
    /**
     * Working copies of the profile. These are what Save sends, and AccountHelper receives them
     * only after the update replies.
     */
    private String avatar, sex, birthday;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_personal_info;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setListener(this);
        avatar = AccountHelper.getAvatar();
        sex = AccountHelper.getGender();
        birthday = AccountHelper.getBirthday();
        mBinding.etName.setText(AccountHelper.getName());
        showSex();
        mBinding.tvBirthday.setText(birthday);
        ImageLoader.loadRoundImage(mBinding.imvAvatar, avatar);
        mViewModel.mUploadAvatarLiveData.observe(this, responseBean -> {
            // The upload reply's data becomes the avatar and is shown at once, but it reaches the
            // profile only through Save.
            avatar = String.valueOf(responseBean.getData());
            ImageLoader.loadRoundImage(mBinding.imvAvatar, avatar);
        });
        mViewModel.mUpdateUserInfoLiveData.observe(this, responseBean -> {
            // AccountHelper is updated from the local fields and the current name text, and then
            // the screen closes.
            AccountHelper.userInfo(avatar, mBinding.etName.getText().toString().trim(), sex, birthday);
            ToastUtils.showShort(responseBean.getMessage());
            finish();
        });
    }

    private void showSex() {
        // The codes "1" and "2" map to the two labels; any other value, null included, shows an
        // empty field.
        mBinding.tvSex.setText("1".equals(sex) ? SEXES[0] : "2".equals(sex) ? SEXES[1] : "");
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_avatar) {
            PictureSelectorUtil.selectHeadImg(this);
        } else if (id == R.id.tv_sex) {
            new AlertDialog.Builder(this).setItems(SEXES, (dialog, which) -> {
                // Example: choosing 女, at index 1, stores "2".
                sex = String.valueOf(which + 1);
                showSex();
            }).show();
        } else if (id == R.id.tv_birthday) {
            Calendar c = Calendar.getInstance();
            // The picker opens at 1 January, thirty years before the current year, not at the
            // stored birthday. DatePicker months start at 0, hence m + 1; picking 5 March 1990
            // gives "1990-03-05".
            new DatePickerDialog(this, (view, y, m, d) -> {
                birthday = String.format("%d-%02d-%02d", y, m + 1, d);
                mBinding.tvBirthday.setText(birthday);
            }, c.get(Calendar.YEAR) - 30, 0, 1).show();
        } else if (id == R.id.btn_save) {
            String name = mBinding.etName.getText().toString().trim();
            // Empty or blank-only names stop here before any request is sent. Sex and birthday are
            // not checked.
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showShort("请输入姓名");
                return;
            }
            mViewModel.updateUserInfo(avatar, name, sex, birthday);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a completed pick from the picture selector goes on; a cancel or any other request
        // code returns.
        if (requestCode != PictureConfig.CHOOSE_REQUEST || resultCode != RESULT_OK) {
            return;
        }
        LocalMedia media = PictureSelector.obtainMultipleResult(data).get(0);
        // Uses the cropped file if the selector cropped the picture, else the compressed one. The
        // bytes are sent as Base64 with no line breaks.
        String path = media.isCut() ? media.getCutPath() : media.getCompressPath();
        mViewModel.uploadAvatar(Base64.encodeToString(FileIOUtils.readFile2BytesByStream(path), Base64.NO_WRAP));
    }
}
