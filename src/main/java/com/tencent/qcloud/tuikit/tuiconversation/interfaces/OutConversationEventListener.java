/*
 * Callback that receives the ConversationInfo of a conversation that was clicked.
 */
package com.tencent.qcloud.tuikit.tuiconversation.interfaces;

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

public interface OutConversationEventListener {
    void onConversationClicked(ConversationInfo conversationInfo);
}
