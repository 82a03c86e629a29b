// Stand-in for the app's backend (not available): the calls a test makes in the backend's place
// (reading a sent SMS code, paying an order, reviewing a real-name request, ...).
package com.valsalio.secret.server;

import com.google.gson.JsonObject;
import com.valsalio.secret.server.SecretServer.ApiException;
import com.valsalio.secret.server.Store.User;

/**
 * GET /debug/sms?phone=  the last code sent to the phone {phone, code, type}.
 * POST /debug/order/pay {orderId}  marks an order paid: gold orders credit gold, VIP orders extend VIP.
 * POST /debug/login-token {token, phone}  vouches for a carrier one-key or WeChat login token.
 * POST /debug/realname {userId, status (2 ok, 3 refused), error}  reviews a real-name request.
 * POST /debug/report {id, status, result}  handles a report.
 * POST /debug/withdraw {id, status (1 paid out, 2 refused), reason}  reviews a withdrawal.
 * POST /debug/notice {userId, title, content}  sends a system notice.
 * POST /debug/announcement {title, content, userId}  publishes an announcement (to one user when userId is given).
 * POST /debug/token/expire {userId}  makes every token of the user stale (the next call gets 401).
 * POST /debug/version {appVersion, appVersionStr, renewContent, isUse, downloadAddress, channelId}  publishes a version.
 */
final class DebugApi {
    private final SecretServer s;
    private final Store st;

    DebugApi(SecretServer s) {
        this.s = s;
        this.st = s.store;
    }

    void register() {
        s.route("/debug/sms", false, r -> {
            String phone = r.need("phone", "mobile", "userPhone");
            Store.Sms sms = st.sms.get(phone);
            if (sms == null) throw new ApiException(404, "no code sent to " + phone);
            JsonObject o = new JsonObject();
            o.addProperty("phone", phone);
            o.addProperty("code", sms.code);
            o.addProperty("type", sms.type);
            return o;
        });
        s.route("/debug/order/pay", false, r -> {
            String id = r.need("orderId", "payOrderId", "id");
            Store.Order o = st.orders.stream().filter(x -> x.id.equals(id)).findFirst()
                    .orElseThrow(() -> new ApiException(404, "no such order"));
            if (o.paid) throw new ApiException(400, "order already paid");
            User u = st.users.get(o.userId);
            o.paid = true;
            o.payDate = Store.now();
            if (o.kind.equals("vip")) {
                long from = Math.max(System.currentTimeMillis(), u.vipUntil);
                u.vipUntil = from + o.vipDays * 86_400_000L;
                u.goldCoin += o.giveCoins;
                if (o.giveCoins > 0) st.detail(u.id, null, o.giveCoins, 71, true, null);
                st.notice(u.id, "VIP opened", o.vipContext + " is active until " + Store.date(u.vipUntil), 2);
            } else {
                u.goldCoin += o.coins + o.giveCoins;
                if (o.giveCoins > 0) st.detail(u.id, null, o.giveCoins, 72, true, null);
                st.notice(u.id, "Recharge succeeded", (o.coins + o.giveCoins) + " gold coins were added", 2);
            }
            JsonObject out = new JsonObject();
            out.addProperty("orderId", o.id);
            out.addProperty("paid", true);
            out.addProperty("goldCoin", u.goldCoin);
            out.addProperty("isVip", st.isVip(u) ? 1 : 0);
            out.addProperty("userVipOverDate", u.vipUntil > 0 ? Store.date(u.vipUntil) : "");
            return out;
        });
        s.route("/debug/login-token", false, r -> {
            String token = r.need("token");
            String phone = r.need("phone");
            st.externalTokens.put(token, phone);
            return "ok";
        });
        s.route("/debug/realname", false, r -> {
            User u = st.user(r.need("userId"));
            if (u.realNameStatus != 1) throw new ApiException(400, "no request under review");
            int status = r.integer("status", 2);
            if (status != 2 && status != 3) throw new ApiException(400, "status must be 2 or 3");
            u.realNameStatus = status;
            u.realNameError = status == 3 ? r.str("error", "The photos do not match") : "";
            st.notice(u.id, "Real-name authentication", status == 2 ? "Your authentication passed" : "Your authentication failed: " + u.realNameError, 3);
            return "ok";
        });
        s.route("/debug/report", false, r -> {
            String id = r.need("id");
            Store.Report rep = st.reports.stream().filter(x -> x.id.equals(id)).findFirst()
                    .orElseThrow(() -> new ApiException(404, "no such report"));
            rep.status = r.integer("status", 1);
            rep.result = r.str("result", "Handled");
            rep.updateDate = Store.now();
            st.notice(rep.fromUserId, "Report handled", rep.result, 4);
            return "ok";
        });
        s.route("/debug/withdraw", false, r -> {
            String id = r.need("id");
            Store.Withdrawal w = st.withdrawals.stream().filter(x -> x.id.equals(id)).findFirst()
                    .orElseThrow(() -> new ApiException(404, "no such withdrawal"));
            if (w.status != 1) throw new ApiException(400, "already reviewed");
            // stored as the app reads it: 1 pending, 3 paid out, 4 refused
            w.status = r.integer("status", 1) == 2 ? 4 : 3;
            w.refuseReason = w.status == 4 ? r.str("reason", "Refused") : "";
            w.arrivedDate = w.status == 3 ? Store.now() : "";
            w.updateDate = Store.now();
            return "ok";
        });
        s.route("/debug/token/expire", false, r -> {
            st.dropTokens(st.user(r.need("userId")).id, null);
            return "ok";
        });
        s.route("/debug/version", false, r -> {
            for (String k : new String[]{"renewContent", "downloadAddress", "appVersionStr", "channelId"}) {
                if (r.p.containsKey(k)) st.version.addProperty(k, r.p.get(k));
            }
            for (String k : new String[]{"appVersion", "isUse"}) {
                if (r.p.containsKey(k)) st.version.addProperty(k, r.integer(k, 0));
            }
            return st.version;
        });
        s.route("/debug/announcement", false, r -> {
            String only = r.opt("userId");
            JsonObject a = new JsonObject();
            a.addProperty("id", String.valueOf(st.announcements.size() + 1));
            a.addProperty("title", r.need("title"));
            a.addProperty("content", r.need("content"));
            a.addProperty("jumpUrl", "");
            a.addProperty("type", r.integer("type", 1));
            a.addProperty("status", 1);
            a.addProperty("publishTime", Store.now());
            a.addProperty("visibleUser", only == null ? 0 : 1);
            a.addProperty("visibleUserId", only == null ? "" : st.user(only).id);
            a.addProperty("isDelete", false);
            a.addProperty("createDate", Store.now());
            a.addProperty("updateDate", Store.now());
            a.addProperty("picUrl", "");
            st.announcements.add(a);
            for (User u : st.users.values()) {
                if (!u.cancelled && (only == null || u.id.equals(only))) st.push(u.id, 4, r.need("title"), r.need("content"), null);
            }
            return a;
        });
        s.route("/debug/notice", false, r -> {
            st.notice(st.user(r.need("userId")).id, r.need("title"), r.need("content"), r.integer("type", 1));
            return "ok";
        });
    }
}
