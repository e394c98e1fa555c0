/*
 * Adds no code of its own; all behaviour comes from the inherited UMeng WXCallbackActivity.
 */
package com.jalletix.app.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
