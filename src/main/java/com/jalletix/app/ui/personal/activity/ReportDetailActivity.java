/*
 * Shows one report, downloads its PDF into app-internal storage, and offers to email it or to
 * order a mailed copy. initView injects reportData, registers observers, sets up FileDownloader
 * and requests protocol text before initData runs. initData checks the local report table to
 * decide between marking the file as downloaded and starting a download. The download listener
 * shows progress in the download label and records a Report row on completion, and onClick reads
 * that label's text as the downloaded flag.
 */
package com.jalletix.app.ui.personal.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalletix.app.MyApplication;
import com.jalletix.app.R;
import com.jalletix.app.api.ReportBean;
import com.jalletix.app.api.bean.ProtocolBean;
import com.jalletix.app.databinding.ActivityReportDetailBinding;
import com.jalletix.app.db.Report;
import com.jalletix.app.viewmodel.ReportViewModel;
import com.jalletix.app.widget.DialogProtocol;
import com.jalletix.app.widget.EmailDialog;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.utils.ImageLoader;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.util.List;

@Route(path = "/personal/ReportDetailActivity")
public class ReportDetailActivity extends BaseActivity<ActivityReportDetailBinding, ReportViewModel> implements View.OnClickListener {

    ReportBean reportData;

    /**
     * Null until the protocol response arrives; the mail dialog gets whatever this holds at the
     * moment it opens.
     */
    ProtocolBean protocolBean;

    public static void start(ReportBean reportData) {
        ARouter.getInstance().build("/personal/ReportDetailActivity")
                .withObject("reportData", reportData).navigation();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setListener(this);
        // Injection runs before initData and before any click handler reads reportData.
        ARouter.getInstance().inject(this);
        observerData();
        // Sets up FileDownloader before initData, which may call downFile.
        FileDownloader.setup(this);
        getProtocol();
        initData();
    }

    private void observerData() {
        mViewModel.mSendMailLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                // Closes the loading shown by sendEmail and shows the success toast for every
                // response.
                dismissLoading();
                ToastUtils.showShort("发送成功");
            }
        });
        mViewModel.mProtocolLiveData.observe(this, new Observer<ResponseBean<ProtocolBean>>() {
            @Override
            public void onChanged(ResponseBean<ProtocolBean> response) {
                protocolBean = response.getData();
            }
        });
    }

    private void initData() {
        if (reportData != null) {
            ImageLoader.loadRoundImage(mBinding.imvPic, reportData.getCoverImage());
            // Only reports with an empty order status get the top-bar mail action.
            if (StringUtils.isEmpty(reportData.getOrderStatus())) {
                mBinding.topBar.setOnRightClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (reportData != null) {
                            showMailDialog();
                        }
                    }
                });
                mBinding.topBar.setRightText("邮寄");
            }

            // A non-empty result for this id means the PDF was already saved, so the label is set
            // to the finished text and nothing is downloaded. An empty result starts the download
            // at once.
            List<Report> reportsById = MyApplication.getAppDb().reportDao().getReportsById(reportData.getId());
            if (!CollectionUtils.isEmpty(reportsById)) {
                for (int i = 0; i < reportsById.size(); i++) {
                    if (reportsById.get(i).reportId.equals(reportData.getId())) {
                        mBinding.tvDown.setText("下载完成");
                    }
                }
            } else {
                downFile(reportData.getFilePath());
            }
        }
    }

    private void getProtocol() {
        mViewModel.getProtocol("10");
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_report_detail;
    }

    /**
     * 显示邮寄弹框
     */
    private void showMailDialog() {
        // The dialog receives protocolBean as it stands when the dialog opens.
        DialogProtocol dialogProtocol = (DialogProtocol) new XPopup.Builder(this)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {

                    }
                }).asCustom(new DialogProtocol(this, protocolBean));
        dialogProtocol.setOnDialogActionInterface(new DialogProtocol.OnDialogActionInterface() {
            @Override
            public void confirm() {
                // Opens the order screen with reportData only, so from stays unset there and the
                // default-address path runs; this screen then closes.
                PostOrderConfirmActivity.start(reportData);
                finish();
            }

            @Override
            public void cancel() {

            }
        });
        dialogProtocol.show();
    }

    /**
     * 邮箱弹框
     */
    private void showEmailDialog() {
        EmailDialog emailDialog = (EmailDialog) new XPopup.Builder(this).asCustom(new EmailDialog(this));
        emailDialog.setOnDialogActionInterface(email -> {
            sendEmail(email);
        });
        emailDialog.show();
    }

    private void sendEmail(String email) {
        showLoading("");
        mViewModel.sendMail(email, reportData.getId());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_down: {
                // The label text is the completion flag: while it reads the finished text, taps
                // start no new download.
                if (!(mBinding.tvDown.getText().toString().equals("下载完成"))) {
                    downFile(reportData.getFilePath());
                }
                break;
            }
            case R.id.tv_email: {
                showEmailDialog();
                break;
            }
        }

    }

    private void downFile(String url) {

        // Saves to report/<id>.pdf under the internal app files path; the same path is stored in
        // the Report row on completion.
        String path = PathUtils.getInternalAppFilesPath() + "/report/" + reportData.getId() + ".pdf";
        FileDownloader.getImpl().create(url)
                .setPath(path)
                .setListener(new FileDownloadListener() {
                    @Override
                    protected void pending(final BaseDownloadTask task, final int soFarBytes, final int totalBytes) {
                    }

                    @Override
                    protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
                        Log.i("downPDF", "connected:" + etag + soFarBytes + "/" + totalBytes);
                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        Log.i("downPDF", soFarBytes + "/" + totalBytes);
                        // Skipped when the total is zero or negative, which avoids dividing by
                        // zero.
                        if (totalBytes > 0) {
                            // The 100L makes the multiplication long, so large byte counts don't
                            // overflow int. For example, 1,536 of 2,048 bytes gives 75, and the
                            // label reads 75%.
                            long i = soFarBytes * 100L / totalBytes;
                            mBinding.tvDown.setText("下载" + (int) i + "%");
                        }
                    }

                    @Override
                    protected void blockComplete(BaseDownloadTask task) {

                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        Log.i("downPDF", "completed");
                        // A row is inserted only when none exists for this id, so repeated
                        // downloads keep a single record holding the remote URL and the local
                        // path.
                        List<Report> reportsById = MyApplication.getAppDb().reportDao().getReportsById(reportData.getId());
                        if (!CollectionUtils.isEmpty(reportsById)) {
                            for (int i = 0; i < reportsById.size(); i++) {
                                if (reportsById.get(i).reportId.equals(reportData.getId())) {
                                }
                            }
                        } else {
                            MyApplication.getAppDb().reportDao().insertAll(new Report(reportData.getId(), reportData.getInspectionTitle(), reportData.getCoverImage(),
                                    reportData.getFilePath(), path, reportData.getCreateTime()));
                        }
                        mBinding.tvDown.setText("下载完成");
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        Log.i("downPDF", "paused");
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        Log.i("downPDF", "error");
                        // The label keeps its last progress text, so a tap on tv_down starts the
                        // download again.
                        showSnack("下载错误,请重试");
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {
                    }

                    @Override
                    protected void retry(final BaseDownloadTask task, final Throwable ex, final int retryingTimes, final int soFarBytes) {
                    }
                }).start();
    }

    @Override
    protected void onDestroy() {
        // Pauses every FileDownloader task, not only this screen's, before the activity is torn
        // down.
        FileDownloader.getImpl().pauseAll();
        super.onDestroy();
    }
}
