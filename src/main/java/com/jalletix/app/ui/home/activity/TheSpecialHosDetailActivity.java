/*
 * Shows one hospital's details and its list of check or remedy services, and sends the user on to
 * pick a date for a tapped service. initView sets up the list adapter and the LiveData observers
 * before getData asks the view model for the hospital and, by type, for check ("2") or remedy
 * ("3") services. The hospital observer fills the banner, labels and introduction; a long
 * introduction starts collapsed to three lines with a toggle. The service observer replaces the
 * adapter's data. Tapping a service requires a stored identity number, and without one real-name
 * authentication opens instead.
 */
package com.jalletix.app.ui.home.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalletix.app.R;
import com.jalletix.app.adapter.SimpleRecyAdapter;
import com.jalletix.app.api.bean.CheckServeiceBean;
import com.jalletix.app.api.bean.HospitalBean;
import com.jalletix.app.databinding.ActivityTheSpecialHosDetailBinding;
import com.jalletix.app.ui.banner.BannerImageAdapter;
import com.jalletix.app.ui.personal.activity.MyRealAuthActivity;
import com.jalletix.app.util.MyUtil;
import com.jalletix.app.viewmodel.HospitalDetailViewModel;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.youth.banner.indicator.CircleIndicator;

import java.util.List;

@Route(path = "/home/TheSpecialHosDetailActivity")
public class TheSpecialHosDetailActivity extends BaseActivity<ActivityTheSpecialHosDetailBinding, HospitalDetailViewModel> implements View.OnClickListener{

    String doctorId;
    String hospitalId;
    String inspectionId;
    String type;
    public static void start(String doctorId,String hospitalId,String inspectionId,String type) {
        ARouter.getInstance()
                .build("/home/TheSpecialHosDetailActivity")
                .withString("doctorId",doctorId)
                .withString("hospitalId",hospitalId)
                .withString("inspectionId",inspectionId)
                .withString("type",type)
                .navigation();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_the_special_hos_detail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setListener(this);
        // The extras must be injected before getData reads type and hospitalId.
        ARouter.getInstance().inject(this);
        initAdapter();
        observerData();
        getData();
        AccountHelper.addProcessActivity(this);
    }

    /**
     * Types other than "2" and "3" load nothing.
     */
    private void getData() {
        if(type.equals("2")){
            mViewModel.getHospitalDetail(hospitalId);
            mViewModel.checkServiceList(hospitalId,inspectionId);
        }
        else if(type.equals("3")){
            mViewModel.getHospitalDetail(hospitalId);
            mViewModel.getRemedyServiceList(hospitalId,inspectionId);
        }
    }

    SimpleRecyAdapter adapter;
    private void initAdapter() {
        // Each row shows the service title and its price prefixed with ￥.
        adapter = new SimpleRecyAdapter<CheckServeiceBean>(R.layout.item_special_hos_list) {
            @Override
            protected void convert(BaseViewHolder helper, CheckServeiceBean item) {
                helper.setText(R.id.tv_title_special_list,item.getTitle());
                helper.setText(R.id.tv_price_special_list,"￥"+item.getPrice());
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current data, which the service observer replaces
                // as a whole.
                CheckServeiceBean bean = (CheckServeiceBean) adapter.getData().get(position);
                // An empty or null identity number opens real-name authentication instead of
                // booking.
                if (TextUtils.isEmpty(AccountHelper.getIdentityNumber())){
                    MyRealAuthActivity.start();
                }else{
                    // Passes this screen's type through, so TheSpecialDateActivity loads check or
                    // remedy times by hospitalId and uses the service title as checkPart.
                    TheSpecialDateActivity.start(doctorId,type,bean.getId(),bean.getPrice(),hospitalId,bean.getTitle());
                }
            }
        });
        mBinding.rvSpecialHos.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvSpecialHos.setAdapter(adapter);
    }

    private HospitalBean hospitalBean;
    private void observerData() {
        mViewModel.mInquiryHospitalDetaliLiveData.observe(this, new Observer<ResponseBean<HospitalBean>>() {
            @Override
            public void onChanged(ResponseBean<HospitalBean> hospitalBeanResponseBean) {
                // getData is used without a null check, so the response must carry a hospital.
                hospitalBean = hospitalBeanResponseBean.getData();
                initBanner(hospitalBean.getImage());
                mBinding.nameSpecialHos.setText(hospitalBean.getName());
                mBinding.titleSpecialHos.setText(hospitalBean.getGradeName());
                // A null count shows as zero; for example, a null doctor count gives "0个医生".
                mBinding.tvDepartmentNum.setText(hospitalBean.getDepartmentNum()==null ? "0个科室" : hospitalBean.getDepartmentNum() + "个科室");
                mBinding.tvDoctorNum.setText(hospitalBean.getDoctorNum()==null ? "0个医生" : hospitalBean.getDoctorNum() + "个医生");
                mBinding.tvAddressSpecial1.setText(hospitalBean.getAddress());
                mBinding.tvTellSpecial.setText(hospitalBean.getTelephone());
                // When the introduction is empty, introduce keeps its previous value and tvMore's
                // visibility is not changed here.
                if (!StringUtils.isEmpty(hospitalBean.getIntroduction())){
                    mBinding.tvIntroduceHos.setText(hospitalBean.getIntroduction());
                    initTextView(mBinding.tvIntroduceHos.getText().toString());
                    introduce = hospitalBean.getIntroduction();
                }
            }
        });
        mViewModel.mCheckServeiceLiveData.observe(this, new Observer<List<CheckServeiceBean>>() {
            @Override
            public void onChanged(List<CheckServeiceBean> checkServeiceBeans) {
                adapter.setNewData(checkServeiceBeans);
            }
        });
    }


    private void initBanner(String image) {
        List<String> listByComma = MyUtil.getListByComma(image);
        // With an empty image list the banner is never set up or started.
        if (!CollectionUtils.isEmpty(listByComma)) {
            mBinding.banner
                    .addBannerLifecycleObserver(this)//添加生命周期观察者
                    .setIndicator(new CircleIndicator(this))
                    .setAdapter(new BannerImageAdapter(MyUtil.convertToBannerList(listByComma)))
                    .start();
        }
    }
    String introduce;
    /**
     * True while the introduction shows every line. initTextView resets it to false after
     * measuring.
     */
    boolean isExpand;
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_more:
                if (isExpand) {//折叠起来
                    mBinding.tvIntroduceHos.setMaxLines(3);
                    mBinding.tvIntroduceHos.setText(introduce);
                } else {//展开
                    mBinding.tvIntroduceHos.setMaxLines(Integer.MAX_VALUE);//使用这个属性的另外一个好处就是不需要直接指定具体值即可达到全部展开效果
                    mBinding.tvIntroduceHos.setText(introduce);
                }
                // Flips after the change is applied, so each tap alternates between three lines
                // and unlimited lines.
                isExpand=!isExpand;
                break;
        }
    }

    /**
     * 初始化文本控件
     * 获取textview的行数
     *
     * @param content 展示的内容
     */
    private void initTextView(String content) {
        // Posting waits until the TextView has been laid out, because getLineCount returns 0
        // before layout.
        mBinding.tvIntroduceHos.post(new Runnable() {
            @Override
            public void run() {
                int lineCount = mBinding.tvIntroduceHos.getLineCount();
                // Example: a five-line introduction shows tvMore and is cut to three lines, while
                // a two-line one hides tvMore.
                if (lineCount > 3) {
                    mBinding.tvMore.setVisibility(View.VISIBLE);
                    mBinding.tvIntroduceHos.setMaxLines(3);
                    mBinding.tvIntroduceHos.setText(content);
                } else {
                    mBinding.tvMore.setVisibility(View.GONE);
                }
                isExpand = false; }
        });
    }
}
