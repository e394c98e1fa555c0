package io.rong.imkit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for RongCloud IMKit's entry point (the IM cloud is not here): opens the app's
 * conversation screen through the intent IMKit uses (rong://PACKAGE/conversation/TYPE?targetId=..
 * &title=..), which the app's manifest declares, keeps the user-info provider and keeps the messages
 * sent in each conversation in memory.
 */
public class RongIM {
    private static final RongIM INSTANCE = new RongIM();
    private static UserInfoProvider userInfoProvider;
    private final Map<String, List<Message>> messages = new HashMap<>();

    public interface UserInfoProvider {
        UserInfo getUserInfo(String userId);
    }

    public static RongIM getInstance() {
        return INSTANCE;
    }

    /**
     * isCacheUserInfo is ignored and nothing is cached, where IMKit keeps what the provider
     * returns in a cache when it is true.
     */
    public static void setUserInfoProvider(UserInfoProvider provider, boolean isCacheUserInfo) {
        userInfoProvider = provider;
    }

    public static UserInfoProvider getUserInfoProvider() {
        return userInfoProvider;
    }

    public void startConversation(Context context, Conversation.ConversationType type, String targetId, String title, Bundle extras) {
        Uri uri = Uri.parse("rong://" + context.getPackageName()).buildUpon().appendPath("conversation")
                .appendPath(type.getName()).appendQueryParameter("targetId", targetId)
                .appendQueryParameter("title", title).build();
        Intent intent = new Intent(Intent.ACTION_VIEW, uri).setPackage(context.getPackageName());
        if (extras != null) {
            intent.putExtras(extras);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Keeps a text sent by senderUserId in the conversation with targetId. */
    public synchronized void sendMessage(Conversation.ConversationType type, String targetId, String senderUserId, String text) {
        getHistory(type, targetId).add(new Message(senderUserId, text));
    }

    /** The messages of the conversation, oldest first. */
    public synchronized List<Message> getHistoryMessages(Conversation.ConversationType type, String targetId) {
        return new ArrayList<>(getHistory(type, targetId));
    }

    private List<Message> getHistory(Conversation.ConversationType type, String targetId) {
        return messages.computeIfAbsent(type.getName() + ":" + targetId, k -> new ArrayList<>());
    }

    /** Signs out of the IM cloud; the kept messages belonged to the signed-in user. */
    public synchronized void logout() {
        messages.clear();
    }
}
