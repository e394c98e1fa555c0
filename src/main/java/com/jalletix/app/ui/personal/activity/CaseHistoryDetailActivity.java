/*
 * Shows one case history record in one of two modes, chosen by the ywxSignPdf extra. With a
 * non-empty PDF address, the activity downloads that document on a background thread, renders it
 * in the PDF view and hides the scroll view. Otherwise it observes the view model's case history
 * LiveData, builds a list adapter and asks the view model for the record by caseId. When the
 * response arrives, the patient header is filled and the record's grouped items are flattened into
 * title and content rows for the list. A loading indicator is shown before each request and
 * dismissed when its result or failure comes back.
 */
package com.jalletix.app.ui.personal.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalletix.app.R;
import com.jalletix.app.adapter.SimpleRecyAdapter;
import com.jalletix.app.api.bean.CaseHistoryBean;
import com.jalletix.app.api.bean.CaseHistoryItemBean;
import com.jalletix.app.databinding.ActivityCaseHistoryDetailBinding;
import com.jalletix.app.util.MyUtil;
import com.jalletix.app.viewmodel.CaseHistoryViewModel;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageScrollListener;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/case/CaseHistoryDetailActivity")
public class CaseHistoryDetailActivity extends BaseActivity<ActivityCaseHistoryDetailBinding, CaseHistoryViewModel> {
    /**
     * Case record identifier passed to the view model's caseHistory request. It is filled from the
     * intent by the ARouter inject call in initView.
     */
    @Autowired
    String caseId;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_case_history_detail;
    }

    /**
     * Launches this screen through the router path with both values as string extras. A null or
     * empty ywxSignPdf makes initView take the list mode.
     */
    public static void start(String caseId,String ywxSignPdf) {
        ARouter.getInstance().build("/case/CaseHistoryDetailActivity")
                .withString("caseId",caseId)
                .withString("ywxSignPdf",ywxSignPdf)
                .navigation();
    }

    /**
     * Address of a signed PDF. When it is non-empty, the screen switches to PDF mode and makes no
     * case history request.
     */
    @Autowired
    String ywxSignPdf;

    @Override
    public void initView(Bundle savedInstanceState) {
        // This must run before the mode check, because caseId and ywxSignPdf are only filled from
        // the intent here.
        ARouter.getInstance().inject(this);
        if(!TextUtils.isEmpty(ywxSignPdf)){
            mBinding.pdfView.setVisibility(View.VISIBLE);
            mBinding.scrollView.setVisibility(View.GONE);
            loadPdf(ywxSignPdf);
        }else{
            // The observer and the adapter are both set up before the request, because convertData
            // writes straight into adapter when the response is delivered.
            observerData();
            initAdapter();
            requestData();
        }
    }

    /**
     * Created only in list mode. In PDF mode it stays null.
     */
    SimpleRecyAdapter adapter;

    private void initAdapter() {
        adapter = new SimpleRecyAdapter<CaseHistoryItemBean>(R.layout.item_case_history_detail) {
            @Override
            protected void convert(BaseViewHolder helper, CaseHistoryItemBean item) {
                helper.setText(R.id.tv_title, item.getTitle());
                helper.setText(R.id.tv_content, item.getContent());
            }
        };
        mBinding.recycler.setAdapter(adapter);
    }

    private void observerData() {
        mViewModel.mCaseHistoryLiveData.observe(this, new Observer<ResponseBean<CaseHistoryBean>>() {
            @Override
            public void onChanged(ResponseBean<CaseHistoryBean> caseHistoryBean) {
                // Each emission hides the loading indicator, fills the patient header, then
                // rebuilds the list rows from the record's items.
                dismissLoading();
                initData(caseHistoryBean.getData());
                convertData(caseHistoryBean.getData().getItems());
            }
        });
    }

    /**
     * Flattens each group into rows. A group with a null or empty sublist gives one row with its
     * title and the placeholder 无. Each entry of a non-empty sublist gives one row, titled with
     * the group title plus its one-based index. For example, a group titled A with entries "x" and
     * "" becomes rows A1 → x and A2 → 无.
     */
    private void convertData(List<CaseHistoryItemBean> items) {
        // When there are no items at all, the adapter keeps whatever rows it had before.
        if (CollectionUtils.isEmpty(items)) return;
        List<CaseHistoryItemBean> list = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            if (CollectionUtils.isEmpty(items.get(i).getList())) {
                list.add(new CaseHistoryItemBean(items.get(i).getTitle(), "无"));
                continue;
            }
            for (int j = 0; j < items.get(i).getList().size(); j++) {
                list.add(new CaseHistoryItemBean(items.get(i).getTitle() + (j + 1), StringUtils.isEmpty(items.get(i).getList().get(j)) ? "无" : items.get(i).getList().get(j)));
            }
        }
        adapter.setNewData(list);
    }

    private void initData(CaseHistoryBean data) {
        // A null record leaves the header views unchanged. Age gets a suffix appended, and sex is
        // converted to display text by MyUtil.getSex.
        if (data != null) {
            mBinding.tvName.setText("姓名:" + data.getPatientName());
            mBinding.tvAge.setText("年龄:" + data.getPatientAge() + "岁");
            mBinding.tvSex.setText("性别:" + MyUtil.getSex(data.getPatientSex()));
            mBinding.tvDescribe.setText(data.getDeparmentname());
        }
    }

    private void requestData() {
        showLoading("");
        mViewModel.caseHistory(caseId);
    }

    /**
     * Downloads on a plain background thread and streams the body into the PDF view on the main
     * thread. The onLoad and onError callbacks, or a failed download, dismiss the loading indicator.
     */
    private void loadPdf(String pdfUrl){
        showLoading("");
        new Thread() {
            public void run() {
                try {
                    URL url = new URL(pdfUrl);
                    HttpURLConnection conn = (HttpURLConnection) url
                            .openConnection();
                    conn.setConnectTimeout(100000);
                    conn.setReadTimeout(100000);
                    conn.setRequestMethod("GET");
                    conn.setDoInput(true);
                    conn.connect();
                    conn.getContentLength();// 获取流的大小
                    // Only a 200 response is rendered; any other status fails as a download error.
                    if (conn.getResponseCode() == 200) {
                        InputStream is = conn.getInputStream();
                        // Views may only be touched on the main thread, so the open stream is
                        // handed over through runOnUiThread and the PDF view reads it there.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // On the success path, the load and error callbacks are the only
                                // places that dismiss the indicator. The page change and scroll
                                // listeners do nothing.
                                mBinding.pdfView.fromStream(is)
                                        .enableSwipe(true) //是否允许翻页
                                        .spacing(5)   // 每页的间距
                                        .defaultPage(0)  //默认显示的页面
                                        .swipeHorizontal(false)    // 设置滑动方向
                                        .enableAntialiasing(true)    // 抗锯齿
                                        .enableDoubletap(true)    // 是否允许双击缩放
                                        .enableAnnotationRendering(true) // 加载注释
                                        .onLoad(new OnLoadCompleteListener() {

                                                    @Override
                                                    public void loadComplete(int nbPages) {
                                                        dismissLoading();
                                                    }}
                                       ).onError(new OnErrorListener() {
                                                    @Override
                                                    public void onError(Throwable t) {
                                                        dismissLoading();
                                                    }
                                                }
                                       )
                                                .onPageChange(new OnPageChangeListener() {
                                                    @Override
                                                    public void onPageChanged(int page, int pageCount) {

                                                    }})
                                                .onPageScroll(new OnPageScrollListener() {
                                                    @Override
                                                    public void onPageScrolled(int page, float positionOffset)
                                                    {

                                                    }})
                                     .load();
                            }
                        });
                    } else {
                        // Throwing here sends a bad status down the same catch path as a
                        // connection failure.
                        throw new IOException("HTTP " + conn.getResponseCode());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // The catch runs on the download thread, so hiding the indicator and showing
                    // the retry toast are posted to the main thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissLoading();
                            toast("文件加载失败,请重试");
                        }
                    });
                }
            }
        }.start();
    }
}
