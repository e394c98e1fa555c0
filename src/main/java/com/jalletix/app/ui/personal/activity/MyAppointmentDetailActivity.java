/*
 * Shows the detail of one appointment order and, when the order has a PDF, displays that PDF. The
 * route extras type and orderId choose which detail request the PersonalViewModel makes. The
 * result arrives through mSpecialDetailLiveData, and its observer fills in the text views. The
 * same request runs again in onResume. The PDF is downloaded on a background thread and then
 * handed to the PDFView on the main thread.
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
import com.jalletix.app.api.bean.SpecialDetailBean;
import com.jalletix.app.databinding.ActivityMyAppointmentDetailBinding;
import com.jalletix.app.ui.home.activity.ChecklistEditActivity;
import com.jalletix.app.util.DateUtils;
import com.jalletix.app.viewmodel.PersonalViewModel;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageScrollListener;
import com.callezo.framework.base.BaseActivity;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

@Route(path = "/personal/MyAppointmentDetailActivity")
public class MyAppointmentDetailActivity extends BaseActivity<ActivityMyAppointmentDetailBinding, PersonalViewModel> {
    /**
     * Order kind: "1", "2" or "3". It selects the fetch call and the labels, and any other value
     * loads nothing.
     */
    @Autowired
    String type;
    /**
     * Id passed unchanged to whichever detail request type selects.
     */
    @Autowired
    String orderId;
    /**
     * Half-day label appended after the formatted serve time. It is normalised to "" in initView
     * so that "null" is never shown.
     */
    @Autowired
    String serveNoonName;

    /**
     * Navigates by path, and the three strings become the extras that the generated injector reads
     * back.
     */
    public static void start(String type,String orderId,String serveNoonName) {
        ARouter.getInstance().build("/personal/MyAppointmentDetailActivity")
                .withString("type", type)
                .withString("orderId", orderId)
                .withString("serveNoonName", serveNoonName)
                .navigation();
    }

    private PDFView pdfView;

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must run before anything below reads type, orderId or serveNoonName, because until then
        // they hold only their field defaults.
        ARouter.getInstance().inject(this);
        // Registered before the first request, so every response for this order repopulates the
        // whole screen, including after each onResume refetch.
        mViewModel.mSpecialDetailLiveData.observe(this, new Observer<SpecialDetailBean>() {
            @Override
            public void onChanged(SpecialDetailBean specialDetailBean) {
                mBinding.tvHospName.setText(specialDetailBean.getHospitalName());
                mBinding.tvName.setText(specialDetailBean.getDoctorName());
                mBinding.tvOrder.setText(specialDetailBean.getOrderSn());
                mBinding.tvProj.setText(specialDetailBean.getTitle());
                mBinding.tvServeTime.setText(DateUtils.times8(specialDetailBean.getServeTime())+" "+serveNoonName);
                mBinding.tvPayTime.setText(DateUtils.times8(specialDetailBean.getPayTime()));
                mBinding.tvPrice.setText("¥"+specialDetailBean.getPrice());

                // Type "1" is a service package, "2" an examination item and "3" a treatment item.
                // Only type "2" replaces the project text, with the check name.
                if (type.equals("1")){
                    mBinding.tvProjName.setText("服务套餐");
                }else if (type.equals("2")){
                    mBinding.tvProj.setText(specialDetailBean.getCheckName());
                    mBinding.tvProjName.setText("检查项目");

                    // A status below 1 adds an upload-checklist action to the top bar, which opens
                    // the checklist editor with this order's id, check name, title and check type.
                    if (specialDetailBean.getStatusInt()<1){
                        mBinding.topBar.setRightText("上传检查单");
                        mBinding.topBar.setOnRightClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ChecklistEditActivity.start(specialDetailBean.getId(),specialDetailBean.getCheckName(),specialDetailBean.getTitle(),specialDetailBean.getCheckType());
                            }
                        });
                    }
                }else if (type.equals("3")){
                    mBinding.tvProjName.setText("治疗项目");
                }

                // The viewer stays hidden unless the detail carries a PDF URL. Each new response
                // with a URL starts a fresh download.
                if (specialDetailBean.getPdfUrl()!=null){
                    pdfView=mBinding.pdfView;
                    loadPdf(specialDetailBean.getPdfUrl());
                    pdfView.setVisibility(View.VISIBLE);
                }
            }
        });
        // Runs after the observer is registered but before any request is sent, so the serve-time
        // text always gets a non-null suffix.
        serveNoonName=TextUtils.isEmpty(serveNoonName)?"":serveNoonName;
        // Initial load. The same three-way choice is repeated in onResume.
        if (type.equals("1")){
            mViewModel.getSpecialDetail(orderId);
        }else if (type.equals("2")){
            mViewModel.getCheckDetail(orderId);
        }else if (type.equals("3")){
            mViewModel.getTreatmentDetail(orderId);
        }
    }

    /**
     * Fetches again every time the screen returns to the foreground, so changes made elsewhere,
     * such as uploading a checklist, show up in the status and the top-bar action.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (type.equals("1")){
            mViewModel.getSpecialDetail(orderId);
        }else if (type.equals("2")){
            mViewModel.getCheckDetail(orderId);
        }else if (type.equals("3")){
            mViewModel.getTreatmentDetail(orderId);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_my_appointment_detail;
    }

    /**
     * The download runs on its own thread because network I/O may not run on the main thread. The
     * loading indicator is dismissed by the viewer's load and error callbacks, or when the download
     * fails.
     */
    private void loadPdf(String pdfUrl) {
        showLoading("");
        new Thread() {
            @Override
            public void run() {
                try {
                    URL url = new URL(pdfUrl);
                    HttpURLConnection urlConnection = (HttpURLConnection)url.openConnection();
                    // Both limits are 100000 ms, which is 100 seconds.
                    urlConnection.setConnectTimeout(100000);
                    urlConnection.setReadTimeout(100000);
                    urlConnection.setRequestMethod("GET");
                    urlConnection.setDoInput(true);
                    urlConnection.connect();
                    urlConnection.getContentLength();
                    int responseCode = urlConnection.getResponseCode();
                    // Only a 200 response is handed to the viewer, on the main thread. Any other
                    // code fails as a download error.
                    if(responseCode == HttpURLConnection.HTTP_OK){
                        // The open stream is passed to the viewer, which reads the PDF from it.
                        InputStream is = urlConnection.getInputStream();
                        // The PDFView may only be touched on the main thread, so the viewer setup
                        // is posted there.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Vertical paging with a 5 spacing between pages, opening on the
                                // first page (index 0), with double-tap zoom and annotation
                                // rendering enabled.
                                mBinding.pdfView.fromStream(is)
                                        .enableSwipe(true)
                                        .spacing(5)
                                        .defaultPage(0)
                                        .swipeHorizontal(false)
                                        .enableAntialiasing(true)
                                        .enableDoubletap(true)
                                        .enableAnnotationRendering(true)
                                        .onLoad(new OnLoadCompleteListener() {
                                            @Override
                                            public void loadComplete(int nbPages) {
                                                dismissLoading();
                                            }
                                        })
                                        .onError(new OnErrorListener() {
                                            @Override
                                            public void onError(Throwable t) {
                                                dismissLoading();
                                            }
                                        })
                                        .onPageChange(new OnPageChangeListener() {
                                            @Override
                                            public void onPageChanged(int page, int pageCount) {
                                            }
                                        })
                                        .onPageScroll(new OnPageScrollListener() {
                                            @Override
                                            public void onPageScrolled(int page, float positionOffset) {

                                            }
                                        })
                                        .load();
                            }
                        });
                    } else {
                        // A non-200 code is thrown so that it goes to the same catch as connection
                        // failures, and the loading indicator is cleared there.
                        throw new IOException("HTTP " + responseCode);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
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
