/*
 * Collects a consultation title (capped at 20 characters) and a description (capped at 300), shows
 * six fixed categories of case images, and submits them as an inquiry. Case data comes from
 * InquiryViewModel through LiveData observers, which fill a six-row adapter via convertData.
 * Tapping a row's add icon checks storage permission, opens a picker for up to nine images,
 * uploads each through AliUploadManager on a background thread, merges the new URLs with the row's
 * existing ones and saves them with uploadCase, which reloads the case data. Submitting requires
 * both text fields plus doctor-record and prescription images, then routes to chat or a waiting
 * screen according to "from".
 */
package com.jalletix.app.ui.home.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.jalletix.app.R;
import com.jalletix.app.adapter.SimpleRecyAdapter;
import com.jalletix.app.api.bean.CaseInfoBean;
import com.jalletix.app.api.bean.CaseInfoResponse;
import com.jalletix.app.api.bean.OrderAskBean;
import com.jalletix.app.api.bean.UploadInquiryResponse;
import com.jalletix.app.databinding.ActivityInputSymptomBinding;
import com.jalletix.app.ui.doctor.activity.WaitingInquiryActivity;
import com.jalletix.app.ui.personal.activity.ImageDataActivity;
import com.jalletix.app.util.AliUploadManager;
import com.jalletix.app.util.MyUtil;
import com.jalletix.app.util.picture.PictureSelectorUtil;
import com.jalletix.app.viewmodel.InquiryViewModel;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.utils.ImageLoader;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Route(path = "/home/InputSymptomActivity")
public class InputSymptomActivity extends BaseActivity<ActivityInputSymptomBinding, InquiryViewModel> implements View.OnClickListener {

    /**
     * Holds exactly six CaseInfoBean rows, and a row's index is the category index that uploadCase
     * maps to a server field.
     */
    SimpleRecyAdapter adapter;
    /**
     * Set to true after a picked batch is merged and sent; cleared when the next case response
     * arrives.
     */
    private boolean isSelectPicBack = false;
    /**
     * Latest case record from the view model, null until the first response; toInquiry reads the
     * image fields it submits from here.
     */
    CaseInfoResponse caseInfoResponse;
    /**
     * Passed to ImageDataActivity when a row is opened; empty string when the response has no
     * create time.
     */
    String createTime;
    /**
     * Remembers the tapped row across the asynchronous permission dialog, so
     * onRequestPermissionsResult opens the picker for the same row.
     */
    private int mPosition = 0;
    /**
     * Null when launched through the no-argument start(); forwarded to uploadInquiry and to the
     * chat bundle.
     */
    @Autowired(name = "orderId")
    String orderId;
    /**
     * Picks the destination in toWhere after a successful submit; null or an unlisted value means
     * no navigation.
     */
    @Autowired(name = "from")
    String from;

    public static void start() {
        ARouter.getInstance()
                .build("/home/InputSymptomActivity")
                .navigation();
    }

    public static void start(String orderId) {
        ARouter.getInstance()
                .build("/home/InputSymptomActivity")
                .withString("orderId", orderId)
                .navigation();
    }

    public static void start(String orderId, String from) {
        ARouter.getInstance()
                .build("/home/InputSymptomActivity")
                .withString("orderId", orderId)
                .withString("from", from)
                .navigation();
    }

    /**
     * Bus handler for the "caseRefresh" tag. The map's "position" must hold an integer string or
     * parseInt throws; "urlList" is sent as the whole comma string, e.g.
     * {"position":"2","urlList":"a,b"} writes dataImage = "a,b".
     */
    @BusUtils.Bus(tag = "caseRefresh")
    public void refresh(HashMap<String, String> map) {
        if (map != null) {
            uploadCase(Integer.parseInt(map.get("position")), StringUtils.isEmpty(map.get("urlList")) ? "" : map.get("urlList"));
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_input_symptom;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must run before anything reads orderId or from.
        ARouter.getInstance().inject(this);
        mBinding.setListener(this);
        // Paired with the unregister in onDestroy.
        BusUtils.register(this);
        // Observers are attached before getCaseInfo issues the first case request.
        observerData();
        initAdapter();
        getCaseInfo();
        initEdit(mBinding.etSymptom, mBinding.tvSymptomCount, 20);
        initEdit(mBinding.etDiscribe, mBinding.tvDiscribeCount, 300);
        AccountHelper.addProcessActivity(this);
    }

    /**
     * Updates a "length/limit" counter on each edit and, when the text exceeds the limit, deletes
     * the character before the caret and reapplies the text. setText runs this watcher again on
     * the shortened text.
     */
    private void initEdit(final EditText editText, final TextView tvCount, final int wordLimitNum) {
        //输入框内容监听
        editText.addTextChangedListener(new TextWatcher() {
            private int selectionStart;
            private int selectionEnd;

            private int enteredWords;
            private CharSequence enterWords;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Saved here because afterTextChanged tests this length against the limit.
                enterWords = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter is written before any trimming, so for one pass it can read e.g.
                // "21/20".
                tvCount.setText(s.length() + "/" + wordLimitNum);
                selectionStart = editText.getSelectionStart();
                selectionEnd = editText.getSelectionEnd();
                if (enterWords.length() > wordLimitNum){
                    s.delete(selectionStart - 1, selectionEnd);
                    int tempSelection = selectionEnd;
                    editText.setText(s);
                    editText.setSelection(tempSelection);
                }
            }
        });
    }

    private void observerData() {
        mViewModel.mCaseInfoLiveData.observe(this, new Observer<ResponseBean<CaseInfoResponse>>() {
            @Override
            public void onChanged(ResponseBean<CaseInfoResponse> caseInfoBeanResponseBean) {
                // Called first so the loading indicator closes even when the response carries no
                // data.
                dismissLoading();
                caseInfoResponse = caseInfoBeanResponseBean.getData();
                if (caseInfoResponse != null) {
                    if (InputSymptomActivity.this.isSelectPicBack) {
                        InputSymptomActivity.this.isSelectPicBack = false;

                    }
                }
                // Runs even when getData() is null; convertData then builds six rows, each with
                // zero pictures.
                convertData(caseInfoResponse);
            }
        });
        mViewModel.mUploadCaseLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                // Called first so the spinner from uploadCase closes before the reload starts.
                dismissLoading();
                // Reloads case info after every upload response, so the rows show what the server
                // now stores.
                getCaseInfo();
            }
        });
        mViewModel.mUploadInquiryLiveData.observe(this, new Observer<ResponseBean<UploadInquiryResponse>>() {
            @Override
            public void onChanged(ResponseBean<UploadInquiryResponse> responseBean) {
                dismissLoading();
                // Reads the order and the doctor name from the response and hands them to toWhere.
                toWhere(responseBean.getData().getOrderAsk(), responseBean.getData().getName());
            }
        });
    }

    /**
     * "it010", "it019" and "it020" open a chat with the order's doctor; "it017" opens the waiting
     * screen; an empty or other value leaves the user here.
     */
    private void toWhere(OrderAskBean data, String name) {
        if (!StringUtils.isEmpty(from)) {
            if ("it010".equals(from)) {
                toChat(data, name);
            } else if ("it019".equals(from)) {
                toChat(data, name);
            } else if ("it020".equals(from)) {
                toChat(data, name);
            } else if ("it017".equals(from)) {
                toWaiting(data);
            }
        }
    }

    private void toWaiting(OrderAskBean data) {
        WaitingInquiryActivity.start(data);
    }


    /**
     * Builds the rows in a fixed order whose indices match uploadCase: 0 doctorImage, 1
     * prescriptionImage, 2 dataImage, 3 inspectionImage, 4 pathologyImage, 5 otherImage. Null data
     * gives six rows with empty image strings.
     */
    private void convertData(CaseInfoResponse data) {
        createTime = data != null && !StringUtils.isEmpty(data.getCreateTime()) ? data.getCreateTime() : "";
        List<CaseInfoBean> list = new ArrayList();

        CaseInfoBean caseInfoBean1 = generateCaseData("医生病历上传", "可将医生病历上传到这个栏目中",
                data != null && !StringUtils.isEmpty(data.getDoctorImage()) ? data.getDoctorImage() : "");
        list.add(caseInfoBean1);

        CaseInfoBean caseInfoBean2 = generateCaseData("处方单上传", "可将处方单上传到这个栏目中",
                data != null && !StringUtils.isEmpty(data.getPrescriptionImage()) ? data.getPrescriptionImage() : "");
        list.add(caseInfoBean2);

        CaseInfoBean caseInfoBean3 = generateCaseData("影像资料上传", "可将影像资料上传到这个栏目中",
                data != null && !StringUtils.isEmpty(data.getDataImage()) ? data.getDataImage() : "");
        list.add(caseInfoBean3);

        CaseInfoBean caseInfoBean4 = generateCaseData("生化检查单上传", "可将生化检查单上传到这个栏目中",
                data != null && !StringUtils.isEmpty(data.getInspectionImage()) ? data.getInspectionImage() : "");
        list.add(caseInfoBean4);

        CaseInfoBean caseInfoBean5 = generateCaseData("病理资料上传", "可将病理资料上传到这个栏目中",
                data != null && !StringUtils.isEmpty(data.getPathologyImage()) ? data.getPathologyImage() : "");
        list.add(caseInfoBean5);

        CaseInfoBean caseInfoBean6 = generateCaseData("其他资料上传", "可将其他资料上传到这个栏目中",
                data != null && !StringUtils.isEmpty(data.getOtherImage()) ? data.getOtherImage() : "");
        list.add(caseInfoBean6);

        adapter.setNewData(list);
    }

    /**
     * Splits a comma-joined URL string into the row's list, e.g. "a,b,c" gives pictureNum "3" and
     * three URLs; an empty result sets pictureNum "0" and leaves urlList as the constructor set
     * it.
     */
    private CaseInfoBean generateCaseData(String title, String describe, String imgUrlStr) {
        CaseInfoBean caseInfoBean2 = new CaseInfoBean(title, describe);
        List<String> picList2 = MyUtil.getListByComma(imgUrlStr);
        if (!CollectionUtils.isEmpty(picList2)) {
            caseInfoBean2.pictureNum = ("" + picList2.size());
            caseInfoBean2.urlList = picList2;
        } else {
            caseInfoBean2.pictureNum = ("" + "0");
        }
        return caseInfoBean2;
    }

    private void initAdapter() {
        (adapter = new SimpleRecyAdapter<CaseInfoBean>(R.layout.item_case_upload) {
            @Override
            protected void convert(BaseViewHolder helper, CaseInfoBean item) {
                // Shows the first stored URL as a rounded thumbnail, otherwise the add icon.
                if (item.urlList != null && item.urlList.size() > 0) {
                    ImageLoader.loadRoundImage(helper.getView(R.id.imv_add), item.urlList.get(0));
                } else {
                    ImageLoader.loadImage(helper.getView(R.id.imv_add), R.mipmap.case_add);
                }
                helper.addOnClickListener(R.id.imv_add);
                // The star appears only on rows 0 and 1, the doctor-record and prescription rows
                // that toInquiry requires before submitting.
                if (helper.getAdapterPosition() == 0 || helper.getAdapterPosition() == 1) {
                    helper.setGone(R.id.tv_star, true);
                } else {
                    helper.setGone(R.id.tv_star, false);
                }
                helper.setText(R.id.tv_title, item.title);
                helper.setText(R.id.tv_describe, item.describe);
                helper.setText(R.id.tv_pic_num, "已上传" + item.pictureNum + "张");
            }
        }).setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CaseInfoBean caseInfoBean = (CaseInfoBean) adapter.getItem(position);
                // Opens the viewer with this row's URLs, its index as a string, createTime and its
                // title.
                ImageDataActivity.start(caseInfoBean.urlList, "" + position, createTime, caseInfoBean.title);
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.imv_add:
                        // Only the add icon starts picking; the whole-row click opens the viewer
                        // instead.
                        checkVersion(position);
                        break;
                }
            }
        });

        mBinding.recycler.setAdapter(adapter);

    }

    /**
     * 初始化图片选择器
     */
    private void initPersion(int requestCode) {
        // The request code carries the row index; onActivityResult passes it to uploadPics, which
        // uses it as the row position.
        PictureSelectorUtil.selectImage(this, 9, new ArrayList<>(), requestCode);
    }

    /**
     * 判断系统版本，选择处理方式
     */
    private void checkVersion(int position) {
        this.mPosition = position;
        // Permission is checked at runtime only on versions above JELLY_BEAN; older ones open the
        // picker directly.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {//判断系统系统版本
            if (checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                initPersion(mPosition);
            } else {
                // Code 1 is the value onRequestPermissionsResult matches to resume picking.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            }
        } else {
            initPersion(mPosition);
        }
    }

    /**
     * 检测用户权限是否开启
     */
    public boolean checkPermission(String permission) {
        return ActivityCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            // An empty grantResults, as when the request is interrupted, counts as a denial and
            // shows the toast.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {//同意权限
                initPersion(mPosition);
            } else {
                Toast.makeText(InputSymptomActivity.this, "权限被禁止，无法选择相册", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored; requestCode is the row index set in initPersion.
        if (resultCode == RESULT_OK) {
            uploadPics(requestCode, data);
        }
    }

    /**
     * Runs the upload loop on a new thread and posts loading and result handling to the UI thread.
     * Nothing happens when the intent is null or holds no selected media.
     */
    private void uploadPics(int requestCode, Intent data) {
        final int position = requestCode;
        if (data != null && !CollectionUtils.isEmpty(PictureSelector.obtainMultipleResult(data))) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showLoading("正在上传图片");
                        }
                    });
                    // Each selected item's compressed path is uploaded, one call per picture.
                    final int picCount = PictureSelector.obtainMultipleResult(data).size();
                    final List<String> picUrlList = new ArrayList<>();
                    for (int i = 0; i < picCount; i++) {
                        AliUploadManager.getInstance().uploadFile(PictureSelector.obtainMultipleResult(data).get(i).getCompressPath(), new AliUploadManager.ALiCallBack() {
                            @Override
                            public void onSuccess(PutObjectRequest request, PutObjectResult result, String url) {
                                // Only successes add a URL; errors and progress are ignored, so a
                                // failed file leaves the list shorter than picCount.
                                picUrlList.add(url);
                            }

                            @Override
                            public void onError(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {

                            }

                            @Override
                            public void process(long currentSize, long totalSize) {

                            }
                        });
                    }

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissLoading();
                            // Saves only when the collected URL count equals the picked count at
                            // the time this check runs. For example, 3 picked and 2 URLs collected
                            // saves nothing, and only the loading indicator closes.
                            if (!CollectionUtils.isEmpty(picUrlList) && picUrlList.size() == picCount) {
                                if (!CollectionUtils.isEmpty(((CaseInfoBean) adapter.getItem(position)).urlList)) {//以前有图才用，无图不用
                                    // Existing URLs go first: a row holding [a,b] plus new [c]
                                    // becomes [a,b,c], saved as "a,b,c".
                                    picUrlList.addAll(0, ((CaseInfoBean) adapter.getItem(position)).urlList);
                                }
                                isSelectPicBack = true;
                                uploadCase(position, picUrlList);
                            }
                        }
                    });
                }
            }).start();
        }
    }

    private void getCaseInfo() {
        // The response arrives through the mCaseInfoLiveData observer, which rebuilds the rows.
        mViewModel.caseDetail();
    }

    /**
     * Bus path that receives an already joined URL string. A null or empty string is sent as "",
     * which writes an empty value for that category.
     */
    private void uploadCase(int position, String imgUrl) {
        showLoading("正在上传数据");
        if (StringUtils.isEmpty(imgUrl)) {
            imgUrl = "";
        }
        HashMap<String, String> map = new HashMap<>();
        // A position outside 0–5 leaves the map empty, and the request is still sent.
        switch (position) {
            case 0:
                map.put("doctorImage", imgUrl);
                break;
            case 1:
                map.put("prescriptionImage", imgUrl);
                break;
            case 2:
                map.put("dataImage", imgUrl);
                break;
            case 3:
                map.put("inspectionImage", imgUrl);
                break;
            case 4:
                map.put("pathologyImage", imgUrl);
                break;
            case 5:
                map.put("otherImage", imgUrl);
                break;
        }
        mViewModel.uploadCase(map);
    }

    /**
     * Joins the merged URL list with MyUtil.parseListToCommaStr and writes it to the field for the
     * row index, using the same index-to-key mapping as the string overload.
     */
    private void uploadCase(int position, List<String> picUrlList) {
        showLoading("正在上传数据");
        HashMap<String, String> map = new HashMap<>();
        switch (position) {
            case 0:
                map.put("doctorImage", MyUtil.parseListToCommaStr(picUrlList));
                break;
            case 1:
                map.put("prescriptionImage", MyUtil.parseListToCommaStr(picUrlList));
                break;
            case 2:
                map.put("dataImage", MyUtil.parseListToCommaStr(picUrlList));
                break;
            case 3:
                map.put("inspectionImage", MyUtil.parseListToCommaStr(picUrlList));
                break;
            case 4:
                map.put("pathologyImage", MyUtil.parseListToCommaStr(picUrlList));
                break;
            case 5:
                map.put("otherImage", MyUtil.parseListToCommaStr(picUrlList));
                break;
        }
        mViewModel.uploadCase(map);
    }

    @Override
    public void onClick(View view) {
        // Wired through the binding listener; the inquiry button is the only id handled.
        switch (view.getId()) {
            case R.id.btn_inquiry:
                toInquiry();
                break;
        }
    }

    /**
     * Stores the doctor's id, name and avatar with AccountHelper before opening a private
     * conversation keyed by the doctor id. The bundle carries this screen's orderId.
     */
    private void toChat(OrderAskBean data, String name) {
        Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
        String doctorId = data.getDoctorId();
        AccountHelper.getInstance().chatToInfo(data.getDoctorId(), name, data.getAvatar());
        Bundle bundle = new Bundle();
        bundle.putString("orderId", orderId);
        RongIM.getInstance().startConversation(this, conversationType, doctorId, "聊天", bundle);
    }

    /**
     * Checks in this order: title, description, doctor-record image, prescription image. The first
     * missing one shows its prompt and stops. The other four image fields go through as they are,
     * even if empty. A null caseInfoResponse gets the doctor-record prompt.
     */
    private void toInquiry() {
        String symptom = mBinding.etSymptom.getText().toString();
        if (StringUtils.isEmpty(symptom)) {
            showSnack("请输入咨询");
            return;
        }
        String describe = mBinding.etDiscribe.getText().toString();
        if (StringUtils.isEmpty(describe)) {
            showSnack("请输入描述");
            return;
        }
        if (caseInfoResponse != null && !StringUtils.isEmpty(caseInfoResponse.getDoctorImage())) {
            if (caseInfoResponse != null && !StringUtils.isEmpty(caseInfoResponse.getPrescriptionImage())) {
                uploadInquiry(symptom, describe,
                        caseInfoResponse.getInspectionImage(),
                        caseInfoResponse.getDataImage(),
                        caseInfoResponse.getPathologyImage(),
                        caseInfoResponse.getDoctorImage(),
                        caseInfoResponse.getPrescriptionImage(),
                        caseInfoResponse.getOtherImage()
                );
            } else {
                showSnack("请上传处方单");
            }
        } else {
            showSnack("请上传医生病历");
        }
    }


    private void uploadInquiry(String symptom, String discribe, String inspectionImage, String dataImage, String pathologyImage, String doctorImage, String prescriptionImage, String otherImage) {
        // The result comes back through mUploadInquiryLiveData, which closes this loading
        // indicator and calls toWhere.
        showLoading("");
        mViewModel.uploadInquiry(orderId, symptom, discribe, inspectionImage, dataImage, pathologyImage, doctorImage, prescriptionImage, otherImage);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register in initView, so no bus events reach this activity after it is
        // destroyed.
        BusUtils.unregister(this);
    }
}
