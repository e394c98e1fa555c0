/*
 * Lets a user add case pictures to six categories. The case detail answer becomes one row per
 * category with its URL list, and tapping a row's add button opens the picture picker with the row
 * position as the request code. onActivityResult uploads the picks, appends their URLs to the
 * row's existing ones and saves that one field through uploadCase. The answer to that save
 * triggers a fresh detail load.
 */
package com.jalletix.app.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.blankj.utilcode.util.CollectionUtils;
import com.callezo.framework.base.BaseActivity;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalletix.app.R;
import com.jalletix.app.adapter.SimpleRecyAdapter;
import com.jalletix.app.api.bean.CaseInfoBean;
import com.jalletix.app.api.bean.CaseInfoResponse;
import com.jalletix.app.databinding.ActivityUploadCaseBinding;
import com.jalletix.app.util.AliUploadManager;
import com.jalletix.app.util.MyUtil;
import com.jalletix.app.util.picture.PictureSelectorUtil;
import com.jalletix.app.viewmodel.AccountViewModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Case materials right after registering: six categories, each filled from the gallery through
 * the OSS upload and saved to member/data; "done" opens the main screen.
 */
@Route(path = "/home/UploadCaseActivity")
public class UploadCaseActivity extends BaseActivity<ActivityUploadCaseBinding, AccountViewModel> implements View.OnClickListener {
    /** The member/data fields in row order; a row's position is also its picker request code. */
    private static final String[] FIELDS = {"doctorImage", "prescriptionImage", "dataImage", "inspectionImage",
            "pathologyImage", "otherImage"};
    /**
     * Indexed like FIELDS; each title makes up the row's heading and its description text.
     */
    private static final String[] TITLES = {"医生病历", "处方单", "影像资料", "生化检查单", "病理资料", "其他资料"};

    /**
     * Created with the activity and attached to the recycler in initView.
     */
    private final SimpleRecyAdapter<CaseInfoBean> adapter = new SimpleRecyAdapter<CaseInfoBean>(R.layout.item_case_upload) {
        @Override
        protected void convert(BaseViewHolder helper, CaseInfoBean item) {
            // Only the add button reports child clicks; taps elsewhere on a row do nothing.
            helper.addOnClickListener(R.id.imv_add);
            helper.setText(R.id.tv_title, item.title);
            helper.setText(R.id.tv_describe, item.describe);
            helper.setText(R.id.tv_pic_num, "已上传" + item.pictureNum + "张");
        }
    };

    public static void start() {
        ARouter.getInstance().build("/home/UploadCaseActivity").navigation();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_upload_case;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setListener(this);
        adapter.setOnItemChildClickListener((a, view, position) ->
                PictureSelectorUtil.selectImage(this, 9, new ArrayList<>(), position));
        mBinding.recycler.setAdapter(adapter);
        mViewModel.mCaseInfoLiveData.observe(this, response -> {
            dismissLoading();
            CaseInfoResponse c = response.getData();
            // With no data, every category gets null, which the loop turns into an empty list. The
            // array order must match FIELDS.
            String[] urls = c == null ? new String[FIELDS.length] : new String[]{c.getDoctorImage(), c.getPrescriptionImage(),
                    c.getDataImage(), c.getInspectionImage(), c.getPathologyImage(), c.getOtherImage()};
            List<CaseInfoBean> rows = new ArrayList<>();
            for (int i = 0; i < FIELDS.length; i++) {
                List<String> list = MyUtil.getListByComma(urls[i]);
                // A null list becomes an empty one so the count and the later copy both work; for
                // example, two stored URLs give a count of 2.
                list = list == null ? new ArrayList<>() : list;
                rows.add(new CaseInfoBean(TITLES[i] + "上传", "可将" + TITLES[i] + "上传到这个栏目中", "" + list.size(), list));
            }
            adapter.setNewData(rows);
        });
        // Each save is read back, so the counts show what the server holds.
        mViewModel.mUploadCaseLiveData.observe(this, response -> mViewModel.caseDetail());
        mViewModel.caseDetail();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<LocalMedia> picks = resultCode == RESULT_OK && data != null ? PictureSelector.obtainMultipleResult(data) : null;
        // Cancelled, empty or out-of-range results end here with no upload; the range check keeps
        // FIELDS[requestCode] valid.
        if (CollectionUtils.isEmpty(picks) || requestCode >= adapter.getData().size()) {
            return;
        }
        showLoading("正在上传图片");
        // Kept pictures first, new ones after them; uploadFile blocks, so it runs off the main thread.
        List<String> urls = new ArrayList<>(adapter.getItem(requestCode).urlList);
        // For example, 2 kept plus 3 picked expects 5. Any failed upload leaves fewer than that,
        // and the save is skipped.
        int expected = urls.size() + picks.size();
        new Thread(() -> {
            for (LocalMedia pick : picks) {
                AliUploadManager.getInstance().uploadFile(pick.getCompressPath(), new AliUploadManager.ALiCallBack() {
                    @Override
                    public void process(long currentSize, long totalSize) {
                    }

                    @Override
                    public void onSuccess(PutObjectRequest request, PutObjectResult result, String fileUrl) {
                        urls.add(fileUrl);
                    }

                    @Override
                    public void onError(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                    }
                });
            }
            // The count check and the save run back on the main thread after the loop over all
            // picks has returned.
            runOnUiThread(() -> {
                if (urls.size() != expected) {
                    dismissLoading();
                    showSnack("图片上传失败，请重试");
                    return;
                }
                showLoading("正在上传数据");
                HashMap<String, String> map = new HashMap<>();
                // Only this one category is sent, as the full comma-joined list of kept and new
                // URLs.
                map.put(FIELDS[requestCode], MyUtil.parseListToCommaStr(urls));
                mViewModel.uploadCase(map);
            });
        }).start();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_finish) {
            // Opens the main screen with this activity as context and then closes the upload
            // screen.
            ARouter.getInstance().build("/main/MainActivity").navigation(this);
            finish();
        }
    }
}
