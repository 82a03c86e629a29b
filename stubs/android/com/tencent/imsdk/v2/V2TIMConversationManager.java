// Stand-in for the Tencent IM SDK (imsdk-plus, native, not served): the conversation list, built
// from the C2C messages sent and received, newest first, with unread counts.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMConversationManager {
    static final V2TIMConversationManager INSTANCE = new V2TIMConversationManager();

    private final List<V2TIMConversationListener> listeners = new CopyOnWriteArrayList<>();

    private V2TIMConversationManager() {}

    private static V2TIMManager im() { return V2TIMManager.getInstance(); }

    public void addConversationListener(V2TIMConversationListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        listeners.remove(listener);
    }

    private List<V2TIMConversation> sorted() {
        V2TIMMessageManager store = V2TIMMessageManager.INSTANCE;
        List<V2TIMConversation> list;
        synchronized (store) {
            list = new ArrayList<>(store.conversations.values());
        }
        // Ordered by the last message's time alone, newest first, where a conversation without a
        // last message counts as time 0. The SDK's list also puts pinned conversations first, and
        // this stub has no pinning.
        list.sort((a, b) -> Long.compare(time(b), time(a)));
        return list;
    }

    private static long time(V2TIMConversation c) {
        return c.lastMessage == null ? 0 : c.lastMessage.timestamp;
    }

    /** nextSeq is the index to start from (0 for the first page). */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        List<V2TIMConversation> all = sorted();
        int from = (int) Math.max(0, Math.min(nextSeq, all.size()));
        int to = (int) Math.min(all.size(), (long) from + Math.max(0, count));
        List<V2TIMConversation> page = new ArrayList<>(all.subList(from, to));
        im().value(callback, new V2TIMConversationResult(page, to, to >= all.size()));
    }

    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        im().value(callback, totalUnread());
    }

    private long totalUnread() {
        long total = 0;
        for (V2TIMConversation c : sorted()) total += c.unreadCount;
        return total;
    }

    /**
     * clearMessage is never read here, so the messages are not cleared along with the
     * conversation, unlike the SDK, which also deletes the conversation's messages when it is
     * true.
     */
    public void deleteConversationList(List<String> conversationIDList, boolean clearMessage,
                                       V2TIMValueCallback<List<V2TIMConversationOperationResult>> callback) {
        List<V2TIMConversationOperationResult> results = new ArrayList<>();
        if (conversationIDList != null) {
            for (String id : conversationIDList) {
                String userID = id != null && id.startsWith("c2c_") ? id.substring(4) : id;
                V2TIMMessageManager.INSTANCE.removeConversation(userID);
                results.add(new V2TIMConversationOperationResult(id, 0, ""));
            }
        }
        notifyChanged(null);
        im().value(callback, results);
    }

    /** Tells the listeners (on the main thread) that a conversation changed. */
    void notifyChanged(String userID) {
        im().main.post(() -> {
            List<V2TIMConversation> changed = new ArrayList<>();
            for (V2TIMConversation c : sorted()) if (userID == null || c.userID.equals(userID)) changed.add(c);
            long total = totalUnread();
            for (V2TIMConversationListener l : listeners) {
                l.onConversationChanged(changed);
                l.onTotalUnreadMessageCountChanged(total);
            }
        });
    }
}
