// Stand-in for the Tencent IM SDK (imsdk-plus, native, not served): the entry point. Login and
// logout go to the relay with the user's signature; while logged in a poller thread fetches the
// relay items for the user every second and hands them to the message and signalling managers,
// whose listeners are called on the main thread. Conversations are kept in memory, built from
// the messages sent and received. User status is the relay's status table; user profiles (the
// nickname) are the backend's, read through the relay.
package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    private static final V2TIMManager INSTANCE = new V2TIMManager();

    final Handler main = new Handler(Looper.getMainLooper());
    final ExecutorService io = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "im-relay");
        t.setDaemon(true);
        return t;
    });

    private Context context;
    private int sdkAppID;
    private volatile String loginUser = "";
    private volatile int loginStatus = V2TIM_STATUS_LOGOUT;
    private volatile Thread poller;
    private String selfCustomStatus = "";

    public static V2TIMManager getInstance() { return INSTANCE; }

    public static V2TIMMessageManager getMessageManager() { return V2TIMMessageManager.INSTANCE; }

    public static V2TIMSignalingManager getSignalingManager() { return V2TIMSignalingManager.INSTANCE; }

    public static V2TIMConversationManager getConversationManager() { return V2TIMConversationManager.INSTANCE; }

    public boolean initSDK(Context context, int sdkAppID) {
        this.context = context == null ? null : context.getApplicationContext();
        this.sdkAppID = sdkAppID;
        return true;
    }

    public int getSDKAppID() { return sdkAppID; }

    public String getLoginUser() { return loginUser; }

    public int getLoginStatus() { return loginStatus; }

    /** Relay login with the user's signature; a wrong signature is refused (code 401). */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        loginStatus = V2TIM_STATUS_LOGINING;
        io.execute(() -> {
            JsonObject body = new JsonObject();
            body.addProperty("user", userID);
            body.addProperty("sig", userSig);
            try {
                RelayLink.post("/relay/login", body);
            } catch (RelayLink.RelayException e) {
                loginStatus = V2TIM_STATUS_LOGOUT;
                fail(callback, e);
                return;
            }
            synchronized (this) {
                // Logout sets loginUser to empty, so any later login empties the in-memory store,
                // even as the same user. The store stays empty until the first poll refetches the
                // items from seq 0. The SDK instead keeps each user's local message history across
                // logins.
                if (!userID.equals(loginUser)) V2TIMMessageManager.INSTANCE.clearStore();
                loginUser = userID;
                loginStatus = V2TIM_STATUS_LOGINED;
            }
            postStatus("online");
            startPoller(userID);
            ok(callback);
        });
    }

    public void logout(V2TIMCallback callback) {
        String user = loginUser;
        stopPoller();
        loginStatus = V2TIM_STATUS_LOGOUT;
        io.execute(() -> {
            if (!user.isEmpty()) {
                postStatusOf(user, "offline");
                JsonObject body = new JsonObject();
                body.addProperty("user", user);
                try {
                    RelayLink.post("/relay/logout", body);
                } catch (RelayLink.RelayException ignored) {
                    // logged out locally either way
                }
            }
            loginUser = "";
            ok(callback);
        });
    }

    // ---- user status (the relay keeps one string per user: {"state":..,"custom":..}) ----

    public void setSelfStatus(V2TIMUserStatus status, V2TIMCallback callback) {
        if (!isLogined()) {
            fail(callback, 6014, "not logged in");
            return;
        }
        selfCustomStatus = status == null || status.getCustomStatus() == null ? "" : status.getCustomStatus();
        io.execute(() -> {
            try {
                sendStatus(loginUser, "online");
                ok(callback);
            } catch (RelayLink.RelayException e) {
                fail(callback, e);
            }
        });
    }

    public void getUserStatus(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserStatus>> callback) {
        List<String> ids = userIDList == null ? new ArrayList<>() : new ArrayList<>(userIDList);
        io.execute(() -> {
            try {
                JsonElement data = RelayLink.get("/relay/status", "users", String.join(",", ids));
                JsonObject map = data != null && data.isJsonObject() ? data.getAsJsonObject() : new JsonObject();
                List<V2TIMUserStatus> result = new ArrayList<>();
                for (String id : ids) {
                    V2TIMUserStatus status = new V2TIMUserStatus();
                    status.setUserID(id);
                    JsonElement value = map.get(id);
                    readStatus(status, value == null || value.isJsonNull() ? null : value.getAsString());
                    result.add(status);
                }
                value(callback, result);
            } catch (RelayLink.RelayException e) {
                fail(callback, e);
            }
        });
    }

    /** Status changes are read on demand from the relay, so there is nothing to unsubscribe from. */
    public void unsubscribeUserStatus(List<String> userIDList, V2TIMCallback callback) {
        ok(callback);
    }

    private static void readStatus(V2TIMUserStatus status, String raw) {
        String state = raw == null ? "offline" : raw;
        String custom = "";
        if (raw != null && raw.trim().startsWith("{")) {
            try {
                JsonObject obj = JsonParser.parseString(raw).getAsJsonObject();
                state = obj.has("state") ? obj.get("state").getAsString() : "online";
                custom = obj.has("custom") && !obj.get("custom").isJsonNull() ? obj.get("custom").getAsString() : "";
            } catch (RuntimeException ignored) {
                // a plain string value: the state alone
            }
        }
        status.setCustomStatus(custom);
        switch (state) {
            case "online":
                status.setStatusType(V2TIMUserStatus.V2TIM_USER_STATUS_ONLINE);
                break;
            case "offline":
                status.setStatusType(V2TIMUserStatus.V2TIM_USER_STATUS_OFFLINE);
                break;
            default:
                status.setStatusType(V2TIMUserStatus.V2TIM_USER_STATUS_UNKNOWN);
        }
    }

    private void postStatus(String state) {
        postStatusOf(loginUser, state);
    }

    private void postStatusOf(String user, String state) {
        try {
            sendStatus(user, state);
        } catch (RelayLink.RelayException ignored) {
            // status is best effort on login and logout
        }
    }

    private void sendStatus(String user, String state) throws RelayLink.RelayException {
        JsonObject value = new JsonObject();
        value.addProperty("state", state);
        value.addProperty("custom", selfCustomStatus);
        JsonObject body = new JsonObject();
        body.addProperty("user", user);
        body.addProperty("status", value.toString());
        RelayLink.post("/relay/status", body);
    }

    // ---- user profiles (kept by the backend, read through the relay) ----

    /** The profiles of the users the backend knows, in the order asked. */
    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        List<String> ids = userIDList == null ? new ArrayList<>() : new ArrayList<>(userIDList);
        io.execute(() -> {
            try {
                JsonElement data = RelayLink.get("/relay/profile", "users", String.join(",", ids));
                JsonObject map = data != null && data.isJsonObject() ? data.getAsJsonObject() : new JsonObject();
                List<V2TIMUserFullInfo> result = new ArrayList<>();
                for (String id : ids) {
                    JsonElement nick = map.get(id);
                    // Only the nickname is read. The returned profiles carry just userID and
                    // nickName, and a user with no nickname entry is left out of the list, whereas
                    // profiles from the SDK also hold fields such as the avatar URL.
                    if (nick == null || nick.isJsonNull()) continue;
                    V2TIMUserFullInfo info = new V2TIMUserFullInfo();
                    info.userID = id;
                    info.nickName = nick.getAsString();
                    result.add(info);
                }
                value(callback, result);
            } catch (RelayLink.RelayException e) {
                fail(callback, e);
            }
        });
    }

    // ---- relay send and poll ----

    boolean isLogined() {
        return loginStatus == V2TIM_STATUS_LOGINED && !loginUser.isEmpty();
    }

    /** Sends one relay item from the logged-in user; returns data {"seq","time"}. Call off the main thread. */
    JsonObject send(String to, String kind, JsonObject body) throws RelayLink.RelayException {
        if (!isLogined()) throw new RelayLink.RelayException(6014, "not logged in");
        JsonObject item = new JsonObject();
        item.addProperty("from", loginUser);
        item.addProperty("to", to);
        item.addProperty("kind", kind);
        item.add("body", body);
        JsonElement data = RelayLink.post("/relay/send", item);
        return data != null && data.isJsonObject() ? data.getAsJsonObject() : new JsonObject();
    }

    private synchronized void startPoller(String user) {
        stopPoller();
        Thread thread = new Thread(() -> pollLoop(user), "im-relay-poll");
        thread.setDaemon(true);
        poller = thread;
        thread.start();
    }

    private synchronized void stopPoller() {
        Thread thread = poller;
        poller = null;
        if (thread != null) thread.interrupt();
    }

    /**
     * New items are fetched by polling once a second, not pushed over a live connection as in the
     * SDK. A message or signal can reach the listeners up to a second after it was sent, and a
     * poll that fails is retried on the next tick without any error reaching the app.
     */
    private void pollLoop(String user) {
        long after = 0;
        boolean history = true;
        while (poller == Thread.currentThread()) {
            try {
                JsonElement data = RelayLink.get("/relay/poll", "user", user, "after", String.valueOf(after));
                if (data != null && data.isJsonArray()) {
                    JsonArray items = data.getAsJsonArray();
                    for (JsonElement element : items) {
                        long seq = element.getAsJsonObject().get("seq").getAsLong();
                        if (seq > after) after = seq;
                    }
                    boolean asHistory = history;
                    if (items.size() > 0) main.post(() -> {
                        if (poller != null && user.equals(loginUser)) deliver(items, asHistory);
                    });
                }
                history = false;
            } catch (RelayLink.RelayException | RuntimeException ignored) {
                // the relay is not reachable now: try again on the next tick
            }
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /** Runs on the main thread. Items fetched by the first poll after login are history: stored, not announced. */
    private void deliver(JsonArray items, boolean history) {
        for (JsonElement element : items) {
            JsonObject item = element.getAsJsonObject();
            String kind = item.has("kind") ? item.get("kind").getAsString() : "";
            String from = item.has("from") ? item.get("from").getAsString() : "";
            JsonObject body = item.has("body") && item.get("body").isJsonObject() ? item.getAsJsonObject("body") : new JsonObject();
            long seq = item.get("seq").getAsLong();
            long time = item.has("time") ? item.get("time").getAsLong() : System.currentTimeMillis();
            if ("message".equals(kind)) {
                V2TIMMessageManager.INSTANCE.onRelayMessage(from, body, seq, time, history);
            } else if ("signal".equals(kind) && !history) {
                V2TIMSignalingManager.INSTANCE.onRelaySignal(from, body);
            }
        }
    }

    // ---- callbacks on the main thread ----

    void ok(V2TIMCallback callback) {
        if (callback != null) main.post(callback::onSuccess);
    }

    <T> void value(V2TIMValueCallback<T> callback, T value) {
        if (callback != null) main.post(() -> callback.onSuccess(value));
    }

    void fail(V2TIMCallback callback, RelayLink.RelayException e) {
        fail(callback, e.code, e.getMessage());
    }

    void fail(V2TIMCallback callback, int code, String desc) {
        if (callback != null) main.post(() -> callback.onError(code, desc));
    }

    <T> void fail(V2TIMValueCallback<T> callback, RelayLink.RelayException e) {
        fail(callback, e.code, e.getMessage());
    }

    <T> void fail(V2TIMValueCallback<T> callback, int code, String desc) {
        if (callback != null) main.post(() -> callback.onError(code, desc));
    }
}
