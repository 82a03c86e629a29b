// Stand-in for the Agora RTC SDK (io.agora.rtc:full-sdk, native, cannot run here): a joined
// channel, kept by the engine stand-in. Channel presence goes through the relay of the app's
// server (base url read from AppConstants.baseUrl at each call):
//   POST /relay/send {"from":"<uid>","to":"rtc:<channel>","kind":"signal","body":{...}}
//   GET  /relay/poll?user=rtc:<channel>&after=<seq>   -> {"code":200,"data":[{"seq":..,"body":{..}},..]}
// Bodies: {"rtc":"join"|"state"|"leave","channel":..,"uid":..,"audioMuted":..,"videoEnabled":..}.
// Every member of the channel reads the channel's whole mailbox, so a user played by a test or
// curl joins the call by posting {"rtc":"join","uid":N} to "rtc:<channel>" and leaves it with
// {"rtc":"leave","uid":N}. Callbacks run on the channel's own thread, as the SDK's do.
package io.agora.rtc2;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valsalio.secret.constants.AppConstants;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

final class RtcChannel {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(5, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .build();
    private static final long TICK_MS = 500;
    private static final int QUALITY_EVERY_TICKS = 4;

    private final RtcEngine engine;
    private final String channel;
    private final int uid;
    private final String mailbox;
    private final ScheduledExecutorService worker;
    private final Set<Integer> remoteUsers = new HashSet<>();
    private long startedAt;
    private long joinedAt;
    private boolean joined;
    private boolean lastPollOk = true;
    private volatile boolean audioMuted;
    private volatile boolean videoEnabled;
    private long after;
    private int ticks;

    RtcChannel(RtcEngine engine, String channel, int uid) {
        this.engine = engine;
        this.channel = channel;
        this.uid = uid;
        this.mailbox = "rtc:" + channel;
        this.worker = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread thread = new Thread(r, "rtc-channel-" + channel);
            thread.setDaemon(true);
            return thread;
        });
    }

    void start(boolean audioMuted, boolean videoEnabled) {
        startedAt = System.currentTimeMillis();
        this.audioMuted = audioMuted;
        this.videoEnabled = videoEnabled;
        worker.scheduleWithFixedDelay(() -> {
            try {
                tick();
            } catch (RuntimeException e) {
                // a bad reply or base url: the loop goes on (an escaping exception would end it)
                lastPollOk = false;
            }
        }, 0, TICK_MS, TimeUnit.MILLISECONDS);
    }

    /** Before the join is through, the join itself carries the latest state. */
    void announceState(boolean audioMuted, boolean videoEnabled) {
        this.audioMuted = audioMuted;
        this.videoEnabled = videoEnabled;
        worker.execute(() -> {
            if (joined) send(event("state"));
        });
    }

    /** Announces the leave, reports onLeaveChannel to the handlers still attached, and stops. */
    void leave() {
        worker.execute(() -> {
            if (joined) send(event("leave"));
            IRtcEngineEventHandler.RtcStats stats = new IRtcEngineEventHandler.RtcStats();
            stats.totalDuration = joined ? (int) ((System.currentTimeMillis() - joinedAt) / 1000) : 0;
            stats.users = remoteUsers.size() + 1;
            remoteUsers.clear();
            for (IRtcEngineEventHandler handler : engine.handlers) handler.onLeaveChannel(stats);
            worker.shutdownNow();
        });
    }

    private JsonObject event(String what) {
        JsonObject body = new JsonObject();
        body.addProperty("rtc", what);
        body.addProperty("channel", channel);
        body.addProperty("uid", uid);
        if (!"leave".equals(what)) {
            body.addProperty("audioMuted", audioMuted);
            body.addProperty("videoEnabled", videoEnabled);
        }
        return body;
    }

    private int elapsed() {
        return (int) (System.currentTimeMillis() - startedAt);
    }

    /** One step of the channel's loop: join until the relay takes it, then poll for the others. */
    private void tick() {
        if (!joined) {
            if (!send(event("join"))) return; // the relay is not reachable yet: try again on the next tick
            joined = true;
            joinedAt = System.currentTimeMillis();
            for (IRtcEngineEventHandler handler : engine.handlers) handler.onJoinChannelSuccess(channel, uid, elapsed());
        }
        poll();
        if (++ticks % QUALITY_EVERY_TICKS == 0) {
            // Only these two levels are reported, set by whether the last poll reached the relay;
            // the SDK grades the measured link across its whole quality scale.
            int quality = lastPollOk ? Constants.QUALITY_EXCELLENT : Constants.QUALITY_DOWN;
            for (IRtcEngineEventHandler handler : engine.handlers) handler.onNetworkQuality(0, quality, quality);
        }
    }

    private void poll() {
        JsonElement data = call(new Request.Builder().url(url("/relay/poll").newBuilder()
                .addQueryParameter("user", mailbox)
                .addQueryParameter("after", String.valueOf(after))
                .build()).get().build());
        lastPollOk = data != null;
        if (data == null || !data.isJsonArray()) return;
        JsonArray items = data.getAsJsonArray();
        for (JsonElement element : items) {
            if (!element.isJsonObject()) continue;
            JsonObject item = element.getAsJsonObject();
            if (item.has("seq")) after = Math.max(after, item.get("seq").getAsLong());
            JsonElement bodyElement = item.get("body");
            if (bodyElement != null && bodyElement.isJsonPrimitive()) {
                try {
                    bodyElement = JsonParser.parseString(bodyElement.getAsString());
                } catch (RuntimeException e) {
                    continue;
                }
            }
            if (bodyElement == null || !bodyElement.isJsonObject()) continue;
            JsonObject body = bodyElement.getAsJsonObject();
            if (!body.has("rtc") || !body.has("uid")) continue;
            int other;
            try {
                other = body.get("uid").getAsInt();
            } catch (RuntimeException e) {
                continue;
            }
            if (other == uid) continue;
            String what = body.get("rtc").getAsString();
            // A user goes offline only on a posted leave, always with reason QUIT; one that falls
            // silent stays listed, where the SDK reports a drop after a timeout.
            if ("leave".equals(what)) {
                if (remoteUsers.remove(other)) {
                    for (IRtcEngineEventHandler handler : engine.handlers) handler.onUserOffline(other, Constants.USER_OFFLINE_QUIT);
                }
            } else if ("join".equals(what) || "state".equals(what)) {
                if (remoteUsers.add(other)) {
                    for (IRtcEngineEventHandler handler : engine.handlers) handler.onUserJoined(other, elapsed());
                }
            }
        }
    }

    private boolean send(JsonObject body) {
        JsonObject message = new JsonObject();
        message.addProperty("from", String.valueOf(uid));
        message.addProperty("to", mailbox);
        message.addProperty("kind", "signal");
        message.add("body", body);
        try {
            return call(new Request.Builder().url(url("/relay/send"))
                    .post(RequestBody.create(message.toString(), JSON)).build()) != null;
        } catch (RuntimeException e) {
            return false;
        }
    }

    private static HttpUrl url(String path) {
        String base = AppConstants.INSTANCE.getBaseUrl();
        while (base.endsWith("/")) base = base.substring(0, base.length() - 1);
        HttpUrl url = HttpUrl.parse(base + path);
        if (url == null) throw new IllegalStateException("bad base url: " + base);
        return url;
    }

    /** The reply's data (JsonNull when it has none), or null when the relay refused or was not reached. */
    private static JsonElement call(Request request) {
        try (Response response = CLIENT.newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) return null;
            JsonElement reply = JsonParser.parseString(response.body().string());
            if (reply.isJsonArray()) return reply;
            if (!reply.isJsonObject()) return null;
            JsonObject envelope = reply.getAsJsonObject();
            if (envelope.has("code") && envelope.get("code").getAsInt() != 200) return null;
            return envelope.has("data") ? envelope.get("data") : com.google.gson.JsonNull.INSTANCE;
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
