/*
 * Test screen that loads a bundled HTML page into the Tencent WebView SDK's WebView, takes text
 * the page posts back through a JavaScript bridge, and can open that text in WebViewActivity.
 * settingWebView configures the view and registers the bridge as "android". postMessage parses a
 * JSON message and keeps its "content" field in mContent, which onPageFinished writes back into
 * the page through editInfo and the next button passes on. When the page asks for a file, its
 * callback is kept in uploadFile or uploadFiles and an image picker opens; onActivityResult hands
 * the chosen URI to whichever callback is waiting and then clears it.
 */
package com.jalletix.app.ui.test;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalletix.app.R;
import com.jalletix.app.databinding.ActivityTestWebBinding;
import com.jalletix.app.ui.home.activity.WebViewActivity;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.utils.CommonUtils;
import com.tencent.smtt.export.external.interfaces.PermissionRequest;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import org.json.JSONException;
import org.json.JSONObject;

public class TestWebActivity extends BaseActivity<ActivityTestWebBinding, BaseViewModel> {
    private String mContent;


    public static void start() {
        // Navigation goes through ARouter by path, so the string must match the route this class
        // is registered under.
        ARouter.getInstance().build("/test/TestWebActivity").navigation();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        settingWebView(mBinding.webView);
        mBinding.webView.loadUrl("file:///android_asset/web/info.html");

        mBinding.btnTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.webView.loadUrl("javascript:.........................................................................................................()");
            }
        });

        mBinding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the last content the page posted; it stays null until postMessage has
                // once read a "content" field.
                WebViewActivity.start(mContent, "", true);
            }
        });
    }

    /**
     * Strips only the exact tags <p>, </p> and <br>, then trims; for example "<p>hi<br></p>"
     * becomes "hi", and "<p> </p>" becomes "", which postMessage treats as no input. An input that
     * is blank after trimming returns "" at once.
     */
    private String deleteP(String content) {
        if (content.trim().equals("")) {
            return "";
        }
        content = content.replace("<p>", "").replace("<br>", "").replace("</p>", "");
        return content.trim();
    }

    public void settingWebView(WebView webView) {
        final WebSettings webSettings = webView.getSettings();
        webSettings.setUseWideViewPort(true);       // 此行设置解决画面显示长度超出屏宽的问题
        webSettings.setLoadWithOverviewMode(true);    // 此行设置适配屏幕长度
        webSettings.setBlockNetworkImage(true);       //把图片加载放在最后来加载渲染
        webSettings.setSaveFormData(true);            //设置允许webview保存表单数据
        webSettings.setJavaScriptEnabled(true);       //设置允许执行js脚本
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);    //设置允许js弹出alert对话框
        webSettings.setDatabaseEnabled(true);         //开启H5(APPCache)缓存功能
        // getDir returns this private app directory, creating it if needed, and its path is reused
        // below as the geolocation database path.
        String dbPath = getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
        webSettings.setDomStorageEnabled(true);       //启用或禁用DOM缓存
        webSettings.setGeolocationEnabled(true);      //设置允许WebView使用Geolocation
        webSettings.setGeolocationDatabasePath(dbPath);     //缓存数据库的路径
        webSettings.setAppCacheEnabled(true);         //启用或禁用应用缓存（AppCache）
        webSettings.setAppCachePath(getApplicationContext().getDir("cache", Context.MODE_PRIVATE).getPath()); //缓存路径
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);     //使用默认缓存策略
        webSettings.setAllowFileAccess(true);             //允许WebView使用File协议
        webSettings.setAllowContentAccess(true);          //启用或禁用WebView中的内容URL访问
        webSettings.setLoadsImagesAutomatically(true);    //加载图片
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);  //适应内容的大小
        webSettings.setSupportZoom(true);//支持缩放
        webSettings.setBuiltInZoomControls(true);//设置内置的缩放控件
        // sp2px turns 16sp into pixels, so the default font size follows the screen's density and
        // font scale.
        webSettings.setDefaultFontSize(CommonUtils.sp2px(this, 16));
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return false;
            }
        });
        // Page scripts reach JavaScriptInterface as the global object android, for example
        // android.postMessage(jsonText).
        webView.addJavascriptInterface(new JavaScriptInterface(), "android");
        webView.getSettings().setBlockNetworkImage(true);
        // Runs after every finished load, so each reload of info.html is filled again with the
        // last posted content; when mContent is null or empty, nothing is injected.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                if (mContent != null && !TextUtils.isEmpty(mContent)) {
                    // 以JS字符串字面量传入内容，避免内容中的引号破坏脚本
                    mBinding.webView.loadUrl("javascript:editInfo(" + JSONObject.quote(mContent) + ")");
                }
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }

            @Override
            public void onPermissionRequest(PermissionRequest request) {
                request.grant(request.getResources());
            }

            // The three openFileChooser overloads store a single-value callback in uploadFile,
            // while onShowFileChooser stores an array callback in uploadFiles; onActivityResult
            // tells which one is waiting by which field is non-null.
            public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
                uploadFile = uploadMsg;
                openFileOrTakePhoto();
            }

            public void openFileChooser(ValueCallback uploadMsgs) {
                uploadFile = uploadMsgs;
                openFileOrTakePhoto();
            }

            @Override
            public void openFileChooser(ValueCallback uploadMsg, String acceptType, String capture) {
                uploadFile = uploadMsg;
                openFileOrTakePhoto();
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback filePathCallback, FileChooserParams fileChooserParams) {
                uploadFiles = filePathCallback;
                openFileOrTakePhoto();
                // Returning true commits to delivering a value through filePathCallback, which
                // onActivityResult does on a picker result or on cancel.
                return true;
            }

        });
    }

    public class JavaScriptInterface {

        @JavascriptInterface
        public void postMessage(String noticeId) {
            try {
                JSONObject json = new JSONObject(noticeId);
                mContent = json.getString("content");
                if (TextUtils.isEmpty(deleteP(mContent))) {
                    toast("请输入内容");
                } else {
                    Log.d("patient", mContent);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_test_web;
    }

    ///////////////////////// web ////////////////////////////

    private ValueCallback uploadFile;
    private ValueCallback uploadFiles;
    private Uri imageUri;
    /**
     * These request codes let onActivityResult tell a picker result from a camera result.
     */
    private int CHOOSE_REQUEST_CODE = 1888;        //webView选择文件的requestCode
    private int FILE_CAMERA_RESULT_CODE = 1889;    //webView中调用照相机的requestCode

    private void openFileOrTakePhoto() {
        //通过intent调起文件管理器进行图片选择
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        // The chooser offers only openable image content, and its result comes back to
        // onActivityResult with CHOOSE_REQUEST_CODE.
        startActivityForResult(Intent.createChooser(intent, "Choose"), CHOOSE_REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Each waiting callback gets one value and is then set to null, so the WebView is not left
        // waiting and a later result cannot reach a used callback; on RESULT_CANCELED both receive
        // null.
        if (resultCode == RESULT_OK) {
            if (requestCode == CHOOSE_REQUEST_CODE) {
                if (uploadFile != null) {
                    Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
                    //处理获取到的uri
                    uploadFile.onReceiveValue(result);
                    uploadFile = null;
                }
                if (uploadFiles != null) {
                    Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
                    //处理获取到的uri
                    uploadFiles.onReceiveValue(new Uri[]{result});
                    uploadFiles = null;
                }
            } else if (requestCode == FILE_CAMERA_RESULT_CODE) {
                if (uploadFile != null || uploadFiles != null) {
                    Uri uri = null;
                    if (intent != null && resultCode == RESULT_OK) {
                        uri = intent.getData();
                    }
                    // For the camera code, the array callback is handled by
                    // onActivityResultAboveL, and the single-value callback gets the intent's data
                    // URI.
                    if (uploadFiles != null) {
                        onActivityResultAboveL(requestCode, resultCode, intent);
                    } else if (uploadFile != null) {
                        uploadFile.onReceiveValue(uri);
                        uploadFile = null;
                    }
                }
            }
        } else if (resultCode == RESULT_CANCELED) {
            if (uploadFile != null) {
                uploadFile.onReceiveValue(null);
                uploadFile = null;
            }
            if (uploadFiles != null) {
                uploadFiles.onReceiveValue(null);
                uploadFiles = null;
            }
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    /**
     * Builds the camera result: with no intent it falls back to imageUri; otherwise the clip data
     * items fill the array, and a non-null data string then replaces it with one parsed URI. For
     * example, two clip items plus a data string give a one-element array.
     */
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        if (requestCode != FILE_CAMERA_RESULT_CODE || uploadFiles == null) {
            return;
        }
        Uri[] results = null;
        if (resultCode == RESULT_OK) {
            if (intent == null) {
                results = new Uri[]{imageUri};
            } else {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }

                if (dataString != null)
                    results = new Uri[]{Uri.parse(dataString)};
            }
        }
        // When results is still null, as on a result code other than OK, the page is told that
        // nothing was chosen.
        uploadFiles.onReceiveValue(results);
        uploadFiles = null;
    }
}
