// Stand-in for the app's own backend (not served here): the path table, one handler per ApiService endpoint, each computed from the request and Backend's state.
package com.example.hour.light.stubserver;

import static com.example.hour.light.stubserver.Backend.*;

import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.stream.*;

final class Routes {
    private final Backend b;
    Routes(Backend b) { this.b = b; }

    private M cfg(String k) { return (M) b.seed.get(k); }
    private List<M> seedList(String k) { return list(b.seed, k); }
    private List<M> where(List<M> l, String k, String v) { return l.stream().filter(e -> v == null || v.equals(e.s(k))).collect(Collectors.toList()); }
    private M find(List<M> l, String k, String v, String what) { return l.stream().filter(e -> Objects.equals(e.s(k), v)).findFirst().orElseThrow(() -> new Fail(500, what + "不存在")); }
    private List<M> users(Collection<String> ids, M viewer) { return ids.stream().map(b::user).filter(Objects::nonNull).map(u -> b.uview(u, viewer)).collect(Collectors.toList()); }
    private M notice(String uid, String title, String content, Object... more) {
        M n = m("noticeId", b.id(), "userId", uid, "noticeTitle", title, "noticeType", "2", "noticeContent", content, "releaseTime", now(0), "createTime", now(0), "takeEffectTime", now(0)).with(more);
        b.notices.add(0, n);
        return n;
    }
    private M clanReq(String id) { M c = b.clans.get(id); need(c != null, "公会不存在"); return c; }
    private M myClan(X x) { return b.clans.get(b.clanOf.get(x.uid())); }
    private M ledClan(X x) { M c = myClan(x); need(c != null && x.uid().equals(c.s("leaderUserId")), "仅会长可操作"); return c; }
    private M clanMember(M c, String uid) {
        M u = b.userReq(uid);
        M v = b.mini(uid).with("id", c.s("clanId") + "-" + uid, "status", uid.equals(c.s("leaderUserId")) ? 1 : 0, "joinTime", u.s("clanJoinTime"), "incomeRatio", u.containsKey("incomeRatio") ? u.d("incomeRatio") : 50.0);
        return v;
    }
    private double income(Collection<String> uids, long from, long to) {
        return b.giftLog.stream().filter(g -> uids.contains(g.s("to")) && g.l("t") >= from && g.l("t") < to).mapToDouble(g -> g.d("gold")).sum();
    }
    private List<String> clanUsers(M c) { return b.clanOf.entrySet().stream().filter(e -> e.getValue().equals(c.s("clanId"))).map(Map.Entry::getKey).collect(Collectors.toList()); }
    private List<M> relationOf(String uid) { return b.rels.stream().filter(r -> r.l("status") == 1 && (uid.equals(r.s("userId")) || uid.equals(r.s("receiveUserId")))).collect(Collectors.toList()); }
    private M adornProd(String id) { return find(seedList("adornments"), "adornmentProdId", id, "商品"); }
    /** The room of a mic request: the roomId sent, else the room holding the request with that requestId. */
    private Backend.Room reqRoom(X x) {
        if (x.s("roomId") != null) return b.roomReq(x.s("roomId"));
        String id = x.req("requestId");
        return b.rooms.values().stream().filter(r -> r.reqs.stream().anyMatch(q -> id.equals(q.s("requestId")))).findFirst().orElseThrow(() -> new Backend.Fail(500, "申请不存在"));
    }
    /**
     * Tells the room's devices its mic seats 1-8 changed (custom message mic_seat_update, as the room
     * service carries the backend's messages into a live); action names what a manager did to the changed seat.
     */
    private void seatsChanged(Backend.Room r, X x, M changed, String action) {
        List<M> seats = b.seatsView(r).stream().filter(s -> s.l("micNum") > 0).collect(Collectors.toList());
        if (changed != null && action != null) seats.stream().filter(s -> s.l("micNum") == changed.l("micNum"))
                .forEach(s -> s.with("action", action, "operatorUserId", x.uid(), "operatorNickName", x.me.s("nickName")));
        roomMessage(r, "mic_seat_update", G.toJson(seats));
    }
    /** Tells the room's devices its mic queue changed (排麦通知). */
    private void queueChanged(Backend.Room r) { roomMessage(r, "排麦通知", G.toJson(m("roomId", r.info.s("roomId"), "total", r.reqs.size()))); }
    private void roomMessage(Backend.Room r, String businessId, String data) {
        b.broadcaster.accept(G.toJson(m("type", "room_custom_message", "roomId", r.info.s("roomId"), "businessId", businessId, "data", data)));
    }
    private M bagItem(X x) { M i = find(b.bag, "backpackId", x.req("backpackId"), "背包物品"); need(x.uid().equals(i.s("owner")), "无权限操作"); return i; }
    private M bagView(M i) {
        long left = i.l("expiresAt") - System.currentTimeMillis();
        return i.pick("backpackId", "type", "adornmentProdId", "productCategoryId", "picImage", "adornmentProdName", "adornmentProdPropId", "buyTime", "expiredTime", "accessChannels")
                .with("isValidityPeriod", i.l("expiresAt") > 0 ? 1 : 0, "isExpired", b.expired(i) ? 1 : 0, "remainingExpireTime", i.l("expiresAt") == 0 ? null : Math.max(0, left / 86400000L) + "天",
                        "inUse", Boolean.TRUE.equals(i.get("inUse")), "configId", i.s("adornmentProdId"), "name", i.s("adornmentProdName"), "expiredTime", i.s("expiredTime"));
    }
    private M role(X x, Set<String> set, boolean add) {
        Backend.Room r = b.roomReq(x.req("roomId"));
        need(x.uid().equals(r.info.s("userId")) || set != r.supers && r.supers.contains(x.uid()), "无权限操作");
        M u = b.userReq(x.s("userCode", "userId"));
        if (add) set.add(u.s("userId")); else set.remove(u.s("userId"));
        return ok();
    }
    private M tax(long diamonds) {
        double yuan = diamonds / (double) b.seed.l("diamondsPerYuan"), fee = Math.round(yuan * 0.02 * 100) / 100.0, taxRate = yuan > 800 ? 0.2 : 0, tax = Math.round((yuan - 800) * taxRate * 100) / 100.0;
        return m("afterTaxAmount", String.format("%.2f", yuan - fee - Math.max(0, tax)), "handlingFee", String.format("%.2f", fee), "personalTax", String.format("%.2f", Math.max(0, tax)),
                "personalTaxRate", (int) (taxRate * 100) + "%", "deductTax", "0.00", "valueAddedTax", "0.00", "additionalUrbanTax", "0.00", "additionalTuitionTax", "0.00", "additionalLocalTuitionTax", "0.00");
    }
    private M videoView(M v, X x) {
        M u = b.user(v.s("userId")), uv = u == null ? new M() : b.uview(u, x.me);
        return v.pick("shortVideoId", "userId", "title", "videoUrl", "coverUrl", "createTime").with("likeCount", b.likes.stream().filter(l -> l.endsWith(">" + v.s("shortVideoId"))).count(),
                "isLike", b.likes.contains(x.uid() + ">" + v.s("shortVideoId")) ? 1 : 0, "userDetail", uv.pick("nickName", "avatar", "age", "constellation", "province", "city")).with(uv.pick("nickName", "avatar", "age", "constellation", "province", "city", "inRoom", "roomId", "roomCode", "roomName"));
    }
    private M like(X x, boolean on) {
        String v = find(b.videos, "shortVideoId", x.req("shortVideoId"), "视频").s("shortVideoId");
        if (on) b.likes.add(x.uid() + ">" + v); else b.likes.remove(x.uid() + ">" + v);
        return ok();
    }
    private M social(List<String> ids, X x, String self) {
        List<M> all = users(ids, x.me);
        M p = rows(all.stream().map(u -> u.with("id", self + ">" + u.s("userId"), "followedUserId", u.s("userId"), "type", u.l("followStatus"))).collect(Collectors.toList()), x);
        return data(m("rows", p.get("rows"), "users", p.get("rows"), "total", all.size()));
    }
    private List<String> following(String uid) { return b.follows.stream().filter(s -> s.startsWith(uid + ">")).map(s -> s.substring(uid.length() + 1)).collect(Collectors.toList()); }
    private List<String> fans(String uid) { return b.follows.stream().filter(s -> s.endsWith(">" + uid)).map(s -> s.substring(0, s.indexOf('>'))).collect(Collectors.toList()); }
    private M homeList(X x, Comparator<M> order) { return rows(b.live(r -> r.info.l("liveStatus") == 1, order, x.me), x); }
    private M watched(X x) {
        List<M> l = new ArrayList<>();
        for (M w : b.watches) if (x.uid().equals(w.s("userId")) && b.rooms.containsKey(w.s("roomId"))) {
            Backend.Room r = b.rooms.get(w.s("roomId"));
            l.add(b.rview(r, x.me).pick("roomId", "roomCode", "roomName", "coverUrl", "liveStatus", "watchCount").with("recordId", w.s("recordId"), "createTime", w.s("createTime")).with(b.mini(r.info.s("userId")).pick("userId", "nickName", "avatar", "userCode", "sex", "age")));
        }
        return rows(l, x);
    }

    void all() {
        // ---- login and account ----
        b.r("app/user/very/code", x -> {
            // The code is only written to the server log. No SMS is sent, unlike a live
            // verification-code endpoint.
            String phone = x.req("phoneNumber"), code = String.format("%06d", RND.nextInt(1_000_000));
            need(phone.matches("1\\d{10}"), "手机号格式不正确");
            b.codes.put(phone, code);
            log("SMS code for " + phone + " (veryType " + x.s("veryType") + "): " + code);
            return ok("验证码已发送");
        });
        b.r("app/user/sms/login", x -> { b.checkCode(x); M u = b.byPhone(x.s("phoneNumber")); return b.login(u != null ? u : b.newUser(x.s("phoneNumber"))); });
        b.r("app/user/phone/quick/login", x -> { M u = b.byPhone(x.req("phoneNumber")); return b.login(u != null ? u : b.newUser(x.s("phoneNumber"))); });
        // The accessToken is taken to be the phone number itself and is checked only for its
        // 11-digit form. In Alibaba Cloud's one-click login, the token is instead exchanged with
        // that service for the number.
        b.r("app/user/ali/quick/login", x -> { String phone = x.req("accessToken"); need(phone.matches("1\\d{10}"), "一键登录校验失败"); M u = b.byPhone(phone); return b.login(u != null ? u : b.newUser(phone)); });
        b.r("app/user/bind/new/phone", x -> { b.checkCode(x); need(b.byPhone(x.s("phoneNumber")) == null, "该手机号已绑定其他账号"); x.me.put("phoneNumber", x.s("phoneNumber")); return ok(); });
        b.r("app/user/logoff", x -> { b.users.remove(x.uid()); b.tokens.values().removeIf(x.uid()::equals); log("user " + x.uid() + " logged off: " + x.s("logoffReason")); return ok(); });
        b.r("app/user/random/nickname", x -> { List<?> a = (List<?>) b.seed.get("nickPrefixes"), c = (List<?>) b.seed.get("nickSuffixes"); return data(a.get(RND.nextInt(a.size())) + "" + c.get(RND.nextInt(c.size()))); });
        b.r("app/user/avatar/random", x -> {
            List<M> a = seedList("avatars");
            Function2 pick = sex -> { List<M> l = where(a, "sex", sex); return l.isEmpty() ? null : l.get(RND.nextInt(l.size())); };
            return data(m("male", pick.of("1"), "female", pick.of("2")));
        });
        b.r("app/user/center/validate/nickname", x -> { String n = x.req("nickName"); need(b.users.values().stream().noneMatch(u -> n.equals(u.s("nickName")) && u != x.me), "昵称已被占用"); return ok(); });
        b.r("app/user/center/profile/complete app/user/center/profile/edit", x -> {
            String n = x.s("nickName");
            need(n == null || b.users.values().stream().noneMatch(u -> n.equals(u.s("nickName")) && u != x.me), "昵称已被占用");
            for (String k : List.of("nickName", "avatar", "sex", "birthday", "province", "city", "voiceTags", "voiceCard", "voiceDuration", "albumUrls", "signature", "brief", "carousel", "wxUid"))
                if (x.s(k) != null) x.me.put(k, x.s(k));
            if (x.s("birthday") != null) x.me.put("constellation", constellation(x.s("birthday")));
            x.me.put("isNew", 0L);
            return ok();
        });
        b.r("app/user/center/info", x -> {
            M w = b.wealth(b.spent(x.uid())), c = myClan(x);
            return data(b.uview(x.me, x.me).with(x.me.pick("phoneNumber", "userType", "idCard", "realName", "gold", "diamond", "integral")).with("balance", x.me.d("diamond") / b.seed.l("diamondsPerYuan"),
                    "signedStatus", x.me.l("signedStatus"), "signedTime", x.me.s("signedTime"), "teenModeStatus", x.me.l("teenMode"), "teenModePasswordSet", x.me.get("teenPwd") != null, "vipStatus", b.vip(x.uid()) ? 1 : 0,
                    "clanType", c == null ? null : c.get("clanType"), "wealthLevel", w == null ? 0 : w.l("levelValue")));
        });
        b.r("app/user/center/setTeenModePassword", x -> { need(x.req("newPassword").equals(x.s("confirmPassword")), "两次密码不一致"); x.me.put("teenPwd", x.s("newPassword")); return ok(); });
        b.r("app/user/center/openTeenMode", x -> { need(x.req("teenModePassword").equals(x.me.s("teenPwd")), "密码错误"); x.me.put("teenMode", 1L); return ok(); });
        b.r("app/user/center/closeTeenMode", x -> { need(x.req("teenModePassword").equals(x.me.s("teenPwd")), "密码错误"); x.me.put("teenMode", 0L); return ok(); });
        b.r("app/user/center/h5/signStatus", x -> data(m("status", x.me.l("signedStatus"))));
        b.r("app/user/center/h5/userPresign", x -> {
            x.me.with("realName", x.req("realName"), "idCard", x.req("idCard"), "signToken", UUID.randomUUID().toString());
            return data(m("uid", x.uid(), "token", x.me.s("signToken"), "status", x.me.l("signedStatus")));
        });
        b.r("app/user/center/h5/userSign", x -> {
            need(x.req("token").equals(x.me.s("signToken")), "签约凭证无效");
            x.me.with("signedStatus", 1L, "signedTime", now(0));
            return data(m("url", x.base + "app/user/center/h5/signStatus?realName=&idCard=", "redirectUrl", null));
        });
        // The sign is a hex hash of the uid plus seq, followed by a name-based UUID of the uid. It
        // is not a Tencent Cloud IM UserSig, which is an HMAC-SHA256 signature made with the app's
        // secret key, so it does not pass the IM service's check.
        b.r("app/tencent/sign", x -> data(m("sdkAppId", b.seed.s("imSdkAppId"), "userId", x.uid(), "sign", Integer.toHexString((x.uid() + b.seq).hashCode()) + UUID.nameUUIDFromBytes(x.uid().getBytes(StandardCharsets.UTF_8)))));
        // The openid is a name-based UUID of the code with the dashes removed, so the same code
        // always gives the same id. WeChat's OAuth instead exchanges the code with WeChat's
        // servers for the user's real openid.
        b.r("app/user/wx/openid", x -> { String id = "o" + UUID.nameUUIDFromBytes(x.req("code").getBytes(StandardCharsets.UTF_8)).toString().replace("-", ""); x.me.put("wechatOpenid", id); return data(m("openid", id, "openId", id, "wechatOpenid", id)); });
        b.r("app/obs/upload", x -> {
            need(x.h.getOrDefault("content-type", "").contains("boundary="), "请选择文件");
            String ct = x.h.getOrDefault("content-type", ""), body = new String(x.raw, StandardCharsets.ISO_8859_1), sep = "--" + ct.substring(ct.indexOf("boundary=") + 9).replace("\"", "");
            int start = body.indexOf("\r\n\r\n", body.indexOf(sep)) + 4, end = body.indexOf("\r\n" + sep, start);
            String head = body.substring(body.indexOf(sep), start), name = head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1"), ext = name.contains(".") ? name.substring(name.lastIndexOf('.')) : "";
            String key = "files/up/" + b.id() + ext;
            b.files.put(key, body.substring(start, end).getBytes(StandardCharsets.ISO_8859_1));
            return data(m("halfUrl", key, "fullUrl", key, "url", key));
        });
        b.r("app/userInfoCollect/getListByItemType", x -> {
            List<M> l = new ArrayList<>();
            String[][] items = {{"昵称", "nickName"}, {"头像", "avatar"}, {"手机号", "phoneNumber"}, {"生日", "birthday"}, {"所在地", "city"}, {"实名姓名", "realName"}};
            for (String[] it : items) l.add(m("id", x.uid() + "-" + it[1], "userId", x.uid(), "itemId", it[1], "itemType", x.i("itemType", 1), "itemName", it[0], "itemInfo", x.me.s(it[1]), "itemDesc", it[0], "status", 1));
            return data(l);
        });
        b.r("room/app/userAuthorize/setAuthorize", x -> { for (String k : List.of("strangerMsg", "closeNotificat", "closePush", "optimizeMemory", "readClipboard")) if (x.s(k) != null) x.me.put("auth." + k, (long) x.i(k, 0)); return ok(); });
        b.r("room/app/userAuthorize/currentUserAuthorize", x -> data(m("userId", x.uid(), "strangerMsg", x.me.l("auth.strangerMsg"), "closeNotificat", x.me.l("auth.closeNotificat"), "closePush", x.me.l("auth.closePush"), "optimizeMemory", x.me.l("auth.optimizeMemory"), "readClipboard", x.me.l("auth.readClipboard"))));

        // ---- dictionaries and content from the seed ----
        b.r("app/dictData/getListByDictType app/feedback/type/list", x -> data(list((M) b.seed.get("dicts"), x.s("dictType") == null ? "feedback_type" : x.s("dictType"))));
        b.r("app/agreement/query", x -> data(find(seedList("agreements"), "agreementType", x.req("agreementType"), "协议")));
        b.r("app/version/info", x -> data(where(seedList("versions"), "type", x.s("type")).stream().findFirst().orElse(null)));
        b.r("app/about/info", x -> data(cfg("about")));
        b.r("app/region/tree", x -> data(seedList("regions")));
        b.r("app/banner/list", x -> data(seedList("banners")));
        b.r("app/sysCommon/accountList", x -> data(seedList("specialAccounts")));
        b.r("app/activity/list", x -> rows(where(seedList("activities"), "activityCategory", x.s("activityCategory")), x));
        b.r("app/activity/tree/all", x -> data(list((M) b.seed.get("dicts"), "activity_category").stream().map(d -> m("dictLabel", d.s("dictLabel"), "dictValue", d.s("dictValue"), "children", where(seedList("activities"), "activityCategory", d.s("dictValue")))).collect(Collectors.toList())));
        b.r("app/emoji/list", x -> data(where(seedList("emojis"), "emojiType", x.s("emojiType"))));
        b.r("app/hot/questions/list", x -> data(seedList("hotQuestions").stream().filter(q -> (x.s("type") == null || x.s("type").equals(q.s("type"))) && (x.s("title") == null || q.s("title").contains(x.s("title")))).collect(Collectors.toList())));
        b.r("app/hot/questions/getInfo", x -> data(find(seedList("hotQuestions"), "id", x.req("id"), "问题")));
        b.r("app/greeting/messages/list", x -> data(seedList("greetings")));
        b.r("app/voiceTag/all", x -> data(seedList("voiceTags").stream().filter(t -> x.s("sex") == null || t.s("sex") == null || x.s("sex").equals(t.s("sex"))).collect(Collectors.toList())));
        b.r("app/feedback/publish/list", x -> rows(seedList("feedbackPublish").stream().map(p -> p.with("joinCount", b.feedback.stream().filter(f -> p.s("id").equals(f.s("publishId"))).count())).collect(Collectors.toList()), x));

        // ---- feedback, appeals, reports, notices ----
        b.r("app/user/feedback/my/add", x -> {
            String imgs = x.s("feedbackImages");
            b.feedback.add(0, m("feedbackId", b.id(), "userId", x.uid(), "publishId", x.s("publishId"), "typeId", x.s("typeId"), "feedbackDesc", x.s("feedbackDesc"), "feedbackImages", imgs, "picUrl", imgs,
                    "picUrlList", imgs == null ? List.of() : Arrays.asList(imgs.split(",")), "status", "0", "createTime", now(0), "publishTitle", x.s("publishId") == null ? null : find(seedList("feedbackPublish"), "id", x.s("publishId"), "反馈主题").s("title")));
            return ok();
        });
        b.r("app/user/feedback/my/query/page", x -> rows(mine(b.feedback, x.uid()), x));
        b.r("app/user/appeal/submit", x -> { b.appeals.add(0, m("appealId", b.id(), "userId", x.uid(), "appealType", x.req("appealType"), "appealReason", x.s("appealReason"), "appealImages", x.s("appealImages"), "status", "0", "createTime", now(0))); return ok(); });
        b.r("app/user/appeal/list", x -> rows(mine(b.appeals, x.uid()).stream().filter(a -> (x.s("appealType") == null || x.s("appealType").equals(a.s("appealType"))) && (x.s("status") == null || x.s("status").equals(a.s("status")))).collect(Collectors.toList()), x));
        b.r("room/app/reportRecord/submit", x -> {
            M rep = m("id", b.id(), "userId", x.uid(), "createTime", now(0));
            for (String k : List.of("reportType", "reportReason", "reportContent", "reportImages", "roomId", "roomCode")) rep.put(k, x.s(k));
            rep.put("reportedUserId", x.s("userId"));
            b.reports.add(rep);
            log("report " + rep);
            return ok();
        });
        b.r("room/app/sysNotice/list", x -> rows(b.notices.stream().filter(n -> (n.s("userId") == null || x.uid().equals(n.s("userId"))) && (x.s("noticeId") == null || x.s("noticeId").equals(n.s("noticeId")))).collect(Collectors.toList()), x));

        // ---- follows, fans, remarks, blacklist ----
        b.r("app/userFollow/isFollow", x -> data(b.follows.contains(x.uid() + ">" + x.req("targetUserId")) ? 1 : 0));
        b.r("app/userFollow/follow", x -> {
            M t = b.userReq(x.s("followedUserId", "targetUserId", "userId"));
            need(!t.equals(x.me), "不能关注自己");
            need(!b.blocks.contains(t.s("userId") + ">" + x.uid()), "对方已将你拉黑");
            b.follows.add(x.uid() + ">" + t.s("userId"));
            return ok("关注成功");
        });
        b.r("app/userFollow/unfollow", x -> { b.follows.remove(x.uid() + ">" + x.s("followedUserId", "targetUserId", "userId")); return ok("已取消关注"); });
        b.r("app/userFollow/followList", x -> social(following(x.uid()), x, x.uid()));
        b.r("app/userFollow/fansList", x -> social(fans(x.uid()), x, x.uid()));
        b.r("app/userFollow/friendList", x -> social(following(x.uid()).stream().filter(fans(x.uid())::contains).collect(Collectors.toList()), x, x.uid()));
        b.r("app/userFollow/count", x -> data(m("followCount", following(x.uid()).size(), "fansCount", fans(x.uid()).size(), "friendCount", following(x.uid()).stream().filter(fans(x.uid())::contains).count())));
        b.r("room/app/fansNotify/list", x -> rows(users(fans(x.uid()), x.me).stream().map(u -> u.with("id", u.s("userId") + ">" + x.uid())).collect(Collectors.toList()), x));
        b.r("room/app/streamer/user/allFollowList", x -> data(users(following(x.uid()), x.me)));
        b.r("room/app/streamer/user/contactUserList", x -> data(users(x.list("userIds"), x.me)));
        b.r("room/app/streamer/user/info", x -> data(b.uview(b.userReq(x.s("userId") == null ? x.uid() : x.s("userId")), x.me)));
        b.r("room/app/streamer/user/recommendList", x -> data(b.users.values().stream().filter(u -> !u.equals(x.me) && !b.blocks.contains(x.uid() + ">" + u.s("userId")))
                .map(u -> b.uview(u, x.me)).sorted(by("onlineStatus")).limit(x.i("pageSize", 10)).collect(Collectors.toList())));
        b.r("room/app/streamer/user/randomMatch", x -> {
            List<M> l = b.users.values().stream().filter(u -> !u.equals(x.me)).map(u -> b.uview(u, x.me)).collect(Collectors.toList());
            Collections.shuffle(l, RND);
            return data(l.subList(0, Math.min(5, l.size())));
        });
        b.r("room/app/userNotes/addNotes", x -> { String t = b.userReq(x.s("userId", "blockedUserId")).s("userId"), n = x.s("userNotes"); if (n == null) b.notes.remove(x.uid() + ">" + t); else b.notes.put(x.uid() + ">" + t, n); return ok(); });
        b.r("app/blacklist/block", x -> { String t = b.userReq(x.s("blockedUserId", "userId")).s("userId"); need(!t.equals(x.uid()), "不能拉黑自己"); b.blocks.add(x.uid() + ">" + t); b.follows.remove(x.uid() + ">" + t); b.follows.remove(t + ">" + x.uid()); return ok(); });
        b.r("app/blacklist/unblock", x -> { need(b.blocks.remove(x.uid() + ">" + x.req("blockedUserId")), "该用户不在黑名单中"); return ok(); });
        b.r("app/blacklist/list", x -> rows(users(b.blocks.stream().filter(s -> s.startsWith(x.uid() + ">")).map(s -> s.substring(s.indexOf('>') + 1)).collect(Collectors.toList()), x.me), x));

        // ---- relationships (keepsakes) ----
        b.r("app/rel/relationship/all/list", x -> data(seedList("relationships")));
        b.r("app/rel/user/add", x -> {
            M t = b.userReq(x.req("receiveUserId")), type = find(seedList("relationships"), "relationshipId", x.req("relationshipId"), "关系"), k = find(list(type, "keepsakeList"), "relKeepsakeId", x.req("relKeepsakeId"), "信物");
            b.gold(x.me, -k.l("priceGold"), 2, "赠送信物" + k.s("keepsakeName"));
            M rel = m("relId", b.id(), "userId", x.uid(), "receiveUserId", t.s("userId"), "relationshipId", type.s("relationshipId"), "relationshipName", type.s("name"), "keepsakeName", k.s("keepsakeName"), "oath", x.s("relationshipOath"), "status", 0L, "createTime", now(0));
            b.rels.add(rel);
            notice(t.s("userId"), "关系申请", x.me.s("nickName") + "想与你建立" + type.s("name") + "关系", "relId", rel.s("relId"), "reviewStatus", 0);
            return ok();
        });
        b.r("app/rel/user/review", x -> {
            M rel = find(b.rels, "relId", x.req("relId"), "关系申请");
            need(x.uid().equals(rel.s("receiveUserId")) && rel.l("status") == 0, "无权限操作");
            rel.with("status", (long) x.i("status", 1), "establishDate", now(0), "establishedAt", System.currentTimeMillis());
            return ok();
        });
        b.r("app/rel/user/remove", x -> { M rel = find(b.rels, "relId", x.req("relId"), "关系"); need(x.uid().equals(rel.s("userId")) || x.uid().equals(rel.s("receiveUserId")), "无权限操作"); b.rels.remove(rel); return ok(); });
        b.r("app/rel/user/mine", x -> {
            String uid = x.s("userId") == null ? x.uid() : x.s("userId");
            Map<String, List<M>> g = relationOf(uid).stream().collect(Collectors.groupingBy(r -> r.s("relationshipId"), LinkedHashMap::new, Collectors.toList()));
            return data(g.values().stream().map(l -> {
                List<M> peers = l.stream().map(r -> b.mini(uid.equals(r.s("userId")) ? r.s("receiveUserId") : r.s("userId")).with("relId", r.s("relId"), "keepsakeName", r.s("keepsakeName"), "establishDate", r.s("establishDate"),
                        "establishDays", 1 + (System.currentTimeMillis() - r.l("establishedAt")) / 86400000L)).collect(Collectors.toList());
                return m("relationshipId", l.get(0).s("relationshipId"), "relationshipName", l.get(0).s("relationshipName"), "peers", peers, "targetUserId", peers.get(0).s("userId"),
                        "targetNickName", peers.get(0).s("nickName"), "targetAvatar", peers.get(0).s("avatar"), "establishDays", peers.get(0).get("establishDays"));
            }).collect(Collectors.toList()));
        });

        // ---- gifts, backpack gifts, gift wall, rankings ----
        b.r("app/live/gift/list", x -> rows(where(seedList("gifts"), "giftType", x.s("giftType")), x));
        b.r("app/live/gift/funGiftList", x -> data(seedList("funGifts")));
        b.r("app/gift/backpack/sendTbGift", x -> { b.sendGifts(x, false); return ok(); });
        b.r("app/gift/backpack/sendGiftBackpack", x -> { b.sendGifts(x, true); return ok(); });
        b.r("app/gift/backpack/unused/list", x -> data(mine(b.bagGifts, x.uid()).stream().filter(g -> g.l("isGive") == 0).collect(Collectors.groupingBy(g -> g.s("giftId"), LinkedHashMap::new, Collectors.counting()))
                .entrySet().stream().map(e -> b.gift(e.getKey()).pick("giftId", "giftName", "iconUrl", "priceGold", "animationUrl").with("giftCount", e.getValue())).collect(Collectors.toList())));
        b.r("app/gift/backpack/record/list", x -> data(mine(b.bagGifts, x.uid()).stream().map(g -> b.gift(g.s("giftId")).pick("giftName", "iconUrl", "priceGold").with(g).with("owner", null)).collect(Collectors.toList())));
        b.r("app/gift/backpack/given/record/list", x -> data(mine(b.bagGifts, x.uid()).stream().filter(g -> g.l("isGive") == 1).map(g -> b.gift(g.s("giftId")).pick("giftName", "iconUrl", "priceGold").with(g).with("owner", null)).collect(Collectors.toList())));
        b.r("app/gift/hide/myReceivedNoJoin", x -> { List<M> w = b.giftWall(x.req("userId"), false); return data(rows(w, x).get("rows")); });
        b.r("app/gift/hide/myReceived", x -> {
            List<M> w = b.giftWall(x.req("userId"), true).stream().filter(g -> x.s("litType") == null || x.i("litType", 0) == 0 || g.l("litFlag") == (x.i("litType", 0) == 1 ? 1 : 0)).collect(Collectors.toList());
            return data(m("giftKindCount", w.stream().filter(g -> g.l("litFlag") == 1).count(), "total", w.size(), "list", rows(w, x).get("rows")));
        });
        b.r("app/gift/hide/batchHide", x -> {
            int n = 0;
            for (String g : x.list("giftIds")) { String k = x.uid() + ">" + g.trim(); if (x.i("direction", 1) == 1 ? b.hidden.add(k) : b.hidden.remove(k)) n++; }
            return data(n);
        });
        b.r("app/ranking/board/realtime", x -> {
            int type = x.i("rankingType", 1);
            long from = since(x.i("timeType", 1));
            String roomId = x.s("roomId");
            Map<String, Double> score = new HashMap<>();
            for (M g : b.giftLog) if (g.l("t") >= from && (roomId == null || roomId.equals(g.s("roomId")))) {
                String k = type == 1 ? g.s("from") : type == 2 ? g.s("to") : type == 3 ? g.s("roomId") : b.clanOf.get(g.s("to"));
                if (k != null) score.merge(k, g.d("gold"), Double::sum);
            }
            List<Map.Entry<String, Double>> sorted = score.entrySet().stream().sorted(Map.Entry.<String, Double>comparingByValue().reversed()).collect(Collectors.toList());
            List<M> out = new ArrayList<>();
            for (int i = 0; i < sorted.size(); i++) {
                String k = sorted.get(i).getKey();
                M row = m("rankingId", type + "-" + k, "rankingType", type, "timeType", x.i("timeType", 1), "timeValue", at(from), "rankingScore", sorted.get(i).getValue(), "sort", i + 1,
                        "gapToPrevious", i == 0 ? "0" : String.valueOf((long) (sorted.get(i - 1).getValue() - sorted.get(i).getValue())));
                if (type <= 2) {
                    M u = b.user(k);
                    if (u == null) continue;
                    M v = b.uview(u, x.me);
                    row.with(v.pick("userId", "nickName", "avatar", "inRoom", "roomId", "roomName", "liveStatus", "clanId", "clanName", "clanLogo")).with("currentUserRow", k.equals(x.uid()),
                            "hasUsingAvatarFrame", v.get("avatarFrame") != null, "avatarFramePicImage", v.get("avatarFrame"));
                } else if (type == 3 && b.rooms.containsKey(k)) {
                    M r = b.rview(b.rooms.get(k), x.me);
                    row.with(r.pick("roomId", "roomName", "liveStatus", "userId")).with("roomCoverUrl", r.s("coverUrl"), "nickName", r.s("roomName"), "avatar", r.s("coverUrl"));
                } else if (b.clans.containsKey(k)) row.with(b.clans.get(k).pick("clanId", "clanName", "clanLogo")).with("nickName", b.clans.get(k).s("clanName"), "avatar", b.clans.get(k).s("clanLogo"), "currentUserRow", k.equals(b.clanOf.get(x.uid())));
                out.add(row);
            }
            return data(out);
        });

        // ---- wealth, VIP, diamond market, points mall ----
        b.r("app/wealth/level/upgradeLevels", x -> data(levels(b.spent(x.uid()))));
        b.r("app/wealth/level/pageData", x -> {
            long spent = b.spent(x.uid());
            List<M> lv = levels(spent);
            M cur = b.wealth(spent), next = lv.stream().filter(w -> w.l("experiencePoints") > spent).findFirst().orElse(null);
            long base = cur == null ? 0 : cur.l("experiencePoints");
            return data(m("allLevelList", lv, "keyLevelList", lv.stream().filter(w -> w.l("levelValue") % 5 == 0 || w.l("levelValue") == 1).collect(Collectors.toList()), "currentLevel", cur == null ? 0 : cur.l("levelValue"),
                    "currentExperience", String.valueOf(spent), "needExperienceToNextLevel", next == null ? "0" : String.valueOf(next.l("experiencePoints") - spent), "currentLevelDesc", cur == null ? null : cur.s("levelDesc"),
                    "nextLevelDesc", next == null ? null : next.s("levelDesc"), "upgradeDesc", "送出礼物每消耗1金币增加1点财富值",
                    "upgradeProgressPercent", next == null ? 100.0 : 100.0 * (spent - base) / Math.max(1, next.l("experiencePoints") - base)));
        });
        b.r("app/vipCenter/config/vipBgAndPrivileges", x -> {
            long recharged = paid(x.uid(), since(2));
            M out = new M();
            for (M t : seedList("vipTiers")) out.put(t.s("key"), t.pick("background", "privileges", "unlockDesc").with("unlocked", recharged >= t.l("rechargeGold") ? 1 : 0, "cycleEndSunday", at(since(2) + 7 * 86400000L - 1000)));
            return data(out);
        });
        b.r("app/vipCenter/config/privilegeDetail", x -> data(cfg("vipPrivilegeDetail")));
        b.r("app/vipCenter/config/getSystemDescription", x -> data(cfg("vipSystemDescription")));
        b.r("app/vipCenter/config/isBecomeVipThisWeek", x -> paid(x.uid(), since(2)) >= seedList("vipTiers").get(0).l("rechargeGold") ? ok("本周已成为VIP") : m("code", 500, "msg", "本周尚未达到VIP条件"));
        b.r("app/vipCenter/config/pointsMallPage", x -> data(m("first", cfg("pointsMall").get("first"), "second", cfg("pointsMall").get("second"),
                "third", m("exchangeExplainList", ((M) cfg("pointsMall").get("third")).get("exchangeExplainList"), "integral", x.me.d("integral"), "gold", x.me.d("gold"),
                        "prodList", seedList("adornments").stream().filter(a -> list(a, "list").stream().anyMatch(p -> p.d("integral") > 0)).collect(Collectors.toList())))));
        b.r("app/diamondMarket/config/marketDetailNew", x -> data(((M) cfg("diamondMarket")).pick("bjt", "jssm", "sldxz", "jxzhzxhl", "hdmzsm", "jxzrw").with("jb", x.me.d("gold"), "xz", x.me.d("diamond"),
                "popList", seedList("adornments").stream().flatMap(a -> list(a, "list").stream().filter(p -> p.d("diamond") > 0).map(p -> a.pick("adornmentProdId", "picImage", "dynamicImageUrl", "productCategoryId", "adornmentProdName", "brief", "type").with(p))).collect(Collectors.toList()))));
        b.r("app/diamondMarket/config/info", x -> data(find(list(cfg("diamondMarket"), "configs"), "diamondMarketId", x.req("diamondMarketId"), "配置")));
        b.r("app/diamondMarket/config/giftReward", x -> {
            M reward = (M) cfg("diamondMarket").get("giftReward");
            b.diamond(x.me, -reward.l("diamond"), 3, "兑换" + b.gift(reward.s("giftId")).s("giftName"));
            b.bagGifts.add(m("tbGiftBackpackId", b.id(), "owner", x.uid(), "giftId", reward.s("giftId"), "isGive", 0, "obtainTime", now(0)));
            return ok();
        });

        // ---- adornments ----
        b.r("app/adornment/category/listNotPage", x -> data(seedList("adornmentCategories")));
        b.r("app/adornment/prod/list", x -> rows(seedList("adornments").stream().filter(a -> (x.s("productCategoryId") == null || x.s("productCategoryId").equals(a.s("productCategoryId"))) && (x.s("type") == null || x.s("type").equals(a.s("type")))).collect(Collectors.toList()), x));
        b.r("app/buy/adornment/commodity", x -> {
            M a = adornProd(x.req("adornmentProdId")), p = find(list(a, "list"), "adornmentProdPropId", x.req("adornmentProdPropId"), "商品规格");
            M to = x.s("recipientUserId") == null ? x.me : b.userReq(x.s("recipientUserId"));
            // type 3 is the star-diamond market's exchange: it pays the diamond price.
            if (x.i("type", 0) == 3) { need(p.d("diamond") > 0, "该商品不可用星钻兑换"); b.diamond(x.me, -p.l("diamond"), 2, "兑换" + a.s("adornmentProdName")); }
            else if (p.d("gold") > 0) b.gold(x.me, -p.l("gold"), 2, "购买" + a.s("adornmentProdName"));
            else if (p.d("diamond") > 0) b.diamond(x.me, -p.l("diamond"), 2, "购买" + a.s("adornmentProdName"));
            else { need(x.me.l("integral") >= p.l("integral"), "积分不足"); x.me.put("integral", x.me.l("integral") - p.l("integral")); }
            long until = p.l("unitValue") <= 0 ? 0 : System.currentTimeMillis() + p.l("unitValue") * 86400000L;
            M cat = find(seedList("adornmentCategories"), "categoryId", a.s("productCategoryId"), "分类");
            b.bag.add(m("backpackId", b.id(), "owner", to.s("userId"), "slot", cat.s("slot"), "buyTime", now(0), "expiresAt", until, "expiredTime", until == 0 ? null : at(until), "accessChannels", to == x.me ? 1 : 2, "inUse", false)
                    .with(a.pick("type", "adornmentProdId", "productCategoryId", "picImage", "adornmentProdName")).with("adornmentProdPropId", p.s("adornmentProdPropId")));
            return ok("购买成功");
        });
        b.r("app/adornmentProd/backpack/list", x -> data(mine(b.bag, x.uid()).stream().filter(i -> (x.s("productCategoryId") == null || x.s("productCategoryId").equals(i.s("productCategoryId"))) && (x.s("type") == null || x.s("type").equals(i.s("type")))).map(this::bagView).collect(Collectors.toList())));
        b.r("app/adornmentProd/backpack/use", x -> {
            M i = bagItem(x);
            need(!b.expired(i), "装扮已过期");
            mine(b.bag, x.uid()).stream().filter(o -> i.s("slot").equals(o.s("slot"))).forEach(o -> o.put("inUse", false));
            i.put("inUse", true);
            return ok();
        });
        b.r("app/adornmentProd/backpack/unuse", x -> { bagItem(x).put("inUse", false); return ok(); });
        b.r("app/adornmentProd/backpack/using", x -> {
            String uid = x.s("userId") == null ? x.uid() : x.s("userId");
            M out = new M();
            for (String s : List.of("avatarFrame", "bubble", "liveBg", "chatBg", "ride", "bubbleSticker", "giftTrajectory", "fancyNumber", "fontColor")) out.put(s, b.usingPic(uid, s));
            if (out.get("fancyNumber") != null) out.put("fancyNumberNum", b.userReq(uid).s("userCode"));
            return data(out);
        });

        // ---- wallet: recharge, gold and diamond records, withdrawals ----
        b.r("app/recharge/gold/config/list", x -> data(seedList("rechargeConfigs").stream().map(c -> c.with("isRecharged", b.orders.values().stream().anyMatch(o -> x.uid().equals(o.s("userId")) && c.s("id").equals(o.s("configId")) && "paid".equals(o.s("status"))) ? 1 : 0)).collect(Collectors.toList())));
        b.r("app/recharge/recharge", x -> {
            M c = find(seedList("rechargeConfigs"), "id", x.req("rechargeGoldConfigId"), "充值档位");
            // Orders start unpaid, and no route here moves one to paid or credits its goldCoins,
            // whereas a payment backend marks an order paid on the provider's notification. Until
            // an order has status paid and a paidAt, paid() and isRecharged count nothing for it.
            String no = "R" + System.currentTimeMillis() + b.id();
            b.orders.put(no, m("orderNo", no, "userId", x.uid(), "configId", c.s("id"), "money", c.d("money"), "goldCoins", c.l("goldCoins"), "status", "unpaid", "createTime", now(0)));
            log("recharge order " + no + " for user " + x.uid() + ": " + c.d("money") + " yuan, left unpaid");
            return data(m("orderNo", no));
        });
        b.r("app/wx/pay/pay", x -> {
            M o = order(x);
            // The prepayid is built locally from the order number. A live prepay id is instead
            // returned by WeChat Pay's unified-order API.
            M p = m("appid", b.seed.s("wxAppId"), "partnerid", b.seed.s("wxPartnerId"), "prepayid", "wx" + o.s("orderNo"), "package", "Sign=WXPay", "noncestr", UUID.randomUUID().toString().replace("-", ""),
                    "timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            // Signed as WeChat Pay's V2 API signs app-pay fields: key=value pairs in key order, then the merchant key, MD5 in upper case.
            String signed = new TreeMap<>(p).entrySet().stream().map(e -> e.getKey() + "=" + e.getValue()).collect(Collectors.joining("&")) + "&key=" + b.seed.s("wxPayKey");
            return data(p.with("sign", md5(signed), "outtradeno", o.s("orderNo")));
        });
        // The string holds only out_trade_no, total_amount and subject. An Alipay app-pay order
        // string also carries app_id, method, biz_content and a sign, none of which appear here.
        b.r("app/ali/pay/pay", x -> { M o = order(x); return data("out_trade_no=" + o.s("orderNo") + "&total_amount=" + o.d("money") + "&subject=" + o.l("goldCoins") + "gold"); });
        b.r("app/gold/change/rechargeAndConsumePage", x -> rows(mine(b.goldLog, x.uid()).stream().filter(g -> x.s("operationType") == null || x.s("operationType").equals(g.s("operationType"))).sorted(by("t")).collect(Collectors.toList()), x));
        b.r("app/gold/change/receivedGiftIncomePage", x -> rows(b.giftLog.stream().filter(g -> x.uid().equals(g.s("to")) && inRange(g, x)).sorted(by("t")).map(g -> m("title", b.mini(g.s("from")).s("nickName") + "赠送" + g.s("giftName") + "×" + g.l("count"), "createTime", g.s("createTime"), "amount", g.d("gold"))).collect(Collectors.toList()), x));
        b.r("app/balance/change/income/detailPage", x -> rows(mine(b.diamondLog, x.uid()).stream().filter(g -> inRange(g, x)).sorted(by("t")).collect(Collectors.toList()), x));
        b.r("app/balance/change/income/accountSummary", x -> {
            long today = since(1);
            List<M> in = mine(b.diamondLog, x.uid()).stream().filter(d -> d.d("amount") > 0).collect(Collectors.toList());
            return data(m("balance", x.me.d("diamond"), "todayIncome", in.stream().filter(d -> d.l("t") >= today).mapToDouble(d -> d.d("amount")).sum(),
                    "yesterdayIncome", in.stream().filter(d -> d.l("t") >= today - 86400000L && d.l("t") < today).mapToDouble(d -> d.d("amount")).sum()));
        });
        b.r("app/withdrawalAccount/config/add", x -> {
            M acc = x.s("id") == null ? m("id", b.id(), "userId", x.uid()) : find(mine(b.accounts, x.uid()), "id", x.s("id"), "账户");
            for (String k : List.of("type", "realName", "idCard", "account", "mobile", "bankName", "wechatOpenid")) if (x.s(k) != null) acc.put(k, k.equals("type") ? (Object) (long) x.i(k, 1) : x.s(k));
            if (!b.accounts.contains(acc)) b.accounts.add(acc);
            return ok();
        });
        b.r("app/withdrawalAccount/config/list", x -> data(mine(b.accounts, x.uid())));
        b.r("app/withdrawalAccount/config/getInfo", x -> data(find(mine(b.accounts, x.uid()), "id", x.req("id"), "账户")));
        b.r("app/balance/change/tax/calculation", x -> data(tax(x.i("withdrawDiamonds", 0))));
        b.r("app/balance/change/withdrawal/order", x -> {
            long n = x.i("withdrawDiamonds", 0);
            need(n >= b.seed.l("minWithdrawDiamonds"), "最低提现" + b.seed.l("minWithdrawDiamonds") + "钻石");
            need(mine(b.accounts, x.uid()).stream().anyMatch(a -> a.l("type") == x.i("withdrawalType", 1)), "请先绑定提现账户");
            b.diamond(x.me, -n, 4, "提现");
            double yuan = Double.parseDouble((String) tax(n).get("afterTaxAmount"));
            b.withdrawals.add(0, m("id", b.id(), "userId", x.uid(), "title", "提现", "type", (long) x.i("withdrawalType", 1), "amount", (double) n, "amountYuan", yuan, "withdrawAmount", yuan, "money", yuan, "createTime", now(0), "status", "0"));
            return ok("提现申请已提交");
        });
        b.r("app/balance/change/withdrawal/recordPage", x -> rows(mine(b.withdrawals, x.uid()), x));

        // ---- clans ----
        b.r("app/clanApply/submit app/clanApply/resubmit", x -> {
            M a = b.clanApplies.stream().filter(c -> x.uid().equals(c.s("userId"))).findFirst().orElse(null);
            need(a == null || a.l("auditStatus") == 2 || x.key.endsWith("resubmit"), "已有待审核的申请");
            if (a == null) b.clanApplies.add(a = m("id", b.id(), "userId", x.uid(), "loginAccount", x.me.s("phoneNumber")));
            for (String k : List.of("clanName", "clanIntro", "clanLogo", "businessLicense", "companyName", "creditCode", "legalPersonName", "idCardNo", "idCardFront", "idCardBack", "phone", "email")) if (x.s(k) != null) a.put(k, x.s(k));
            a.with("auditStatus", 0L, "rejectReason", null, "createTime", now(0));
            return ok("申请已提交，等待审核");
        });
        b.r("app/clanApply/myApply", x -> data(b.clanApplies.stream().filter(c -> x.uid().equals(c.s("userId"))).findFirst().orElse(null)));
        b.r("app/clanInfo/myClan", x -> { M c = myClan(x); return data(c == null ? null : c.pick("clanId", "clanName", "clanLogo", "clanIntro").with("nickName", b.mini(c.s("leaderUserId")).s("nickName"), "managerUserName", b.mini(c.s("leaderUserId")).s("nickName"))); });
        b.r("app/clanInfo/search", x -> rows(b.clans.values().stream().filter(c -> x.s("searchValue") == null || c.s("clanName").contains(x.s("searchValue")) || c.s("clanId").equals(x.s("searchValue"))
                        || c.s("leaderUserId").equals(x.s("searchValue")) || x.s("searchValue").equals(b.mini(c.s("leaderUserId")).s("userCode")))
                .map(c -> c.pick("clanId", "clanName", "clanLogo", "tagName").with("approverUserId", c.s("leaderUserId"))).collect(Collectors.toList()), x));
        b.r("app/clanInfo/edit", x -> { M c = ledClan(x); for (String k : List.of("clanName", "clanLogo", "clanIntro")) if (x.s(k) != null) c.put(k, x.s(k)); return ok(); });
        b.r("app/clanMember/list", x -> { M c = myClan(x); need(c != null, "你还未加入公会"); return rows(clanUsers(c).stream().map(u -> clanMember(c, u)).collect(Collectors.toList()), x); });
        b.r("app/clanMember/directorGeneralList", x -> { M c = myClan(x); need(c != null, "你还未加入公会"); return rows(List.of(clanMember(c, c.s("leaderUserId"))), x); });
        b.r("app/clanMember/incomeRatio/edit", x -> {
            // The app names the member by its row id from the member lists ("<clanId>-<userId>").
            M c = ledClan(x); String id = x.s("id"); M u = b.userReq(id != null && id.startsWith(c.s("clanId") + "-") ? id.substring(c.s("clanId").length() + 1) : x.req("userId")); need(c.s("clanId").equals(b.clanOf.get(u.s("userId"))), "该用户不是公会成员"); u.put("incomeRatio", Double.parseDouble(x.req("incomeRatio"))); return ok(); });
        b.r("app/clanMember/review", x -> {
            M n = find(b.notices, "noticeId", x.req("noticeId"), "通知");
            need(x.uid().equals(n.s("userId")) && n.l("reviewStatus") == 0, "无权限操作");
            n.put("reviewStatus", (long) x.i("reviewStatus", 1));
            if (n.s("clanId") != null && x.i("reviewStatus", 1) == 1) { b.clanOf.put(x.uid(), n.s("clanId")); x.me.put("clanJoinTime", now(0)); }
            if (n.s("relId") != null) find(b.rels, "relId", n.s("relId"), "关系").with("status", (long) x.i("reviewStatus", 1), "establishDate", now(0), "establishedAt", System.currentTimeMillis());
            return ok();
        });
        b.r("app/clanJoinApply/submit", x -> {
            M c = clanReq(x.s("clanId", "approverUserId"));
            need(myClan(x) == null, "你已加入公会");
            need(b.joinApplies.stream().noneMatch(a -> x.uid().equals(a.s("userId")) && a.l("auditStatus") == 0), "已有待审核的申请");
            b.joinApplies.add(m("applyId", b.id(), "userId", x.uid(), "clanId", c.s("clanId"), "auditStatus", 0L, "applyTime", now(0)));
            notice(c.s("leaderUserId"), "入会申请", x.me.s("nickName") + "申请加入" + c.s("clanName"));
            return ok("申请已提交");
        });
        b.r("app/clanJoinApply/applyList", x -> { M c = ledClan(x); return rows(where(b.joinApplies, "clanId", c.s("clanId")).stream().map(a -> b.mini(a.s("userId")).with(a)).collect(Collectors.toList()), x); });
        b.r("app/clanJoinApply/audit", x -> {
            M c = ledClan(x), a = find(where(b.joinApplies, "clanId", c.s("clanId")), "applyId", x.req("id"), "申请");
            need(a.l("auditStatus") == 0, "申请已处理");
            a.with("auditStatus", (long) x.i("auditStatus", 1), "auditTime", now(0));
            if (a.l("auditStatus") == 1) { b.clanOf.put(a.s("userId"), c.s("clanId")); b.userReq(a.s("userId")).put("clanJoinTime", now(0)); }
            notice(a.s("userId"), "入会审核", "你加入" + c.s("clanName") + "的申请" + (a.l("auditStatus") == 1 ? "已通过" : "未通过"));
            return ok();
        });
        b.r("app/clanExit/apply/submit", x -> {
            M c = myClan(x);
            need(c != null && !x.uid().equals(c.s("leaderUserId")), "会长不能退出公会");
            b.exitApplies.add(0, m("id", b.id(), "userId", x.uid(), "clanId", c.s("clanId"), "auditStatus", 0L, "createTime", now(0), "updateTime", now(0)));
            return ok("退会申请已提交");
        });
        b.r("app/clanExit/apply/myApplyRecords", x -> {
            M c = myClan(x);
            boolean lead = c != null && x.uid().equals(c.s("leaderUserId"));
            return rows(b.exitApplies.stream().filter(a -> lead ? a.s("clanId").equals(c.s("clanId")) : x.uid().equals(a.s("userId"))).map(a -> b.mini(a.s("userId")).with(a)).collect(Collectors.toList()), x);
        });
        b.r("app/clanExit/apply/audit", x -> {
            M c = ledClan(x), a = find(where(b.exitApplies, "clanId", c.s("clanId")), "id", x.req("id"), "申请");
            a.with("auditStatus", (long) x.i("auditType", x.i("auditStatus", 1)), "updateTime", now(0));
            if (a.l("auditStatus") == 1) b.clanOf.remove(a.s("userId"));
            return ok();
        });
        b.r("app/balance/change/income/overview", x -> {
            M c = myClan(x);
            need(c != null, "你还未加入公会");
            List<String> us = clanUsers(c);
            long day = since(1), now = System.currentTimeMillis();
            return data(m("todayIncome", income(us, day, now + 1), "weekIncome", income(us, since(2), now + 1), "rangeIncome", income(us, date(x.s("startDate"), 0), date(x.s("endDate"), now) + 86400000L)));
        });
        b.r("app/balance/change/stats", x -> {
            M c = myClan(x);
            need(c != null, "你还未加入公会");
            List<String> us = x.i("scopeType", 1) == 1 ? clanUsers(c) : List.of(x.uid());
            List<M> out = new ArrayList<>();
            for (int d = 0; d < x.i("days", 7); d++) {
                long from = since(1) - d * 86400000L;
                for (Backend.Room r : b.rooms.values()) {
                    double amt = b.giftLog.stream().filter(g -> us.contains(g.s("to")) && r.info.s("roomId").equals(g.s("roomId")) && g.l("t") >= from && g.l("t") < from + 86400000L).mapToDouble(g -> g.d("gold")).sum();
                    if (amt > 0) out.add(m("date", at(from).substring(0, 10), "roomName", r.info.s("roomName"), "amount", amt));
                }
            }
            return rows(out, x);
        });
        b.r("app/liveRoom/clanList", x -> { List<String> us = clanUsers(clanReq(x.req("clanId"))); return rows(b.live(r -> us.contains(r.info.s("userId")), by("liveStatus"), x.me), x); });

        // ---- hot cards and promoted slots ----
        b.r("room/app/promotedSlot/configInfo", x -> data(m("promotedTime", ((M) cfg("promoted")).s("promotedTime"), "promotedSlots", list(cfg("promoted"), "slots").stream()
                .map(s -> s.with("available", b.rooms.values().stream().noneMatch(r -> s.s("id").equals(r.info.s("slotId")) && r.info.l("promotedUntil") > System.currentTimeMillis()))).collect(Collectors.toList()))));
        b.r("app/hotCard/myPage", x -> data(m("totalHotCardNum", x.me.l("hotCards"), "hotCardList", x.me.l("hotCards") == 0 ? List.of() : List.of(m("icon", "files/hotcard.png", "quantity", String.valueOf(x.me.l("hotCards")), "expiredTime", null, "expireAfterDays", "-")),
                "changeRecordList", mine(b.cardLog, x.uid()))));
        b.r("app/hotCard/remainList", x -> data(x.me.l("hotCards") > 0 ? List.of(String.valueOf(x.me.l("hotCards"))) : List.of()));
        b.r("app/hotCard/send", x -> {
            M to = b.userReq(x.req("recipientUserId"));
            long n = x.i("sendNum", 1);
            need(n > 0 && x.me.l("hotCards") >= n, "热度卡不足");
            x.me.put("hotCards", x.me.l("hotCards") - n);
            to.put("hotCards", to.l("hotCards") + n);
            b.cardLog.add(0, m("userId", x.uid(), "title", "赠送给" + to.s("nickName"), "createTime", now(0), "changeNum", "-" + n));
            b.cardLog.add(0, m("userId", to.s("userId"), "title", "收到" + x.me.s("nickName") + "赠送", "createTime", now(0), "changeNum", "+" + n));
            return ok();
        });
        b.r("app/hotCard/use", x -> {
            long n = x.i("useNum", 1);
            M slot = find(list(cfg("promoted"), "slots"), "id", x.req("slotId"), "推荐位");
            need(n >= slot.l("cardNum") && x.me.l("hotCards") >= n, "热度卡不足");
            Backend.Room r = b.myRoom(x.me);
            x.me.put("hotCards", x.me.l("hotCards") - n);
            r.info.with("slotId", slot.s("id"), "rankLevel", slot.l("rankLevel"), "promotedUntil", System.currentTimeMillis() + 3600_000L);
            b.cardLog.add(0, m("userId", x.uid(), "title", "使用于" + slot.s("slotName"), "createTime", now(0), "changeNum", "-" + n));
            return ok();
        });

        // ---- rooms: lists, entry, live ----
        b.r("room/app/home/pageList room/app/home/liveList room/client/liveRoom/liveList", x -> rows(b.live(r -> r.info.l("liveStatus") == 1 && (x.s("searchValue") == null || r.info.s("roomName").contains(x.s("searchValue")) || r.info.s("roomCode").equals(x.s("searchValue"))),
                by("rankLevel").thenComparing(by("onlineNum")), x.me), x));
        b.r("room/app/home/newPageList", x -> homeList(x, Comparator.comparing((M v) -> v.s("createTime")).reversed()));
        b.r("room/app/home/recommendList", x -> homeList(x, by("heatValue")));
        b.r("room/client/liveRoom/randomList", x -> { List<M> l = b.live(r -> r.info.l("liveStatus") == 1, by("onlineNum"), x.me); Collections.shuffle(l, RND); return data(l); });
        b.r("room/client/liveRoom/randomLive", x -> { List<M> l = b.live(r -> r.info.l("liveStatus") == 1, by("onlineNum"), x.me); return data(l.isEmpty() ? null : l.get(RND.nextInt(l.size()))); });
        b.r("room/client/liveRoom/followList", x -> rows(b.live(r -> b.roomFollows.contains(x.uid() + ">" + r.info.s("roomId")), by("liveStatus"), x.me), x));
        b.r("room/client/liveRoom/managedList", x -> data(b.live(r -> b.canManage(r, x.uid()) || r.hosts.contains(x.uid()), by("liveStatus"), x.me)));
        b.r("room/app/home/search", x -> {
            String q = x.req("searchValue");
            b.searches.removeIf(s -> x.uid().equals(s.s("userId")) && q.equals(s.s("searchValue")));
            b.searches.add(0, m("userId", x.uid(), "searchValue", q));
            return data(m("userList", b.users.values().stream().filter(u -> u.s("nickName").contains(q) || q.equals(u.s("userCode"))).map(u -> b.uview(u, x.me)).collect(Collectors.toList()),
                    "roomList", b.live(r -> r.info.s("roomName").contains(q) || q.equals(r.info.s("roomCode")), by("onlineNum"), x.me)));
        });
        b.r("room/app/searchRecord/list", x -> rows(mine(b.searches, x.uid()), x));
        b.r("room/app/searchRecord/clear", x -> { b.searches.removeIf(s -> x.uid().equals(s.s("userId"))); return ok(); });
        b.r("room/app/watchRecord/list room/app/watchRecord/recentlyList", this::watched);
        b.r("room/app/watchRecord/clear", x -> { b.watches.removeIf(w -> x.uid().equals(w.s("userId"))); return ok(); });
        b.r("room/client/liveRoom/checkEnter", x -> {
            Backend.Room r = b.roomReq(x.req("roomId"));
            need(!r.black.contains(x.uid()), "你已被移出该房间，暂时无法进入");
            Backend.Room prev = b.roomIn(x.uid());
            if (prev != null && prev != r) { prev.online.remove(x.uid()); M s = b.seatOf(prev, x.uid()); if (s != null) s.with("userId", null, "status", 0); }
            r.online.add(x.uid());
            r.viewers.add(x.uid());
            b.watches.removeIf(w -> x.uid().equals(w.s("userId")) && r.info.s("roomId").equals(w.s("roomId")));
            b.watches.add(0, m("recordId", b.id(), "userId", x.uid(), "roomId", r.info.s("roomId"), "createTime", now(0)));
            return data(m("ride", b.usingPic(x.uid(), "ride"), "isRoomVip", r.vips.getOrDefault(x.uid(), 0L) > System.currentTimeMillis() ? 1 : 0));
        });
        b.r("room/client/liveRoom/detailInfo", x -> data(b.rview(b.roomReq(x.req("roomId")), x.me)));
        b.r("room/client/liveRoom/permission", x -> {
            Backend.Room r = b.roomReq(x.req("roomId"));
            return data(m("ownerUserId", r.info.s("userId"), "superAdminList", b.perms(r, r.supers, "superId"), "moderatorList", b.perms(r, r.mods, "modId"), "hostList", b.perms(r, r.hosts, "hostId"), "mutedUserList", new ArrayList<>(r.muted)));
        });
        b.r("room/client/liveRoom/onlineUser", x -> rows(b.roomReq(x.req("roomId")).online.stream().map(b::mini).collect(Collectors.toList()), x));
        b.r("room/client/liveRoom/onlineVip", x -> { Backend.Room r = b.roomReq(x.req("roomId")); return data(r.online.stream().filter(u -> r.vips.getOrDefault(u, 0L) > System.currentTimeMillis()).map(b::mini).collect(Collectors.toList())); });
        b.r("app/liveRoom/myLiveRoom", x -> data(b.rview(b.myRoom(x.me), x.me)));
        b.r("room/client/liveRoom/startLive", x -> {
            Backend.Room r = b.myRoom(x.me);
            r.info.put("liveStatus", 1L);
            r.liveStart = System.currentTimeMillis();
            r.viewers.clear();
            b.sit(r, b.seatAt(r, 0), x.uid());
            return data(b.rview(r, x.me));
        });
        b.r("room/client/liveRoom/stopLive", x -> { Backend.Room r = b.roomOf(x.uid()); need(r != null && r.info.l("liveStatus") == 1, "当前未在直播"); r.info.put("liveStatus", 0L); r.info.put("endedAt", System.currentTimeMillis()); return ok(); });
        b.r("room/client/liveRoom/resetLiveStatus", x -> { Backend.Room r = b.roomReq(x.req("roomId")); b.manage(r, x); r.info.put("liveStatus", 0L); r.seats.forEach(s -> s.with("userId", null, "status", s.l("status") == 2 ? 2 : 0)); return ok(); });
        b.r("room/client/liveRoom/update", x -> { Backend.Room r = b.roomReq(x.req("roomId")); b.manage(r, x); for (String k : List.of("roomName", "notice", "coverUrl")) if (x.s(k) != null) r.info.put(k, x.s(k)); return ok(); });
        b.r("app/liveSession/endLiveInfo", x -> {
            Backend.Room r = b.roomReq(x.req("roomId"));
            long start = r.liveStart, end = r.info.l("liveStatus") == 1 ? System.currentTimeMillis() : Math.max(start, r.info.l("endedAt"));
            Map<String, Double> top = b.giftLog.stream().filter(g -> r.info.s("roomId").equals(g.s("roomId")) && g.l("t") >= start).collect(Collectors.groupingBy(g -> g.s("from"), Collectors.summingDouble(g -> g.d("gold"))));
            return data(m("durationSec", (end - start) / 1000, "totalViewers", r.viewers.size(), "totalMsgs", 0, "totalRevenue", b.heat(r.info.s("roomId"), start),
                    "rankingList", top.entrySet().stream().sorted(Map.Entry.<String, Double>comparingByValue().reversed()).map(e -> b.mini(e.getKey()).with("giftGold", e.getValue(), "avatarFrame", b.usingPic(e.getKey(), "avatarFrame"))).collect(Collectors.toList())));
        });
        b.r("room/app/roomFollow/follow", x -> { b.roomReq(x.req("roomId")); b.roomFollows.add(x.uid() + ">" + x.s("roomId")); return ok("关注成功"); });
        b.r("room/app/roomFollow/unfollow", x -> { b.roomFollows.remove(x.uid() + ">" + x.req("roomId")); return ok("已取消关注"); });
        b.r("room/app/liveBackground/list", x -> {
            String cur = b.roomOf(x.uid()) == null ? null : b.roomOf(x.uid()).info.s("backgroundUrl");
            List<M> l = seedList("backgrounds").stream().map(g -> g.with("isSystemDefault", true, "inUse", g.s("picImage").equals(cur))).collect(Collectors.toList());
            mine(b.bag, x.uid()).stream().filter(i -> "liveBg".equals(i.s("slot")) && !b.expired(i)).forEach(i -> l.add(m("backpackId", i.s("backpackId"), "configId", i.s("adornmentProdId"), "name", i.s("adornmentProdName"),
                    "picImage", i.s("picImage"), "expiredTime", i.l("expiresAt"), "isSystemDefault", false, "inUse", i.s("picImage").equals(cur))));
            return data(l);
        });
        b.r("room/app/liveBackground/setBackground", x -> {
            Backend.Room r = b.roomReq(x.req("roomId"));
            b.manage(r, x);
            r.info.put("backgroundUrl", x.s("backpackId") != null ? bagItem(x).s("picImage") : find(seedList("backgrounds"), "configId", x.req("configId"), "背景").s("picImage"));
            return ok();
        });

        // ---- seats, mic requests, PK ----
        b.r("room/app/micSeat/list", x -> data(b.seatsView(b.roomReq(x.req("roomId")))));
        b.r("room/app/micSeat/pkMicSeat", x -> { Backend.Room r = b.roomReq(x.req("roomId")); return data(m("inviterRoomId", r.info.s("roomId"), "inviterRoomCode", r.info.s("roomCode"), "inviterSeats", b.seatsView(r))); });
        b.r("room/app/livePkRecord/closePk", x -> { Backend.Room r = b.roomReq(x.req("roomId")); b.manage(r, x); r.seats.forEach(s -> s.put("pkCharm", 0L)); return ok(); });
        b.r("room/app/micSeat/activate", x -> {
            Backend.Room r = b.roomReq(x.req("roomId"));
            need(!r.black.contains(x.uid()), "你已被移出该房间");
            M seat = b.seatAt(r, x.i("micNum", -1));
            need(seat.l("bannedStatus") == 0 || b.canManage(r, x.uid()), "该麦位已被禁用");
            b.sit(r, seat, x.uid());
            seatsChanged(r, x, seat, null);
            return ok();
        });
        b.r("room/app/micSeat/leave", x -> {
            Backend.Room r = b.roomReq(x.req("roomId"));
            String who = x.s("userId") == null ? x.uid() : x.s("userId");
            need(who.equals(x.uid()) || b.canManage(r, x.uid()), "无权限操作");
            M s = x.s("micNum") != null ? b.seatAt(r, x.i("micNum", -1)) : b.seatOf(r, who);
            need(s != null && who.equals(s.s("userId")), "该用户不在麦上");
            s.with("userId", null, "status", 0, "charm", 0L, "muteStatus", 0);
            seatsChanged(r, x, s, who.equals(x.uid()) ? null : "KICK_OFF_SEAT");
            return ok();
        });
        b.r("room/app/micSeat/muteStatus", x -> { Backend.Room r = b.roomReq(x.req("roomId")); M s = b.seatOf(r, x.uid()); need(s != null, "你不在麦上"); s.put("muteStatus", s.l("muteStatus") == 1 ? 0L : 1L); seatsChanged(r, x, s, null); return ok(); });
        b.r("room/app/micSeat/bannedStatus", x -> {
            Backend.Room r = b.roomReq(x.req("roomId"));
            b.manage(r, x);
            M s = b.seatOf(r, x.req("userId"));
            need(s != null, "该用户不在麦上");
            s.put("bannedStatus", s.l("bannedStatus") == 1 ? 0L : 1L);
            if (s.l("bannedStatus") == 1) s.with("userId", null, "status", 0, "charm", 0L);
            seatsChanged(r, x, s, s.l("bannedStatus") == 1 ? "BAN_MIC" : "UNBAN_MIC");
            return ok();
        });
        b.r("room/app/micSeat/clearCharm", x -> { Backend.Room r = b.roomReq(x.req("roomId")); b.manage(r, x); r.seats.forEach(s -> s.put("charm", 0L)); seatsChanged(r, x, null, null); return ok(); });
        b.r("room/app/micRequest/submit", x -> {
            Backend.Room r = b.roomReq(x.req("roomId"));
            need(b.seatOf(r, x.uid()) == null, "你已在麦上");
            r.reqs.removeIf(q -> x.uid().equals(q.s("userId")));
            r.reqs.add(b.mini(x.uid()).pick("userId", "nickName", "avatar").with("requestId", b.id(), "roomId", r.info.s("roomId"), "micNum", (long) x.i("micNum", 0), "status", 0));
            queueChanged(r);
            return ok("已申请上麦");
        });
        b.r("room/app/micRequest/list", x -> data(b.roomReq(x.req("roomId")).reqs));
        b.r("room/app/micRequest/cancel", x -> { Backend.Room r = b.roomReq(x.req("roomId")); need(r.reqs.removeIf(q -> x.s("requestId") == null ? x.uid().equals(q.s("userId")) : q.s("requestId").equals(x.s("requestId")) && x.uid().equals(q.s("userId"))), "申请不存在"); queueChanged(r); return ok(); });
        b.r("room/app/micRequest/reject", x -> { Backend.Room r = reqRoom(x); b.manage(r, x); need(r.reqs.removeIf(q -> q.s("requestId").equals(x.req("requestId"))), "申请不存在"); queueChanged(r); return ok(); });
        b.r("room/app/micRequest/approve", x -> {
            Backend.Room r = reqRoom(x);
            b.manage(r, x);
            M q = find(r.reqs, "requestId", x.req("requestId"), "申请");
            M seat = q.l("micNum") > 0 && b.seatAt(r, (int) q.l("micNum")).s("userId") == null ? b.seatAt(r, (int) q.l("micNum"))
                    : r.seats.stream().filter(s -> s.l("micNum") > 0 && s.s("userId") == null && s.l("status") != 2).findFirst().orElseThrow(() -> new Fail(500, "麦位已满"));
            b.sit(r, seat, q.s("userId"));
            r.reqs.remove(q);
            seatsChanged(r, x, seat, null);
            queueChanged(r);
            return ok();
        });

        // ---- room roles, mutes, blacklist, room VIP ----
        b.r("room/app/superModerator/add", x -> role(x, b.roomReq(x.req("roomId")).supers, true));
        b.r("room/app/superModerator/remove", x -> role(x, b.roomReq(x.req("roomId")).supers, false));
        b.r("room/app/roomModerator/add", x -> role(x, b.roomReq(x.req("roomId")).mods, true));
        b.r("room/app/roomModerator/remove", x -> role(x, b.roomReq(x.req("roomId")).mods, false));
        b.r("room/app/roomHost/add", x -> role(x, b.roomReq(x.req("roomId")).hosts, true));
        b.r("room/app/roomHost/remove", x -> role(x, b.roomReq(x.req("roomId")).hosts, false));
        b.r("room/app/superModerator/list", x -> { Backend.Room r = b.roomReq(x.req("roomId")); return data(b.perms(r, r.supers, "superId")); });
        b.r("room/app/roomModerator/list", x -> { Backend.Room r = b.roomReq(x.req("roomId")); return rows(b.perms(r, r.mods, "modId"), x); });
        b.r("room/app/roomHost/list", x -> { Backend.Room r = b.roomReq(x.req("roomId")); return data(b.perms(r, r.hosts, "hostId")); });
        b.r("room/app/roomMutedUser/add", x -> {
            Backend.Room r = b.roomReq(x.req("roomId"));
            b.manage(r, x);
            String u = b.userReq(x.s("userCode", "userId")).s("userId");
            r.muted.add(u);
            M s = b.seatOf(r, u);
            if (s != null) s.put("muteStatus", 1L);
            return ok();
        });
        b.r("room/app/roomMutedUser/remove", x -> { Backend.Room r = b.roomReq(x.req("roomId")); b.manage(r, x); r.muted.remove(x.req("userId")); return ok(); });
        b.r("room/app/roomBlacklist/add", x -> {
            Backend.Room r = b.roomReq(x.req("roomId"));
            b.manage(r, x);
            String u = b.userReq(x.s("userCode", "userId")).s("userId");
            need(!u.equals(r.info.s("userId")), "不能拉黑房主");
            r.black.add(u);
            r.online.remove(u);
            M s = b.seatOf(r, u);
            if (s != null) s.with("userId", null, "status", 0, "charm", 0L);
            return ok();
        });
        b.r("room/app/roomBlacklist/remove", x -> { Backend.Room r = b.roomReq(x.req("roomId")); b.manage(r, x); r.black.remove(x.req("userId")); return ok(); });
        b.r("room/app/roomBlacklist/list", x -> { Backend.Room r = b.roomReq(x.req("roomId")); return data(r.black.stream().map(u -> b.mini(u).with("id", r.info.s("roomId") + "-" + u)).collect(Collectors.toList())); });
        b.r("room/app/liveRoomVip/vipConfig", x -> data(cfg("roomVip")));
        b.r("room/app/liveRoomVip/openVip", x -> {
            Backend.Room r = b.roomReq(x.req("roomId"));
            M to = x.s("userId") == null ? x.me : b.userReq(x.s("userId"));
            b.gold(x.me, -Long.parseLong(((M) cfg("roomVip")).s("monthlyPrice")), 2, "开通" + r.info.s("roomName") + "房间VIP");
            r.vips.merge(to.s("userId"), System.currentTimeMillis() + 30L * 86400000L, (old, add) -> Math.max(old, System.currentTimeMillis()) + 30L * 86400000L);
            return ok("开通成功");
        });
        b.r("room/app/liveRoomVip/list", x -> { Backend.Room r = b.roomReq(x.req("roomId")); return rows(r.vips.entrySet().stream().filter(e -> e.getValue() > System.currentTimeMillis())
                .map(e -> b.mini(e.getKey()).with("id", r.info.s("roomId") + "-" + e.getKey(), "vipType", 1, "expireDate", at(e.getValue()))).collect(Collectors.toList()), x); });

        // ---- short videos ----
        b.r("app/short/videos/add", x -> { b.videos.add(0, m("shortVideoId", b.id(), "userId", x.uid(), "title", x.s("title"), "videoUrl", x.req("videoUrl"), "coverUrl", x.s("coverUrl"), "createTime", now(0))); return ok("发布成功"); });
        b.r("app/short/videos/edit", x -> {
            M v = find(b.videos, "shortVideoId", x.req("shortVideoId"), "视频");
            need(x.uid().equals(v.s("userId")), "无权限操作");
            for (String k : List.of("title", "videoUrl", "coverUrl")) if (x.s(k) != null) v.put(k, x.s(k));
            return ok();
        });
        b.r("app/short/videos/delete", x -> { need(b.videos.removeIf(v -> v.s("shortVideoId").equals(x.req("shortVideoId")) && x.uid().equals(v.s("userId"))), "视频不存在"); return ok(); });
        b.r("app/short/videos/list", x -> rows(where(b.videos, "userId", x.s("userId") == null ? x.uid() : x.s("userId")).stream().map(v -> videoView(v, x)).collect(Collectors.toList()), x));
        b.r("room/app/home/videosList", x -> rows(b.videos.stream().filter(v -> !b.blocks.contains(x.uid() + ">" + v.s("userId"))).map(v -> videoView(v, x)).collect(Collectors.toList()), x));
        b.r("app/shortVideo/likes/addOrRemove", x -> like(x, x.s("status") == null ? !b.likes.contains(x.uid() + ">" + x.s("shortVideoId")) : x.i("status", 1) == 1));
        b.r("room/app/shortVideos/addLike", x -> like(x, true));
        b.r("room/app/shortVideos/cancelLike", x -> like(x, false));
    }

    interface Function2 { M of(String sex); }
    private List<M> levels(long spent) { return seedList("wealthLevels").stream().map(w -> w.pick(w.keySet().toArray(new String[0])).with("unlocked", w.l("experiencePoints") <= spent ? 1 : 0, "id", w.s("levelValue"))).collect(Collectors.toList()); }
    private long paid(String uid, long from) { return b.orders.values().stream().filter(o -> uid.equals(o.s("userId")) && "paid".equals(o.s("status")) && o.l("paidAt") >= from).mapToLong(o -> o.l("goldCoins")).sum(); }
    private static String md5(String text) {
        try { return String.format("%032X", new java.math.BigInteger(1, java.security.MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8)))); }
        catch (java.security.NoSuchAlgorithmException e) { throw new IllegalStateException(e); }
    }
    private M order(X x) { M o = b.orders.get(x.req("orderNo")); need(o != null && x.uid().equals(o.s("userId")), "订单不存在"); need("unpaid".equals(o.s("status")), "订单已支付"); return o; }
    private static boolean inRange(M g, X x) { return g.l("t") >= date(x.s("startTime"), 0) && g.l("t") < date(x.s("endTime"), Long.MAX_VALUE - 86400000L) + 86400000L; }
    private static long date(String s, long def) {
        try { return s == null ? def : new java.text.SimpleDateFormat("yyyy-MM-dd").parse(s.substring(0, Math.min(10, s.length()))).getTime(); } catch (java.text.ParseException e) { return def; }
    }
    private static String constellation(String birthday) {
        String[] names = {"摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座"};
        int[] edge = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};
        try { int mo = Integer.parseInt(birthday.substring(5, 7)), d = Integer.parseInt(birthday.substring(8, 10)); return names[d < edge[mo - 1] ? (mo - 1) % 12 : mo % 12]; } catch (RuntimeException e) { return null; }
    }
}
