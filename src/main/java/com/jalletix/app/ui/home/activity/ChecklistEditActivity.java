/*
 * Collects a patient's details for one examination order, adapts the visible rows and picker
 * options to checkType, and sends them through SearchViewModel.saveCheckList. For checkType
 * "超声影像检查" it also manages up to four images and one video. On submit it uploads these on a worker
 * thread with AliUploadManager, counts finished callbacks in num against totalNum, and saves only
 * when the count is reached. Any emission of the save LiveData returns to the main activity.
 * imgRequest is shared by the click handlers, the permission callback and onActivityResult, and
 * tells image selection (11) from video selection (12).
 */
package com.jalletix.app.ui.home.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.Observer;

import cc.shinichi.library.ImagePreview;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.jalletix.app.R;
import com.jalletix.app.adapter.SimpleRecyAdapter;
import com.jalletix.app.databinding.ActivityChecklistEditBinding;
import com.jalletix.app.util.AliUploadManager;
import com.jalletix.app.util.MyUtil;
import com.jalletix.app.util.picture.PictureSelectorUtil;
import com.jalletix.app.viewmodel.SearchViewModel;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.utils.ImageLoader;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Route(path = "/home/ChecklistEditActivity")
public class ChecklistEditActivity extends BaseActivity<ActivityChecklistEditBinding, SearchViewModel> implements View.OnClickListener {
    /**
     * The four routed fields are filled by ARouter.getInstance().inject(this) in initView, so they
     * are null before that call.
     */
    @Autowired
    String orderId;
    @Autowired
    String checkPart;
    @Autowired
    String checkType;
    @Autowired
    String title;
    /**
     * uploadImage puts the adImg names ahead of new uploads only when this is true.
     */
    private boolean isEdit = false;

    /**
     * Request code for the pending picker, 11 for images and 12 for video. onActivityResult
     * ignores results whose code differs from it.
     */
    private int imgRequest = 11;
    private SimpleRecyAdapter mAdapter;
    private List<LocalMedia> mImgSelectList;
    /**
     * Backs the image grid in this order: adImg entries, then compressed paths of new picks, then
     * an "add_pic" tile while there are fewer than four.
     */
    private List<String> mImgList = new ArrayList<>();
    /**
     * Object names returned by uploads, joined with commas in toSave.
     */
    private List<String> mImgFileList = new ArrayList<>();
    private List<LocalMedia> mVideoSelectList;
    /**
     * When non-empty, it fills the first adImg.size() grid slots, lowers the picker limit, and is
     * skipped by the upload loop.
     */
    private List<String> adImg;//编辑的图片地址
    /**
     * Local video file and its extracted cover. Both are set together in onActivityResult and
     * cleared together on delete.
     */
    private String mVideoLocalPath;
    private String mVideoImgPath;
    /**
     * Remote object names, set only by the upload callbacks.
     */
    private String mVideoUrl;
    private String mVideoImgUrl;
    private String name,sex, age, height, weight , phone, address;
    private String allergicHistory, temperature, specimentype,pastHistory, checkPurpose, identityNumber,bloodSugar,checkWay,symptom,complaint,checkitem;
    /**
     * Options for the check-purpose picker, or the scan modes for the check-way picker when
     * checkType is "CT".
     */
    private List checkList;
    /**
     * totalNum is the number of upload callbacks expected, and num counts those received;
     * isUploadAll compares them.
     */
    private int totalNum;
    private int num;

    public static void start(String orderId, String checkPart, String title, String checkType){
        ARouter.getInstance().build("/home/ChecklistEditActivity")
                .withString("orderId",orderId)
                .withString("checkPart",checkPart)
                .withString("title",title)
                .withString("checkType",checkType)
                .navigation();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_checklist_edit;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        mBinding.setListener(this);
        // This must run before checkPart and checkType are read below, or they would still be
        // null.
        ARouter.getInstance().inject(this);

        observerData();
        mBinding.tvCheckPart.setText(checkPart);
        // A null or empty type becomes "通用", which matches no case and takes the default branch.
        if (TextUtils.isEmpty(checkType))  checkType="通用";
        switch (checkType){
            case "超声影像检查":
                checkList = Arrays.asList("疾病诊断", "治疗后评估", "健康体检", "其它");
                mBinding.llSymptomsComplaint.setVisibility(View.GONE);
                mBinding.llVideoPicture.setVisibility(View.VISIBLE);
                mBinding.topBar.setCenterText("超声影像检查单");
                // Only this branch creates mAdapter and seeds the "add_pic" tile. initData needs
                // initAdapter to have run first.
                initAdapter();
                initData();
                break;
            case "CT":
                checkList = Arrays.asList("平扫", "增强", "CTA");
                // CT hides the purpose row and reuses checkList as the option set for the
                // check-way picker.
                mBinding.llCheckPurpose.setVisibility(View.GONE);
                mBinding.llCheckWay.setVisibility(View.VISIBLE);
                mBinding.topBar.setCenterText("CT检查单");
                break;
            case "PET-CT":
                checkList = Arrays.asList("疾病诊断", "治疗后评估", "健康体检", "其它");
                mBinding.llBloodSugar.setVisibility(View.VISIBLE);
                mBinding.topBar.setCenterText("PET-CT检查单");
                break;
            case "PET-MR":
                checkList = Arrays.asList("疾病诊断", "治疗后评估", "健康体检", "其它");
                mBinding.topBar.setCenterText("PET-MR检查单");
                break;
            case "CT-FFR":
                checkList = Arrays.asList("疾病诊断", "治疗后评估", "其它");
                mBinding.topBar.setCenterText("CT-FFR检查单");
                break;
            default:
                checkList = Arrays.asList("疾病诊断", "治疗后评估", "健康体检", "其它");
                mBinding.llBloodSugar.setVisibility(View.VISIBLE);
                mBinding.llSpecimenType.setVisibility(View.VISIBLE);
                mBinding.llCheckItem.setVisibility(View.VISIBLE);
                // For the default branch the title is derived from checkPart, e.g. checkPart "胸部"
                // gives "胸部检查单".
                mBinding.topBar.setCenterText(checkPart+"检查单");
                break;
        }

    }

    private void observerData(){
        mViewModel.mSaveCheckListLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
               // onChanged does not inspect responseBean. Any emission navigates to the main route
               // with CLEAR_TOP, which finishes the activities above an existing main activity.
               ARouter.getInstance().build("/main/MainActivity").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation(ChecklistEditActivity.this);
            }
        });

    }

    @Override
    public void onClick(View view) {
        // Each picker row reacts to both its arrow icon and its text view.
        switch (view.getId()) {
            case R.id.iv_allergic_history:
            case R.id.tv_allergic_history:
                showAllergicHistoryPicker();
                break;
            case R.id.iv_sex:
            case R.id.tv_sex:
                showSexPicker();
                break;
            case R.id.iv_check_purpose:
            case R.id.tv_check_purpose:
                showPartPicker();
                break;
            case R.id.iv_check_way:
            case R.id.tv_check_way:
                showcheckWayPicker();
                break;
            case R.id.iv_video:
                // The code is set to 12 before the permission check, so initPersion and
                // onActivityResult take the video path.
                imgRequest = 12;
                checkVersion();
                break;
            case R.id.iv_video_delete:
                mBinding.ivVideoDelete.setVisibility(View.GONE);
                mVideoSelectList.clear();
                // Empty paths make uploadImage skip both video uploads and leave the +2 out of
                // totalNum.
                mVideoLocalPath = "";
                mVideoImgPath = "";
                mBinding.ivVideo.setImageResource(R.mipmap.upload_plus);
                break;
            case R.id.tv_submit:
                checkToSubmit();
                break;
        }
    }

    /**
     * Reads the form in order and stops at the first missing or invalid required value with a
     * toast. The required values are name, sex label, age, ID number (15 or 18 digit format),
     * phone and allergic history.
     */
    private void checkToSubmit() {

        name = mBinding.etName.getText().toString();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("请输入姓名");
            return;
        }
        // The label is checked for presence, but the value sent is the sex field that
        // showSexPicker sets.
        String sexStr = mBinding.tvSex.getText().toString();
        if (TextUtils.isEmpty(sexStr)) {
            ToastUtils.showShort("请选择性别");
            return;
        }
        age = mBinding.etAge.getText().toString();
        if (TextUtils.isEmpty(age)) {
            ToastUtils.showShort("请输入年龄");
            return;
        }
        height = mBinding.etHeight.getText().toString();
        weight = mBinding.etWeight.getText().toString();
        bloodSugar=mBinding.etBloodSugar.getText().toString();
        temperature = mBinding.etTemperature.getText().toString();
        identityNumber = mBinding.etIdentityNumber.getText().toString();
        if (TextUtils.isEmpty(identityNumber)) {
            ToastUtils.showShort("请输入身份证号");
            return;
        }
        if (!RegexUtils.isIDCard15(identityNumber) && !RegexUtils.isIDCard18(identityNumber)) {
            ToastUtils.showShort("请输入正确的身份证号");
            return;
        }
        phone = mBinding.etPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        address = mBinding.etAddress.getText().toString();
        specimentype=mBinding.etSpecimenType.getText().toString();
        complaint=mBinding.etComplaint.getText().toString();
        // allergicHistory comes only from its picker, so it stays null until an option is chosen.
        if (TextUtils.isEmpty(allergicHistory)) {
            ToastUtils.showShort("请选择过敏史");
            return;
        }
        pastHistory = mBinding.etCabinFever.getText().toString();
        // A blank past history is sent as "无".
        if (TextUtils.isEmpty(pastHistory)) pastHistory="无";
        symptom=mBinding.etSymptom.getText().toString();
        checkitem=mBinding.etCheckItem.getText().toString();

        // checkType is non-null here because initView defaulted it. The other types save at once
        // with whatever mImgFileList holds.
        if (checkType.equals("超声影像检查")){
            uploadImage();
        }else {
            toSave();
        }
    }

    /**
     * Builds a comma-joined list of uploaded names and passes every form value to the view model.
     */
    private void toSave(){
        String imgPath="";
        if (mImgFileList!=null&&mImgFileList.size()>0){
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < mImgFileList.size(); i++) {
                sb.append(mImgFileList.get(i));
                sb.append(",");
            }
            // Removes the trailing separator: ["a.jpg","b.jpg"] becomes "a.jpg,b.jpg," and then
            // "a.jpg,b.jpg". An empty list leaves imgPath as "".
            sb.deleteCharAt(sb.length() - 1);
            imgPath=sb.toString();
        }
        // 保存检查单
        mViewModel.saveCheckList(orderId, name, sex, height, weight, temperature, age, identityNumber, phone, address, allergicHistory
                , pastHistory, checkPurpose, checkPart, imgPath, mVideoImgUrl, mVideoUrl,bloodSugar,symptom,complaint,checkWay,specimentype,checkitem);
    }

    private void showAllergicHistoryPicker() {
        final List list = Arrays.asList("有", "无");
        OptionsPickerView pvNoLinkOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 is the index of the chosen row in list, 0 for "有" and 1 for "无".
                allergicHistory = list.get(options1).toString();
                mBinding.tvAllergicHistory.setText(allergicHistory);
            }
        }).setSubmitText("确定").setCancelText("取消").setCancelColor(R.color.color_9).build();

        pvNoLinkOptions.setNPicker(list, null, null);
        pvNoLinkOptions.show();
    }

    private void showSexPicker() {
        final List list = Arrays.asList("男", "女");
        OptionsPickerView pvNoLinkOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                mBinding.tvSex.setText(list.get(options1).toString());
                // The text view shows the label, while sex holds the identifier MyUtil.getSexID
                // derives from it.
                sex = MyUtil.getSexID(list.get(options1).toString());
            }
        }).setSubmitText("确定").setCancelText("取消").setCancelColor(R.color.color_9).build();

        pvNoLinkOptions.setNPicker(list, null, null);
        pvNoLinkOptions.show();
    }

    private void showPartPicker() {
        OptionsPickerView pvNoLinkOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The same checkList index is used for both the label and the stored value, so the
                // two always agree.
                mBinding.tvCheckPurpose.setText(checkList.get(options1).toString());
                checkPurpose = checkList.get(options1).toString();
            }
        }).setSubmitText("确定").setCancelText("取消").setCancelColor(R.color.color_9).build();

        pvNoLinkOptions.setNPicker(checkList, null, null);
        pvNoLinkOptions.show();
    }

    /**
     * Reads from checkList just like the purpose picker. For CT that list holds the scan modes.
     */
    private void showcheckWayPicker() {
        OptionsPickerView pvNoLinkOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                mBinding.tvCheckWay.setText(checkList.get(options1).toString());
                checkWay = checkList.get(options1).toString();
            }
        }).setSubmitText("确定").setCancelText("取消").setCancelColor(R.color.color_9).build();

        pvNoLinkOptions.setNPicker(checkList, null, null);
        pvNoLinkOptions.show();
    }


    private void initData(){
        // The sentinel string is drawn as the plus tile instead of being loaded as an image.
        mImgList.add("add_pic");
        mAdapter.setNewData(mImgList);
    }

    private void initAdapter() {
        mAdapter = new SimpleRecyAdapter<String>(R.layout.item_upload_pic1) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                // The click listeners are registered for every tile. The sentinel hides its delete
                // icon instead.
                helper.addOnClickListener(R.id.imv_uploader);
                helper.addOnClickListener(R.id.imv_delete);
                if (!TextUtils.isEmpty(item) && "add_pic".equals(item)) {
                    helper.setImageResource(R.id.imv_uploader, R.mipmap.upload_plus);
                    helper.getView(R.id.imv_delete).setVisibility(View.GONE);
                } else {
                    ImageLoader.loadRoundImage((ImageView) helper.getView(R.id.imv_uploader), item);
                    helper.getView(R.id.imv_delete).setVisibility(View.VISIBLE);
                }
            }
        };
        mBinding.recycler.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.imv_uploader:
                    // The sentinel only ever sits at the end of the list, so any other position is
                    // a real image.
                    if (mImgList.get(position).equals("add_pic")) {
                        imgRequest = 11;
                        checkVersion();
                    }else {
                        // Preview indexes line up with grid positions because only the trailing
                        // sentinel is left out.
                        List<String> images = new ArrayList<>();
                        for (int i = 0; i < mImgList.size(); i++) {
                            if (!mImgList.get(i).equals("add_pic")){
                                images.add(mImgList.get(i));
                            }
                        }
                        ImagePreview
                                .getInstance()
                                .setContext(getApplicationContext())
                                .setIndex(position)
                                .setImageList(images)
                                .start();
                    }
                    break;
                case R.id.imv_delete:
                    // Removes the tile and then its source. Positions below adImg.size() belong to
                    // adImg, and later ones to mImgSelectList offset by that size. For example,
                    // with adImg size 2, deleting position 3 removes mImgSelectList[1].
                    mImgList.remove(position);
                    if (adImg != null && adImg.size() > 0) {
                        if (adImg.size() > position) {
                            adImg.remove(position);
                        } else {
                            mImgSelectList.remove(position - (adImg.size()));
                        }
                    } else {
                        mImgSelectList.remove(position);
                    }
                    // A full grid has no sentinel, so after a delete one is re-added. For example,
                    // [a,b,c,d] minus a becomes [b,c,d,"add_pic"].
                    if (mImgList.size() == 3 && !mImgList.get(2).equals("add_pic")) {
                        mImgList.add("add_pic");
                    }
                    mAdapter.notifyDataSetChanged();
                    break;
            }
        });
    }

    private void checkVersion() {
        // Above API 16 the storage permission is checked first. Request code 1 must match the one
        // onRequestPermissionsResult tests.
        if (Build.VERSION.SDK_INT > 16) {
            //判断权限是否已经授予
            if (checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                initPersion();
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            }
        } else {
            initPersion();
        }
    }

    private void initPersion() {
        if (imgRequest != 11) {
            // Video picking allows one item and passes the previous selection back to the picker.
            PictureSelectorUtil.selectVideo(this, 1, mVideoSelectList, imgRequest);
        } else {
            // The image limit is 4 minus the existing adImg count. Three existing images allow one
            // more, and four stop with a toast.
            int maxSize = 4;
            if (adImg != null && adImg.size() > 0) {
                maxSize = 4 - adImg.size();
            }
            if (maxSize <= 0) {
               toast("最多选择4张");
                return;
            }
            // The current selection is passed in. onActivityResult replaces mImgSelectList with
            // the returned list and rebuilds the grid from it rather than appending.
            PictureSelectorUtil.selectImage(this, maxSize, mImgSelectList, imgRequest);
        }
    }

    /**
     * 判断当前用户是否允许了该权限
     *
     * @param permission
     * @return false, 未允许/true, 允许
     */
    public boolean checkPermission(String permission) {
        //PERMISSION_GRANTED: 允许/PERMISSION_DENIED: 拒绝
        return PackageManager.PERMISSION_GRANTED == ActivityCompat.checkSelfPermission(this, permission);
    }

    /**
     * 申请权限回调，
     *
     * @param requestCode
     * @param permissions
     * @param grantResults
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Resumes the picker using the imgRequest set before the permission was requested.
                initPersion();
            } else {
                Toast.makeText(this, "权限被禁止，无法选择相册", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        if (resultCode != RESULT_OK) {
            return;
        }
        if (imgRequest != requestCode) {
            return;
        }
        if (imgRequest == 11) {
            // The returned list fully replaces the previous pick, with an empty result ignored.
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList == null || selectList.size() == 0) {
                return;
            }
            mImgSelectList = selectList;
            if (mImgSelectList == null || mImgSelectList.size() == 0) {
                return;
            }

            // Rebuilt from scratch so the order stays adImg first and new picks after. For
            // example, one adImg and two picks give three images plus the sentinel.
            mImgList.clear();
            if (adImg != null) {
                for (int i = 0; i < adImg.size(); i++) {
                    mImgList.add(adImg.get(i));
                }
            }
            for (int j = 0; j < mImgSelectList.size(); j++) {
                // Compressed paths are what get displayed and uploaded.
                mImgList.add(mImgSelectList.get(j).getCompressPath());
            }
            if (mImgList.size() < 4) {
                mImgList.add("add_pic");

            }
            mAdapter.notifyDataSetChanged();

        } else {
            mVideoSelectList = PictureSelector.obtainMultipleResult(data);
            if (mVideoSelectList == null || mVideoSelectList.size() == 0) {
                return;
            }
            // Only the first returned item is used. Its cover frame is extracted for upload
            // alongside the video.
            mVideoLocalPath = mVideoSelectList.get(0).getRealPath();
            mVideoImgPath = MyUtil.getVideoImg(this, mVideoLocalPath);
            ImageLoader.loadRoundImage(mBinding.ivVideo, mVideoLocalPath);
            mBinding.ivVideoDelete.setVisibility(View.VISIBLE);
        }
    }


    private void uploadImage() {
        // Uploads run off the UI thread, and loading and saving are posted back with
        // runOnUiThread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showLoading("");
                    }
                });
                // Clearing first keeps a repeated submit from duplicating names.
                mImgFileList.clear();

                int adImgSize = 0;
                if (isEdit) {
                    if (adImg != null && adImg.size() > 0) {
                        mImgFileList.addAll(adImg);
                        adImgSize = adImg.size();
                    }
                }
                num = 0;
                totalNum = 0;
                // Counts the new images after adImg, excluding a trailing sentinel.
                // [x,y,"add_pic"] with adImgSize 0 gives 2, and a video makes it 4.
                if (mImgList.size() > 0) {
                    if (mImgList.get(mImgList.size() - 1).equals("add_pic")) {
                        totalNum = mImgList.size() - adImgSize - 1;
                    } else {
                        totalNum = mImgList.size() - adImgSize;
                    }
                }
                // 视频封面和视频各算一次上传
                if (!TextUtils.isEmpty(mVideoImgPath)){
                    totalNum = totalNum +2;
                }

                // With nothing to upload this saves at once. The loop below then only meets the
                // sentinel and skips it.
                if (totalNum == 0) {
                    isUploadAll();
                }
                for (int i = adImgSize; i < mImgList.size(); i++) {
                    // Skips only a sentinel in the last slot.
                    if (i != mImgList.size() - 1 || !mImgList.get(i).equals("add_pic")) {
                        String compressPath = mImgList.get(i);
                        //上传图片
                        AliUploadManager.getInstance().uploadFileSyne(compressPath, new AliUploadManager.ALiCallBack() {
                            @Override
                            public void onSuccess(PutObjectRequest requet, PutObjectResult result, String objFileName) {
                                mImgFileList.add(objFileName);
                                isUploadAll();
                            }

                            @Override
                            public void onError(PutObjectRequest requet, ClientException clientExcepion, ServiceException serviceException) {
                                ToastUtils.showShort("上传图片失败");
                                isUploadAll();
                            }

                            @Override
                            public void process(long currentSize, long totalSize) {
                            }
                        });
                    }
                }
                // The cover and the video are uploaded separately, and each callback counts once
                // toward the two added to totalNum.
                if (!TextUtils.isEmpty(mVideoImgPath)){
                    AliUploadManager.getInstance().uploadFileSyne(mVideoImgPath, new AliUploadManager.ALiCallBack() {
                        @Override
                        public void onSuccess(PutObjectRequest requet, PutObjectResult result, String objFileName) {
                            mVideoImgUrl=objFileName;
                            isUploadAll();
                        }

                        @Override
                        public void onError(PutObjectRequest requet, ClientException clientExcepion, ServiceException serviceException) {
                            ToastUtils.showShort("上传图片失败");
                            isUploadAll();
                        }

                        @Override
                        public void process(long currentSize, long totalSize) {
                        }
                    });
                }
                if (!TextUtils.isEmpty(mVideoLocalPath)){
                    AliUploadManager.getInstance().uploadFileSyne(mVideoLocalPath, new AliUploadManager.ALiCallBack() {
                        @Override
                        public void onSuccess(PutObjectRequest requet, PutObjectResult result, String objFileName) {
                            mVideoUrl=objFileName;
                            isUploadAll();
                        }

                        @Override
                        public void onError(PutObjectRequest requet, ClientException clientExcepion, ServiceException serviceException) {
                            ToastUtils.showShort("上传视频失败");
                            isUploadAll();
                        }

                        @Override
                        public void process(long currentSize, long totalSize) {
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * With totalNum 0 it saves immediately. Otherwise each call pre-increments num and the save
     * runs on the call that reaches totalNum; with totalNum 3, the third call triggers it. Saving
     * runs on the UI thread after the loading dialog is dismissed.
     */
    private void isUploadAll() {
        if (totalNum == 0) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    dismissLoading();
                    toSave();
                }
            });
        } else if (totalNum == ++num) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    dismissLoading();
                    toSave();
                }
            });

        }

    }
}
