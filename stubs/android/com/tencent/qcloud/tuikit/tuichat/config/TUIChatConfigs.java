// Stand-in for TUIKit TUIChat (not served): the chat module's settings; the app registers its ChatEventListener here.
package com.tencent.qcloud.tuikit.tuichat.config;

import com.tencent.qcloud.tuikit.tuichat.interfaces.ChatEventListener;

public class TUIChatConfigs {
    private static final ChatEventConfig CHAT_EVENT_CONFIG = new ChatEventConfig();

    private TUIChatConfigs() {}

    public static ChatEventConfig getChatEventConfig() { return CHAT_EVENT_CONFIG; }

    public static class ChatEventConfig {
        private ChatEventListener chatEventListener;

        public void setChatEventListener(ChatEventListener listener) { chatEventListener = listener; }

        public ChatEventListener getChatEventListener() { return chatEventListener; }
    }
}
