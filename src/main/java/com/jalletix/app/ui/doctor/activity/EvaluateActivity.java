/*
 * Screen where a user rates the doctor of an inquiry order: it shows the doctor, fetches the
 * doctor's help count and submits a star rating with chosen tags. initView injects orderData
 * first, registers the LiveData observers, builds the tag list, defaults the rating to five and
 * only then requests doctor detail, so the observer exists before any response. Tag selection
 * lives in the EvaData items held by the adapter, and getSelTag reads it back when the confirm
 * button calls evaDoc. Any value posted to the evaluation LiveData closes the screen.
 */
package com.jalletix.app.ui.doctor.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalletix.app.R;
import com.jalletix.app.adapter.SimpleRecyAdapter;
import com.jalletix.app.api.bean.DoctorBean;
import com.jalletix.app.api.bean.MineInquiryResponse;
import com.jalletix.app.databinding.ActivityEvaluateBinding;
import com.jalletix.app.util.MyUtil;
import com.jalletix.app.viewmodel.DoctorIndexViewModel;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.utils.ImageLoader;
import com.library.flowlayout.FlowLayoutManager;
import com.library.flowlayout.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/doctor/EvaluateActivity")
public class EvaluateActivity extends BaseActivity<ActivityEvaluateBinding, DoctorIndexViewModel> {
    public static void start(){
        ARouter.getInstance().build("/doctor/EvaluateActivity").navigation();
    }
    /**
     * Set only by ARouter injection in initView; it stays null when the screen is opened through
     * the no-argument start.
     */
    MineInquiryResponse.ListBean orderData;
    /**
     * Passes the order as an object extra, which ARouter serializes into the string that the
     * injector parses back.
     */
    public static void start(MineInquiryResponse.ListBean orderData){
        ARouter.getInstance().build("/doctor/EvaluateActivity")
                .withObject("orderData",orderData)
                .navigation();
    }
    @Override
    public int getLayoutRes() {
        return R.layout.activity_evaluate;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must run before initData, which reads orderData.
        ARouter.getInstance().inject(this);
        observerData();
        initRecy();
        // Five stars is the default, so evaDoc's empty-rating check only triggers if the bar is
        // moved down to zero.
        mBinding.ratingBar.setRating(5);
        initData();
    }

    private void observerData() {
        // Each doctor-detail response ends the loading started in doctorDetail and shows the
        // doctor's patient count as the help count.
        mViewModel.mDoctorDetailLiveData.observe(this, new Observer<ResponseBean<DoctorBean>>() {
            @Override
            public void onChanged(ResponseBean<DoctorBean> doctorBeanResponseBean) {
                dismissLoading();
                mBinding.tvHelpCount.setText("帮助次数:"+doctorBeanResponseBean.getData().getDoctorExt().getPatientNum());
            }
        });
        // Any value posted for the evaluation ends loading, shows a success toast and finishes the
        // screen; the response body is not inspected.
        mViewModel.mEvaluateLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                dismissLoading();
                ToastUtils.showShort("评价成功");
                finish();
            }
        });
        mBinding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                evaDoc();
            }
        });
    }

    /**
     * Without orderData the header stays empty and no detail request is made, so the help count is
     * never filled.
     */
    private void initData() {
        if (orderData!=null){
            ImageLoader.loadRoundImageWithRadius(mBinding.imvHeader,orderData.getDoctorAvatar(),4);
            mBinding.tvName.setText(orderData.getDoctorName());
            mBinding.tvTitle.setText(orderData.getDoctorTypeName());
            mBinding.tvHospital.setText(orderData.getHospitalName());
            mBinding.tvDepartment.setText(orderData.getDepartmentName());
            doctorDetail(orderData.getOrder().getDoctorId());
        }
    }
    private void doctorDetail(String id){
        showLoading("");
        mViewModel.doctorDetail(id);
    }
    SimpleRecyAdapter tagAdapter;
    /**
     * Rows take the selected background and white text when isChecked, and otherwise the plain
     * background and their other text color.
     */
    private void initRecy() {
        tagAdapter = new SimpleRecyAdapter<EvaData>(R.layout.item_eva_tag){
            @Override
            protected void convert(BaseViewHolder helper, EvaData item) {
                helper.setText(R.id.tv_tag,item.title);
                if (item.isChecked){
                    helper.setBackgroundRes(R.id.ll_content,R.drawable.shape_eva_bg_sel);
                    helper.setTextColor(R.id.tv_tag, Color.parseColor("#ffffff"));
                }else {
                    helper.setBackgroundRes(R.id.ll_content,R.drawable.shape_eva_bg);
                    helper.setTextColor(R.id.tv_tag, Color.parseColor("#666669"));
                }
            }
        };
        tagAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Toggling changes the shared EvaData item, and the full refresh makes convert
                // repaint its colors; getSelTag later reads the same flags.
                EvaData evaData = (EvaData) adapter.getItem(position);
                evaData.isChecked = !evaData.isChecked;
                adapter.notifyDataSetChanged();
            }
        });
        mBinding.rvTag.setAdapter(tagAdapter);
        mBinding.rvTag.setLayoutManager(new FlowLayoutManager());
        mBinding.rvTag.addItemDecoration(new SpaceItemDecoration(ConvertUtils.dp2px(5)));
        tagAdapter.setNewData(getEvaTaglist());
    }
    /**
     * Builds fresh, unchecked items on each call, six tags with ids 1 to 6, so no selection
     * carries over between screens.
     */
    static List<EvaData> getEvaTaglist(){
        EvaData d1 = new EvaData("专业耐心","1");
        EvaData d2 = new EvaData("通俗易懂","2");
        EvaData d3 = new EvaData("理解病人焦虑","3");
        EvaData d4 = new EvaData("尊重病人","4");
        EvaData d5 = new EvaData("问诊详细","5");
        EvaData d6 = new EvaData("其它","6");
        return CollectionUtils.newArrayList(d1,d2,d3,d4,d5,d6);
    }
    private void evaDoc() {
        // The cast drops any fraction, so 3.5 stars is sent as 3 and 0.5 counts as no rating.
        int rating = (int) mBinding.ratingBar.getRating();
        if (rating<=0){
            ToastUtils.showShort("请选择评星");
            return;
        }
        String selTag = getSelTag();
        if (StringUtils.isEmpty(selTag)){
            ToastUtils.showShort("请选择标签");
            return;
        }
        // Checked after validation, so with no order the button does nothing once a rating and a
        // tag are chosen, and no loading dialog appears.
        if (orderData==null){
            return;
        }
        showLoading("");
        // Sends the doctor id, the joined tag titles, the rating as text and the order id; the
        // mEvaluateLiveData observer handles the reply.
        mViewModel.evaluateDoc(orderData.getOrder().getDoctorId(),selTag,""+rating,orderData.getOrder().getId());
    }

    /**
     * Collects the titles of checked tags in list order; for example, checking the first and last
     * tags gives those two titles joined by MyUtil.parseListToCommaStr. It returns an empty string
     * when nothing is checked or the adapter is not built, which evaDoc rejects.
     */
    private String getSelTag() {
        if (tagAdapter!=null){
            List<String> list = new ArrayList<>();
            for (int i=0;i<tagAdapter.getData().size();i++){
                EvaData evaData = (EvaData) tagAdapter.getData().get(i);
                if (evaData.isChecked){
                    list.add(evaData.title);
                }
            }
            if (CollectionUtils.isNotEmpty(list)){
                return MyUtil.parseListToCommaStr(list);
            }
        }
        return "";
    }

    /**
     * Tag row model: isChecked starts false and is flipped by item clicks, the one-argument
     * constructor leaves id null, and only title is submitted.
     */
    static class EvaData{
        public boolean isChecked;
        public String title;
        public String id;
        public EvaData(String title) {
            this.title = title;
        }
        public EvaData(String title,String id) {
            this.title = title;
            this.id = id;
        }
    }
}
