/*
 * Adds or removes the user's push alias through the Umeng PushAgent; the alias is a fixed prefix
 * plus the user id, under one fixed alias type.
 */
package com.jalletix.app.util;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.callezo.framework.account.AccountHelper;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;

public class UmengUtils {

    public static void addAlias(Context context) {
        // With no token, nothing is registered.
        if (TextUtils.isEmpty(AccountHelper.getToken())) {
            return;
        }
        //友盟推送设置别名
        PushAgent mPushAgent = PushAgent.getInstance(context);
        mPushAgent.addAlias("baikui_" + AccountHelper.getUserId(), "baikui_type", new UTrack.ICallBack() {
            @Override
            public void onMessage(boolean isSuccess, String message) {
                Log.d("push", message);
            }
        });
    }

    public static void removeAlias(Context context) {
        //友盟推送删除别名
        PushAgent mPushAgent = PushAgent.getInstance(context);
        // There is no token check here, and the alias is rebuilt from the current user id, so this
        // must run while that id still matches the one addAlias used.
        mPushAgent.deleteAlias("baikui_" + AccountHelper.getUserId(), "baikui_type", new UTrack.ICallBack() {
            @Override
            public void onMessage(boolean isSuccess, String message) {
                Log.i("push", "deleteAlias:loginBean.getUser_id()=" +  AccountHelper.getUserId());
                Log.i("push", "deleteAlias:isSuccess=" + isSuccess + ",message=" + message);
            }
        });
    }
}
