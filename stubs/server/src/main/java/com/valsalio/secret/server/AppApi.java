// Stand-in for the app's backend (not available): every /app/... endpoint the app calls, with its
// logic over the in-memory Store. Results use the field names of the app's beans.
package com.valsalio.secret.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.valsalio.secret.server.SecretServer.ApiException;
import com.valsalio.secret.server.SecretServer.Req;
import com.valsalio.secret.server.Store.User;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

final class AppApi {
    private final SecretServer s;
    private final Store st;

    AppApi(SecretServer s) {
        this.s = s;
        this.st = s.store;
    }

    private static ApiException err(String msg) { return new ApiException(400, msg); }

    /** PageList {total, rows, list} of the page asked by pageNum (1-based) and pageSize. */
    static <T> JsonObject page(Req r, List<T> all, Function<T, Object> map) {
        int num = Math.max(1, r.integer("pageNum", 1));
        int size = Math.max(1, r.integer("pageSize", 10));
        JsonArray rows = new JsonArray();
        for (int i = (num - 1) * size; i < Math.min(all.size(), num * size); i++) {
            rows.add(SecretServer.GSON.toJsonTree(map.apply(all.get(i))));
        }
        JsonObject o = new JsonObject();
        o.addProperty("total", all.size());
        o.add("rows", rows);
        o.add("list", rows.deepCopy());
        return o;
    }

    void register() {
        accounts();
        profile();
        social();
        home();
        money();
        dynamics();
        notices();
        misc();
    }

    // ---------------------------------------------------------------- accounts

    private JsonObject loginBean(Req r, User u, String wxFace, String wxName) {
        // a sign-in on another device logs the earlier one out
        String device = r.common("deviceId");
        if (device != null && !u.deviceId.isEmpty() && !device.equals(u.deviceId)) {
            st.push(u.id, 9, "Your account signed in on another device", "", null);
        }
        if (device != null) u.deviceId = device;
        JsonObject o = new JsonObject();
        o.addProperty("token", st.login(u));
        o.addProperty("wx_faceurl", wxFace);
        o.addProperty("wx_nikename", wxName);
        o.add("user_info", st.userBean(u, u));
        return o;
    }

    private static String phone(Req r) { return r.need("userPhone", "mobile", "phone", "account"); }

    /** Checks and uses up the SMS code sent to the phone. */
    private void checkCode(String phone, String code) {
        Store.Sms sms = st.sms.get(phone);
        if (sms == null || System.currentTimeMillis() - sms.time > 10 * 60_000L || !sms.code.equals(code)) {
            throw err("Wrong or expired verification code");
        }
        st.sms.remove(phone);
    }

    private static void checkPassword(String pw) {
        if (pw.length() < 6) throw err("The password needs at least 6 characters");
    }

    private User registerUser(String phone, String password, String inviteCode) {
        User u = st.newUser(phone);
        u.password = password == null ? "" : password;
        u.goldCoin = st.configInt("register_gift_coins", 0);
        if (inviteCode != null && st.users.containsKey(inviteCode) && !inviteCode.equals(u.id)) {
            User inviter = st.users.get(inviteCode);
            u.inviterId = inviter.id;
            inviter.goldCoin += st.inviteReward;
            inviter.income += st.inviteReward;
            st.detail(inviter.id, u.id, st.inviteReward, 6, true, null);
            User upper = st.users.get(inviter.inviterId);
            if (upper != null) {
                upper.goldCoin += st.indirectInviteReward;
                upper.income += st.indirectInviteReward;
                st.detail(upper.id, u.id, st.indirectInviteReward, 6, true, null);
            }
        }
        st.notice(u.id, "Welcome", "Welcome! Complete your profile so others can find you.", 1);
        SecretServer.LOG.info("registered user " + u.id + " for phone " + phone);
        return u;
    }

    private void accounts() {
        s.route("/app/msg/send/msg", false, r -> {
            String phone = phone(r);
            if (!phone.matches("\\d{5,15}")) throw err("Invalid phone number");
            String type = r.str("type", "1");
            User existing = st.userByPhone(phone);
            if ("1".equals(type) && existing != null) throw err("This phone number is already registered");
            if (("4".equals(type) || "5".equals(type)) && existing == null) throw err("This phone number is not registered");
            Store.Sms sms = new Store.Sms();
            sms.code = String.format("%04d", Store.RANDOM.nextInt(10_000));
            sms.type = type;
            sms.time = System.currentTimeMillis();
            st.sms.put(phone, sms);
            // The code is only written to the server log and no SMS is sent, so a client has to
            // read it from the log to pass the checkCode step of register, login or a password
            // change.
            SecretServer.LOG.info("SMS to " + phone + " (type " + type + "): verification code " + sms.code);
            return "Verification code sent";
        });
        s.route("/app/user/auth/register", false, r -> {
            String phone = phone(r);
            String pw = r.need("passWord", "password");
            checkPassword(pw);
            checkCode(phone, r.need("authCode", "code"));
            if (st.userByPhone(phone) != null) throw err("This phone number is already registered");
            return loginBean(r, registerUser(phone, pw, r.opt("inviteCode", "inviteUserId")), "", "");
        });
        s.route("/app/user/auth/login", false, r -> {
            String phone = phone(r);
            checkCode(phone, r.need("authCode", "code"));
            User u = st.userByPhone(phone);
            if (u == null) u = registerUser(phone, null, r.opt("inviteCode", "inviteUserId"));
            return loginBean(r, u, "", "");
        });
        s.route("/app/user/auth/pw", false, r -> {
            String phone = phone(r);
            String pw = r.need("passWord", "password");
            User u = st.userByPhone(phone);
            if (u == null || u.password.isEmpty() || !u.password.equals(pw)) throw err("Wrong phone number or password");
            return loginBean(r, u, "", "");
        });
        // Carrier one-key login and WeChat login: the token must have been vouched for by a test
        // (POST /debug/login-token), since neither provider can be asked from here.
        for (String path : new String[]{"/app/user/auth/get/mobile", "/app/user/auth/wx/login"}) {
            boolean wx = path.contains("wx");
            s.route(path, false, r -> {
                String phone = st.externalTokens.remove(r.need("getMobileToken"));
                if (phone == null) throw err(wx ? "WeChat login failed" : "One-key login failed");
                User u = st.userByPhone(phone);
                if (u == null) u = registerUser(phone, null, null);
                return loginBean(r, u, wx ? u.userProfile : "", wx ? u.userNickname : "");
            });
        }
        s.route("/app/user/auth/find/pw", false, r -> {
            String phone = phone(r);
            String pw = r.need("passWord", "password");
            checkPassword(pw);
            User u = st.userByPhone(phone);
            if (u == null) throw err("This phone number is not registered");
            checkCode(phone, r.need("authCode", "code"));
            u.password = pw;
            st.dropTokens(u.id, null);
            return "Password changed";
        });
        s.route("/app/user/auth/rest/pw", true, r -> {
            String pw = r.need("passWord", "password");
            checkPassword(pw);
            checkCode(r.user.userPhone, r.need("authCode", "code"));
            r.user.password = pw;
            st.dropTokens(r.user.id, r.token());
            return "Password changed";
        });
        s.route("/app/userInfo/account/cancel", true, r -> {
            User u = r.user;
            u.cancelled = true;
            st.dropTokens(u.id, null);
            s.relay.logout(u.id);
            return "Account cancelled";
        });
        s.raw("/app/userInfo/clear/equipmentInfo", true, r -> {
            r.user.deviceId = "";
            return "Device information cleared";
        });
    }

    // ---------------------------------------------------------------- profile

    private static final Set<String> BASE_FIELDS = Set.of("userNickname", "userSex", "homeProvince", "homeProvinceName",
            "homeCity", "homeCityName", "homeArea", "homeAreaName", "userProfile", "userBirthday");
    private static final Set<String> EDIT_FIELDS = Set.of("userDescribe", "userNickname", "userBirthday", "userStaLength",
            "userWeight", "homeProvince", "homeProvinceName", "homeCity", "homeCityName", "homeArea", "homeAreaName",
            "bloodGroup", "userOccupation", "userDiploma", "graduationSchool", "yearIncome", "homeType", "carType",
            "userMarriage", "userHobby", "userCallSpeechSounds", "userCallSoundsLong", "userConstellation", "userProfile",
            "coverUrl", "userCallImage");

    /** Copies the allowed parameters onto the user's fields of the same name. */
    private static void apply(User u, Req r, Set<String> allowed) {
        for (Map.Entry<String, String> e : r.p.entrySet()) {
            if (!allowed.contains(e.getKey())) continue;
            try {
                java.lang.reflect.Field f = User.class.getDeclaredField(e.getKey());
                if (f.getType() == int.class) {
                    String v = e.getValue().trim();
                    f.setInt(u, v.isEmpty() ? 0 : (int) Double.parseDouble(v));
                } else {
                    f.set(u, e.getValue());
                }
            } catch (NumberFormatException ex) {
                throw err(e.getKey() + " must be a number");
            } catch (ReflectiveOperationException ex) {
                throw new IllegalStateException(ex);
            }
        }
        if (u.userNickname.isBlank()) throw err("The nickname may not be empty");
        if (u.userNickname.length() > 20) throw err("The nickname is too long");
        u.updateTime = Store.now();
    }

    private JsonObject album(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("id", u.albumId);
        o.addProperty("userId", u.id);
        o.addProperty("picUrl", u.albumUrls);
        o.addProperty("picType", u.albumTypes);
        o.addProperty("coverPic", u.albumUrls.isEmpty() ? "" : u.albumUrls.split(";")[0]);
        o.addProperty("auditStatus", u.albumUrls.isEmpty() ? 0 : 1);
        o.addProperty("auditCause", "");
        o.addProperty("createDate", u.albumCreate);
        o.addProperty("updateDate", u.albumUpdate);
        return o;
    }

    private void profile() {
        s.route("/app/userInfo/base/info", true, r -> {
            User u = r.user;
            String sex = r.str("userSex", String.valueOf(u.userSex));
            if (!sex.equals("0") && !sex.equals("1")) throw err("userSex must be 0 or 1");
            apply(u, r, BASE_FIELDS);
            u.isNew = false;
            return st.userBean(u, u);
        });
        s.route("/app/userInfo/update/info", true, r -> {
            apply(r.user, r, EDIT_FIELDS);
            return "Profile saved";
        });
        s.route("/app/userInfo/update/singe/info", true, r -> {
            apply(r.user, r, Set.of("coverUrl", "userProfile", "userDescribe", "userNickname", "userCallImage"));
            return "Saved";
        });
        s.route("/app/userInfo/update/singe/info2", true, r -> {
            apply(r.user, r, Set.of("userCallSpeechSounds", "userCallSoundsLong"));
            if (r.user.userCallSpeechSounds.isEmpty()) r.user.userCallSoundsLong = 0;
            return "Saved";
        });
        s.route("/app/userInfo/get/mine", true, r -> st.userBean(r.user, r.user));
        s.route("/app/userInfo/get/other/datum", true, r -> {
            User other = st.user(r.need("userId"));
            if (!other.id.equals(r.user.id)) {
                if (st.set(st.blocks, other.id).contains(r.user.id)) throw err("This user is not available");
                Store.Visit v = new Store.Visit();
                v.from = r.user.id;
                v.to = other.id;
                v.time = System.currentTimeMillis();
                st.visits.add(v);
            }
            return st.userBean(other, r.user);
        });
        s.route("/app/userInfo/find/consume", true, r -> {
            for (User u : st.users.values()) if (u.isCustomer == 1 && !u.cancelled) return st.userBean(u, r.user);
            throw err("No customer service account");
        });
        s.route("/app/userInfo/IM/hide", true, r -> {
            JsonObject o = new JsonObject();
            Set<String> hidden = Store.set(st.hides, r.user.id);
            o.addProperty("isStealth", !hidden.isEmpty());
            o.add("stealthList", SecretServer.GSON.toJsonTree(new ArrayList<>(hidden)));
            return o;
        });
        s.route("/app/user/common/get", true, r -> {
            User u = r.user;
            JsonObject o = new JsonObject();
            o.addProperty("id", u.id);
            o.addProperty("isRingtones", u.isRingtones);
            o.addProperty("isShowCity", u.isShowCity);
            o.addProperty("isShowGift", u.isShowGift);
            o.addProperty("messagePrice", String.valueOf(u.messagePrice));
            o.addProperty("voicePrice", String.valueOf(u.voicePrice));
            o.addProperty("videoPrice", String.valueOf(u.videoPrice));
            return o;
        });
        s.route("/app/user/common/set", true, r -> {
            int n = 0;
            for (String k : new String[]{"isRingtones", "isShowCity", "isShowGift"}) {
                String v = r.opt(k);
                if (v == null) continue;
                if (!v.equals("0") && !v.equals("1")) throw err(k + " must be 0 or 1");
                int val = Integer.parseInt(v);
                switch (k) {
                    case "isRingtones" -> r.user.isRingtones = val;
                    case "isShowCity" -> r.user.isShowCity = val;
                    default -> r.user.isShowGift = val;
                }
                n++;
            }
            if (n == 0) throw err("Nothing to set");
            return "Saved";
        });
        s.route("/app/user/common/set/price", true, r -> {
            int n = 0;
            for (String[] kt : new String[][]{{"messagePrice", "1"}, {"voicePrice", "2"}, {"videoPrice", "3"}}) {
                if (r.opt(kt[0]) == null) continue;
                int price = r.integer(kt[0], 0);
                boolean allowed = price == 0;
                for (JsonElement e : st.priceDictionary) {
                    JsonObject d = e.getAsJsonObject();
                    if (d.get("type").getAsString().equals(kt[1]) && d.get("goldNum").getAsInt() == price) allowed = true;
                }
                if (!allowed) throw err("This price is not offered");
                switch (kt[0]) {
                    case "messagePrice" -> r.user.messagePrice = price;
                    case "voicePrice" -> r.user.voicePrice = price;
                    default -> r.user.videoPrice = price;
                }
                n++;
            }
            if (n == 0) throw err("Nothing to set");
            return "Saved";
        });
        s.route("/app/common/user/charge/list", true, r -> {
            String type = r.str("type", "");
            JsonArray out = new JsonArray();
            for (JsonElement e : st.priceDictionary) {
                if (type.isEmpty() || e.getAsJsonObject().get("type").getAsString().equals(type)) out.add(e);
            }
            return out;
        });
        s.raw("/app/user/manager/update/teenModel", true, r -> {
            String key = r.need("teedKey");
            User u = r.user;
            if (u.teenMode == 1) {
                if (!u.teenKey.equals(key)) throw err("Wrong password");
                u.teenMode = 0;
                u.teenKey = "";
                return "Youth mode off";
            }
            if (!key.matches("\\d{4}")) throw err("The password must be 4 digits");
            u.teenMode = 1;
            u.teenKey = key;
            return "Youth mode on";
        });
        s.route("/app/user/manager/real/name", true, r -> {
            User u = r.user;
            if (u.realNameStatus == 1) throw err("Your authentication is under review");
            if (u.realNameStatus == 2) throw err("You are already authenticated");
            String sex = r.need("userSex");
            u.cardId = r.need("cardId");
            u.cardName = r.need("cardName");
            u.cardFrontUrl = r.need("cardFrontUrl");
            u.cardOppositeUrl = r.need("cardOppositeUrl");
            if (!u.cardId.matches("\\d{17}[\\dXx]")) throw err("Invalid ID card number");
            if ("0".equals(sex)) {
                u.userPhotoUrl = r.need("userPhotoUrl");
                u.userVideoUrl = r.need("userVideoUrl");
            }
            u.realNameStatus = 1;
            u.realNameError = "";
            return "Submitted for review";
        });
        s.route("/app/user/manager/real/name/status", true, r -> {
            User u = r.user;
            JsonObject o = new JsonObject();
            o.addProperty("cardFrontUrl", u.cardFrontUrl);
            o.addProperty("cardOppositeUrl", u.cardOppositeUrl);
            o.addProperty("userPhotoUrl", u.userPhotoUrl);
            o.addProperty("userVideoUrl", u.userVideoUrl);
            o.addProperty("cardId", u.cardId);
            o.addProperty("cardName", u.cardName);
            o.addProperty("userRealNameStatus", u.realNameStatus);
            o.addProperty("nameAuthenticationError", u.realNameError);
            return o;
        });
        s.route("/app/file/upload", true, r -> {
            SecretServer.Upload f = r.files.get("file");
            if (f == null && !r.files.isEmpty()) f = r.files.values().iterator().next();
            if (f == null || f.bytes().length == 0) throw err("No file uploaded");
            String url = st.storeFile(r.base(), f.fileName(), f.bytes());
            SecretServer.LOG.info("user " + r.user.id + " uploaded " + f.fileName() + " (" + f.bytes().length + " bytes, type "
                    + r.str("type", "") + ") -> " + url);
            return url;
        });
        s.route("/app/user/photo", true, r -> {
            String id = r.opt("userId");
            return album(id == null ? r.user : st.user(id));
        });
        s.route("/app/user/photo/issue", true, r -> {
            User u = r.user;
            String urls = r.str("picUrl", "");
            String types = r.str("picType", "");
            List<String> ul = urls.isEmpty() ? List.of() : List.of(urls.split(";"));
            List<String> tl = new ArrayList<>(types.isEmpty() ? List.of() : List.of(types.split(";")));
            while (tl.size() < ul.size()) tl.add("1");
            if (ul.size() > 9) throw err("At most 9 photos");
            if (u.albumId.isEmpty()) {
                u.albumId = st.newId();
                u.albumCreate = Store.now();
            }
            u.albumUrls = String.join(";", ul);
            u.albumTypes = String.join(";", tl.subList(0, ul.size()));
            u.albumUpdate = Store.now();
            return album(u);
        });
        s.route("/app/user/manager/get/accost", true, r -> {
            JsonObject o = new JsonObject();
            o.addProperty("content", r.user.accostContent);
            o.addProperty("voice", r.user.accostVoice);
            o.addProperty("voiceLength", r.user.accostVoiceLength);
            o.addProperty("photo", r.user.accostPhoto);
            return o;
        });
        s.route("/app/user/manager/set/accost", true, r -> {
            User u = r.user;
            u.accostContent = r.str("content", u.accostContent);
            u.accostVoice = r.str("voice", u.accostVoice);
            u.accostVoiceLength = r.integer("voiceLength", u.accostVoice.isEmpty() ? 0 : u.accostVoiceLength);
            u.accostPhoto = r.str("photo", u.accostPhoto);
            if (u.accostContent.length() > 200) throw err("The greeting is too long");
            return "Saved";
        });
        s.route("/app/area/list", false, r -> {
            String parent = r.str("parentId", "");
            JsonArray out = new JsonArray();
            for (JsonElement e : st.areas) {
                JsonObject a = e.getAsJsonObject();
                if (!a.get("parentId").getAsString().equals(parent)) continue;
                JsonObject b = new JsonObject();
                b.add("fieldCode", a.get("fieldCode"));
                b.add("fieldName", a.get("fieldName"));
                out.add(b);
            }
            return out;
        });
    }

    // ---------------------------------------------------------------- social

    /** Users by id, latest first, as UserBeans seen by the caller. */
    private List<JsonObject> beans(Req r, List<String> ids) {
        List<JsonObject> out = new ArrayList<>();
        for (String id : ids) {
            User u = st.users.get(id);
            if (u != null && !u.cancelled) out.add(st.userBean(u, r.user));
        }
        return out;
    }

    private static List<String> reversed(Set<String> ids) {
        List<String> l = new ArrayList<>(ids);
        java.util.Collections.reverse(l);
        return l;
    }

    private void social() {
        s.route("/app/userInfo/do/concert", true, r -> {
            User other = st.user(r.need("userId"));
            if (other.id.equals(r.user.id)) throw err("You cannot follow yourself");
            Set<String> f = Store.set(st.following, r.user.id);
            if (f.remove(other.id)) return "Unfollowed";
            if (st.blockedEither(r.user.id, other.id)) throw err("This user is not available");
            f.add(other.id);
            return "Followed";
        });
        s.route("/app/userInfo/do/friend", true, r -> {
            User other = st.user(r.need("userId"));
            if (other.id.equals(r.user.id)) throw err("You cannot add yourself");
            if (Store.set(st.friends, r.user.id).remove(other.id)) {
                Store.set(st.friends, other.id).remove(r.user.id);
                return "Friend removed";
            }
            if (st.blockedEither(r.user.id, other.id)) throw err("This user is not available");
            Store.set(st.friends, r.user.id).add(other.id);
            Store.set(st.friends, other.id).add(r.user.id);
            return "Friend added";
        });
        s.route("/app/userInfo/friend/page", true, r -> page(r, beans(r, reversed(Store.set(st.friends, r.user.id))), x -> x));
        s.route("/app/user/footprint/visit/page", true, r -> page(r, visitBeans(r, true), x -> x));
        s.route("/app/user/footprint/footprint/page", true, r -> page(r, visitBeans(r, false), x -> x));
        s.route("/app/user/footprint/beConcern/page", true, r -> {
            List<String> fans = st.following.entrySet().stream().filter(e -> e.getValue().contains(r.user.id))
                    .map(Map.Entry::getKey).collect(Collectors.toList());
            return page(r, beans(r, fans), x -> x);
        });
        s.route("/app/user/footprint/concern/page", true, r -> page(r, beans(r, reversed(Store.set(st.following, r.user.id))), x -> x));
        s.route("/app/user/manager/block/page", true, r -> page(r, beans(r, reversed(Store.set(st.blocks, r.user.id))), x -> x));
        s.route("/app/user/manager/do/block", true, r -> {
            User other = st.user(r.need("userId"));
            if (other.id.equals(r.user.id)) throw err("You cannot block yourself");
            Store.set(st.blocks, r.user.id).add(other.id);
            Store.set(st.following, r.user.id).remove(other.id);
            Store.set(st.following, other.id).remove(r.user.id);
            Store.set(st.friends, r.user.id).remove(other.id);
            Store.set(st.friends, other.id).remove(r.user.id);
            return "Blocked";
        });
        s.route("/app/user/manager/remove/block", true, r -> {
            if (!Store.set(st.blocks, r.user.id).remove(r.need("userId"))) throw err("This user is not blocked");
            return "Unblocked";
        });
        s.route("/app/user/manager/hide/page", true, r -> page(r, beans(r, reversed(Store.set(st.hides, r.user.id))), x -> x));
        s.route("/app/user/manager/hide", true, r -> {
            User other = st.user(r.need("userId"));
            if (other.id.equals(r.user.id)) throw err("You cannot hide from yourself");
            Set<String> h = Store.set(st.hides, r.user.id);
            if (h.remove(other.id)) return "Visible again";
            h.add(other.id);
            return "Hidden";
        });
        s.route("/app/user/manager/do/report", true, r -> {
            Store.Report rep = new Store.Report();
            rep.id = st.newId();
            rep.fromUserId = r.user.id;
            rep.toUserId = r.need("toUserId", "userId", "reportUserId");
            User to = st.user(rep.toUserId);
            rep.nikeName = to.userNickname;
            rep.content = r.str("content", "");
            rep.picUrl = r.str("picUrl", "");
            rep.type = r.integer("type", 1);
            rep.sourceId = r.str("sourceId", "");
            rep.createDate = rep.updateDate = Store.now();
            if (rep.content.isBlank() && rep.picUrl.isBlank()) throw err("Describe what happened");
            st.reports.add(rep);
            return "Report submitted";
        });
        s.route("/app/user/manager/report/page", true, r -> {
            String status = r.opt("status");
            List<Store.Report> l = st.reports.stream().filter(x -> x.fromUserId.equals(r.user.id) && !x.isDelete)
                    .filter(x -> status == null || String.valueOf(x.status).equals(status))
                    .sorted(Comparator.comparing((Store.Report x) -> Long.parseLong(x.id)).reversed()).toList();
            return page(r, l, x -> x);
        });
        s.route("/app/user/manager/fastmsg/page", true, r -> page(r,
                st.phrases.stream().filter(p -> p.userId.equals(r.user.id)).toList(), x -> x));
        s.route("/app/user/manager/set/fastMsg", true, r -> {
            String content = r.need("content").trim();
            if (content.length() > 100) throw err("The phrase is too long");
            String id = r.opt("id");
            if (id != null) {
                for (Store.Phrase p : st.phrases) {
                    if (p.id.equals(id) && p.userId.equals(r.user.id)) {
                        p.content = content;
                        return "Saved";
                    }
                }
                throw err("No such phrase");
            }
            if (st.phrases.stream().filter(p -> p.userId.equals(r.user.id)).count() >= 20) throw err("At most 20 phrases");
            Store.Phrase p = new Store.Phrase();
            p.id = st.newId();
            p.userId = r.user.id;
            p.content = content;
            st.phrases.add(p);
            return "Saved";
        });
        s.route("/app/user/manager/delete/fastMsg", true, r -> {
            String id = r.need("id");
            if (!st.phrases.removeIf(p -> p.id.equals(id) && p.userId.equals(r.user.id))) throw err("No such phrase");
            return "Deleted";
        });
        s.route("/app/user/manager/bind/child", true, r -> {
            Store.Bind b = new Store.Bind();
            b.id = st.newId();
            b.userId = r.user.id;
            b.childId = r.need("childId");
            User child = st.user(b.childId);
            if (child.id.equals(r.user.id)) throw err("You cannot bind yourself");
            b.childParentId = child.inviterId;
            b.reason = r.need("reason");
            b.provePic = r.str("provePic", "");
            b.createDate = b.updateDate = Store.now();
            st.binds.add(b);
            return "Submitted for review";
        });
        s.route("/app/user/manager/bind/child/record", true, r -> page(r,
                reversedList(st.binds.stream().filter(b -> b.userId.equals(r.user.id) && !b.isDelete).toList()), x -> x));
    }

    static <T> List<T> reversedList(List<T> l) {
        List<T> out = new ArrayList<>(l);
        java.util.Collections.reverse(out);
        return out;
    }

    /** Distinct users who visited `id` (visitors) or whom `id` visited, latest first. */
    /** The visitors (or the visited users) with updateTime set to the latest visit, which the list shows. */
    private List<JsonObject> visitBeans(Req r, boolean visitors) {
        List<JsonObject> out = beans(r, visitIds(r.user.id, visitors));
        for (JsonObject o : out) {
            String other = o.get("userId").getAsString();
            st.visits.stream().filter(v -> visitors ? v.from.equals(other) && v.to.equals(r.user.id) : v.to.equals(other) && v.from.equals(r.user.id))
                    .mapToLong(v -> v.time).max().ifPresent(t -> o.addProperty("updateTime", Store.date(t)));
        }
        return out;
    }

    private List<String> visitIds(String id, boolean visitors) {
        List<String> out = new ArrayList<>();
        for (int i = st.visits.size() - 1; i >= 0; i--) {
            Store.Visit v = st.visits.get(i);
            String other = visitors ? (v.to.equals(id) ? v.from : null) : (v.from.equals(id) ? v.to : null);
            if (other != null && !out.contains(other)) out.add(other);
        }
        return out;
    }

    // ---------------------------------------------------------------- home, match, sign-in, calls, game

    private List<User> feed(User viewer) {
        return st.users.values().stream()
                .filter(u -> st.visible(viewer, u) && u.isCustomer == 0 && !u.isNew)
                .filter(u -> u.userSex != viewer.userSex)
                .sorted(Comparator.comparing((User u) -> s.relayOnline(u.id) ? 0 : 1)
                        .thenComparing(u -> st.isVip(u) ? 0 : 1)
                        .thenComparing(u -> -Long.parseLong(u.id)))
                .collect(Collectors.toList());
    }

    private void home() {
        s.route("/app/index/user/list", true, r -> {
            List<User> l = feed(r.user);
            if ("1".equals(r.str("type", "0"))) {
                String city = r.opt("city");
                String province = r.opt("province");
                if (city == null && province == null) {
                    city = r.user.homeCityName.isEmpty() ? null : r.user.homeCityName;
                    province = r.user.homeProvinceName.isEmpty() ? null : r.user.homeProvinceName;
                }
                String c = city, p = province;
                l = l.stream().filter(u -> u.isShowCity == 1 && (c != null ? same(u.homeCityName, c) : p != null && same(u.homeProvinceName, p)))
                        .collect(Collectors.toList());
            }
            return page(r, l, u -> st.homeBean(u, r.user));
        });
        s.route("/app/index/user/list/search", true, r -> {
            String q = r.str("param", "").trim().toLowerCase();
            List<User> l = st.users.values().stream()
                    .filter(u -> st.visible(r.user, u) && !u.isNew)
                    .filter(u -> !q.isEmpty() && (u.userNickname.toLowerCase().contains(q) || u.userNo.equals(q)))
                    .collect(Collectors.toList());
            return page(r, l, u -> st.homeBean(u, r.user));
        });
        s.raw("/app/user/accost", true, r -> {
            User other = st.user(r.need("accostedUserId"));
            if (!st.visible(r.user, other)) throw err("This user is not available");
            if (!Store.set(st.accosted, r.user.id).add(other.id)) throw err("You have already greeted this user");
            // the greeting set on the pickup screen goes to the chat, and the say-hello card over the screen
            User u = r.user;
            String id = "accost-" + st.newId();
            if (!u.accostContent.isEmpty()) st.imSend(u.id, other.id, Store.imBody(id + "-text", 1, "text", u.accostContent), true);
            if (!u.accostPhoto.isEmpty()) st.imSend(u.id, other.id, Store.imBody(id + "-photo", 3, "path", u.accostPhoto), true);
            if (!u.accostVoice.isEmpty()) {
                JsonObject voice = Store.imBody(id + "-voice", 4, "path", u.accostVoice);
                voice.addProperty("duration", u.accostVoiceLength);
                st.imSend(u.id, other.id, voice, true);
            }
            JsonObject card = new JsonObject();
            card.addProperty("userId", u.id);
            card.addProperty("userName", u.userNickname);
            card.addProperty("userAvatar", u.userProfile);
            card.addProperty("userAge", Store.age(u.userBirthday));
            card.addProperty("sign", u.userDescribe);
            st.push(other.id, 5, "Say hello", u.userNickname + " says hello to you", card);
            return "Greeting sent";
        });
        s.raw("/app/user/match/start", true, r -> {
            String type = r.str("type", "1");
            st.matched.remove(r.user.id);
            for (Map<String, Long> pool : st.matchPool.values()) pool.remove(r.user.id);
            st.matchPool.computeIfAbsent(type, k -> new java.util.LinkedHashMap<>()).put(r.user.id, System.currentTimeMillis());
            return "Matching started";
        });
        s.route("/app/user/match", true, r -> {
            String type = r.str("type", "1");
            User me = r.user;
            String peer = st.matched.remove(me.id);
            Map<String, Long> pool = st.matchPool.computeIfAbsent(type, k -> new java.util.LinkedHashMap<>());
            if (peer == null) {
                for (String id : pool.keySet()) {
                    User u = st.users.get(id);
                    if (u != null && st.visible(me, u) && u.userSex != me.userSex) { peer = id; break; }
                }
                if (peer != null) {
                    pool.remove(peer);
                    st.matched.put(peer, me.id);
                } else {
                    for (User u : st.users.values()) {
                        if (st.visible(me, u) && u.userSex != me.userSex && u.isCustomer == 0 && s.relayOnline(u.id)) { peer = u.id; break; }
                    }
                }
            }
            if (peer == null) throw err("No match yet, still looking");
            pool.remove(me.id);
            return st.userBean(st.users.get(peer), me);
        });
        s.route("/app/index/user/sign/get", true, r -> {
            JsonObject o = new JsonObject();
            String[] sg = st.signs.get(r.user.id);
            String today = LocalDate.now().toString();
            int days = 0;
            if (sg != null && (sg[0].equals(today) || sg[0].equals(LocalDate.now().minusDays(1).toString()))) days = Integer.parseInt(sg[1]);
            o.addProperty("isSign", sg != null && sg[0].equals(today) ? 1 : 0);
            o.addProperty("signDays", days);
            o.add("userSignTempVoList", SecretServer.GSON.toJsonTree(st.signRewards));
            return o;
        });
        s.raw("/app/index/user/sign", true, r -> {
            String today = LocalDate.now().toString();
            String[] sg = st.signs.get(r.user.id);
            if (sg != null && sg[0].equals(today)) throw err("Already signed in today");
            int days = sg != null && sg[0].equals(LocalDate.now().minusDays(1).toString()) ? Integer.parseInt(sg[1]) + 1 : 1;
            if (days > st.signRewards.size()) days = 1;
            int reward = st.signRewards.get(days - 1);
            st.signs.put(r.user.id, new String[]{today, String.valueOf(days)});
            r.user.goldCoin += reward;
            st.detail(r.user.id, null, reward, 73, true, null);
            return "Signed in, +" + reward + " gold";
        });
        s.route("/app/user/agora/getPrice", true, r -> {
            User other = st.user(r.need("accpUserId"));
            // the prices of the call between the two, which the one who earns has set
            User earner = Store.earner(r.user, other);
            JsonObject o = new JsonObject();
            o.addProperty("otherName", other.userNickname);
            o.addProperty("otherAvatar", other.userProfile);
            o.addProperty("videoPrice", earner.videoPrice);
            o.addProperty("audioPrice", earner.voicePrice);
            return o;
        });
        s.route("/app/user/agora/create", true, r -> {
            User other = st.user(r.need("accpUserId"));
            boolean video = "1".equals(r.str("type", "1"));
            if (other.id.equals(r.user.id)) throw err("You cannot call yourself");
            if (st.blockedEither(r.user.id, other.id)) throw err("This user is not available");
            Store.Call call = new Store.Call();
            User earner = Store.earner(r.user, other);
            User payer = earner == other ? r.user : other;
            call.payerId = payer.id;
            call.earnerId = earner.id;
            call.price = video ? earner.videoPrice : earner.voicePrice;
            call.status = video ? 2 : 3; // the account details' video and voice chat records
            if (payer.goldCoin < call.price) throw err("Not enough gold coins for a call");
            String channel = "call_" + r.user.id + "_" + other.id + "_" + Store.randomHex(4);
            st.calls.put(channel, call);
            JsonObject o = new JsonObject();
            o.addProperty("channelName", channel);
            // Both tokens are random hex strings, not tokens built from an Agora app ID and
            // certificate by Agora's token builder.
            o.addProperty("token", Store.randomHex(16));
            o.addProperty("oppositeToken", Store.randomHex(16));
            return o;
        });
        s.raw("/app/user/game/begin", true, r -> {
            User other = st.user(r.need("toUserId"));
            if (st.blockedEither(r.user.id, other.id)) throw err("This user is not available");
            Store.Game g = new Store.Game();
            g.id = st.newId();
            g.fromId = r.user.id;
            g.toId = other.id;
            st.games.put(g.id, g);
            // the backend sends the invite as an IM message from the inviter, to both chats
            JsonObject invite = new JsonObject();
            invite.addProperty("businessID", "custom_truth_dare_invite");
            invite.addProperty("title", "Truth or dare");
            invite.addProperty("content", r.user.userNickname + " invites you to play truth or dare");
            invite.addProperty("cTip", "[Truth or dare]");
            invite.addProperty("gameId", g.id);
            invite.addProperty("status", 0);
            st.imSend(g.fromId, g.toId, Store.customBody("game-" + g.id, invite), true);
            return gameJson(g);
        });
        s.raw("/app/user/game/dangle", true, r -> {
            Store.Game g = game(r, r.need("gameRecordId"));
            if (g.status != 0) throw err("This game has already started");
            g.status = 1;
            // the dice decide: the winner chooses the loser's punishment (the result message's sender wins)
            boolean fromWins = Store.RANDOM.nextBoolean();
            JsonObject result = new JsonObject();
            result.addProperty("businessID", "custom_truth_dare_result");
            result.addProperty("cTip", "[Truth or dare]");
            result.addProperty("gameId", g.id);
            result.addProperty("status", 0);
            result.addProperty("punishContent", "");
            result.addProperty("isGift", false);
            st.imSend(fromWins ? g.fromId : g.toId, fromWins ? g.toId : g.fromId, Store.customBody("game-result-" + g.id, result), true);
            return gameJson(g);
        });
        s.route("/app/user/game/punishment/option", true, r -> st.punishments);
        s.raw("/app/user/game/update/record", true, r -> {
            Store.Game g = game(r, r.need("gameRecordId"));
            String pid = r.need("punishmentId");
            boolean known = false;
            for (JsonElement e : st.punishments) known |= e.getAsJsonObject().get("punishmentId").getAsString().equals(pid);
            if (!known) throw err("No such punishment");
            g.punishmentId = pid;
            g.status = 2;
            return gameJson(g);
        });
    }

    private static boolean same(String a, String b) {
        String x = a.replaceAll("[省市区]$", ""), y = b.replaceAll("[省市区]$", "");
        return !x.isEmpty() && x.equals(y);
    }

    private Store.Game game(Req r, String id) {
        Store.Game g = st.games.get(id);
        if (g == null || !(g.fromId.equals(r.user.id) || g.toId.equals(r.user.id))) throw err("No such game");
        return g;
    }

    private static JsonObject gameJson(Store.Game g) {
        JsonObject o = new JsonObject();
        o.addProperty("gameRecordId", g.id);
        o.addProperty("gameId", g.id);
        o.addProperty("fromUserId", g.fromId);
        o.addProperty("toUserId", g.toId);
        o.addProperty("status", g.status);
        o.addProperty("punishmentId", g.punishmentId);
        return o;
    }

    // ---------------------------------------------------------------- money

    private static JsonObject find(JsonArray arr, String key, String id) {
        for (JsonElement e : arr) if (e.getAsJsonObject().get(key).getAsString().equals(id)) return e.getAsJsonObject();
        return null;
    }

    /** The payment SDK parameters of a new order (the order stays unpaid until /debug/order/pay). */
    private JsonObject orderEntity(Store.Order o) {
        JsonObject out = new JsonObject();
        if (o.payChannel == 2) {
            JsonObject a = new JsonObject();
            a.addProperty("code", "10000");
            // This orderStr has no sign or sign_type parameter and takes its app_id from the
            // WeChat key, whereas the Alipay SDK expects an order string that the merchant's
            // server has signed.
            a.addProperty("orderStr", "app_id=" + st.config.get("wxpay_APPID").getAsString() + "&out_trade_no=" + o.id
                    + "&total_amount=" + String.format("%.2f", o.price) + "&subject=" + o.packageName);
            a.addProperty("payMethod", 2);
            a.addProperty("payOrderId", o.id);
            out.add("aliPayOut", a);
        } else {
            JsonObject w = new JsonObject();
            w.addProperty("appid", st.config.get("wxpay_APPID").getAsString());
            w.addProperty("partnerId", "stand-in-partner");
            w.addProperty("prepayId", "wx" + o.id);
            w.addProperty("packageVal", "Sign=WXPay");
            w.addProperty("nonceStr", Store.randomHex(8));
            w.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            // The sign is random hex, unlike WeChat Pay, whose app payment request needs a sign
            // computed over these fields with the merchant's API key; the partnerId is a fixed
            // value and not a merchant number.
            w.addProperty("sign", Store.randomHex(16));
            w.addProperty("payOrderId", o.id);
            out.add("wxPayOut", w);
        }
        return out;
    }

    private Store.Order newOrder(User u, String kind, int channel) {
        if (channel != 1 && channel != 2) throw err("Choose WeChat (1) or Alipay (2)");
        Store.Order o = new Store.Order();
        o.id = "SO" + System.currentTimeMillis() + Store.randomHex(2);
        o.userId = u.id;
        o.kind = kind;
        o.payChannel = channel;
        o.createDate = Store.now();
        st.orders.add(o);
        return o;
    }

    private void money() {
        s.route("/app/user/gold/package/list", true, r -> st.goldPackages);
        s.route("/app/user/gold/package/config", true, r -> st.goldRule);
        s.route("/app/user/gold/nums", true, r -> {
            JsonObject o = new JsonObject();
            o.addProperty("goldNum", r.user.goldCoin);
            o.addProperty("token", "");
            o.addProperty("url", "");
            o.addProperty("serverId", "");
            return o;
        });
        s.route("/app/user/gold/recharge", true, r -> {
            int channel = r.integer("payType", r.integer("payChannel", 0));
            String pkgId = r.opt("goldPackageId");
            JsonObject pkg = pkgId == null ? null : find(st.goldPackages, "id", pkgId);
            Store.Order o;
            if (pkg != null) {
                o = newOrder(r.user, "gold", channel);
                o.packageId = pkgId;
                o.packageName = pkg.get("packageName").getAsString();
                o.price = pkg.get("packagePrice").getAsInt();
                o.coins = pkg.get("coinNums").getAsInt();
                o.giveCoins = Integer.parseInt(pkg.get("giveCoinNums").getAsString());
            } else {
                if (pkgId != null) throw err("No such gold package");
                int price = r.integer("rechargePrice", 0);
                if (price < st.goldRule.get("rechargeMinPrice").getAsInt()) throw err("The amount is below the minimum");
                o = newOrder(r.user, "gold", channel);
                o.packageId = "";
                o.packageName = "Custom recharge";
                o.price = price;
                o.coins = price * st.goldRule.get("rechargeRatio").getAsInt();
            }
            return orderEntity(o);
        });
        s.route("/app/user/vip/opening/vip", true, r -> {
            JsonObject pkg = find(st.vipPackages, "id", r.need("vipTabulationId"));
            if (pkg == null) throw err("No such VIP package");
            Store.Order o = newOrder(r.user, "vip", r.integer("payChannel", r.integer("payType", 0)));
            o.packageId = pkg.get("id").getAsString();
            o.packageName = pkg.get("vipContext").getAsString();
            o.vipContext = o.packageName;
            o.price = pkg.get("currentMoney").getAsInt();
            o.giveCoins = pkg.get("giveCoins").getAsInt();
            o.vipLevel = pkg.get("vipLevel").getAsInt();
            o.vipDays = pkg.get("days").getAsInt();
            return orderEntity(o);
        });
        s.route("/app/user/gold/recharge/page", true, r -> page(r, reversedList(st.orders.stream()
                .filter(o -> o.userId.equals(r.user.id) && o.kind.equals("gold")).toList()), o -> {
            JsonObject j = new JsonObject();
            j.addProperty("recordId", o.id);
            j.addProperty("userId", o.userId);
            j.addProperty("goldPackageId", o.packageId);
            j.addProperty("goldPackageName", o.packageName);
            j.addProperty("goldNums", o.coins);
            j.addProperty("giveGoldNums", o.giveCoins);
            j.addProperty("payMoney", o.price);
            j.addProperty("payChannel", o.payChannel);
            j.addProperty("payDate", o.payDate);
            j.addProperty("rechargeStatus", o.paid ? 1 : 0);
            j.addProperty("rechargeStatusMes", o.paid ? "Paid" : "Unpaid");
            j.addProperty("externalSerialNumber", o.paid ? "T" + o.id : "");
            j.addProperty("createDate", o.createDate);
            j.addProperty("updateDate", o.paid ? o.payDate : o.createDate);
            return j;
        }));
        s.route("/app/user/vip/list", true, r -> st.vipPackages);
        s.route("/app/user/vip/open/record", true, r -> page(r, reversedList(st.orders.stream()
                .filter(o -> o.userId.equals(r.user.id) && o.kind.equals("vip")).toList()), o -> {
            JsonObject j = new JsonObject();
            j.addProperty("id", o.id);
            j.addProperty("userId", o.userId);
            j.addProperty("vipTabulationId", o.packageId);
            j.addProperty("vipLevel", o.vipLevel);
            j.addProperty("vipContext", o.vipContext);
            j.addProperty("shouldPayMoney", String.format("%.2f", o.price));
            j.addProperty("realityMoney", o.paid ? String.format("%.2f", o.price) : "0.00");
            j.addProperty("receiveGold", o.giveCoins);
            j.addProperty("payChannel", String.valueOf(o.payChannel));
            j.addProperty("payDate", o.payDate);
            j.addProperty("orderStatus", o.paid ? 1 : 0);
            j.addProperty("orderStatusErrorMes", "");
            j.addProperty("expirationDate", o.paid && r.user.vipUntil > 0 ? Store.date(r.user.vipUntil) : "");
            j.addProperty("externalSerialNumber", o.paid ? "T" + o.id : "");
            j.addProperty("createDate", o.createDate);
            j.addProperty("updateDate", o.paid ? o.payDate : o.createDate);
            return j;
        }));
        s.route("/app/user/gift/record", true, r -> st.gifts);
        s.route("/app/user/gift/list", true, r -> {
            User owner = r.opt("userId") == null ? r.user : st.user(r.opt("userId"));
            List<JsonObject> wall = new ArrayList<>();
            if (owner.isShowGift == 1 || owner.id.equals(r.user.id)) {
                for (JsonElement e : st.gifts) {
                    JsonObject g = e.getAsJsonObject();
                    String gid = g.get("id").getAsString();
                    long n = st.giftsSent.stream().filter(x -> x.to.equals(owner.id) && x.giftId.equals(gid)).count();
                    if (n == 0) continue;
                    JsonObject w = g.deepCopy();
                    w.addProperty("nums", (int) n);
                    wall.add(w);
                }
            }
            return page(r, wall, x -> x);
        });
        s.route("/app/user/gift/give", true, r -> {
            User to = st.user(r.need("userId"));
            JsonObject gift = find(st.gifts, "id", r.need("giftId"));
            if (gift == null) throw err("No such gift");
            if (to.id.equals(r.user.id)) throw err("You cannot send a gift to yourself");
            if (st.blockedEither(r.user.id, to.id)) throw err("This user is not available");
            int price = gift.get("speciesValue").getAsInt();
            st.spend(r.user, price);
            to.income += price;
            Store.GiftSent g = new Store.GiftSent();
            g.from = r.user.id;
            g.to = to.id;
            g.giftId = gift.get("id").getAsString();
            g.time = Store.now();
            st.giftsSent.add(g);
            String name = gift.get("giftName").getAsString();
            st.detail(r.user.id, to.id, price, 4, false, name);
            st.detail(to.id, r.user.id, price, 4, true, name);
            return "Gift sent";
        });
        s.route("/app/user/ig/guard", true, r -> {
            User to = st.user(r.need("userId"));
            if (to.id.equals(r.user.id)) throw err("You cannot guard yourself");
            if (st.blockedEither(r.user.id, to.id)) throw err("This user is not available");
            int cost = st.configInt("guard_coin_nums", 0);
            st.spend(r.user, cost);
            to.income += cost;
            Store.Guard g = new Store.Guard();
            g.from = r.user.id;
            g.to = to.id;
            g.coins = cost;
            g.time = Store.now();
            st.guards.add(g);
            st.detail(r.user.id, to.id, cost, 5, false, null);
            st.detail(to.id, r.user.id, cost, 5, true, null);
            return "Guarding";
        });
        s.route("/app/user/ig/guard/page", true, r -> page(r, reversedList(st.guards.stream()
                .filter(g -> g.from.equals(r.user.id) || g.to.equals(r.user.id)).toList()), g -> {
            boolean mine = g.from.equals(r.user.id);
            User o = st.users.get(mine ? g.to : g.from);
            JsonObject j = new JsonObject();
            j.addProperty("userId", o.id);
            j.addProperty("userNickname", o.userNickname);
            j.addProperty("userNo", o.userNo);
            j.addProperty("userPhone", "");
            j.addProperty("userProfile", o.userProfile);
            j.addProperty("userSex", o.userSex);
            j.addProperty("coinNums", g.coins);
            j.addProperty("showTime", g.time);
            j.addProperty("status", mine ? 0 : 1);
            return j;
        }));
        s.route("/app/user/account/pageInfo", true, r -> {
            User u = r.user;
            JsonObject o = new JsonObject();
            int withdrawn = st.withdrawals.stream().filter(w -> w.userId.equals(u.id) && w.status != 4).mapToInt(w -> w.goldNum).sum();
            int ratio = st.payoutConfig.get("account_withdraw_ratio").getAsInt();
            // in money (gold / ratio): withdrawMoney is what can still be withdrawn, noWithdrawMoney what is already taken out
            o.addProperty("totalMoney", u.income / ratio);
            o.addProperty("withdrawMoney", (u.income - withdrawn) / ratio);
            o.addProperty("noWithdrawMoney", withdrawn / ratio);
            o.add("account_withdraw_cost", st.payoutConfig.get("account_withdraw_cost"));
            o.add("account_withdraw_min_money", st.payoutConfig.get("account_withdraw_min_money"));
            o.add("account_withdraw_ratio", st.payoutConfig.get("account_withdraw_ratio"));
            o.add("userAccountList", SecretServer.GSON.toJsonTree(st.payoutAccounts.stream().filter(a -> a.userId.equals(u.id)).toList()));
            return o;
        });
        s.route("/app/user/account/addOrUp", true, r -> {
            String name = r.need("accountName").trim(), number = r.need("accountNumber").trim();
            String id = r.opt("id");
            if (id != null) {
                for (Store.PayoutAccount a : st.payoutAccounts) {
                    if (a.id.equals(id) && a.userId.equals(r.user.id)) {
                        a.accountName = name;
                        a.accountNumber = number;
                        return "Saved";
                    }
                }
                throw err("No such account");
            }
            Store.PayoutAccount a = new Store.PayoutAccount();
            a.id = st.newId();
            a.userId = r.user.id;
            a.accountName = name;
            a.accountNumber = number;
            a.isDefault = st.payoutAccounts.stream().anyMatch(x -> x.userId.equals(r.user.id)) ? 0 : 1;
            st.payoutAccounts.add(a);
            return "Saved";
        });
        s.route("/app/user/account/withdraw/apply", true, r -> {
            User u = r.user;
            int money = r.integer("money", 0);
            String accountId = r.need("accountId");
            Store.PayoutAccount acc = st.payoutAccounts.stream().filter(a -> a.id.equals(accountId) && a.userId.equals(u.id))
                    .findFirst().orElseThrow(() -> err("No such account"));
            int ratio = st.payoutConfig.get("account_withdraw_ratio").getAsInt();
            int min = st.payoutConfig.get("account_withdraw_min_money").getAsInt();
            int costPercent = st.payoutConfig.get("account_withdraw_cost").getAsInt();
            if (money < min) throw err("The minimum withdrawal is " + min);
            int gold = money * ratio;
            int withdrawn = st.withdrawals.stream().filter(w -> w.userId.equals(u.id) && w.status != 4).mapToInt(w -> w.goldNum).sum();
            if (gold > u.income - withdrawn) throw err("Not enough earnings to withdraw");
            Store.Withdrawal w = new Store.Withdrawal();
            w.id = st.newId();
            w.userId = u.id;
            w.userPhone = u.userPhone;
            w.accountName = acc.accountName;
            w.accountNumber = acc.accountNumber;
            w.goldNum = gold;
            w.totalAmount = money;
            w.serviceAmount = money * costPercent / 100;
            w.receiveAmount = money - w.serviceAmount;
            w.status = 1;
            w.createDate = w.updateDate = Store.now();
            st.withdrawals.add(w);
            return "Withdrawal requested";
        });
        s.route("/app/user/account/apply/page", true, r -> page(r, reversedList(st.withdrawals.stream()
                .filter(w -> w.userId.equals(r.user.id) && !w.cleared).toList()), w -> w));
        s.route("/app/user/account/apply/clear", true, r -> {
            st.withdrawals.stream().filter(w -> w.userId.equals(r.user.id)).forEach(w -> w.cleared = true);
            return "Cleared";
        });
        s.route("/app/user/account/detail/info", true, r -> {
            int[] sums = new int[12];
            for (Store.Detail d : st.details) {
                if (!d.userId.equals(r.user.id)) continue;
                int in = d.isIncome;
                switch (d.status) {
                    case 1, 2, 3, 10 -> sums[in == 1 ? 1 : 0] += d.coins;
                    case 8 -> sums[in == 1 ? 3 : 2] += d.coins;
                    case 4 -> sums[in == 1 ? 5 : 4] += d.coins;
                    case 5 -> sums[in == 1 ? 7 : 6] += d.coins;
                    case 6 -> sums[9] += d.coins;
                    default -> sums[8] += in == 1 ? d.coins : 0;
                }
                sums[in == 1 ? 11 : 10] += d.coins;
            }
            String[] names = {"chatConsumeNums", "chatIncomeNums", "drawConsumeNums", "drawIncomeNums", "giftConsumeNums",
                    "giftIncomeNums", "guardConsumeNums", "guardIncomeNums", "systemIncomeNums", "inviteIncomeNums",
                    "totalConsumeNums", "totalIncomeNums"};
            JsonObject o = new JsonObject();
            for (int i = 0; i < names.length; i++) o.addProperty(names[i], sums[i]);
            return o;
        });
        s.route("/app/user/account/detail/info/page", true, r -> {
            int group = r.integer("group", 0);
            int type = r.integer("type", 0);
            List<Store.Detail> l = st.details.stream().filter(d -> d.userId.equals(r.user.id))
                    .filter(d -> type == 0 || group == 0 || (group == 1) == (d.isIncome == 1))
                    .filter(d -> type == 0 || detailType(d.status) == type).toList();
            return page(r, reversedList(l), d -> {
                User o = st.users.get(d.otherId);
                JsonObject j = new JsonObject();
                j.addProperty("coinNums", d.coins);
                j.addProperty("showTime", d.time);
                // under the system-gift filter the app reads 71-76 as 1-6
                j.addProperty("status", type == 6 && d.status > 70 ? d.status - 70 : d.status);
                j.addProperty("type", detailType(d.status));
                j.addProperty("isIncome", d.isIncome);
                j.addProperty("userId", o == null ? "" : o.id);
                j.addProperty("userNickname", o == null ? "" : o.userNickname);
                j.addProperty("userNo", o == null ? "" : o.userNo);
                j.addProperty("userPhone", "");
                j.addProperty("userProfile", o == null ? "" : o.userProfile);
                j.addProperty("userSex", o == null ? "" : String.valueOf(o.userSex));
                j.addProperty("giftName", d.giftName);
                return j;
            });
        });
        s.route("/app/user/ig/invite/info", true, r -> {
            List<User> direct = st.users.values().stream().filter(u -> u.inviterId.equals(r.user.id)).toList();
            List<User> indirect = st.users.values().stream()
                    .filter(u -> !u.inviterId.isEmpty() && st.users.containsKey(u.inviterId) && st.users.get(u.inviterId).inviterId.equals(r.user.id)).toList();
            JsonObject o = new JsonObject();
            o.addProperty("inviteUrl", r.base() + "/usersagree/?inviteCode=" + r.user.id);
            o.add("human", human(direct.stream().map(u -> u.createTime).toList(), null));
            o.add("indirectHuman", human(indirect.stream().map(u -> u.createTime).toList(), null));
            List<Store.Detail> rebates = st.details.stream().filter(d -> d.userId.equals(r.user.id) && d.status == 6).toList();
            o.add("rebate", human(rebates.stream().map(d -> d.time).toList(), rebates.stream().map(d -> d.coins).toList()));
            return o;
        });
        s.route("/app/user/ig/invite/user/page", true, r -> page(r, reversedList(st.users.values().stream()
                .filter(u -> u.inviterId.equals(r.user.id)).toList()), u -> inviteBean(r.user.id, u)));
        s.route("/app/user/ig/indirect/user/page", true, r -> page(r, reversedList(st.users.values().stream()
                .filter(u -> !u.inviterId.isEmpty() && st.users.containsKey(u.inviterId) && st.users.get(u.inviterId).inviterId.equals(r.user.id))
                .toList()), u -> inviteBean(r.user.id, u)));
        s.route("/app/user/ig/invite/rebate/page", true, r -> page(r, reversedList(st.details.stream()
                .filter(d -> d.userId.equals(r.user.id) && d.status == 6).toList()), d -> {
            User o = st.users.get(d.otherId);
            JsonObject j = new JsonObject();
            j.addProperty("userId", d.otherId);
            j.addProperty("userNickname", o == null ? "" : o.userNickname);
            j.addProperty("userProfile", o == null ? "" : o.userProfile);
            j.addProperty("coinNums", d.coins);
            j.addProperty("showTime", d.time);
            j.addProperty("status", d.status);
            return j;
        }));
        s.route("/app/award/list", true, r -> {
            JsonObject o = new JsonObject();
            o.add("list", st.lotteryItems);
            o.add("drawConfig", st.drawConfig);
            return o;
        });
        s.route("/app/award/user/nums", true, r -> {
            JsonObject o = new JsonObject();
            o.addProperty("surplusGoldNum", r.user.goldCoin);
            o.addProperty("surplusNum", drawsLeft(r.user));
            return o;
        });
        s.route("/app/award/user/lottery", true, r -> {
            if (drawsLeft(r.user) <= 0) throw err("No draws left today");
            int cost = st.drawConfig.get("consumeMoney").getAsInt();
            st.spend(r.user, cost);
            st.detail(r.user.id, null, cost, 8, false, null);
            int[] d = st.draws.get(r.user.id);
            long today = LocalDate.now().toEpochDay();
            if (d == null || d[0] != today) st.draws.put(r.user.id, d = new int[]{(int) today, 0});
            d[1]++;
            int total = 0;
            for (JsonElement e : st.lotteryItems) total += e.getAsJsonObject().get("useProbability").getAsInt();
            int pick = Store.RANDOM.nextInt(Math.max(1, total));
            JsonObject won = st.lotteryItems.get(0).getAsJsonObject();
            for (JsonElement e : st.lotteryItems) {
                pick -= e.getAsJsonObject().get("useProbability").getAsInt();
                if (pick < 0) { won = e.getAsJsonObject(); break; }
            }
            int prize = won.get("lotteryRewardNumber").getAsInt();
            if (prize > 0) {
                r.user.goldCoin += prize;
                st.detail(r.user.id, null, prize, 8, true, null);
            }
            return won;
        });
    }

    private int drawsLeft(User u) {
        int[] d = st.draws.get(u.id);
        int used = d != null && d[0] == LocalDate.now().toEpochDay() ? d[1] : 0;
        return Math.max(0, st.drawConfig.get("drawLotteryNumber").getAsInt() - used);
    }

    /** AccountDetails filter code (AccountDetailsActivity.getTypeCode) of a detail status. */
    private static int detailType(int status) {
        return switch (status) {
            case 1, 2, 3, 10 -> 1;
            case 6 -> 2;
            case 8 -> 3;
            case 4 -> 4;
            case 5 -> 5;
            default -> 6;
        };
    }

    private JsonObject inviteBean(String me, User u) {
        JsonObject j = new JsonObject();
        j.addProperty("userId", u.id);
        j.addProperty("userNickname", u.userNickname);
        j.addProperty("userProfile", u.userProfile);
        j.addProperty("coinNums", st.details.stream().filter(d -> d.userId.equals(me) && d.status == 6 && d.otherId.equals(u.id)).mapToInt(d -> d.coins).sum());
        j.addProperty("showTime", u.createTime);
        j.addProperty("status", u.cancelled ? 0 : 1);
        return j;
    }

    /** Human {todayNum, weekdayNum, monthNum, totalNum}: counts (or sums of amounts) by time. */
    private static JsonObject human(List<String> times, List<Integer> amounts) {
        LocalDate today = LocalDate.now();
        int[] n = new int[4];
        for (int i = 0; i < times.size(); i++) {
            LocalDate d = LocalDate.parse(times.get(i).substring(0, 10));
            int a = amounts == null ? 1 : amounts.get(i);
            if (d.equals(today)) n[0] += a;
            if (!d.isBefore(today.minusDays(6))) n[1] += a;
            if (d.getYear() == today.getYear() && d.getMonth() == today.getMonth()) n[2] += a;
            n[3] += a;
        }
        JsonObject o = new JsonObject();
        o.addProperty("todayNum", n[0]);
        o.addProperty("weekdayNum", n[1]);
        o.addProperty("monthNum", n[2]);
        o.addProperty("totalNum", n[3]);
        return o;
    }

    // ---------------------------------------------------------------- dynamics

    private JsonObject dynamicBean(Store.Dynamic d, User viewer) {
        User u = st.users.get(d.userId);
        JsonObject o = new JsonObject();
        o.addProperty("id", d.id);
        o.addProperty("userId", d.userId);
        o.addProperty("uFaceUrl", u.userProfile);
        o.addProperty("uNikeName", u.userNickname);
        o.addProperty("uSex", u.userSex);
        o.addProperty("uAge", Store.age(u.userBirthday));
        o.addProperty("content", d.content);
        o.addProperty("picUrl", d.picUrl);
        o.addProperty("picType", d.picType);
        Set<String> likes = Store.set(st.dynamicLikes, d.id);
        o.addProperty("likeNum", likes.size());
        o.addProperty("commentsNum", st.comments.stream().filter(c -> c.userDynamicId.equals(d.id) && !c.deleted).count());
        o.addProperty("isLike", likes.contains(viewer.id));
        o.addProperty("createDate", d.createDate);
        return o;
    }

    private Store.Dynamic dynamic(Req r) {
        String id = r.need("dynamicId", "userDynamicId", "id");
        for (Store.Dynamic d : st.dynamics) {
            if (d.id.equals(id) && !d.deleted && !st.users.get(d.userId).cancelled
                    && !st.blockedEither(r.user.id, d.userId)) return d;
        }
        throw err("This dynamic was deleted");
    }

    private void dynamicNotice(String ownerId, String dynamicId, String fromId, String content) {
        if (ownerId.equals(fromId)) return;
        Store.DynamicNotice n = new Store.DynamicNotice();
        n.userId = ownerId;
        n.dynamicId = dynamicId;
        n.fromId = fromId;
        n.content = content;
        n.updateTime = Store.now();
        st.dynamicNotices.add(n);
        st.push(ownerId, 3, st.users.get(fromId).userNickname, content, null);
    }

    private List<Store.Dynamic> liveDynamics(Req r) {
        return reversedList(st.dynamics.stream().filter(d -> !d.deleted).filter(d -> {
            User u = st.users.get(d.userId);
            return d.userId.equals(r.user.id) || st.visible(r.user, u);
        }).toList());
    }

    private void dynamics() {
        s.route("/app/dynamic/circle/page", true, r -> {
            String city = r.opt("city");
            List<Store.Dynamic> l = liveDynamics(r).stream()
                    .filter(d -> city == null || same(st.users.get(d.userId).homeCityName, city)).toList();
            return page(r, l, d -> dynamicBean(d, r.user));
        });
        s.route("/app/dynamic/my/follows", true, r -> {
            Set<String> f = Store.set(st.following, r.user.id);
            return page(r, liveDynamics(r).stream().filter(d -> f.contains(d.userId)).toList(), d -> dynamicBean(d, r.user));
        });
        s.route("/app/dynamic/mine", true, r -> {
            String uid = r.opt("userId");
            String owner = uid == null ? r.user.id : st.user(uid).id;
            return page(r, liveDynamics(r).stream().filter(d -> d.userId.equals(owner)).toList(), d -> dynamicBean(d, r.user));
        });
        s.route("/app/dynamic/detail", true, r -> dynamicBean(dynamic(r), r.user));
        s.route("/app/dynamic/comment/page", true, r -> {
            Store.Dynamic d = dynamic(r);
            List<Store.Comment> l = st.comments.stream().filter(c -> c.userDynamicId.equals(d.id) && !c.deleted).toList();
            return page(r, l, c -> {
                User u = st.users.get(c.userId);
                User answer = st.users.get(c.answerId);
                JsonObject o = new JsonObject();
                o.addProperty("id", c.id);
                o.addProperty("userDynamicId", c.userDynamicId);
                o.addProperty("parentId", c.parentId);
                o.addProperty("userId", c.userId);
                o.addProperty("nikeName", u.userNickname);
                o.addProperty("userIcon", u.userProfile);
                o.addProperty("uSex", u.userSex);
                o.addProperty("uAge", Store.age(u.userBirthday));
                o.addProperty("answerId", c.answerId);
                o.addProperty("answerName", answer == null ? "" : answer.userNickname);
                o.addProperty("content", c.content);
                o.addProperty("liked", 0);
                o.addProperty("status", 1);
                o.addProperty("createTime", c.createTime);
                o.addProperty("updateTime", c.createTime);
                return o;
            });
        });
        s.raw("/app/dynamic/do/like", true, r -> {
            Store.Dynamic d = dynamic(r);
            Set<String> likes = Store.set(st.dynamicLikes, d.id);
            if (likes.remove(r.user.id)) return "Unliked";
            likes.add(r.user.id);
            dynamicNotice(d.userId, d.id, r.user.id, "liked your dynamic");
            return "Liked";
        });
        s.raw("/app/dynamic/delete", true, r -> {
            Store.Dynamic d = dynamic(r);
            if (!d.userId.equals(r.user.id)) throw err("You can only delete your own dynamics");
            d.deleted = true;
            return "Deleted";
        });
        s.raw("/app/dynamic/release", true, r -> {
            Store.Dynamic d = new Store.Dynamic();
            d.id = st.newId();
            d.userId = r.user.id;
            d.content = r.str("content", "").trim();
            d.picUrl = r.str("picUrl", "");
            d.picType = r.str("picType", "");
            if (d.content.isEmpty() && d.picUrl.isEmpty()) throw err("Write something or add a photo");
            if (d.content.length() > 500) throw err("The text is too long");
            d.createDate = Store.now();
            st.dynamics.add(d);
            return "Published";
        });
        s.raw("/app/dynamic/do/comment", true, r -> {
            Store.Dynamic d = dynamic(r);
            Store.Comment c = new Store.Comment();
            c.id = st.newId();
            c.userDynamicId = d.id;
            c.userId = r.user.id;
            c.content = r.need("content").trim();
            c.parentId = r.str("parentId", "");
            c.answerId = r.str("answerId", "");
            if (c.content.length() > 300) throw err("The comment is too long");
            c.createTime = Store.now();
            st.comments.add(c);
            dynamicNotice(d.userId, d.id, r.user.id, "commented: " + c.content);
            if (!c.answerId.isEmpty() && !c.answerId.equals(d.userId)) dynamicNotice(c.answerId, d.id, r.user.id, "replied: " + c.content);
            return "Commented";
        });
    }

    // ---------------------------------------------------------------- notices

    private boolean announcementVisible(JsonObject a, User u) {
        return a.get("visibleUser").getAsInt() == 0 || a.get("visibleUserId").getAsString().equals(u.id);
    }

    private void notices() {
        s.route("/app/user/inform/pageInfo", true, r -> {
            User u = r.user;
            Set<String> read = Store.set(st.announcementsRead, u.id);
            JsonObject latestA = null;
            long unreadA = 0;
            for (JsonElement e : st.announcements) {
                JsonObject a = e.getAsJsonObject();
                if (!announcementVisible(a, u)) continue;
                latestA = a;
                if (!read.contains(a.get("id").getAsString())) unreadA++;
            }
            List<Store.SysNotice> sys = st.sysNotices.stream().filter(n -> n.userId.equals(u.id)).toList();
            List<Store.DynamicNotice> dyn = st.dynamicNotices.stream().filter(n -> n.userId.equals(u.id) && !n.cleared).toList();
            JsonObject o = new JsonObject();
            o.add("notice", notify(latestA == null ? "" : latestA.get("title").getAsString(), unreadA,
                    latestA == null ? "" : latestA.get("publishTime").getAsString(), 1));
            Store.SysNotice ls = sys.isEmpty() ? null : sys.get(sys.size() - 1);
            o.add("system", notify(ls == null ? "" : ls.title, sys.stream().filter(n -> !n.informStatus).count(),
                    ls == null ? "" : ls.createTime, 2));
            Store.DynamicNotice ld = dyn.isEmpty() ? null : dyn.get(dyn.size() - 1);
            o.add("dynamic", notify(ld == null ? "" : st.users.get(ld.fromId).userNickname + " " + ld.content, dyn.size(),
                    ld == null ? "" : ld.updateTime, 3));
            return o;
        });
        s.route("/app/user/inform/notice/page", true, r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonElement e : st.announcements) {
                JsonObject a = e.getAsJsonObject();
                if (announcementVisible(a, r.user)) l.add(a);
            }
            JsonObject out = page(r, reversedList(l), x -> x);
            for (JsonElement e : out.getAsJsonArray("rows")) {
                Store.set(st.announcementsRead, r.user.id).add(e.getAsJsonObject().get("id").getAsString());
            }
            return out;
        });
        s.route("/app/user/inform/system/page", true, r -> {
            List<Store.SysNotice> l = reversedList(st.sysNotices.stream().filter(n -> n.userId.equals(r.user.id)).toList());
            long unread = l.stream().filter(n -> !n.informStatus).count();
            JsonObject out = page(r, l, n -> {
                JsonObject o = SecretServer.GSON.toJsonTree(n).getAsJsonObject();
                o.addProperty("unreadNum", unread);
                return o;
            });
            int num = Math.max(1, r.integer("pageNum", 1)), size = Math.max(1, r.integer("pageSize", 10));
            for (int i = (num - 1) * size; i < Math.min(l.size(), num * size); i++) l.get(i).informStatus = true;
            return out;
        });
        s.route("/app/user/inform/dynamic/page", true, r -> page(r, reversedList(st.dynamicNotices.stream()
                .filter(n -> n.userId.equals(r.user.id) && !n.cleared).toList()), n -> {
            User from = st.users.get(n.fromId);
            JsonObject o = new JsonObject();
            o.addProperty("dynamicId", n.dynamicId);
            o.addProperty("userId", n.fromId);
            o.addProperty("nikeName", from.userNickname);
            o.addProperty("faceUrl", from.userProfile);
            o.addProperty("content", n.content);
            o.addProperty("updateTime", n.updateTime);
            return o;
        }));
        s.raw("/app/user/inform/clear/dynamic/page", true, r -> {
            st.dynamicNotices.stream().filter(n -> n.userId.equals(r.user.id)).forEach(n -> n.cleared = true);
            return "Cleared";
        });
    }

    private static JsonObject notify(String content, long nums, String time, int type) {
        JsonObject o = new JsonObject();
        o.addProperty("content", content);
        o.addProperty("nums", nums);
        o.addProperty("time", time);
        o.addProperty("type", type);
        return o;
    }

    // ---------------------------------------------------------------- config, version

    private void misc() {
        s.route("/app/common/project/config", false, r -> {
            List<String> keys = new ArrayList<>(List.of("guard_coin_nums", "customer_service_email", "anti_fraud_tips", "login_tip_content"));
            if (r.json != null && r.json.has("configs") && r.json.get("configs").isJsonArray()) {
                for (JsonElement e : r.json.getAsJsonArray("configs")) if (!keys.contains(e.getAsString())) keys.add(e.getAsString());
            } else if (r.opt("configs") != null) {
                for (String k : r.opt("configs").replaceAll("[\\[\\]\" ]", "").split(",")) if (!k.isEmpty() && !keys.contains(k)) keys.add(k);
            }
            JsonObject o = new JsonObject();
            for (String k : keys) if (st.config.has(k)) o.add(k, st.config.get(k));
            return o;
        });
        s.bare("/app/version/get", false, r -> {
            JsonObject v = st.version.deepCopy();
            String path = v.get("downloadAddress").getAsString();
            if (path.startsWith("/")) v.addProperty("downloadAddress", r.base() + path);
            return v;
        });
    }
}
