/*
 * Screen shown after registration that receives the new account as a UserBean and offers two
 * buttons. Each button first signs the user in through AccountHelper with the bean's fields, then
 * moves on: one to the upload-case screen, the other to the "/main/MainActivity" route. start
 * sends the bean with withObject, so it travels as a serialized string and becomes an object again
 * only when initView calls inject. userInfo is null until then.
 */
package com.jalletix.app.ui.account.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalletix.app.R;
import com.jalletix.app.api.bean.account.UserBean;
import com.jalletix.app.databinding.ActivityRegisterSuccessBinding;
import com.jalletix.app.ui.home.activity.UploadCaseActivity;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.BaseViewModel;

@Route(path = "/account/RegisterSuccessActivity")
public class RegisterSuccessActivity extends BaseActivity<ActivityRegisterSuccessBinding, BaseViewModel> implements View.OnClickListener {

    @Autowired
    UserBean userInfo;

    /**
     * Passes the bean under the "userInfo" key, which is the key the injector reads back.
     */
    public static void start(UserBean userBean) {
        ARouter.getInstance()
                .build("/account/RegisterSuccessActivity")
                .withObject("userInfo", userBean)
                .navigation();
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        // Both click branches dereference userInfo directly, so injection has to run here before
        // any button can be tapped.
        ARouter.getInstance().inject(this);

        mBinding.setListener(this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_register_success;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_upload:
                // The two branches make the identical eleven-argument login call in the same order
                // and differ only in where they navigate afterwards.
                AccountHelper.login(userInfo.getToken(), userInfo.getId(), userInfo.getMemberType(), userInfo.getPhone(), userInfo.getAvatar(), userInfo.getName(), userInfo.getSex(), userInfo.getBirthday(), userInfo.getRongcloudToken(), userInfo.getInviteCode(), userInfo.getIdentityNumber());
                UploadCaseActivity.start();
                break;
            case R.id.btn_login:
                AccountHelper.login(userInfo.getToken(), userInfo.getId(), userInfo.getMemberType(), userInfo.getPhone(), userInfo.getAvatar(), userInfo.getName(), userInfo.getSex(), userInfo.getBirthday(), userInfo.getRongcloudToken(), userInfo.getInviteCode(), userInfo.getIdentityNumber());
                // Navigating with this activity as the context starts the main route from the
                // current task.
                ARouter.getInstance().build("/main/MainActivity").navigation(RegisterSuccessActivity.this);
                break;
        }
    }
}
