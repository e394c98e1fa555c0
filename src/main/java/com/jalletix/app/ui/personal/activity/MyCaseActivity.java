/*
 * Shows a user's medical case materials as six fixed upload categories and lets them add pictures
 * to any category. getCaseInfo asks AccountViewModel for the case record, and the observer turns
 * it into six CaseInfoBean rows via convertData. Tapping a row's add icon checks the storage
 * permission, opens the picture selector, uploads the chosen files through AliUploadManager on a
 * worker thread, and sends the merged URL string with uploadCase. Each uploadCase response reloads
 * the case record, so the list always reflects what the server returned. The "caseRefresh" bus
 * event also reaches uploadCase directly with an already joined URL string.
 */
package com.jalletix.app.ui.personal.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.Observer;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.jalletix.app.R;
import com.jalletix.app.adapter.SimpleRecyAdapter;
import com.jalletix.app.api.bean.CaseInfoBean;
import com.jalletix.app.api.bean.CaseInfoResponse;
import com.jalletix.app.databinding.ActivityMyCaseBinding;
import com.jalletix.app.util.AliUploadManager;
import com.jalletix.app.util.MyUtil;
import com.jalletix.app.util.picture.PictureSelectorUtil;
import com.jalletix.app.viewmodel.AccountViewModel;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.luck.picture.lib.PictureSelector;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyCaseActivity extends BaseActivity<ActivityMyCaseBinding, AccountViewModel>
        implements View.OnClickListener {
    /**
     * Holds the six category rows; it is created in initAdapter and must exist before convertData
     * or uploadPics touch it.
     */
    SimpleRecyAdapter adapter;
    /**
     * Creation time of the loaded case record, or "" when there is none; it is passed on to
     * ImageDataActivity when a row is opened.
     */
    String createTime;


    /**
     * Bus entry for the "caseRefresh" tag, which works only while this activity is registered
     * between initView and onDestroy. The map's "position" value must be a decimal integer,
     * because it goes through Integer.parseInt. A missing or empty "urlList" is sent as "", which
     * stores an empty value for that category.
     */
    @BusUtils.Bus(tag = "caseRefresh")
    public void refresh(HashMap<String, String> stringStringHashMap) {
        if (stringStringHashMap != null) {
            uploadCase(Integer.parseInt(stringStringHashMap.get("position")),
                    StringUtils.isEmpty(stringStringHashMap.get("urlList"))?"":stringStringHashMap.get("urlList"));
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_my_case;

    }


    @Override
    public void initView(Bundle savedInstanceState) {
        // Registration order matters: the bus handler and the LiveData observers are attached
        // first, and the adapter is built before the first getCaseInfo request, because
        // convertData writes into the adapter.
        mBinding.setListener(this);
        BusUtils.register(this);
        observerData();
        initAdapter();
        getCaseInfo();
    }

    private void observerData() {
        mViewModel.mCaseInfoLiveData.observe(this, new Observer<ResponseBean<CaseInfoResponse>>() {
            @Override
            public void onChanged(ResponseBean<CaseInfoResponse> responseBean) {
                dismissLoading();
                convertData(responseBean.getData());
            }
        });
        // An upload response only closes the loading dialog and fetches the case record again; the
        // list is never edited locally after an upload.
        mViewModel.mUploadCaseLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                dismissLoading();
                getCaseInfo();
            }
        });
    }

    /**
     * Builds the six rows in a fixed order, and that order is the position contract with both
     * uploadCase overloads: index 0 is doctorImage through index 5 otherImage. If data is null,
     * every row still appears with a count of "0".
     */
    private void convertData(CaseInfoResponse data) {
        if (data!=null&&!StringUtils.isEmpty(data.getCreateTime())) {
            createTime = data.getCreateTime();
        }else {
            createTime = "";
        }
        List<CaseInfoBean> list = new ArrayList<>();
        list.add(generateCaseData("医生病历上传", "可将医生病历上传到这个栏目中",
                data!=null&&!StringUtils.isEmpty(data.getDoctorImage())?data.getDoctorImage():""));
        list.add(generateCaseData("处方单上传", "可将处方单上传到这个栏目中",
                data!=null&&!StringUtils.isEmpty(data.getPrescriptionImage())?data.getPrescriptionImage():""));
        list.add(generateCaseData("影像资料上传", "可将影像资料上传到这个栏目中",
                data!=null&&!StringUtils.isEmpty(data.getDataImage())?data.getDataImage():""));
        list.add(generateCaseData("生化检查单上传", "可将生化检查单上传到这个栏目中",
                data!=null&&!StringUtils.isEmpty(data.getInspectionImage())?data.getInspectionImage():""));
        list.add(generateCaseData("病理资料上传", "可将病理资料上传到这个栏目中",
                data!=null&&!StringUtils.isEmpty(data.getPathologyImage())?data.getPathologyImage():""));
        list.add(generateCaseData("其他资料上传", "可将其他资料上传到这个栏目中",
                data!=null&&!StringUtils.isEmpty(data.getOtherImage())?data.getOtherImage():""));

        adapter.setNewData(list);
    }

    /**
     * pictureNum is the size of the list that MyUtil.getListByComma returns, as a string; for
     * example, three URLs give "3". When that list is empty, urlList is left as CaseInfoBean sets
     * it and the count is "0".
     */
    private CaseInfoBean generateCaseData(String title, String describe, String imgUrlStr) {
        CaseInfoBean bean = new CaseInfoBean(title, describe);
        List<String> listByComma = MyUtil.getListByComma(imgUrlStr);
        if (!CollectionUtils.isEmpty(listByComma)) {
            bean.pictureNum = "" + listByComma.size();
            bean.urlList = listByComma;
        } else {
            bean.pictureNum = "0";
        }
        return bean;
    }


    private void initAdapter() {
        adapter = new SimpleRecyAdapter<CaseInfoBean>(R.layout.item_case_upload) {
            @Override
            protected void convert(BaseViewHolder helper, CaseInfoBean item) {
                helper.addOnClickListener(R.id.imv_add);
                helper.setText(R.id.tv_title, item.title);
                helper.setText(R.id.tv_describe, item.describe);
                // The counter text shows pictureNum, so a row with three stored URLs reads with 3
                // in the middle.
                helper.setText(R.id.tv_pic_num, "已上传" + item.pictureNum + "张");
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CaseInfoBean item = (CaseInfoBean) adapter.getItem(position);
                // Opens the viewer with the row's URLs, its index as a string, and createTime, so
                // convertData must already have run.
                ImageDataActivity.start(item.urlList,""+position,createTime,item.title);
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.imv_add:
                        checkVersion(position);
                        break;
                }
            }
        });
        mBinding.recycler.setAdapter(adapter);
    }

    /**
     * Opens the picture selector with 9, an empty list and the row position as its last argument.
     * That position comes back as the requestCode that onActivityResult passes to uploadPics.
     */
    private void initPersion(int position) {
        PictureSelectorUtil.selectImage(this, 9, new ArrayList<>(), position);

    }

    /**
     * Remembers which row asked for pictures, so that a permission grant arriving later in
     * onRequestPermissionsResult opens the selector for that same row.
     */
    private int mPosition = 0;

    private void checkVersion(int position) {
        mPosition = position;
        // On API levels above 16, WRITE_EXTERNAL_STORAGE is checked first; without it the request
        // uses code 1, which onRequestPermissionsResult looks for.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {//如果 API level 是大于16的时候，先检查是否有读取SD卡权限
            if (checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                initPersion(mPosition);
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            }
        } else {
            initPersion(mPosition);
        }
    }

    public boolean checkPermission(String permission) {
        boolean result = false;
        if (ActivityCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            result = true;
        }
        return result;

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            // An empty grantResults array counts as a denial, and a toast is shown instead of
            // opening the selector.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                initPersion(mPosition);
            } else {
                Toast.makeText(this, "权限被禁止，无法选择相册", Toast.LENGTH_SHORT).show();

            }
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Non-OK results, such as a cancelled selection, are ignored; requestCode is used as the
        // row index.
        if (resultCode == RESULT_OK) {
            uploadPics(requestCode, data);
        }
    }


    /**
     * Returns at once when nothing was selected. Otherwise it runs on a new thread, uploads each
     * selected file's compressed path, and collects the URLs from onSuccess.
     */
    private void uploadPics(int position, Intent data) {
        if (data == null || CollectionUtils.isEmpty(PictureSelector.obtainMultipleResult(data))) {
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showLoading("正在上传图片");
                    }
                });
                // PictureSelector.obtainMultipleResult(data) is read again for each file instead
                // of being kept in a variable; picCount is the number of files that must succeed.
                final int picCount = PictureSelector.obtainMultipleResult(data).size();
                final List<String> picUrlList = new ArrayList<>();
                for (int i = 0; i < picCount; i++) {
                    AliUploadManager.getInstance().uploadFile(PictureSelector.obtainMultipleResult(data).get(i).getCompressPath(), new AliUploadManager.ALiCallBack() {
                        @Override
                        public void onSuccess(PutObjectRequest request, PutObjectResult result, String url) {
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
                // The final step runs on the UI thread because it touches the loading dialog and
                // the adapter.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoading();
                        // The record is only updated when every file produced a URL. Because
                        // onError adds nothing, a single failed file leaves the list short of
                        // picCount and nothing is sent.
                        if (CollectionUtils.isEmpty(picUrlList) || picUrlList.size() != picCount)
                            return;
                        if (!CollectionUtils.isEmpty(((CaseInfoBean) adapter.getItem(position)).urlList)) {
                            // The row's existing URLs are put in front of the new ones, so the
                            // stored list grows rather than being replaced. For example, two
                            // stored URLs plus three new ones send five.
                            picUrlList.addAll(0, ((CaseInfoBean) adapter.getItem(position)).urlList);
                        }
                        uploadCase(position, picUrlList);

                    }
                });
            }
        }).start();
    }

    private void getCaseInfo() {
        mViewModel.caseDetail();
    }


    /**
     * Sends one field: the category for positions 0–5, or an empty map for any other position. A
     * null or empty string is sent as "".
     */
    private void uploadCase(int position, String urlStr) {
        showLoading("正在上传数据");
        if (StringUtils.isEmpty(urlStr)) {
            urlStr = "";
        }
        HashMap<String, String> map = new HashMap<>();
        switch (position) {
            case 0:
                map.put("doctorImage", urlStr);
                break;
            case 1:
                map.put("prescriptionImage", urlStr);
                break;
            case 2:
                map.put("dataImage", urlStr);
                break;
            case 3:
                map.put("inspectionImage", urlStr);
                break;
            case 4:
                map.put("pathologyImage", urlStr);
                break;
            case 5:
                map.put("otherImage", urlStr);
                break;
        }
        mViewModel.uploadCase(map);
    }

    /**
     * Same mapping as the String overload, but it joins the list with MyUtil.parseListToCommaStr;
     * the result arrives at mUploadCaseLiveData, which triggers a reload.
     */
    private void uploadCase(int position, List<String> urlList) {
        showLoading("正在上传数据");
        HashMap<String, String> map = new HashMap<>();
        switch (position) {
            case 0:
                map.put("doctorImage", MyUtil.parseListToCommaStr(urlList));
                break;
            case 1:
                map.put("prescriptionImage", MyUtil.parseListToCommaStr(urlList));
                break;
            case 2:
                map.put("dataImage", MyUtil.parseListToCommaStr(urlList));
                break;
            case 3:
                map.put("inspectionImage", MyUtil.parseListToCommaStr(urlList));
                break;
            case 4:
                map.put("pathologyImage", MyUtil.parseListToCommaStr(urlList));
                break;
            case 5:
                map.put("otherImage", MyUtil.parseListToCommaStr(urlList));
                break;
        }
        mViewModel.uploadCase(map);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_my_case:
                CaseHistoryActivity.start();
                break;
            case R.id.ll_my_prescription:
                MyRecipeActivity.start();
                break;
            default:
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the BusUtils.register call in initView, so "caseRefresh" events stop reaching
        // a destroyed activity.
        BusUtils.unregister(this);
    }
}
