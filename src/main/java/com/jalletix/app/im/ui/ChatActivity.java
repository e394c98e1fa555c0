/*
 * Hosts the chat screen for one order. It reads the order id, ask-order data and source from the
 * launching intent, and gets the chat type from a sticky bus event. It then swaps the IM kit's
 * default extension module for one matching that type. Next it embeds a ConversationFragment
 * carrying those values and asks the view model to start the inquiry, showing loading until a
 * response arrives. onDestroy undoes the module swap and the chatting flag, and a call state fed
 * through voiceState blocks the back key while a call is connected.
 */
package com.jalletix.app.im.ui;

import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.jalletix.app.R;
import com.jalletix.app.api.bean.OrderAskBean;
import com.jalletix.app.api.bean.StartInquiryResponse;
import com.jalletix.app.databinding.ActivityChatBinding;
import com.jalletix.app.viewmodel.InquiryViewModel;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.utils.Constant;

import io.rong.imkit.DefaultExtensionModule;
import io.rong.imkit.IExtensionModule;
import io.rong.imkit.RongExtensionManager;
import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import java.util.List;

public class ChatActivity extends BaseActivity<ActivityChatBinding, InquiryViewModel> {

    /**
     * Sticky handler, so a value posted before this activity registers is still delivered on
     * registration; removing the sticky copy keeps it from reaching later registrations of the
     * same tag.
     */
    @BusUtils.Bus(tag = "chatTypeSticky", sticky = true)
    public void chatType(String type){
        chatType = type;
        BusUtils.removeSticky("chatTypeSticky");
    }
    String chatType;
    String from;
    OrderAskBean data;
    String orderId;
    /**
     * Module taken out of the shared RongExtensionManager, kept so onDestroy can register it
     * again; null when nothing was swapped.
     */
    private IExtensionModule removedDefaultModule;
    /**
     * Type-specific module registered in place of the default, unregistered again in onDestroy.
     */
    private IExtensionModule customModule;

    @Override
    protected void initWindow() {
        // The window pans instead of resizing when the keyboard opens, and starts with the
        // keyboard hidden; orientation is locked to portrait.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_chat;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Registering first lets a pending chatTypeSticky event fill chatType before
        // registerExtensionPlugin reads it; with chatType still null the default module would stay
        // in place.
        BusUtils.register(this);
        registerExtensionPlugin();
        KeyboardUtils.fixAndroidBug5497(this);
        // observerData also copies orderId, data and from out of the intent, so it must run before
        // they go into the fragment bundle and before requestData sends orderId.
        observerData();
        setUserData();

        // The fragment receives the same order values through its arguments, and replace puts it
        // into R.id.container.
        ConversationFragment fragment = new ConversationFragment();
        Bundle bundle  = new Bundle();
        bundle.putString("orderId",orderId);
        bundle.putString("chatType",chatType);
        bundle.putString("from",from);
        bundle.putSerializable("askOrder",data);
        fragment.setArguments(bundle);
        FragmentManager fragmentManage = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManage.beginTransaction();
        transaction.replace(R.id.container,fragment);
        transaction.commit();

        // Global flag that stays true for the life of this screen and is cleared in onDestroy.
        Constant.BUS_TAG_CHATING = true;
        requestData();
    }

    private void getUriData() {
        Uri uri = getIntent().getData();
        if (uri != null) {
            String targetId = uri.getQueryParameter("targetId");
        }
    }

    private void setUserData() {
        // The provider answers for any user id: the signed-in user gets the account's own name and
        // avatar, and every other id gets the stored chat partner's name and avatar.
        RongIM.setUserInfoProvider(new RongIM.UserInfoProvider() {

            @Override
            public UserInfo getUserInfo(String userId) {
                if (userId.equals(AccountHelper.getUserId())){
                    return new UserInfo(userId,AccountHelper.getName(), Uri.parse(AccountHelper.getAvatar()));
                }else {
                    return new UserInfo(userId,AccountHelper.getChatToName(), Uri.parse(AccountHelper.getChatToAvatar()));
                }
            }
        }, false);
    }

    private void requestData() {
        startInquiry();
    }

    private void observerData() {
        orderId = getIntent().getStringExtra("orderId");
        data =  (OrderAskBean) getIntent().getSerializableExtra("askOrder");
        from = getIntent().getStringExtra("from");
        // Any response, success or failure, only ends the loading state started in startInquiry;
        // the payload is not read here.
        mViewModel.mStartInquiryLiveData.observe(this, new Observer<ResponseBean<StartInquiryResponse>>() {
            @Override
            public void onChanged(ResponseBean<StartInquiryResponse> startInquiryResponseResponseBean) {
                dismissLoading();
            }
        });
    }

    private void startInquiry() {
        // The empty-text loading shown here is dismissed by the mStartInquiryLiveData observer set
        // up in observerData.
        showLoading("");
        mViewModel.startInquiry(orderId);
    }

    private void registerExtensionPlugin() {
        // With no chat type the kit's modules stay untouched, and onDestroy finds nothing to
        // restore.
        if (StringUtils.isEmpty(chatType)){
            return;
        }
        // Swaps the first DefaultExtensionModule for the chat type's module.
        List<IExtensionModule> moduleList = RongExtensionManager.getInstance().getExtensionModules();
        IExtensionModule defaultModule = null;
        // Only the first DefaultExtensionModule found is removed and remembered; if none is in the
        // list, no custom module is registered either.
        if (moduleList != null) {
            for (IExtensionModule module : moduleList) {
                if (module instanceof DefaultExtensionModule) {
                    defaultModule = module;
                    break;
                }
            }
            if (defaultModule != null) {
                RongExtensionManager.getInstance().unregisterExtensionModule(defaultModule);
                removedDefaultModule = defaultModule;
                registerExtensionModule();// 注册新的扩展模式。
            } // 不替换，使用官方默认切换。
        }
    }

    private void registerExtensionModule() {
        // Example: "video" registers image, capture and video-call plugins, while a value outside
        // the three cases registers nothing and leaves customModule null.
        switch (chatType){
            case "phone":
                customModule = new MyVoiceExtensionModule();
                RongExtensionManager.getInstance().registerExtensionModule(customModule);// 自定义
                break;
            case "video":
                customModule = new MyVideoExtensionModule();
                RongExtensionManager.getInstance().registerExtensionModule(customModule);
                break;
            case "photo":
                customModule = new MyImageTxtExtensionModule();
                RongExtensionManager.getInstance().registerExtensionModule(customModule);
                break;
        }

    }

    @Override
    protected void onDestroy() {
        // RongExtensionManager is shared across the process, so the swap is reversed here: the
        // custom module comes out first, then the saved default goes back in, leaving later chats
        // with the original modules.
        super.onDestroy();
        Constant.BUS_TAG_CHATING = false;
        BusUtils.unregister(this);
        if (customModule != null) {
            RongExtensionManager.getInstance().unregisterExtensionModule(customModule);
            customModule = null;
        }
        if (removedDefaultModule != null) {
            RongExtensionManager.getInstance().registerExtensionModule(removedDefaultModule);
            removedDefaultModule = null;
        }
    }

    boolean isConnected;

    /**
     * "connected" sets isConnected and "disConnected" clears it; any other string leaves it
     * unchanged.
     */
    public void voiceState(String str){
        switch (str){
            case "connected":
                if (!isConnected){
                    isConnected = true;
                }
                break;
            case "disConnected":
                isConnected = false;
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only a back press with repeat count 0 is acted on: while connected a toast keeps the
        // user here, otherwise the activity finishes. The method returns false in every case.
        if(keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0){
            if (isConnected){
                ToastUtils.showShort("您正在通话中，请结束后再返回");
            }else {
                finish();
            }
        }
        return false;
    }

}
