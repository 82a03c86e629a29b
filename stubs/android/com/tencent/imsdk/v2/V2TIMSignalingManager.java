// Stand-in for the Tencent IM SDK (imsdk-plus, native, not served): invitations (calls). Each
// action is a relay item of kind "signal" ({"op":"invite|accept|reject|cancel|timeout",
// "inviteID",...}); the inviter's side runs the timeout. Unless the invitation is online-only, each
// action also leaves a custom message {"businessID":1,"inviteID","inviter","actionType",...} in the
// conversation of both sides (the own copy is handed to the own message listeners too).
package com.tencent.imsdk.v2;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class V2TIMSignalingManager {
    static final V2TIMSignalingManager INSTANCE = new V2TIMSignalingManager();

    /** An open invitation, sent or received. */
    private static final class Invite {
        String inviteID;
        String inviter;
        List<String> invitees;
        int timeout;
        boolean onlineUserOnly;
        ScheduledFuture<?> timer;
    }

    private final List<V2TIMSignalingListener> listeners = new CopyOnWriteArrayList<>();
    /** Runs the invitation timeouts in real time; their outcome is handled on the main thread. */
    private final ScheduledExecutorService timers = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "im-signal-timeout");
        t.setDaemon(true);
        return t;
    });
    private final Map<String, Invite> invites = new ConcurrentHashMap<>();

    private V2TIMSignalingManager() {}

    private static V2TIMManager im() { return V2TIMManager.getInstance(); }

    public void addSignalingListener(V2TIMSignalingListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeSignalingListener(V2TIMSignalingListener listener) {
        listeners.remove(listener);
    }

    /** Invites one user; returns the inviteID. timeout is in seconds (0: none). */
    public String invite(String invitee, String data, boolean onlineUserOnly, V2TIMOfflinePushInfo offlinePushInfo,
                         int timeout, V2TIMCallback callback) {
        // offlinePushInfo is never read in this stub, so no offline push is set up; in the IM SDK
        // it sets the push notification that an offline invitee gets.
        Invite invite = new Invite();
        invite.inviteID = UUID.randomUUID().toString();
        invite.inviter = im().getLoginUser();
        invite.invitees = new ArrayList<>();
        invite.invitees.add(invitee);
        invite.timeout = timeout;
        invite.onlineUserOnly = onlineUserOnly;
        if (invitee == null || invitee.isEmpty()) {
            im().fail(callback, 6017, "invalid invitee");
            return invite.inviteID;
        }
        invites.put(invite.inviteID, invite);
        signal(invite, "invite", invitee, data, V2TIMSignalingInfo.SIGNALING_ACTION_TYPE_INVITE, callback);
        if (timeout > 0) {
            invite.timer = timers.schedule(() -> im().main.post(() -> {
                if (invites.remove(invite.inviteID) == null) return;
                signal(invite, "timeout", invitee, data, V2TIMSignalingInfo.SIGNALING_ACTION_TYPE_INVITE_TIMEOUT, null);
                for (V2TIMSignalingListener l : listeners) l.onInvitationTimeout(invite.inviteID, new ArrayList<>(invite.invitees));
            }), timeout, TimeUnit.SECONDS);
        }
        return invite.inviteID;
    }

    public void cancel(String inviteID, String data, V2TIMCallback callback) {
        Invite invite = inviteID == null ? null : invites.get(inviteID);
        if (invite == null || !invite.inviter.equals(im().getLoginUser())) {
            im().fail(callback, 8010, "invalid inviteID");
            return;
        }
        close(invite);
        for (String invitee : invite.invitees) {
            signal(invite, "cancel", invitee, data, V2TIMSignalingInfo.SIGNALING_ACTION_TYPE_CANCEL_INVITE, callback);
        }
    }

    public void accept(String inviteID, String data, V2TIMCallback callback) {
        answer(inviteID, data, "accept", V2TIMSignalingInfo.SIGNALING_ACTION_TYPE_ACCEPT_INVITE, callback);
    }

    public void reject(String inviteID, String data, V2TIMCallback callback) {
        answer(inviteID, data, "reject", V2TIMSignalingInfo.SIGNALING_ACTION_TYPE_REJECT_INVITE, callback);
    }

    private void answer(String inviteID, String data, String op, int actionType, V2TIMCallback callback) {
        Invite invite = inviteID == null ? null : invites.get(inviteID);
        if (invite == null || invite.inviter.equals(im().getLoginUser())) {
            im().fail(callback, 8010, "invalid inviteID");
            return;
        }
        close(invite);
        signal(invite, op, invite.inviter, data, actionType, callback);
    }

    /** The invitation a signalling message carries, or null for any other message. */
    public V2TIMSignalingInfo getSignalingInfo(V2TIMMessage msg) {
        if (msg == null || msg.getElemType() != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM || msg.getCustomElem() == null) return null;
        try {
            JsonObject obj = JsonParser.parseString(new String(msg.getCustomElem().getData(), StandardCharsets.UTF_8)).getAsJsonObject();
            if (!obj.has("businessID") || !"1".equals(obj.get("businessID").getAsString()) || !obj.has("inviteID")) return null;
            V2TIMSignalingInfo info = new V2TIMSignalingInfo();
            info.inviteID = text(obj, "inviteID");
            info.inviter = text(obj, "inviter");
            info.groupID = text(obj, "groupID");
            info.data = text(obj, "data");
            info.timeout = obj.has("timeout") ? obj.get("timeout").getAsInt() : 0;
            info.actionType = obj.has("actionType") ? obj.get("actionType").getAsInt() : 0;
            info.inviteeList = strings(obj.get("inviteeList"));
            return info;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private void close(Invite invite) {
        invites.remove(invite.inviteID);
        if (invite.timer != null) invite.timer.cancel(false);
    }

    /** Sends one action to the other side (and its message, unless online-only). */
    private void signal(Invite invite, String op, String to, String data, int actionType, V2TIMCallback callback) {
        JsonObject body = new JsonObject();
        body.addProperty("op", op);
        body.addProperty("inviteID", invite.inviteID);
        body.addProperty("inviter", invite.inviter);
        body.add("inviteeList", new Gson().toJsonTree(invite.invitees));
        body.addProperty("data", data == null ? "" : data);
        body.addProperty("timeout", invite.timeout);
        body.addProperty("onlineUserOnly", invite.onlineUserOnly);
        im().io.execute(() -> {
            try {
                im().send(to, "signal", body);
            } catch (RelayLink.RelayException e) {
                im().fail(callback, e);
                return;
            }
            if (!invite.onlineUserOnly) {
                JsonObject info = new JsonObject();
                info.addProperty("businessID", 1);
                info.addProperty("inviteID", invite.inviteID);
                info.addProperty("inviter", invite.inviter);
                info.addProperty("actionType", actionType);
                info.add("inviteeList", new Gson().toJsonTree(invite.invitees));
                info.addProperty("data", data == null ? "" : data);
                info.addProperty("timeout", invite.timeout);
                info.addProperty("groupID", "");
                V2TIMMessage msg = V2TIMManager.getMessageManager()
                        .createCustomMessage(info.toString().getBytes(StandardCharsets.UTF_8));
                V2TIMMessageManager.INSTANCE.sendSignalingMessage(msg, to);
            }
            im().ok(callback);
        });
    }

    /** Runs on the main thread for each relay item of kind "signal". */
    void onRelaySignal(String from, JsonObject body) {
        String op = text(body, "op");
        String inviteID = text(body, "inviteID");
        String data = text(body, "data");
        switch (op) {
            case "invite": {
                Invite invite = new Invite();
                invite.inviteID = inviteID;
                invite.inviter = from;
                invite.invitees = strings(body.get("inviteeList"));
                invite.timeout = body.has("timeout") ? body.get("timeout").getAsInt() : 0;
                invite.onlineUserOnly = body.has("onlineUserOnly") && body.get("onlineUserOnly").getAsBoolean();
                invites.put(inviteID, invite);
                for (V2TIMSignalingListener l : listeners) {
                    // This stub always passes an empty group ID, because it only makes one-to-one
                    // invitations; the IM SDK passes the group of a group invitation.
                    l.onReceiveNewInvitation(inviteID, from, "", new ArrayList<>(invite.invitees), data);
                }
                break;
            }
            case "accept":
            case "reject": {
                Invite invite = invites.get(inviteID);
                if (invite != null) close(invite);
                for (V2TIMSignalingListener l : listeners) {
                    if ("accept".equals(op)) l.onInviteeAccepted(inviteID, from, data);
                    else l.onInviteeRejected(inviteID, from, data);
                }
                break;
            }
            case "cancel":
                invites.remove(inviteID);
                for (V2TIMSignalingListener l : listeners) l.onInvitationCancelled(inviteID, from, data);
                break;
            case "timeout":
                invites.remove(inviteID);
                for (V2TIMSignalingListener l : listeners) l.onInvitationTimeout(inviteID, strings(body.get("inviteeList")));
                break;
            default:
                break;
        }
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static List<String> strings(JsonElement e) {
        List<String> list = new ArrayList<>();
        if (e != null && e.isJsonArray()) {
            JsonArray array = e.getAsJsonArray();
            for (JsonElement item : array) list.add(item.getAsString());
        }
        return list;
    }
}
