/*
 * Shows the booking confirmation after payment, loads the order detail to build its message, and
 * routes the user onward. start passes type, orderId and checkPart through ARouter. initView
 * injects them, clears AccountHelper's process activities, observes mSpecialDetailLiveData and
 * fetches the detail that matches type. The observer caches checkType and title, which onClick
 * passes to ChecklistEditActivity for type "2", while types "1" and "3" return to the main screen.
 */
package com.jalletix.app.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalletix.app.R;
import com.jalletix.app.api.bean.SpecialDetailBean;
import com.jalletix.app.databinding.ActivityPayResultHomeBinding;
import com.jalletix.app.viewmodel.SearchViewModel;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.base.BaseActivity;

@Route(path = "/home/PayResultHomeActivity")
public class PayResultHomeActivity extends BaseActivity<ActivityPayResultHomeBinding, SearchViewModel> implements View.OnClickListener {

    @Autowired
    String type; // 1 预约专家 ,2 预约检查
    @Autowired
    String orderId;
    @Autowired
    String checkPart;

    /**
     * Filled only in the observer's non-"1" branch; both stay null until a detail arrives, and
     * onClick passes them on as they are.
     */
    private String checkType;
    private String title;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_pay_result_home;
    }

    public static void start(String type, String orderId, String checkPart) {
        ARouter.getInstance()
                .build("/home/PayResultHomeActivity")
                .withString("type", type)
                .withString("orderId", orderId)
                .withString("checkPart", checkPart)
                .navigation();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setListener(this);
        // Must run before getData, which reads the injected type and orderId.
        ARouter.getInstance().inject(this);
        mBinding.topBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mBinding.tvHomePayResult.setOnClickListener(this);

        observerData();
        getData();

        // Empties the list that PayForSpecialActivity joined in its initView.
        AccountHelper.clearProcessActivity();
    }

    private void getData() {
        // A null type or orderId sends no request; type "2" relabels the button even when orderId
        // is null.
        if (type != null) {
            if (type.equals("1")) {
                if (orderId != null) {
                    mViewModel.getSpecialDetail(orderId);
                }
            } else if (type.equals("2")) {
                if (orderId != null) {
                    mViewModel.getCheckDetail(orderId);
                }
                mBinding.tvHomePayResult.setText("预约成功");
            } else if (type.equals("3")){
                if (orderId != null){
                    mViewModel.getTreatmentDetail(orderId);
                }
            }
        }
    }

    private void observerData() {
        mViewModel.mSpecialDetailLiveData.observe(this, new Observer<SpecialDetailBean>() {
            @Override
            public void onChanged(SpecialDetailBean specialDetailBean) {
                // Type "1" names the doctor, while any other type names the hospital and check and
                // caches checkType and title for onClick.
                if (type.equals("1") && orderId != null) {
                    mBinding.tvWords.setText("您已成功预约" + specialDetailBean.getDoctorName() + "医生，请按照消息通知的注意事项和说明，按时到达医院做相关项目");
                } else {
                    checkType = specialDetailBean.getCheckType();
                    title = specialDetailBean.getCheckName();
                    mBinding.tvWords.setText("您已成功预约" + specialDetailBean.getHospitalName() + "的"+title+"，请按照消息通知的注意事项和说明，按时到达医院做相关项目");
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_home_pay_result) {
            // FLAG_ACTIVITY_CLEAR_TOP removes the activities above the main screen if it is
            // already in the task.
            if (type.equals("1") || type.equals("3")) {
                ARouter.getInstance()
                        .build("/main/MainActivity")
                        .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .navigation(this);
            } else if (type.equals("2")) {
                // Passes the cached detail values, then leaves this screen.
                ChecklistEditActivity.start(orderId,checkPart,title,checkType);
                onBackPressed();
            }
        }
    }
}
