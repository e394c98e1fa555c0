/*
 * Shows a page in an AgentWeb-hosted WebView, either by loading url as an address or by loading
 * the markup that HtmlUtils builds from url. Callers open the screen through the start overloads,
 * which pass url, title and isHtml as route extras. initView injects those extras before it builds
 * the web view and chooses how to load, and initTopBar puts title in the top bar. In HTML mode, a
 * page-finished callback consumes long presses and sets a watermark background. The static helpers
 * render a web view into a bitmap and tile rotated, translucent watermark text over it.
 */
package com.jalletix.app.ui.home.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalletix.app.R;
import com.jalletix.app.databinding.ActivityWebViewBinding;
import com.jalletix.app.util.HtmlUtils;
import com.jalletix.app.widget.WaterMarkBgView;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.BaseViewModel;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebViewClient;

@Route(path = "/home/WebViewActivity")
public class WebViewActivity extends BaseActivity<ActivityWebViewBinding, BaseViewModel> {
    @Autowired  String url;
    @Autowired  String title;
    @Autowired  boolean isHtml;
    AgentWeb agentWeb;

    /**
     * With no extras, url, title and isHtml keep their Java defaults (null, null, false) after
     * injection.
     */
    public static void start() {
        ARouter.getInstance().build("/home/WebViewActivity").navigation();
    }

    /**
     * isHtml is sent as false so that url is loaded as an address, not as content.
     */
    public static void start(String url) {
        ARouter.getInstance().build("/home/WebViewActivity")
                .withString("url", url)
                .withBoolean("isHtml", false)
                .navigation();
    }

    public static void start(String url, String title) {
        ARouter.getInstance().build("/home/WebViewActivity")
                .withString("url", url)
                .withString("title", title)
                .withBoolean("isHtml", false)
                .navigation();
    }

    public static void start(String url, String title, boolean isHtml) {
        ARouter.getInstance().build("/home/WebViewActivity")
                .withString("url", url)
                .withString("title", title)
                .withBoolean("isHtml", isHtml)
                .navigation();
    }

    @Override
    public int getLayoutRes() {
        // Lets a WebView draw its whole document instead of only the visible part, which a
        // full-page capture such as getWebViewBitmap relies on; Android requires this call before
        // any WebView is created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            WebView.enableSlowWholeDocumentDraw();
        }
        return R.layout.activity_web_view;
    }

    @Override
    protected void initTopBar() {
        super.initTopBar();
        mBinding.topBar.setTitle(title);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Injection must come before initWeb and the load below, because both load branches read
        // url and isHtml.
        ARouter.getInstance().inject(this);
        initWeb();
        if (isHtml) {
            // In HTML mode url carries content, not an address: HtmlUtils.getHtmlData turns it
            // into the markup that is loaded as text/html with an empty base URL.
            agentWeb.getUrlLoader().loadDataWithBaseURL("", HtmlUtils.getHtmlData(url), "text/html", "utf-8", null);
        } else {
            agentWeb.getUrlLoader().loadUrl(url);
        }
    }

    private void initWeb() {
        // LayoutParams(-1, -1) is MATCH_PARENT in both directions, so the web view fills
        // llContent.
        agentWeb = AgentWeb.with(this)//传入Activity or Fragment
                .setAgentWebParent(mBinding.llContent, new LinearLayout.LayoutParams(-1, -1))//传入AgentWeb 的父控件 ，如果父控件为 RelativeLayout ， 那么第二参数需要传入 RelativeLayout.LayoutParams ,第一个参数和第二个参数应该对应。
                .useDefaultIndicator()// 使用默认进度条
                .setWebViewClient(mWebViewClient)
                .createAgentWeb()
                .ready()
                .get();// 得到 AgentWeb
    }

    /**
     * A field initialiser, so it is set at construction, before initWeb hands it to AgentWeb.
     */
    private WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public void onPageFinished(WebView view, String url) {
            // Returning true from the long-click listener consumes the press, so the WebView's own
            // long-press handling does not run for HTML content.
            if (isHtml) {
                view.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        return true;
                    }
                });
                mBinding.tvWatermark.setBackground(new WaterMarkBgView(WebViewActivity.this, CollectionUtils.newArrayList("示例诊所"), -30, 14));
            }
            super.onPageFinished(view, url);
        }
    };

    public static Bitmap getWebViewBitmap(WebView webView) {
        // Measuring with UNSPECIFIED in both directions lets the view report its own full size,
        // not a size limited by its parent; that size becomes the bitmap size.
        webView.measure(View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.UNSPECIFIED,
                        View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.UNSPECIFIED,
                        View.MeasureSpec.UNSPECIFIED));

        int width = webView.getMeasuredWidth();
        int height = webView.getMeasuredHeight();

        webView.setDrawingCacheEnabled(true);
        // 保存当前WebView的图像
        webView.buildDrawingCache();

        // 创建位图
        Bitmap bitmap = Bitmap.createBitmap(width, height,
                Bitmap.Config.ARGB_4444);
        // 创建画布
        Canvas canvas = new Canvas(bitmap);

        webView.draw(canvas);

        // The watermark is drawn after the page, so it sits on top of the content.
        drawTextToBitmap(webView.getContext(), canvas, width, height);

        return bitmap;
    }

    public static void drawTextToBitmap(Context context, Canvas canvas, int width, int height) {

        Paint paint = new Paint();
        paint.setColor(Color.parseColor("#6b99b9"));
        paint.setAlpha(80);
        paint.setAntiAlias(true);
        paint.setTextSize(ConvertUtils.dp2px(30));
        // 保存canvas的状态
        canvas.save();
        // 设置旋转角度
        canvas.rotate(-30);

        float tw = paint.measureText("示例诊所");// 确定文字宽度
        int num = 0;
        // 逐行平铺水印文字，奇数行错开一个文字宽度
        for (int h = -ConvertUtils.dp2px(30); h <= height; h = h + ConvertUtils.dp2px(80), ++num) {
            // With height 1000, startX is -580, so each row begins 580 px to the left of the
            // rotated origin.
            float startX = -.58f * height;
            // For example, with tw 200 an even row draws at startX, startX+400, and so on, and an
            // odd row draws at startX+200, startX+600, and so on, until w reaches width.
            for (float w = startX + num % 2 * tw; w < width; w = w + 2 * tw) {
                canvas.drawText("示例诊所", w, h, paint);
            }

        }
        canvas.restore();
    }
}
