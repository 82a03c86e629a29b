// Stand-in for TUIKit TUIChat (not served): the C2C chat screen. Extras: "chatId" (the peer), "chatType", "isServer" (the customer
// service account), "chatName" (without it the title is the peer's nickname from their IM profile).
// Its title bar's right button and the input bar's buttons go to the app's ChatEventListener.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView;
import com.tencent.qcloud.tuikit.tuichat.config.TUIChatConfigs;
import com.tencent.qcloud.tuikit.tuichat.interfaces.ChatEventListener;
import com.valsalio.secret.R;

import java.util.Collections;
import java.util.List;

public class TUIC2CChatActivity extends FragmentActivity {
    private ChatView chatView;
    private ChatInfo chatInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tui_chat_activity);
        Bundle extras = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
        chatInfo = new ChatInfo();
        chatInfo.setId(extras.getString("chatId", ""));
        chatInfo.setType(extras.getInt("chatType", ChatInfo.TYPE_C2C));
        chatInfo.setChatName(extras.getString("chatName", ""));
        boolean isServer = extras.getBoolean("isServer", false);

        TextView title = findViewById(R.id.tui_title_text);
        title.setText(chatInfo.getChatName());
        if (extras.getString("chatName", "").isEmpty()) {
            V2TIMManager.getInstance().getUsersInfo(Collections.singletonList(chatInfo.getId()), new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
                @Override
                public void onSuccess(List<V2TIMUserFullInfo> infos) {
                    if (infos.isEmpty() || isFinishing()) return;
                    chatInfo.setChatName(infos.get(0).getNickName());
                    title.setText(chatInfo.getChatName());
                }

                @Override
                public void onError(int code, String desc) {}
            });
        }
        findViewById(R.id.tui_title_back).setOnClickListener(v -> finish());
        findViewById(R.id.tui_title_more).setOnClickListener(v -> {
            ChatEventListener listener = TUIChatConfigs.getChatEventConfig().getChatEventListener();
            if (listener != null) listener.onTitleRightClicked(getSupportFragmentManager(), v, chatInfo.getId());
        });
        chatView = findViewById(R.id.tui_chat_view);
        chatView.setServer(isServer);
        chatView.setChatInfo(chatInfo);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ChatEventListener listener = TUIChatConfigs.getChatEventConfig().getChatEventListener();
        if (listener != null) listener.onIntoOrExitChat(chatInfo.getId(), false);
    }

    @Override
    protected void onPause() {
        ChatEventListener listener = TUIChatConfigs.getChatEventConfig().getChatEventListener();
        if (listener != null) listener.onIntoOrExitChat("", true);
        super.onPause();
    }

    public ChatView getChatView() { return chatView; }
}
