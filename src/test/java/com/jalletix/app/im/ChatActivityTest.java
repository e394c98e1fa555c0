/*
 * Drives the chat screen under Robolectric against the server held by the StandInServerRule. Every
 * test signs in and sets the chat counterpart for account 1001, then opens ChatActivity through
 * the RongIM conversation start, so the screen gets the intent that call produces. The first test
 * checks the inquiry state, sending and ending. The other two check which plugin titles the panel
 * shows for the type posted on the sticky chatTypeSticky event. That event must be posted before
 * openChat creates the screen that reads it.
 */
package com.jalletix.app.im;

import static com.jalletix.app.StandInServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.blankj.utilcode.util.BusUtils;
import com.callezo.framework.account.AccountHelper;
import com.jalletix.app.R;
import com.jalletix.app.StandInServerRule;
import com.jalletix.app.im.ui.ChatActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {
    @Rule
    public StandInServerRule standIn = new StandInServerRule();

    @Before
    public void signIn() {
        standIn.login();
        AccountHelper.getInstance().chatToInfo("1001", "王建国", "");
    }

    /** Starts the conversation of the seeded accepted order as the inquiry screens do, and opens the screen Android resolves for it. */
    private ActivityController<ChatActivity> openChat() {
        Application app = ApplicationProvider.getApplicationContext();
        Bundle bundle = new Bundle();
        // Order id "1" selects the seeded order whose state text the first test waits on.
        bundle.putString("orderId", "1");
        RongIM.getInstance().startConversation(app, Conversation.ConversationType.PRIVATE, "1001", "聊天", bundle);
        // Under Robolectric, startConversation only records the started intent, so it is taken
        // from the shadow application. Its resolved target is asserted so the test fails if the
        // intent routes to another screen.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), app.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        // setup() brings the screen through create, start and resume. The controller is returned
        // so callers can tear one screen down before opening the next.
        return Robolectric.buildActivity(ChatActivity.class, intent).setup();
    }

    @Test
    public void acceptedInquiryIsChattedInAndEnded() {
        ChatActivity chat = openChat().get();
        TextView state = chat.findViewById(R.id.tv_state);
        // The state text is set only after a server reply, so the test polls for it rather than
        // asserting at once.
        await(() -> "问诊中".equals(state.getText().toString()));
        EditText input = chat.findViewById(R.id.et_msg);
        RecyclerView list = chat.findViewById(R.id.recycler);
        int before = list.getAdapter().getItemCount();
        chat.findViewById(R.id.btn_send).performClick();
        // A send with an empty input must leave the list unchanged; the item count is still the
        // count recorded before.
        assertEquals(before, list.getAdapter().getItemCount());
        input.setText("医生您好，我头痛三天了");
        chat.findViewById(R.id.btn_send).performClick();
        // A RecyclerView creates no rows until it is measured and laid out, so without these two
        // calls the view holder lookup below would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // The sent message is expected at index before, directly after the rows that existed
        // before sending.
        View row = list.findViewHolderForAdapterPosition(before).itemView;
        assertEquals("张晓明", ((TextView) row.findViewById(android.R.id.text1)).getText().toString());
        assertEquals("医生您好，我头痛三天了", ((TextView) row.findViewById(android.R.id.text2)).getText().toString());

        chat.findViewById(R.id.tv_end).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> "问诊已结束".equals(state.getText().toString()));
        // Once ended, the end action is hidden and sending is disabled.
        assertEquals(View.GONE, chat.findViewById(R.id.tv_end).getVisibility());
        assertFalse(chat.findViewById(R.id.btn_send).isEnabled());
    }

    @Test
    public void chatTypeChoosesThePlugins() {
        // Type "phone" is expected to add the voice-call plugin after the two picture plugins;
        // "video" swaps it for the video-call plugin.
        BusUtils.postSticky("chatTypeSticky", "phone");
        ActivityController<ChatActivity> phone = openChat();
        assertEquals(Arrays.asList("图片", "拍照", "语音电话"), plugins(phone.get()));
        // The first screen is fully torn down before the second type is posted and a new screen is
        // opened.
        phone.pause().stop().destroy();
        BusUtils.postSticky("chatTypeSticky", "video");
        assertEquals(Arrays.asList("图片", "拍照", "视频电话"), plugins(openChat().get()));
    }

    @Test
    public void aChatWithoutTypeOffersTheDefaultPlugins() {
        BusUtils.postSticky("chatTypeSticky", "phone");
        // One screen is opened and destroyed with the posted type. The test expects the next
        // screen, opened without a new post, to offer only the picture plugin.
        openChat().pause().stop().destroy();
        assertEquals(Arrays.asList("图片"), plugins(openChat().get()));
    }

    /**
     * Returns the titles of the panel's children in layout order, so callers compare exact order
     * as well as content; every child is cast to TextView.
     */
    private static List<String> plugins(ChatActivity chat) {
        ViewGroup panel = chat.findViewById(R.id.ll_plugins);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < panel.getChildCount(); i++) {
            titles.add(((TextView) panel.getChildAt(i)).getText().toString());
        }
        return titles;
    }
}
