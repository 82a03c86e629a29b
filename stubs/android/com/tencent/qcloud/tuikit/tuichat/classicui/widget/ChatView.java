// Stand-in for TUIKit TUIChat (not served): the chat body of a C2C chat: the message list (drawn through the registered message beans
// and holders) over the IM stand-in, and the input bar. The list follows the conversation: it is
// reloaded and marked read whenever the conversation changes.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.interfaces.OnItemClickListener;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageAdapter;
import com.tencent.qcloud.tuikit.tuichat.config.TUIChatConfigs;
import com.tencent.qcloud.tuikit.tuichat.interfaces.ChatEventListener;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;
import com.valsalio.secret.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ChatView extends LinearLayout {
    private static final int PAGE = 500;

    private final RecyclerView messageList;
    private final InputView inputView;
    private final MessageAdapter adapter = new MessageAdapter();
    private ChatInfo chatInfo = new ChatInfo();
    private boolean isServer;

    private final V2TIMConversationListener conversationListener = new V2TIMConversationListener() {
        @Override
        public void onConversationChanged(List<V2TIMConversation> conversationList) {
            for (V2TIMConversation c : conversationList) {
                if (c.getUserID().equals(chatInfo.getId())) {
                    loadMessages();
                    return;
                }
            }
        }
    };

    public ChatView(Context context) {
        this(context, null);
    }

    public ChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.tui_chat_view, this, true);
        messageList = findViewById(R.id.tui_message_list);
        inputView = findViewById(R.id.tui_input_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setStackFromEnd(true);
        messageList.setLayoutManager(layoutManager);
        messageList.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onMessageLongClick(View view, TUIMessageBean messageBean) {
                showMessageMenu(view, messageBean);
            }

            @Override
            public void onUserIconClick(View view, TUIMessageBean messageBean) {
                ChatEventListener listener = listener();
                if (listener != null) listener.onUserIconClicked(view, messageBean, isServer);
            }

            @Override
            public void onTruthDareClick(View view, int type, TUIMessageBean messageBean) {
                ChatEventListener listener = listener();
                FragmentActivity activity = activity();
                if (listener != null && activity != null) {
                    listener.onTruthOrDareClick(activity, type, chatInfo.getId(), messageBean);
                }
            }
        });
        inputView.setActions(new InputView.Actions() {
            @Override
            public void onSendText(String text) {
                sendMessage(ChatMessageBuilder.buildTextMessage(text), false);
            }

            @Override
            public void onMoreClicked(int buttonId) {
                moreClicked(buttonId);
            }
        });
    }

    private static ChatEventListener listener() {
        return TUIChatConfigs.getChatEventConfig().getChatEventListener();
    }

    private FragmentActivity activity() {
        Context context = getContext();
        while (context instanceof android.content.ContextWrapper && !(context instanceof FragmentActivity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context instanceof FragmentActivity ? (FragmentActivity) context : null;
    }

    private void moreClicked(int id) {
        ChatEventListener listener = listener();
        FragmentActivity activity = activity();
        if (listener == null || activity == null) return;
        if (id == R.id.tui_more_photo) listener.onPhotoClicked(activity, this);
        else if (id == R.id.tui_more_gift) listener.onGiftClicked(activity.getSupportFragmentManager(), chatInfo.getId());
        else if (id == R.id.tui_more_phrases) listener.onPhrasesClicked(activity.getSupportFragmentManager(), inputView);
        else if (id == R.id.tui_more_voice) listener.onVoiceCallClicked(activity, this);
        else if (id == R.id.tui_more_video) listener.onVideoCallClicked(activity, this);
        else if (id == R.id.tui_more_game) listener.onTruthOrDareClick(activity, 0, chatInfo.getId(), null);
    }

    private void showMessageMenu(View anchor, TUIMessageBean bean) {
        PopupMenu menu = new PopupMenu(getContext(), anchor);
        menu.getMenu().add(0, 1, 0, R.string.tui_copy);
        menu.getMenu().add(0, 2, 1, R.string.tui_delete);
        menu.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == 1) {
                ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                if (clipboard != null) clipboard.setPrimaryClip(ClipData.newPlainText("message", bean.onGetDisplayString()));
            } else {
                V2TIMManager.getMessageManager().deleteMessages(Collections.singletonList(bean.getV2TIMMessage()), null);
            }
            return true;
        });
        menu.show();
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo == null ? new ChatInfo() : chatInfo;
        loadMessages();
    }

    public ChatInfo getChatInfo() { return chatInfo; }

    public void setServer(boolean isServer) { this.isServer = isServer; }

    public InputView getInputView() { return inputView; }

    public MessageAdapter getAdapter() { return adapter; }

    /** Sends a message bean to this chat's user; the list shows it at once and updates with its send state. */
    public void sendMessage(TUIMessageBean messageBean, boolean isResend) {
        // In this stub the bean is not added to the list here, and the send is made with a null
        // callback. The list changes only when a conversation change for this user makes
        // loadMessages run again. The existing note above promises otherwise, and TUIKit's chat
        // view does show the message at once and updates it with its send state.
        if (messageBean == null || messageBean.getV2TIMMessage() == null || chatInfo.getId().isEmpty()) return;
        V2TIMManager.getMessageManager().sendMessage(messageBean.getV2TIMMessage(), chatInfo.getId(), null);
    }

    public void loadMessages() {
        if (chatInfo.getId().isEmpty()) return;
        // In this stub one call fetches at most 500 messages and replaces the whole list. Older
        // messages are not loaded in pages as the user scrolls up, as they are in TUIKit's chat
        // view.
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(chatInfo.getId(), PAGE, null,
                new V2TIMValueCallback<List<V2TIMMessage>>() {
                    @Override
                    public void onSuccess(List<V2TIMMessage> messages) {
                        List<TUIMessageBean> beans = new ArrayList<>();
                        for (int i = messages.size() - 1; i >= 0; i--) beans.add(ChatMessageParser.parseMessage(messages.get(i)));
                        adapter.setItems(beans);
                        if (!beans.isEmpty()) messageList.scrollToPosition(beans.size() - 1);
                        boolean unread = false;
                        for (V2TIMMessage m : messages) unread |= !m.isRead();
                        if (unread) V2TIMManager.getMessageManager().markC2CMessageAsRead(chatInfo.getId(), null);
                    }

                    @Override
                    public void onError(int code, String desc) {}
                });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        V2TIMManager.getConversationManager().addConversationListener(conversationListener);
        loadMessages();
    }

    @Override
    protected void onDetachedFromWindow() {
        V2TIMManager.getConversationManager().removeConversationListener(conversationListener);
        super.onDetachedFromWindow();
    }
}
