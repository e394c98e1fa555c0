/*
 * Shows a follow-up questionnaire from a doctor and, when opened with type "1", lets the user
 * answer and submit it. initView injects the extras, registers observers, builds a question list
 * whose rows each host a nested list of options, and requests the questionnaire by followUpId. The
 * response fills the doctor header and stores its questions in mList, which also backs the outer
 * adapter. The option beans are shared with the nested adapters, so taps and typed text change
 * them in place. Submitting first checks that every question has an answer, then sends the whole
 * list. A successful edit posts a noticeRefresh bus event and closes the screen.
 */
package com.jalletix.app.ui.personal.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalletix.app.R;
import com.jalletix.app.adapter.SimpleMultiRecyAdapter;
import com.jalletix.app.adapter.SimpleRecyAdapter;
import com.jalletix.app.api.bean.DoctorBean;
import com.jalletix.app.api.bean.FollowUpBean;
import com.jalletix.app.api.bean.FollowUpItemBean;
import com.jalletix.app.api.bean.FollowUpOptionBean;
import com.jalletix.app.databinding.ActivityFollowUpDetailBinding;
import com.jalletix.app.util.Constant;
import com.jalletix.app.util.MyUtil;
import com.jalletix.app.viewmodel.FollowUpViewModel;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.utils.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Route(path = "/personal/FollowUpDetailActivity")
public class FollowUpDetailActivity extends BaseActivity<ActivityFollowUpDetailBinding, FollowUpViewModel> {

    @Override
    public int getLayoutRes() {
        return R.layout.activity_follow_up_detail;
    }

    /**
     * Opens with no extras, so followUpId and type stay null. No submit action is added, and
     * followUp is called with a null id.
     */
    public static void start() {
        ARouter.getInstance().build("/personal/FollowUpDetailActivity")
                .navigation();
    }

    public static void start( String followUpId,String type) {
        ARouter.getInstance().build("/personal/FollowUpDetailActivity")
                .withString("followUpId",followUpId)
                .withString("type",type)
                .navigation();
    }
    /**
     * Questionnaire identifier. It is used both to load the questionnaire and as the id in the
     * submitted parameters.
     */
    @Autowired
    String followUpId;

    /**
     * 1表示编辑进入（可作答并提交）
     * 2表示查看进入（问答题不可编辑）
     */
    @Autowired
    String type;

    @Override
    public void initView(Bundle savedInstanceState) {
        // Runs first, so that type and followUpId are set before the submit check and the request.
        ARouter.getInstance().inject(this);
        observerData();
        initAdapter();
        // Only type "1" gets the submit action in the top bar. Any other value, including null,
        // leaves the top bar without it.
        if (!StringUtils.isEmpty(type) && "1".equals(type)) {
            mBinding.topBar.setRightText("提交");
            mBinding.topBar.setOnRightClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    followUpEdit();
                }
            });
        }
        requestData();
    }

    /**
     * Finds the first unanswered question and reports its one-based number, or submits when none
     * is found. A choice question (optionType "1" or "2") counts as answered when any option's
     * value is "1". A question with no options never counts as answered. For example, if the
     * second question is a single choice with values "0","0", q becomes 2 and the toast names
     * question 2.
     */
    private void followUpEdit() {
        int q = 0;
        if (mList != null) {
            for (int j = 0; j < mList.size(); j++) {
                List<FollowUpOptionBean> options = mList.get(j).getOptions();
                boolean flag = false;
                if (mList.get(j).getOptionType().equals("1") || mList.get(j).getOptionType().equals("2")) {
                    for (int i = 0; i < options.size(); i++) {
                        if (options.get(i).getValue().equals("1")) {
                            flag = true;
                            break;
                        }
                    }
                } else {
                    // For text questions, any non-empty option value other than "0" counts as answered.
                    for (int i = 0; i < options.size(); i++) {
                        if (!TextUtils.isEmpty(options.get(i).getValue()) && !"0".equals(options.get(i).getValue())) {
                            flag = true;
                            break;
                        }
                    }
                }
                if (!flag) {
                    q = j + 1;
                    break;
                }
            }
        }
        // A q of 0 means every question passed or mList was null. In that case the loading
        // indicator is shown and the edited list is sent.
        if (q == 0) {
            showLoading("");
            mViewModel.followUpEdit(getFollowUpParams());
        } else {
            toast("第" + q + "题未答");
        }
    }

    /**
     * Builds the submit body: the questionnaire id, an explicit null title, and the outer
     * adapter's data. That data carries the option values changed by taps and typing.
     */
    private HashMap<String, Object> getFollowUpParams() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", followUpId);
        params.put("title", null);
        params.put("items", adapter.getData());
        return params;
    }

    private void observerData() {
        mViewModel.mFollowUpLiveData.observe(this, new Observer<ResponseBean<FollowUpBean>>() {
            @Override
            public void onChanged(ResponseBean<FollowUpBean> followUpBeanResponseBean) {
                // Fills the doctor header, keeps the question list in mList for the answered
                // check, and shows it in the outer list.
                dismissLoading();
                initData(followUpBeanResponseBean.getData().getDoctorDto());
                mList = followUpBeanResponseBean.getData().getFollowupDto().getItems();
                adapter.setNewData(mList);
            }
        });
        mViewModel.mFollowUpEditLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                // After a successful edit, other screens are notified through the noticeRefresh
                // bus tag and this screen is finished.
                dismissLoading();
                BusUtils.post("noticeRefresh");
                finish();
            }
        });
    }

    private void initData(DoctorBean data) {
        // A null doctor leaves the header views unchanged.
        if (data != null) {
            ImageLoader.loadYRoundImage(mBinding.imvHeader, data.getAvatar());
            mBinding.tvDocName.setText(data.getName());
            mBinding.tvDocTitle.setText(data.getDoctorTypeName());
            mBinding.tvHospital.setText(data.getHospitalName());
            mBinding.tvDepartment.setText(data.getDepartmentName());
            mBinding.tvGoodAt.setText("擅长:" + data.getGoodAt());
        }
    }

    private void requestData() {
        showLoading("");
        mViewModel.followUp(followUpId);
    }

    /**
     * Outer question adapter. Each time a row is bound, it creates a fresh nested adapter for that
     * question's options.
     */
    SimpleRecyAdapter adapter;

    private void initAdapter() {
        adapter = new SimpleRecyAdapter<FollowUpItemBean>(R.layout.item_follow_up_visit) {
            @Override
            protected void convert(BaseViewHolder helper, FollowUpItemBean item) {
                // The title is numbered with the row position plus one, followed by a label that
                // MyUtil.getQuestionType gives for the option type.
                helper.setText(R.id.tv_title, (helper.getAdapterPosition() + 1) + "、" + item.getQuestion() + MyUtil.getQuestionType(item.getOptionType()));
                RecyclerView rv = helper.getView(R.id.rv_nest);

                // 单选、多选、问答三种题型
                SimpleMultiRecyAdapter simpleMultiRecyAdapter = new SimpleMultiRecyAdapter<FollowUpOptionBean>(null) {

                    @Override
                    protected void setItemType() {
                        addItemType(Constant.VIEWTYPE_FOLLOW_UP_SINGLE_CHOICE, R.layout.item_follow_up_choice);
                        addItemType(Constant.VIEWTYPE_FOLLOW_UP_MULTI_CHOICE, R.layout.item_follow_up_choice);
                        addItemType(Constant.VIEWTYPE_FOLLOW_UP_QUES_RESP, R.layout.item_follow_up_ques_resp);
                    }

                    @Override
                    protected void convert(BaseViewHolder helper, FollowUpOptionBean item) {
                        switch (helper.getItemViewType()) {
                            case Constant.VIEWTYPE_FOLLOW_UP_SINGLE_CHOICE:
                            case Constant.VIEWTYPE_FOLLOW_UP_MULTI_CHOICE:
                                helper.setText(R.id.tv_title, item.getTitle());
                                // An option value of "1" means selected. Any other value shows the
                                // unchecked icon.
                                if (item.getValue().equals("1")) {
                                    helper.setImageResource(R.id.imv_check, R.mipmap.check_selected);
                                } else {
                                    helper.setImageResource(R.id.imv_check, R.mipmap.check_normal);
                                }
                                break;
                            case Constant.VIEWTYPE_FOLLOW_UP_QUES_RESP:
                                if (!StringUtils.isEmpty(FollowUpDetailActivity.this.type) && "2".equals(FollowUpDetailActivity.this.type)) {
                                    helper.setEnabled(R.id.et_content, false);
                                }
                                EditText editText = helper.getView(R.id.et_content);
                                // A recycled view may still hold the watcher of the bean it showed
                                // before. That watcher is removed before setText, so writing this
                                // bean's text cannot overwrite the other bean's value.
                                Object tag = editText.getTag();
                                if (tag instanceof TextWatcher) {
                                    editText.removeTextChangedListener((TextWatcher) tag);
                                }
                                if (!TextUtils.isEmpty(item.getValue())) {
                                    // A stored "0" counts as no answer. It is cleared on the bean
                                    // itself, so the field starts empty.
                                    if (item.getValue().equals("0")) {
                                        item.setValue("");
                                    }
                                }
                                editText.setText(item.getValue());
                                TextWatcher textWatcher = new TextWatcher() {
                                    @Override
                                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                    }

                                    @Override
                                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                                    }

                                    @Override
                                    public void afterTextChanged(Editable s) {
                                        // Typed text goes straight into the shared option bean.
                                        // followUpEdit checks that bean, and getFollowUpParams
                                        // sends it.
                                        if (StringUtils.isEmpty(s.toString())) {
                                            item.setValue("");
                                        } else {
                                            item.setValue(s.toString());
                                        }

                                    }
                                };
                                editText.addTextChangedListener(textWatcher);
                                // The watcher is kept in the tag so the next bind of this view can
                                // remove it.
                                editText.setTag(textWatcher);
                                break;
                        }
                    }
                };

                //编辑模式点击切换选中状态
                if (!StringUtils.isEmpty(type) && "1".equals(type)) {
                    simpleMultiRecyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            int itemViewType = ((MultiItemEntity) adapter.getItem(position)).getItemType();
                            switch (itemViewType) {
                                case Constant.VIEWTYPE_FOLLOW_UP_SINGLE_CHOICE:
                                    // Single choice resets every option to "0", then sets the
                                    // tapped one to "1", so exactly one stays selected. For
                                    // example, tapping the third of options valued 1,0,0 gives
                                    // 0,0,1.
                                    for (FollowUpOptionBean dataBean : (List<FollowUpOptionBean>) adapter.getData()) {
                                        dataBean.setValue("0");
                                    }
                                    FollowUpOptionBean item1 = (FollowUpOptionBean) adapter.getItem(position);
                                    item1.setValue("1");
                                    // This refreshes the outer question adapter. Rebinding its
                                    // rows builds new nested adapters from the updated beans.
                                    notifyDataSetChanged();
                                    break;
                                case Constant.VIEWTYPE_FOLLOW_UP_MULTI_CHOICE:
                                    // Multiple choice toggles only the tapped option between "1"
                                    // and "0". The other options are left as they are.
                                    FollowUpOptionBean item2 = (FollowUpOptionBean) adapter.getItem(position);
                                    if (item2.getValue().equals("1")) {
                                        item2.setValue("0");
                                    } else {
                                        item2.setValue("1");
                                    }
                                    notifyDataSetChanged();
                                    break;
                            }
                        }
                    });
                }

                rv.setAdapter(simpleMultiRecyAdapter);
                simpleMultiRecyAdapter.setNewData(getNestList(item));
            }
        };
        // The outer list uses a vertical linear layout. Its child click listener does nothing.
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
    }

    /**
     * Question list from the last response, which followUpEdit walks to find unanswered questions.
     * It starts empty, so a submit before any data arrives passes the check with q at 0.
     */
    private List<FollowUpItemBean> mList = new ArrayList<>();

    /**
     * Maps optionType "1", "2" and "3" to the single choice, multiple choice and question-response
     * view types. Any other value leaves -1, for which no layout is registered. The beans are
     * tagged in place and returned as the same objects, so edits reach mList. A null item returns
     * null.
     */
    private List getNestList(FollowUpItemBean item) {
        if (item != null) {
            int type = -1;
            switch (item.getOptionType()) {
                case "1":
                    type = Constant.VIEWTYPE_FOLLOW_UP_SINGLE_CHOICE;
                    break;
                case "2":
                    type = Constant.VIEWTYPE_FOLLOW_UP_MULTI_CHOICE;
                    break;
                case "3":
                    type = Constant.VIEWTYPE_FOLLOW_UP_QUES_RESP;
                    break;
            }

            List<FollowUpOptionBean> list = new ArrayList<>();
            for (int i = 0; i < item.getOptions().size(); i++) {
                FollowUpOptionBean followUpOptionBean = item.getOptions().get(i);
                followUpOptionBean.setItemType(type);
                list.add(followUpOptionBean);
            }
            return list;
        }
        return null;
    }
}
