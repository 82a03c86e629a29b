// Stand-in for the app's backend (not available): the relay the IM stand-in talks to. Per-user
// queues of messages and call signals with send and poll, online state and custom status, and the
// users' IM profiles (nicknames).
package com.valsalio.secret.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.valsalio.secret.server.SecretServer.ApiException;
import com.valsalio.secret.server.SecretServer.Req;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * POST /relay/login {user, sig}: sig must be the imSign issued to that user; marks it online.
 * POST /relay/logout {user}. POST /relay/send {from, to, kind: message|signal, body:{..}} gives
 * {seq, time}. GET /relay/poll?user=&after= lists every item to the user with seq > after, in
 * order (items are kept); "rtc:<channel>" stands for a call channel in both. POST /relay/status
 * {user, status}; GET /relay/status?users=a,b. GET /relay/profile?users=a,b gives each known
 * user's nickname, the IM profile the backend keeps.
 */
final class Relay {
    private final SecretServer s;
    private final List<JsonObject> items = new ArrayList<>();
    private final Set<String> online = new HashSet<>();
    private final Map<String, String> status = new HashMap<>();
    private long seq;

    Relay(SecretServer s) { this.s = s; }

    boolean online(String userId) { return online.contains(userId); }

    void logout(String userId) { online.remove(userId); }

    private Store.User user(String id) {
        Store.User u = id == null ? null : s.store.users.get(id);
        if (u == null || u.cancelled) throw new ApiException(404, "unknown user: " + id);
        return u;
    }

    void register() {
        s.route("/relay/login", false, r -> {
            Store.User u = s.store.users.get(r.need("user"));
            if (u == null || u.cancelled || !u.imSign.equals(r.str("sig", ""))) throw new ApiException(401, "signature does not match");
            online.add(u.id);
            SecretServer.LOG.info("relay: " + u.id + " online");
            JsonObject o = new JsonObject();
            o.addProperty("user", u.id);
            return o;
        });
        s.route("/relay/logout", false, r -> {
            String id = r.need("user");
            online.remove(id);
            JsonObject o = new JsonObject();
            o.addProperty("user", id);
            return o;
        });
        s.route("/relay/send", false, r -> {
            // "rtc:<channel>" is a call channel's mailbox, which the RTC stand-in's members share.
            boolean channel = r.need("to").startsWith("rtc:");
            String from = channel ? r.need("from") : user(r.need("from")).id;
            String to = channel ? r.need("to") : user(r.need("to")).id;
            String kind = r.need("kind");
            if (!kind.equals("message") && !kind.equals("signal")) throw new ApiException(400, "kind must be message or signal");
            JsonElement body = r.json == null ? null : r.json.get("body");
            if (body == null || !body.isJsonObject()) throw new ApiException(400, "body must be a JSON object");
            if (channel) s.store.rtc(to.substring(4), body.getAsJsonObject()); // a call is charged as it ends
            return add(from, to, kind, body.getAsJsonObject());
        });
        s.route("/relay/poll", false, r -> {
            String userId = r.need("user");
            long after;
            try {
                after = Long.parseLong(r.str("after", "0").trim());
            } catch (NumberFormatException e) {
                throw new ApiException(400, "after must be a number");
            }
            JsonArray out = new JsonArray();
            for (JsonObject item : items) {
                if (item.get("seq").getAsLong() > after && item.get("to").getAsString().equals(userId)) out.add(item);
            }
            return out;
        });
        s.route("/relay/status", false, r -> {
            if ("POST".equals(r.ex.getRequestMethod())) {
                String id = user(r.need("user")).id;
                String text = r.str("status", "");
                if (text.isEmpty()) status.remove(id);
                else status.put(id, text);
                syncStealthList(id, text);
                JsonObject o = new JsonObject();
                o.addProperty(id, status(id));
                return o;
            }
            JsonObject o = new JsonObject();
            for (String id : r.str("users", "").split(",")) {
                if (!id.isBlank()) o.addProperty(id.trim(), status(id.trim()));
            }
            return o;
        });
        s.route("/relay/profile", false, r -> {
            JsonObject o = new JsonObject();
            for (String id : r.str("users", "").split(",")) {
                Store.User u = s.store.users.get(id.trim());
                if (u != null && !u.cancelled) o.addProperty(u.id, u.userNickname);
            }
            return o;
        });
    }

    /** Queues one item; the server also sends through here the IM messages the backend pushes as a user. */
    JsonObject add(String from, String to, String kind, JsonObject body) {
        JsonObject item = new JsonObject();
        long time = System.currentTimeMillis();
        item.addProperty("seq", ++seq);
        item.addProperty("from", from);
        item.addProperty("to", to);
        item.addProperty("kind", kind);
        item.add("body", body.deepCopy());
        item.addProperty("time", time);
        items.add(item);
        JsonObject o = new JsonObject();
        o.addProperty("seq", seq);
        o.addProperty("time", time);
        return o;
    }

    /** The backend keeps the users one is hidden from as the app writes them into its IM custom status. */
    private void syncStealthList(String id, String text) {
        try {
            JsonObject value = com.google.gson.JsonParser.parseString(text).getAsJsonObject();
            String custom = value.has("custom") && !value.get("custom").isJsonNull() ? value.get("custom").getAsString() : "";
            if (custom.isEmpty()) return;
            JsonObject c = com.google.gson.JsonParser.parseString(custom).getAsJsonObject();
            if (!c.has("stealthList") || !c.get("stealthList").isJsonArray()) return;
            Set<String> hidden = Store.set(s.store.hides, id);
            hidden.clear();
            for (JsonElement e : c.getAsJsonArray("stealthList")) hidden.add(e.getAsString());
        } catch (RuntimeException notJson) {
            // a plain state or a custom status without a stealth list
        }
    }

    private String status(String id) {
        String custom = status.get(id);
        if (custom != null) return custom;
        return online.contains(id) ? "online" : "offline";
    }
}
