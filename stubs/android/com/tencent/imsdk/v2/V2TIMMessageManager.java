// Stand-in for the Tencent IM SDK (imsdk-plus, native, not served): C2C messages. Sending posts a
// relay item of kind "message" whose body carries the msgID and the element (text, custom data,
// image path); received items become messages of the peer's conversation and go to the advanced
// message listeners. Modifying a message rewrites it locally and sends {"op":"modify"} to the peer.
// An item from the user itself is the backend's copy of a message it sent as the user, for the chat
// with the body's "userID"; an {"onlineUserOnly":true} one is announced only, never kept.
// The messages themselves are kept in memory per conversation.
package com.tencent.imsdk.v2;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMMessageManager {
    static final V2TIMMessageManager INSTANCE = new V2TIMMessageManager();

    private final List<V2TIMAdvancedMsgListener> listeners = new CopyOnWriteArrayList<>();
    /** Messages of each C2C conversation (key: peer user id), oldest first. */
    private final Map<String, List<V2TIMMessage>> messages = new LinkedHashMap<>();
    final Map<String, V2TIMConversation> conversations = new LinkedHashMap<>();

    private V2TIMMessageManager() {}

    private static V2TIMManager im() { return V2TIMManager.getInstance(); }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }

    // ---- creating ----

    private static V2TIMMessage newMessage(int elemType) {
        V2TIMMessage msg = new V2TIMMessage();
        msg.msgID = UUID.randomUUID().toString();
        msg.elemType = elemType;
        msg.sender = im().getLoginUser();
        msg.self = true;
        msg.timestamp = System.currentTimeMillis() / 1000;
        return msg;
    }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage msg = newMessage(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT);
        msg.textElem = new V2TIMTextElem();
        msg.textElem.setText(text == null ? "" : text);
        return msg;
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        return createCustomMessage(data, "", "");
    }

    public V2TIMMessage createCustomMessage(byte[] data, String description, String extension) {
        V2TIMMessage msg = newMessage(V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM);
        msg.customElem = new V2TIMCustomElem();
        msg.customElem.setData(data);
        msg.customElem.setDescription(description == null ? "" : description);
        msg.customElem.setExtension(extension == null ? "" : extension);
        return msg;
    }

    public V2TIMMessage createImageMessage(String imagePath) {
        V2TIMMessage msg = newMessage(V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE);
        msg.imageElem = new V2TIMImageElem();
        msg.imageElem.setPath(imagePath == null ? "" : imagePath);
        return msg;
    }

    // ---- sending ----

    /** Sends a C2C message to userID; the message joins the conversation at once (status sending). */
    public String sendMessage(V2TIMMessage msg, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        if (msg == null || userID == null || userID.isEmpty()) {
            im().fail(callback, 6017, "invalid receiver");
            return "";
        }
        msg.userID = userID;
        msg.sender = im().getLoginUser();
        msg.self = true;
        msg.status = V2TIMMessage.V2TIM_MSG_STATUS_SENDING;
        store(msg, false);
        im().io.execute(() -> {
            try {
                JsonObject data = im().send(userID, "message", encode(msg));
                if (data.has("time")) msg.timestamp = data.get("time").getAsLong() / 1000;
                if (data.has("seq")) msg.seq = data.get("seq").getAsLong();
                msg.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
                changed(userID);
                im().value(callback, msg);
            } catch (RelayLink.RelayException e) {
                msg.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
                changed(userID);
                im().fail(callback, e);
            }
        });
        return msg.msgID;
    }

    /** A signalling message of the logged-in user: stored, sent to the peer, and handed to the own listeners. */
    void sendSignalingMessage(V2TIMMessage msg, String userID) {
        sendMessage(msg, userID, null);
        im().main.post(() -> {
            for (V2TIMAdvancedMsgListener l : listeners) l.onRecvNewMessage(msg);
        });
    }

    public void insertC2CMessageToLocalStorage(V2TIMMessage msg, String userID, String sender, V2TIMValueCallback<V2TIMMessage> callback) {
        if (msg == null || userID == null || userID.isEmpty()) {
            im().fail(callback, 6017, "invalid params");
            return;
        }
        msg.userID = userID;
        msg.sender = sender == null ? "" : sender;
        msg.self = msg.sender.equals(im().getLoginUser());
        msg.status = V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_IMPORTED;
        msg.read = true;
        msg.timestamp = System.currentTimeMillis() / 1000;
        store(msg, false);
        im().value(callback, msg);
    }

    public void modifyMessage(V2TIMMessage msg, V2TIMCompleteCallback<V2TIMMessage> callback) {
        if (msg == null) return;
        V2TIMMessage stored = find(msg.userID, msg.msgID);
        if (stored != null && stored != msg) copyElems(msg, stored);
        changed(msg.userID);
        im().io.execute(() -> {
            int code = 0;
            String desc = "";
            try {
                JsonObject body = encode(msg);
                body.addProperty("op", "modify");
                im().send(msg.userID, "message", body);
            } catch (RelayLink.RelayException e) {
                code = e.code;
                desc = e.getMessage();
            }
            if (callback != null) {
                int c = code;
                String d = desc;
                im().main.post(() -> callback.onComplete(c, d, msg));
            }
        });
    }

    /**
     * Only the in-memory copy is removed, and nothing is sent to the relay. The first poll after a
     * login fetches from seq 0, so a deleted message is stored again if the relay still returns
     * it. In the SDK a deletion persists.
     */
    public void deleteMessages(List<V2TIMMessage> list, V2TIMCallback callback) {
        if (list != null) {
            for (V2TIMMessage msg : list) {
                if (msg == null) continue;
                synchronized (this) {
                    List<V2TIMMessage> conv = messages.get(msg.userID);
                    if (conv != null) {
                        conv.removeIf(m -> m.msgID.equals(msg.msgID));
                        V2TIMConversation c = conversations.get(msg.userID);
                        if (c != null) c.lastMessage = conv.isEmpty() ? null : conv.get(conv.size() - 1);
                    }
                }
                changed(msg.userID);
            }
        }
        im().ok(callback);
    }

    /** Newest first, older than lastMsg when one is given. */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        List<V2TIMMessage> result = new ArrayList<>();
        synchronized (this) {
            List<V2TIMMessage> conv = messages.get(userID);
            if (conv != null) {
                int end = conv.size();
                if (lastMsg != null) {
                    for (int i = 0; i < conv.size(); i++) {
                        if (conv.get(i).msgID.equals(lastMsg.msgID)) end = i;
                    }
                }
                for (int i = end - 1; i >= 0 && result.size() < count; i--) result.add(conv.get(i));
            }
        }
        im().value(callback, result);
    }

    /**
     * Read state lives only in memory. History items from peers are stored as unread on every
     * login, so the unread counts come back after each login, unlike the SDK, which keeps read
     * state with the server.
     */
    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        synchronized (this) {
            V2TIMConversation c = conversations.get(userID);
            if (c != null) c.unreadCount = 0;
            List<V2TIMMessage> conv = messages.get(userID);
            if (conv != null) for (V2TIMMessage m : conv) m.read = true;
        }
        changed(userID);
        im().ok(callback);
    }

    // ---- store ----

    synchronized void clearStore() {
        messages.clear();
        conversations.clear();
    }

    synchronized void removeConversation(String userID) {
        messages.remove(userID);
        conversations.remove(userID);
    }

    synchronized List<V2TIMMessage> all(String userID) {
        List<V2TIMMessage> conv = messages.get(userID);
        return conv == null ? Collections.emptyList() : new ArrayList<>(conv);
    }

    private synchronized V2TIMMessage find(String userID, String msgID) {
        List<V2TIMMessage> conv = messages.get(userID);
        if (conv == null) return null;
        for (V2TIMMessage m : conv) if (m.msgID.equals(msgID)) return m;
        return null;
    }

    private void store(V2TIMMessage msg, boolean unread) {
        V2TIMConversation created = null;
        synchronized (this) {
            List<V2TIMMessage> conv = messages.get(msg.userID);
            if (conv == null) {
                conv = new ArrayList<>();
                messages.put(msg.userID, conv);
            }
            conv.add(msg);
            V2TIMConversation c = conversations.get(msg.userID);
            if (c == null) {
                c = new V2TIMConversation(msg.userID);
                conversations.put(msg.userID, c);
                created = c;
            }
            c.lastMessage = msg;
            if (unread) c.unreadCount++;
        }
        changed(msg.userID);
        if (created != null) readShowName(created);
    }

    /** A new conversation is named after the peer's IM profile. */
    private void readShowName(V2TIMConversation c) {
        im().getUsersInfo(Collections.singletonList(c.userID), new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> infos) {
                if (infos.isEmpty()) return;
                c.showName = infos.get(0).getNickName();
                changed(c.userID);
            }

            @Override
            public void onError(int code, String desc) {}
        });
    }

    private void changed(String userID) {
        V2TIMConversationManager.INSTANCE.notifyChanged(userID);
    }

    // ---- relay items ----

    /** Runs on the main thread for each relay item of kind "message". */
    void onRelayMessage(String from, JsonObject body, long seq, long time, boolean history) {
        String msgID = str(body, "msgID");
        if ("modify".equals(str(body, "op"))) {
            V2TIMMessage stored = find(from, msgID);
            if (stored == null) return;
            decodeElems(body, stored);
            changed(from);
            if (!history) for (V2TIMAdvancedMsgListener l : listeners) l.onRecvMessageModified(stored);
            return;
        }
        boolean self = from.equals(im().getLoginUser());
        String peer = self ? str(body, "userID") : from;
        if (!msgID.isEmpty() && find(peer, msgID) != null) return;
        V2TIMMessage msg = new V2TIMMessage();
        msg.msgID = msgID.isEmpty() ? from + "-" + seq : msgID;
        msg.sender = from;
        msg.userID = peer;
        msg.self = self;
        msg.seq = seq;
        msg.timestamp = time / 1000;
        msg.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
        decodeElems(body, msg);
        // An item marked onlineUserOnly is announced to listeners but never stored. Any other item
        // from a peer counts as unread even when it arrives as history after a login.
        if (!(body.has("onlineUserOnly") && body.get("onlineUserOnly").getAsBoolean())) store(msg, !self);
        if (!history) for (V2TIMAdvancedMsgListener l : listeners) l.onRecvNewMessage(msg);
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    static JsonObject encode(V2TIMMessage msg) {
        JsonObject body = new JsonObject();
        body.addProperty("msgID", msg.msgID);
        body.addProperty("elemType", msg.elemType);
        if (msg.textElem != null) body.addProperty("text", msg.textElem.getText());
        if (msg.customElem != null) {
            // The custom data travels as a UTF-8 string and is turned back into bytes on receipt.
            // Bytes that are not valid UTF-8 arrive changed, while the SDK delivers the byte array
            // as it was set.
            body.addProperty("data", new String(msg.customElem.getData(), StandardCharsets.UTF_8));
            body.addProperty("description", msg.customElem.getDescription());
            body.addProperty("extension", msg.customElem.getExtension());
        }
        // Only the path string is sent, so the receiver gets the sender's file path rather than an
        // image. The SDK uploads the image and gives receivers image URLs to download.
        if (msg.imageElem != null) body.addProperty("path", msg.imageElem.getPath());
        return body;
    }

    private static void decodeElems(JsonObject body, V2TIMMessage msg) {
        int type = body.has("elemType") ? body.get("elemType").getAsInt()
                : body.has("data") ? V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM : V2TIMMessage.V2TIM_ELEM_TYPE_TEXT;
        msg.elemType = type;
        if (type == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
            if (msg.textElem == null) msg.textElem = new V2TIMTextElem();
            msg.textElem.setText(str(body, "text"));
        } else if (type == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            if (msg.customElem == null) msg.customElem = new V2TIMCustomElem();
            msg.customElem.setData(str(body, "data").getBytes(StandardCharsets.UTF_8));
            msg.customElem.setDescription(str(body, "description"));
            msg.customElem.setExtension(str(body, "extension"));
        } else if (type == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE) {
            if (msg.imageElem == null) msg.imageElem = new V2TIMImageElem();
            msg.imageElem.setPath(str(body, "path"));
        } else if (type == V2TIMMessage.V2TIM_ELEM_TYPE_SOUND) {
            if (msg.soundElem == null) msg.soundElem = new V2TIMSoundElem();
            msg.soundElem.setPath(str(body, "path"));
            msg.soundElem.setDuration(body.has("duration") ? body.get("duration").getAsInt() : 0);
        }
    }

    private static void copyElems(V2TIMMessage from, V2TIMMessage to) {
        to.textElem = from.textElem;
        to.customElem = from.customElem;
        to.imageElem = from.imageElem;
        to.soundElem = from.soundElem;
    }
}
