/*
 * Displays one PDF under a given title, preferring a local file and otherwise downloading it.
 * ARouter injection fills `path`, `title` and `pdfUrl` from the intent. `initPdf` renders `path`
 * directly if that file exists, and otherwise `loadPdf` downloads `pdfUrl` on a background thread
 * and hands the stream to `pdfView` on the UI thread. The loading indicator shown before the
 * download is dismissed by load completion, a page change, a page error, a stream error, or any
 * download failure.
 */
package com.jalletix.app.ui.personal.activity;

import android.os.Bundle;
import android.util.Log;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalletix.app.R;
import com.jalletix.app.databinding.ActivityPdfBinding;
import com.blankj.utilcode.util.FileUtils;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.listener.OnPageScrollListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.BaseViewModel;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

@Route(path = "/personal/PdfActivity")
public class PdfActivity extends BaseActivity<ActivityPdfBinding, BaseViewModel> implements OnPageChangeListener,
        OnLoadCompleteListener, OnPageErrorListener {
    /**
     * Package-private so the generated injector in the same package can assign these fields
     * directly.
     */
    String title;
    String pdfUrl;
    String path;

    /**
     * The `filePath` argument is sent under the "pdfUrl" key and is the download address, while
     * `path` is the local file location.
     */
    public static void start(String path, String title, String filePath) {
        ARouter.getInstance().build("/personal/PdfActivity").withString("path", path).withString("title", title).
                withString("pdfUrl", filePath).navigation();

    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_pdf;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must run before `title` and `path` are read below, or they would still be null.
        ARouter.getInstance().inject(this);
        mBinding.topBar.setCenterText(title);
        initPdf();
    }

    private void initPdf() {
        // The local copy takes precedence, and in that case no network request is made.
        if (new File(path).exists()) { //如果存在直接加载本地
            mBinding.pdfView.fromFile(FileUtils.getFileByPath(path))
                    .enableAnnotationRendering(true)//启用注解渲染
                    .onLoad(this)//加载监听
                    .scrollHandle(new DefaultScrollHandle(this))
                    .spacing(10)//间隔
                    .onPageError(this)
                    .load();
        } else {
            loadPdf(pdfUrl);
        }
    }

    private void loadPdf(String pdfUrl) {
        showLoading("");
        // The download runs off the main thread because Android forbids network I/O there.
        new Thread() {
            @Override
            public void run() {
                try {
                    URL url = new URL(pdfUrl);
                    HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                    // 100000 ms, i.e. 100 seconds, for both the connect and the read timeouts.
                    urlConnection.setConnectTimeout(100000); //单位ms
                    urlConnection.setReadTimeout(100000); //单位ms
                    urlConnection.setRequestMethod("GET");
                    urlConnection.setDoInput(true);
                    urlConnection.connect();
                    urlConnection.getContentLength();

                    // Only HTTP 200 is rendered. Any other status fails as a download error.
                    if (urlConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                        // The stream is handed unread to the UI thread, where `pdfView` consumes
                        // it.
                        InputStream conn = urlConnection.getInputStream();

                        // `pdfView` is a view, so it is configured and loaded on the UI thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mBinding.pdfView.fromStream(conn).enableSwipe(true)//允许使用滑动切换页面
                                        .spacing(5)
                                        .defaultPage(0)
                                        .swipeHorizontal(false)//不启用水平滚动
                                        .enableAntialiasing(true)//增强清晰度
                                        .enableDoubletap(true)
                                        .enableAnnotationRendering(true)//启用呈现注释
                                        .onLoad(PdfActivity.this)
                                        .onError(new OnErrorListener() {
                                            @Override
                                            public void onError(Throwable t) {
                                                dismissLoading();
                                            }
                                        })
                                        .onPageChange(PdfActivity.this)
                                        .onPageScroll(new OnPageScrollListener() {
                                            @Override
                                            public void onPageScrolled(int page, float positionOffset) {
                                            }
                                        })
                                        .load();
                            }
                        });
                    } else {
                        // Any other status is thrown into the catch below, so it takes the same
                        // dismiss-and-toast path as a network exception.
                        throw new IOException("HTTP " + urlConnection.getResponseCode());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Failure handling touches the UI, so it is posted back to the main thread.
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

    @Override
    public void onPageChanged(int page, int pageCount) {
        // Page changes also dismiss the loading indicator, so it clears as soon as a page is
        // displayed, even before `loadComplete` fires.
        dismissLoading();
    }

    @Override
    public void loadComplete(int nbPages) {
        dismissLoading();
        Log.i("pdfView", "loadComplete");
    }

    @Override
    public void onPageError(int page, Throwable t) {
        // Logs the failing page's error after clearing the loading indicator.
        dismissLoading();
        Log.i("pdfView", "onPageError" + t.toString());
    }
}
