// Stand-in for the app's backend (not available): the in-memory store (users, tokens, relations,
// money, dynamics, notices...) and the seed data it starts from (seed.json).
package com.valsalio.secret.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class Store {
    static final SecureRandom RANDOM = new SecureRandom();
    static final Map<String, String> PAGES = Map.of(
            "/appprivacy/", "Privacy policy", "/usersagree/", "User agreement",
            "/goldagree/", "Gold recharge agreement", "/vipagree/", "VIP service agreement");

    private final SecretServer server;
    String seedBase;
    private long nextUserId = 100001;
    private long nextId = 1;

    // ---- state ----
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>();          // token -> userId
    final Map<String, Sms> sms = new HashMap<>();                 // phone -> last code
    final Map<String, String> externalTokens = new HashMap<>();   // carrier/WeChat token -> phone (set by a test)
    final Map<String, Set<String>> following = new HashMap<>();   // userId -> followed ids
    final Map<String, Set<String>> friends = new HashMap<>();     // symmetric
    final Map<String, Set<String>> blocks = new HashMap<>();      // userId -> blocked ids
    final Map<String, Set<String>> hides = new HashMap<>();       // userId -> ids this user is hidden from
    final Map<String, Set<String>> accosted = new HashMap<>();    // userId -> greeted ids
    final List<Visit> visits = new ArrayList<>();
    final List<Phrase> phrases = new ArrayList<>();
    final List<Report> reports = new ArrayList<>();
    final List<Bind> binds = new ArrayList<>();
    final List<Guard> guards = new ArrayList<>();
    final List<GiftSent> giftsSent = new ArrayList<>();
    final List<Detail> details = new ArrayList<>();
    final Map<String, String[]> signs = new HashMap<>();          // userId -> {lastDate, days}
    final Map<String, int[]> draws = new HashMap<>();             // userId -> {epochDay, count}
    final List<PayoutAccount> payoutAccounts = new ArrayList<>();
    final List<Withdrawal> withdrawals = new ArrayList<>();
    final List<Order> orders = new ArrayList<>();
    final List<Dynamic> dynamics = new ArrayList<>();
    final Map<String, Set<String>> dynamicLikes = new HashMap<>();
    final List<Comment> comments = new ArrayList<>();
    final List<DynamicNotice> dynamicNotices = new ArrayList<>();
    final List<SysNotice> sysNotices = new ArrayList<>();
    final Map<String, Set<String>> announcementsRead = new HashMap<>();
    final Map<String, Map<String, Long>> matchPool = new HashMap<>(); // type -> userId -> since
    final Map<String, String> matched = new HashMap<>();          // userId -> peer
    final Map<String, Game> games = new HashMap<>();
    final Map<String, Call> calls = new HashMap<>();              // RTC channel -> call

    // ---- catalogues from the seed ----
    JsonArray gifts, vipPackages, goldPackages, priceDictionary, announcements, areas, lotteryItems, punishments;
    JsonObject goldRule, drawConfig, config, version, payoutConfig;
    List<Integer> signRewards = new ArrayList<>();
    int inviteReward, indirectInviteReward;

    Store(SecretServer server) { this.server = server; }

    // ---- models (field names are the app's bean fields; transient ones stay on the server) ----

    /** UserBean plus the server's own account data. */
    static final class User {
        String id = "", userId = "", userNo = "", consuLevelName = "";
        // the profile choices are indexes into the app's lists; -1 is the app's "not chosen"
        int auth, uAge, isOnline, uPhotoStatus, bloodGroup = -1, carType = -1;
        String cardFrontUrl = "", cardId = "", cardName = "", cardOppositeUrl = "", coverUrl = "", graduationSchool = "";
        String homeArea = "", homeAreaName = "", homeCity = "", homeCityName = "", homeProvince = "", homeProvinceName = "";
        int homeType = -1, isFriend, isConcern, isBeConcern;
        String userBirthday = "", userCallImage = "", userCallSpeechSounds = "";
        int userCallSoundsLong, userConstellation = -1, userDiploma = -1;
        String userHobby = "";
        int userMarriage = -1, userOccupation = -1;
        String userPhotoUrl = "", userDescribe = "";
        int userSex = 1;
        String userStaLength = "", userVideoUrl = "", userWeight = "";
        int yearIncome = -1;
        boolean isNew = true;
        String imSign = "", userProfile = "", userNickname = "", userPhone = "", updateTime = "";
        int status, concernNum, fansNum, footprintNum, visitNum, goldCoin, isRingtones = 1, isShowCity = 1, isShowGift = 1, isVip;
        String userVipOverDate = "", fromGuardFace = "";
        int isCustomer, teenMode;

        transient String password = "", teenKey = "", inviterId = "", createTime = "", deviceId = "";
        transient int messagePrice, voicePrice = 10, videoPrice = 20, income;
        transient long vipUntil;
        transient boolean cancelled;
        transient String accostContent = "", accostVoice = "", accostPhoto = "";
        transient int accostVoiceLength;
        transient String albumId = "", albumUrls = "", albumTypes = "", albumCreate = "", albumUpdate = "";
        transient int realNameStatus;
        transient String realNameError = "";
    }

    static final class Sms { String code; String type; long time; }
    static final class Visit { String from, to; long time; }
    static final class Phrase { String id, content; transient String userId; }
    static final class Report {
        String id = "", fromUserId = "", toUserId = "", nikeName = "", content = "", picUrl = "", result = "", sourceId = "", createDate = "", updateDate = "";
        int type, status;
        boolean isRead, isDelete;
    }
    static final class Bind {
        String id = "", userId = "", childId = "", childParentId = "", reason = "", provePic = "", auditMsg = "", auditAccount = "", createDate = "", updateDate = "";
        int auditStatus;
        boolean isDelete;
    }
    static final class Guard { String from, to; int coins; String time; }
    static final class GiftSent { String from, to, giftId; String time; }
    /** One gold movement of a user (AccountDetailsBean): status 1-3/10 chat, 4 gift, 5 guard, 6 invite, 8 lottery, 71-76 system. */
    static final class Detail { String userId, otherId = "", giftName = "", time; int coins, status, isIncome; }
    static final class PayoutAccount { String id, accountName, accountNumber; int isDefault; transient String userId; }
    static final class Withdrawal {
        String id = "", userId = "", userPhone = "", accountName = "", accountNumber = "", refuseReason = "", arrivedDate = "", createDate = "", updateDate = "";
        int goldNum, totalAmount, serviceAmount, receiveAmount, status, type = 1;
        transient boolean cleared;
    }
    /** A gold or VIP order; unpaid until a test pays it through /debug/order/pay. */
    static final class Order {
        String id, userId, kind, packageId, packageName = "", createDate, payDate = "";
        int payChannel, coins, giveCoins, vipLevel, vipDays;
        double price;
        boolean paid;
        String vipContext = "";
    }
    static final class Dynamic {
        String id, userId, content = "", picUrl = "", picType = "", createDate;
        boolean deleted;
    }
    static final class Comment {
        String id, userDynamicId, parentId = "", userId, answerId = "", content = "", createTime;
        boolean deleted;
    }
    static final class DynamicNotice { String userId, dynamicId, fromId, content, updateTime; boolean cleared; }
    static final class SysNotice {
        String informId, userId, title, content, createTime, updateTime;
        int informType;
        boolean informStatus;
    }
    static final class Game { String id, fromId, toId, punishmentId = ""; int status; }
    /** A call: the payer pays the earner `price` per started minute from both sides' join to the first leave. */
    static final class Call { String payerId, earnerId; int price, status; long start; final Set<String> joined = new LinkedHashSet<>(); }

    // ---- helpers ----

    static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }
    static String date(long ms) { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms)); }
    String newId() { return String.valueOf(nextId++); }
    static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    static Set<String> set(Map<String, Set<String>> m, String k) { return m.computeIfAbsent(k, x -> new LinkedHashSet<>()); }

    User userByToken(String token) {
        if (token == null || token.isEmpty()) return null;
        String id = tokens.get(token);
        User u = id == null ? null : users.get(id);
        return u == null || u.cancelled ? null : u;
    }

    /** Makes every token of the user stale except `keep` (null: all). */
    void dropTokens(String userId, String keep) {
        tokens.entrySet().removeIf(e -> e.getValue().equals(userId) && !e.getKey().equals(keep));
    }

    User userByPhone(String phone) {
        for (User u : users.values()) if (!u.cancelled && phone.equals(u.userPhone)) return u;
        return null;
    }

    User user(String id) {
        User u = id == null ? null : users.get(id);
        if (u == null || u.cancelled) throw new SecretServer.ApiException(404, "user not found");
        return u;
    }

    User newUser(String phone) {
        User u = new User();
        u.id = u.userId = u.userNo = String.valueOf(nextUserId++);
        u.userPhone = phone;
        u.userNickname = "user" + u.id;
        u.imSign = randomHex(24);
        u.createTime = u.updateTime = now();
        users.put(u.id, u);
        return u;
    }

    /** A new token for the user (each login is a session of its own, e.g. another device). */
    String login(User u) {
        String t = randomHex(20);
        tokens.put(t, u.id);
        return t;
    }

    boolean isVip(User u) { return u.vipUntil > System.currentTimeMillis(); }

    boolean blockedEither(String a, String b) {
        return set(blocks, a).contains(b) || set(blocks, b).contains(a);
    }

    /** Whether `other` shows to `viewer` (not blocked either way, not hidden from the viewer, not cancelled). */
    boolean visible(User viewer, User other) {
        return !other.cancelled && !other.id.equals(viewer.id) && !blockedEither(viewer.id, other.id)
                && !set(hides, other.id).contains(viewer.id);
    }

    static int age(String birthday) {
        try {
            return Period.between(LocalDate.parse(birthday.substring(0, 10)), LocalDate.now()).getYears();
        } catch (Exception e) {
            return 0;
        }
    }

    /** UserBean as `viewer` sees `u`: relations, counts and online state filled in. */
    JsonObject userBean(User u, User viewer) {
        u.isVip = isVip(u) ? 1 : 0;
        u.userVipOverDate = u.vipUntil > 0 ? date(u.vipUntil) : "";
        u.uAge = age(u.userBirthday);
        u.concernNum = set(following, u.id).size();
        u.fansNum = (int) following.entrySet().stream().filter(e -> e.getValue().contains(u.id)).count();
        u.visitNum = (int) visits.stream().filter(v -> v.to.equals(u.id)).map(v -> v.from).distinct().count();
        u.footprintNum = (int) visits.stream().filter(v -> v.from.equals(u.id)).map(v -> v.to).distinct().count();
        u.isOnline = server.relayOnline(u.id) ? 1 : 0;
        u.auth = u.realNameStatus;
        boolean self = viewer != null && viewer.id.equals(u.id);
        u.isConcern = viewer != null && set(following, viewer.id).contains(u.id) ? 1 : 0;
        u.isBeConcern = viewer != null && set(following, u.id).contains(viewer.id) ? 1 : 0;
        u.isFriend = viewer != null && set(friends, viewer.id).contains(u.id) ? 1 : 0;
        JsonObject o = SecretServer.GSON.toJsonTree(u).getAsJsonObject();
        if (!self) {
            o.addProperty("imSign", "");
            o.addProperty("userPhone", "");
            o.addProperty("cardId", "");
            o.addProperty("cardName", "");
            o.addProperty("cardFrontUrl", "");
            o.addProperty("cardOppositeUrl", "");
            o.addProperty("goldCoin", 0);
            if (u.isShowCity == 0) {
                for (String k : new String[]{"homeProvinceName", "homeCityName", "homeAreaName"}) o.addProperty(k, "");
            }
        }
        return o;
    }

    /** HomeBean of a user for the home feed and search. */
    JsonObject homeBean(User u, User viewer) {
        JsonObject o = new JsonObject();
        o.addProperty("id", u.id);
        o.addProperty("userNo", u.userNo);
        o.addProperty("userNickname", u.userNickname);
        o.addProperty("userProfile", u.userProfile);
        o.addProperty("userSex", u.userSex);
        o.addProperty("userAge", String.valueOf(age(u.userBirthday)));
        o.addProperty("userConstellation", u.userConstellation);
        o.addProperty("userDescribe", u.userDescribe);
        o.addProperty("userMarriage", u.userMarriage);
        o.addProperty("userOnline", server.relayOnline(u.id) ? 1 : 0);
        o.addProperty("hasAccosted", set(accosted, viewer.id).contains(u.id));
        o.addProperty("isVip", isVip(u) ? 1 : 0);
        o.addProperty("isShowCity", u.isShowCity);
        o.addProperty("homeProvinceName", u.isShowCity == 1 ? u.homeProvinceName : "");
        o.addProperty("userCallSpeechSounds", u.userCallSpeechSounds);
        o.addProperty("userCallSoundsLong", u.userCallSoundsLong);
        return o;
    }

    void detail(String userId, String otherId, int coins, int status, boolean income, String giftName) {
        Detail d = new Detail();
        d.userId = userId;
        d.otherId = otherId == null ? "" : otherId;
        d.coins = coins;
        d.status = status;
        d.isIncome = income ? 1 : 0;
        d.giftName = giftName == null ? "" : giftName;
        d.time = now();
        details.add(d);
    }

    void notice(String userId, String title, String content, int type) {
        SysNotice n = new SysNotice();
        n.informId = newId();
        n.userId = userId;
        n.title = title;
        n.content = content;
        n.informType = type;
        n.createTime = n.updateTime = now();
        sysNotices.add(n);
        push(userId, 2, title, content, null);
    }

    /** The sender of the backend's own IM messages (notices). */
    static final String SYSTEM_SENDER = "admin";

    /** An IM message the backend sends as `from`; with `sync` the sender gets it too, in its chat with `to`. */
    void imSend(String from, String to, JsonObject body, boolean sync) {
        server.relay.add(from, to, "message", body);
        if (!sync) return;
        JsonObject own = body.deepCopy();
        own.addProperty("userID", to);
        server.relay.add(from, from, "message", own);
    }

    /** An IM message body: element type 1 with its text, 3 with the image's path. */
    static JsonObject imBody(String msgID, int elemType, String key, String value) {
        JsonObject body = new JsonObject();
        body.addProperty("msgID", msgID);
        body.addProperty("elemType", elemType);
        body.addProperty(key, value);
        return body;
    }

    /** A custom IM message body carrying `data`. */
    static JsonObject customBody(String msgID, JsonObject data) { return imBody(msgID, 2, "data", data.toString()); }

    /** A custom_sys notice of `type` pushed over IM to the user's online devices (TIMManager shows it and drops it). */
    void push(String userId, int type, String title, String content, JsonObject data) {
        JsonObject sys = new JsonObject();
        sys.addProperty("businessID", "custom_sys");
        sys.addProperty("type", type);
        sys.addProperty("title", title);
        sys.addProperty("content", content);
        if (data != null) sys.addProperty("data", data.toString());
        JsonObject body = customBody("sys-" + newId(), sys);
        body.addProperty("onlineUserOnly", true);
        imSend(SYSTEM_SENDER, userId, body, false);
    }

    /** Of the two users of a call, the one who earns: `a` when she is a woman with a man, else `b`. */
    static User earner(User a, User b) {
        return a.userSex == 0 && b.userSex != 0 ? a : b;
    }

    /** The RTC stand-ins' presence in a call channel: the call is charged when it ends. */
    void rtc(String channel, JsonObject body) {
        Call c = calls.get(channel);
        if (c == null || !body.has("rtc") || !body.has("uid")) return;
        if (!body.get("rtc").getAsString().equals("leave")) {
            c.joined.add(body.get("uid").getAsString());
            if (c.joined.size() == 2 && c.start == 0) c.start = System.currentTimeMillis();
            return;
        }
        calls.remove(channel);
        if (c.start == 0) return;
        User payer = users.get(c.payerId);
        int minutes = (int) ((System.currentTimeMillis() - c.start) / 60_000) + 1;
        int coins = Math.min(minutes * c.price, payer.goldCoin);
        if (coins <= 0) return;
        payer.goldCoin -= coins;
        users.get(c.earnerId).income += coins;
        detail(c.payerId, c.earnerId, coins, c.status, false, null);
        detail(c.earnerId, c.payerId, coins, c.status, true, null);
    }

    /** Takes gold from a user, or fails with the app's "not enough gold" case. */
    void spend(User u, int coins) {
        if (coins < 0) throw new SecretServer.ApiException(400, "invalid amount");
        if (u.goldCoin < coins) throw new SecretServer.ApiException(400, "Not enough gold coins");
        u.goldCoin -= coins;
    }

    int configInt(String key, int def) {
        JsonElement e = config.get(key);
        return e == null ? def : e.getAsInt();
    }

    String page(String path) {
        String title = PAGES.get(path);
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1><p>" + config.get("agreement_text").getAsString() + "</p></body></html>";
    }

    // ---- files ----

    /** Stores bytes under a fresh name and returns the URL they are served at. */
    String storeFile(String base, String originalName, byte[] bytes) {
        String ext = "";
        int dot = originalName == null ? -1 : originalName.lastIndexOf('.');
        if (dot >= 0 && originalName.length() - dot <= 6) ext = originalName.substring(dot).toLowerCase().replaceAll("[^a-z0-9.]", "");
        String name = UUID.randomUUID().toString().replace("-", "") + ext;
        try {
            Files.write(server.fileDir.resolve(name), bytes);
        } catch (IOException e) {
            throw new SecretServer.ApiException(500, "could not store the file");
        }
        return base + "/files/" + name;
    }

    private String image(String hex, int w, int h) {
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        Color c = Color.decode(hex);
        g.setColor(c);
        g.fillRect(0, 0, w, h);
        g.setColor(c.brighter());
        g.fillOval(w / 4, h / 6, w / 2, w / 2);
        g.fillRect(w / 6, h * 2 / 3, w * 2 / 3, h / 3);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return storeFile(seedBase, "seed.png", out.toByteArray());
    }

    // ---- seed ----

    void seed(String base) {
        seedBase = base;
        JsonObject s;
        try (InputStream in = Store.class.getResourceAsStream("/seed.json")) {
            s = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("seed.json not readable", e);
        }
        gifts = s.getAsJsonArray("gifts");
        for (JsonElement e : gifts) {
            JsonObject g = e.getAsJsonObject();
            g.addProperty("giftUrl", image(g.remove("color").getAsString(), 120, 120));
            g.addProperty("updateDate", now());
        }
        vipPackages = s.getAsJsonArray("vipPackages");
        goldPackages = s.getAsJsonArray("goldPackages");
        priceDictionary = s.getAsJsonArray("priceDictionary");
        announcements = s.getAsJsonArray("announcements");
        for (JsonElement e : announcements) {
            JsonObject a = e.getAsJsonObject();
            JsonElement color = a.remove("color");
            a.addProperty("picUrl", color == null ? "" : image(color.getAsString(), 320, 160));
        }
        areas = s.getAsJsonArray("areas");
        lotteryItems = s.getAsJsonArray("lotteryItems");
        punishments = s.getAsJsonArray("punishments");
        goldRule = s.getAsJsonObject("goldRule");
        drawConfig = s.getAsJsonObject("drawConfig");
        config = s.getAsJsonObject("config");
        version = s.getAsJsonObject("version");
        payoutConfig = s.getAsJsonObject("payout");
        for (JsonElement e : s.getAsJsonArray("signRewards")) signRewards.add(e.getAsInt());
        inviteReward = s.get("inviteReward").getAsInt();
        indirectInviteReward = s.get("indirectInviteReward").getAsInt();

        for (JsonElement e : s.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = newUser(o.get("phone").getAsString());
            User p = SecretServer.GSON.fromJson(o, User.class);
            for (java.lang.reflect.Field f : User.class.getDeclaredFields()) {
                if (java.lang.reflect.Modifier.isTransient(f.getModifiers()) || !o.has(f.getName())) continue;
                try {
                    f.set(u, f.get(p));
                } catch (IllegalAccessException ex) {
                    throw new IllegalStateException(ex);
                }
            }
            u.isNew = false;
            u.password = o.get("password").getAsString();
            u.userProfile = image(o.get("avatarColor").getAsString(), 240, 240);
            u.coverUrl = image(o.get("coverColor").getAsString(), 480, 270);
            List<String> photos = new ArrayList<>();
            for (JsonElement c : o.getAsJsonArray("photoColors")) photos.add(image(c.getAsString(), 360, 480));
            u.albumId = newId();
            u.albumUrls = String.join(";", photos);
            u.albumTypes = String.join(";", photos.stream().map(x -> "1").toList());
            u.albumCreate = u.albumUpdate = now();
            if (o.has("vipDays")) u.vipUntil = System.currentTimeMillis() + o.get("vipDays").getAsLong() * 86_400_000L;
            JsonObject prices = o.getAsJsonObject("prices");
            if (prices != null) {
                u.messagePrice = prices.get("message").getAsInt();
                u.voicePrice = prices.get("voice").getAsInt();
                u.videoPrice = prices.get("video").getAsInt();
            }
            if (o.has("accost")) u.accostContent = o.get("accost").getAsString();
            u.realNameStatus = o.has("auth") ? o.get("auth").getAsInt() : 0;
            if (o.has("dynamics")) {
                for (JsonElement d : o.getAsJsonArray("dynamics")) {
                    JsonObject dj = d.getAsJsonObject();
                    Dynamic dyn = new Dynamic();
                    dyn.id = newId();
                    dyn.userId = u.id;
                    dyn.content = dj.get("content").getAsString();
                    if (dj.has("photoColor")) {
                        dyn.picUrl = image(dj.get("photoColor").getAsString(), 360, 360);
                        dyn.picType = "1";
                    }
                    dyn.createDate = now();
                    dynamics.add(dyn);
                }
            }
        }
    }
}
