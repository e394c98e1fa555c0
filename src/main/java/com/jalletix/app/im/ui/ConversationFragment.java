/*
 * Reads the conversation target from the activity intent's data URI, and the order id, origin and
 * chat type from the fragment arguments. It then fills the message list and wires the send button,
 * the plugin row and the end button. The header state first comes from the askOrder argument and
 * later from mAskOrderLiveData. Starting or finishing an inquiry in the activity-scoped view model
 * triggers getAskOrder, whose result flows back through showState, so results of requests made by
 * the activity also reach this fragment.
 */
package com.jalletix.app.im.ui;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.callezo.framework.account.AccountHelper;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalletix.app.R;
import com.jalletix.app.adapter.SimpleRecyAdapter;
import com.jalletix.app.api.bean.OrderAskBean;
import com.jalletix.app.util.MyUtil;
import com.jalletix.app.viewmodel.InquiryViewModel;

import io.rong.imkit.IExtensionModule;
import io.rong.imkit.RongExtensionManager;
import io.rong.imkit.RongIM;
import io.rong.imkit.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

/**
 * Conversation of an inquiry order with its doctor (the target id of the screen's conversation
 * URI): the messages kept by RongIM with the names of its user-info provider, an input, the plugins
 * of the registered extension modules, and ending the inquiry while it is in progress (status "2").
 * It shares ChatActivity's InquiryViewModel and reloads the order once the inquiry has started.
 */
public class ConversationFragment extends Fragment {
    /**
     * Every RongIM call here uses a private conversation with targetId.
     */
    private static final Conversation.ConversationType TYPE = Conversation.ConversationType.PRIVATE;
    private InquiryViewModel viewModel;
    private SimpleRecyAdapter<Message> adapter;
    private String targetId;
    private String orderId;
    private String from;
    private String chatType;
    private TextView tvState;
    private View tvEnd;
    private View btnSend;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_conversation, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Requires the activity's intent to carry a data URI; a null getData() would throw here. A
        // missing targetId query parameter yields null.
        targetId = requireActivity().getIntent().getData().getQueryParameter("targetId");
        // The arguments must be set before the view is created. orderId, from, chatType and
        // askOrder are all read from them.
        orderId = getArguments().getString("orderId");
        from = getArguments().getString("from");
        chatType = getArguments().getString("chatType");
        tvState = view.findViewById(R.id.tv_state);
        tvEnd = view.findViewById(R.id.tv_end);
        btnSend = view.findViewById(R.id.btn_send);
        RecyclerView recycler = view.findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // simple_list_item_2 gives two text rows: the sender's name in text1 and the message text
        // in text2.
        recycler.setAdapter(adapter = new SimpleRecyAdapter<Message>(android.R.layout.simple_list_item_2) {
            @Override
            protected void convert(BaseViewHolder helper, Message item) {
                // Looks up the name through RongIM's user-info provider each time a row is bound.
                helper.setText(android.R.id.text1, RongIM.getUserInfoProvider().getUserInfo(item.getSenderUserId()).getName());
                helper.setText(android.R.id.text2, item.getText());
            }
        });
        // Replaces the whole list with the stored history instead of appending to it.
        adapter.setNewData(RongIM.getInstance().getHistoryMessages(TYPE, targetId));
        EditText etMsg = view.findViewById(R.id.et_msg);
        btnSend.setOnClickListener(v -> {
            String text = etMsg.getText().toString().trim();
            // StringUtils.isEmpty runs after trim, so whitespace-only input also only shows the
            // toast and sends nothing.
            if (StringUtils.isEmpty(text)) {
                ToastUtils.showShort("请输入消息");
                return;
            }
            // Sends as the current account. The list is then reloaded from history, not extended
            // locally, so it shows what RongIM has stored.
            RongIM.getInstance().sendMessage(TYPE, targetId, AccountHelper.getUserId(), text);
            etMsg.setText("");
            adapter.setNewData(RongIM.getInstance().getHistoryMessages(TYPE, targetId));
            recycler.scrollToPosition(adapter.getItemCount() - 1);
        });
        addPlugins(view.findViewById(R.id.ll_plugins));

        viewModel = new ViewModelProvider(requireActivity()).get(InquiryViewModel.class);
        // The start result itself is not read; the order is reloaded because the header depends on
        // its status.
        viewModel.mStartInquiryLiveData.observe(getViewLifecycleOwner(), r -> viewModel.getAskOrder(orderId));
        // showState returns early on null, so a reply without data leaves the header unchanged.
        viewModel.mAskOrderLiveData.observe(getViewLifecycleOwner(), r -> showState(r.getData()));
        // Shows the server message and reloads the order; once the status is no longer "2",
        // showState hides the end button.
        viewModel.mFinishInquiryLiveData.observe(getViewLifecycleOwner(), r -> {
            ToastUtils.showShort(r.getMessage());
            viewModel.getAskOrder(orderId);
        });
        // The negative button has a null listener, so it only dismisses. Note that finishInquiry
        // receives targetId, not orderId.
        tvEnd.setOnClickListener(v -> new AlertDialog.Builder(requireContext()).setMessage("确定结束本次问诊吗？")
                .setNegativeButton("取消", null)
                .setPositiveButton("结束问诊", (d, w) -> viewModel.finishInquiry(targetId)).show());
        // Sets the header from the argument so it shows before any network reply; a null argument
        // is skipped by showState.
        showState((OrderAskBean) getArguments().getSerializable("askOrder"));
    }

    /** One labelled entry per plugin the registered extension modules offer for this conversation. */
    private void addPlugins(LinearLayout panel) {
        for (IExtensionModule module : RongExtensionManager.getInstance().getExtensionModules()) {
            for (IPluginModule plugin : module.getPluginModules(TYPE)) {
                TextView entry = new TextView(getContext());
                entry.setText(plugin.obtainTitle(getContext()));
                entry.setGravity(Gravity.CENTER);
                // Places the plugin icon above its label.
                entry.setCompoundDrawablesWithIntrinsicBounds(null, plugin.obtainDrawable(getContext()), null, null);
                // Zero width with weight 1 makes all entries share the panel width equally; for
                // example, four plugins take a quarter each.
                panel.addView(entry, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
        }
    }

    private void showState(OrderAskBean order) {
        if (order == null) {
            return;
        }
        // Only status "3" counts as ended, and only "2" shows the end button. For "2": in-progress
        // text, button visible, send enabled. For "3": ended text, button gone, send disabled. For
        // any other value, such as "1": in-progress text, button gone, send enabled.
        boolean ended = "3".equals(order.getStatus());
        // Origin "it020" overrides the chat type with a fixed label; otherwise MyUtil maps
        // chatType to its label.
        String kind = "it020".equals(from) ? "复诊咨询" : MyUtil.getInquiryTypeText(chatType);
        // A non-empty kind gives "kind · state"; an empty kind drops the separator and leaves the
        // state text alone.
        tvState.setText((kind.isEmpty() ? "" : kind + " · ") + (ended ? "问诊已结束" : "问诊中"));
        tvEnd.setVisibility("2".equals(order.getStatus()) ? View.VISIBLE : View.GONE);
        btnSend.setEnabled(!ended);
    }
}
