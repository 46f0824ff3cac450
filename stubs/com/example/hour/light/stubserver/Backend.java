// Stand-in for the app's own backend (not served here): in-memory state and the answers to every ApiService endpoint, in the app's code/msg/data/rows/total envelope.
package com.example.hour.light.stubserver;

import com.google.gson.*;
import java.io.*;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.function.*;
import java.util.stream.*;

public final class Backend {
    static final Gson G = new GsonBuilder().disableHtmlEscaping().create();
    static final SecureRandom RND = new SecureRandom();

    /** A JSON object kept as a map: built with with(), read with s()/l()/d(). */
    public static final class M extends LinkedHashMap<String, Object> {
        public M with(Map<String, ?> o) { putAll(o); return this; }
        public M with(Object... kv) { for (int i = 0; i < kv.length; i += 2) put((String) kv[i], kv[i + 1]); return this; }
        public String s(String k) { Object v = get(k); return v == null ? null : String.valueOf(v); }
        public long l(String k) { Object v = get(k); return v instanceof Number ? ((Number) v).longValue() : v == null || v.toString().isBlank() ? 0 : (long) Double.parseDouble(v.toString()); }
        public double d(String k) { Object v = get(k); return v instanceof Number ? ((Number) v).doubleValue() : v == null ? 0 : Double.parseDouble(v.toString()); }
        public M pick(String... keys) { M o = new M(); for (String k : keys) if (containsKey(k)) o.put(k, get(k)); return o; }
    }
    static M m(Object... kv) { return new M().with(kv); }

    static final class Fail extends RuntimeException { final int code; Fail(int code, String msg) { super(msg); this.code = code; } }
    static void need(boolean ok, String msg) { if (!ok) throw new Fail(500, msg); }

    /** One request: its merged query and body values, the caller and the base URL the app used. */
    public static final class X {
        final Map<String, Object> a = new HashMap<>();
        M me; String base, key; byte[] raw; Map<String, String> h;
        String s(String... keys) { for (String k : keys) { Object v = a.get(k); if (v != null && !v.toString().isBlank()) return v instanceof Double && (Double) v % 1 == 0 ? String.valueOf(((Double) v).longValue()) : v.toString(); } return null; }
        String req(String k) { String v = s(k); need(v != null, "参数" + k + "不能为空"); return v; }
        int i(String k, int def) { String v = s(k); try { return v == null ? def : (int) Double.parseDouble(v); } catch (NumberFormatException e) { return def; } }
        List<String> list(String k) { Object v = a.get(k); return v instanceof JsonArray ? StreamSupport.stream(((JsonArray) v).spliterator(), false).map(JsonElement::getAsString).collect(Collectors.toList()) : v == null ? List.of() : Arrays.asList(v.toString().split(",")); }
        String uid() { return me.s("userId"); }
    }
    public static final class Reply { final int status; final String type; final byte[] body; Reply(int s, String t, byte[] b) { status = s; type = t; body = b; } }

    static final class Room {
        M info; final List<M> seats = new ArrayList<>(), reqs = new ArrayList<>();
        final Set<String> online = new LinkedHashSet<>(), viewers = new HashSet<>(), supers = new LinkedHashSet<>(), mods = new LinkedHashSet<>(), hosts = new LinkedHashSet<>(), muted = new LinkedHashSet<>(), black = new LinkedHashSet<>();
        final Map<String, Long> vips = new LinkedHashMap<>();
        long liveStart;
    }

    final M seed;
    Consumer<String> broadcaster = s -> { };
    private final Map<String, Function<X, M>> routes = new HashMap<>();
    private static final Set<String> OPEN = Set.of("app/user/very/code", "app/user/sms/login", "app/user/phone/quick/login", "app/user/ali/quick/login",
            "app/user/random/nickname", "app/user/avatar/random", "app/agreement/query", "app/version/info", "app/about/info", "app/dictData/getListByDictType", "app/region/tree");
    long seq = 30000;
    final Map<String, M> users = new LinkedHashMap<>(), orders = new LinkedHashMap<>(), clans = new LinkedHashMap<>();
    final Map<String, Room> rooms = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>(), codes = new HashMap<>(), notes = new HashMap<>(), clanOf = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Set<String> follows = new LinkedHashSet<>(), blocks = new LinkedHashSet<>(), roomFollows = new LinkedHashSet<>(), hidden = new HashSet<>(), likes = new HashSet<>();
    final List<M> giftLog = new ArrayList<>(), goldLog = new ArrayList<>(), diamondLog = new ArrayList<>(), bagGifts = new ArrayList<>(), bag = new ArrayList<>(), accounts = new ArrayList<>(),
            withdrawals = new ArrayList<>(), clanApplies = new ArrayList<>(), joinApplies = new ArrayList<>(), exitApplies = new ArrayList<>(), notices = new ArrayList<>(), feedback = new ArrayList<>(),
            appeals = new ArrayList<>(), reports = new ArrayList<>(), videos = new ArrayList<>(), watches = new ArrayList<>(), searches = new ArrayList<>(), rels = new ArrayList<>(), cardLog = new ArrayList<>();

    public Backend(String seedPath) throws IOException {
        Path p = Paths.get(seedPath != null ? seedPath : "stubs/com/example/hour/light/stubserver/seed.json");
        seed = (M) conv(JsonParser.parseString(Files.readString(p)));
        for (M u : list(seed, "users")) { u.putIfAbsent("gold", 0L); u.putIfAbsent("diamond", 0L); u.putIfAbsent("createTime", now(0)); u.putIfAbsent("createdAt", System.currentTimeMillis()); users.put(u.s("userId"), u); }
        for (M r : list(seed, "rooms")) addRoom(r);
        for (M c : list(seed, "clans")) { clans.put(c.s("clanId"), c); for (Object u : (List<?>) c.get("members")) clanOf.put(u.toString(), c.s("clanId")); c.remove("members"); }
        for (M n : list(seed, "notices")) notices.add(n);
        routes();
    }

    static Object conv(JsonElement e) {
        if (e.isJsonObject()) { M o = new M(); e.getAsJsonObject().entrySet().forEach(en -> o.put(en.getKey(), conv(en.getValue()))); return o; }
        if (e.isJsonArray()) { List<Object> l = new ArrayList<>(); e.getAsJsonArray().forEach(x -> l.add(conv(x))); return l; }
        if (e.isJsonNull()) return null;
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isBoolean()) return p.getAsBoolean();
        if (p.isNumber()) { double d = p.getAsDouble(); return d % 1 == 0 ? (Object) (long) d : d; }
        return p.getAsString();
    }
    @SuppressWarnings("unchecked") static List<M> list(M o, String k) { Object v = o.get(k); return v == null ? new ArrayList<>() : (List<M>) v; }
    static void log(String s) { System.out.println("[backend] " + s); }
    static String now(long ago) { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() - ago)); }
    static String at(long t) { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(t)); }
    String id() { return String.valueOf(++seq); }

    /** The path prefix before the app/ or room/ group, e.g. "/stage-api/". */
    static String prefixOf(String path) {
        int i = Stream.of("/app/", "/room/", "/files/").mapToInt(path::indexOf).filter(n -> n >= 0).min().orElse(0);
        return path.substring(0, i + 1);
    }

    String userOfToken(String auth) {
        if (auth == null) return null;
        String t = auth.regionMatches(true, 0, "Bearer ", 0, 7) ? auth.substring(7).trim() : auth.trim();
        synchronized (this) { String u = tokens.get(t); return u != null && users.containsKey(u) ? u : null; }
    }

    public synchronized Reply handle(String method, String target, Map<String, String> h, byte[] body, String base) {
        String path = target.contains("?") ? target.substring(0, target.indexOf('?')) : target;
        String key = path.substring(prefixOf(path).length());
        if (key.startsWith("files/") && files.containsKey(key)) return new Reply(200, key.endsWith(".png") ? "image/png" : "application/octet-stream", files.get(key));
        if (key.startsWith("files/") && key.endsWith(".png")) return new Reply(200, "image/png", placeholder(key));
        X x = new X();
        x.base = base; x.raw = body; x.h = h; x.key = key;
        if (target.contains("?")) for (String kv : target.substring(target.indexOf('?') + 1).split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) x.a.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        String ct = h.getOrDefault("content-type", "");
        if (body.length > 0 && ct.contains("json")) {
            JsonElement b = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (b.isJsonObject()) b.getAsJsonObject().entrySet().stream().filter(e -> !e.getValue().isJsonNull()).forEach(e -> x.a.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().isJsonArray() ? e.getValue() : e.getValue().toString()));
        }
        M out;
        Function<X, M> f = routes.get(key);
        try {
            if (f == null) throw new Fail(404, "请求地址'" + path + "'不存在");
            if (!OPEN.contains(key)) {
                String u = userOfToken(h.get("authorization"));
                if (u == null) throw new Fail(401, "登录状态已过期，请重新登录");
                x.me = users.get(u);
                x.me.put("lastSeen", System.currentTimeMillis());
            }
            out = f.apply(x);
        } catch (Fail e) {
            out = m("code", e.code, "msg", e.getMessage());
        } catch (RuntimeException e) {
            log("error on " + key + ": " + e);
            out = m("code", 500, "msg", String.valueOf(e.getMessage()));
        }
        String json = G.toJson(out).replace("\"files/", "\"" + base + "files/");
        log(method + " " + key + " " + x.a + " -> " + (json.length() > 300 ? json.substring(0, 300) + "…" : json));
        return new Reply(200, "application/json;charset=UTF-8", json.getBytes(StandardCharsets.UTF_8));
    }

    /** A small flat picture for every seed or generated image name, coloured by the name. */
    static byte[] placeholder(String name) {
        try {
            java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(96, 96, java.awt.image.BufferedImage.TYPE_INT_RGB);
            int c = name.hashCode() | 0x404040;
            for (int y = 0; y < 96; y++) for (int x = 0; x < 96; x++) img.setRGB(x, y, (x / 24 + y / 24) % 2 == 0 ? c : c ^ 0x202020);
            ByteArrayOutputStream o = new ByteArrayOutputStream();
            javax.imageio.ImageIO.write(img, "png", o);
            return o.toByteArray();
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    // ---- envelope ----
    static M ok() { return m("code", 200, "msg", "操作成功"); }
    static M ok(String msg) { return m("code", 200, "msg", msg); }
    static M data(Object d) { return ok().with("data", d); }
    static M rows(List<?> all, X x) {
        int n = x.i("pageNum", 0), size = x.i("pageSize", 10);
        List<?> page = n <= 0 ? all : all.subList(Math.min(all.size(), (n - 1) * size), Math.min(all.size(), n * size));
        return m("code", 200, "msg", "查询成功", "total", all.size(), "rows", page);
    }
    void r(String paths, Function<X, M> f) { for (String p : paths.split(" ")) routes.put(p, f); }

    // ---- views ----
    M user(String idOrCode) {
        if (idOrCode == null) return null;
        M u = users.get(idOrCode);
        return u != null ? u : users.values().stream().filter(v -> idOrCode.equals(v.s("userCode"))).findFirst().orElse(null);
    }
    M userReq(String idOrCode) { M u = user(idOrCode); need(u != null, "用户不存在"); return u; }
    Room roomReq(String id) {
        Room r = id == null ? null : rooms.get(id);
        if (r == null && id != null) r = rooms.values().stream().filter(v -> id.equals(v.info.s("roomCode"))).findFirst().orElse(null);
        need(r != null, "房间不存在");
        return r;
    }
    Room roomOf(String uid) { return rooms.values().stream().filter(r -> uid.equals(r.info.s("userId"))).findFirst().orElse(null); }
    Room roomIn(String uid) { return rooms.values().stream().filter(r -> r.online.contains(uid)).findFirst().orElse(null); }
    int age(M u) { String b = u.s("birthday"); return b == null || b.length() < 4 ? 0 : Calendar.getInstance().get(Calendar.YEAR) - Integer.parseInt(b.substring(0, 4)); }
    long spent(String uid) { return giftLog.stream().filter(g -> uid.equals(g.s("from"))).mapToLong(g -> g.l("gold")).sum(); }
    M wealth(long spent) {
        M cur = null;
        for (M w : list(seed, "wealthLevels")) if (w.l("experiencePoints") <= spent) cur = w;
        return cur;
    }
    String usingPic(String uid, String slot) {
        return bag.stream().filter(b -> uid.equals(b.s("owner")) && Boolean.TRUE.equals(b.get("inUse")) && slot.equals(b.s("slot")) && !expired(b)).map(b -> b.s("picImage")).findFirst().orElse(null);
    }
    boolean expired(M b) { return b.l("expiresAt") > 0 && b.l("expiresAt") < System.currentTimeMillis(); }

    /** Everything the user DTOs read about u, as seen by viewer. */
    M uview(M u, M viewer) {
        String id = u.s("userId"), me = viewer == null ? null : viewer.s("userId");
        Room in = roomIn(id), own = roomOf(id);
        M w = wealth(spent(id)), c = clans.get(clanOf.get(id));
        boolean f = me != null && follows.contains(me + ">" + id), back = me != null && follows.contains(id + ">" + me);
        M v = u.pick("userId", "userCode", "nickName", "avatar", "sex", "birthday", "province", "city", "signature", "voiceTags", "voiceCard", "voiceDuration", "albumUrls", "constellation", "createTime");
        return v.with("age", age(u), "onlineStatus", tokens.containsValue(id) ? 1 : 0, "offlineTimestamp", String.valueOf(u.l("lastSeen")), "offlineTime", u.s("createTime"),
                "inRoom", in != null ? 1 : 0, "roomId", in != null ? in.info.s("roomId") : own != null ? own.info.s("roomId") : null, "roomCode", in != null ? in.info.s("roomCode") : null,
                "roomName", in != null ? in.info.s("roomName") : null, "liveStatus", own != null ? own.info.l("liveStatus") : 0,
                "followed", f ? 1 : 0, "followStatus", f && back ? 2 : f ? 1 : 0, "userNotes", me == null ? null : notes.get(me + ">" + id), "inBlacklist", me != null && blocks.contains(me + ">" + id) ? 1 : 0,
                "followNum", follows.stream().filter(s -> s.startsWith(id + ">")).count(), "fansNum", follows.stream().filter(s -> s.endsWith(">" + id)).count(),
                "wealthLevel", w == null ? 0 : w.l("levelValue"), "levelBadge", w == null ? null : w.s("levelBadge"), "levelIcon", w == null ? null : w.s("levelIcon"), "levelBadgeDesc", w == null ? null : w.s("levelBadgeDesc"),
                "avatarFrame", usingPic(id, "avatarFrame"), "clanId", c == null ? null : c.s("clanId"), "clanName", c == null ? null : c.s("clanName"), "clanLogo", c == null ? null : c.s("clanLogo"),
                "isClanLeader", c != null && id.equals(c.s("leaderUserId")) ? 1 : 0, "isVip", vip(id) ? 1 : 0, "isNew", u.l("isNew"),
                "registerDays", 1 + (System.currentTimeMillis() - u.l("createdAt")) / 86400000L, "giftWall", giftWall(id, false), "giftNum", giftLog.stream().filter(g -> id.equals(g.s("to"))).mapToLong(g -> g.l("count")).sum());
    }
    boolean vip(String uid) { return rooms.values().stream().anyMatch(r -> r.vips.getOrDefault(uid, 0L) > System.currentTimeMillis()); }
    M mini(String uid) { M u = users.get(uid); return u == null ? m("userId", uid) : u.pick("userId", "nickName", "avatar", "userCode", "sex").with("age", age(u)); }

    List<M> giftWall(String uid, boolean all) {
        List<M> out = new ArrayList<>();
        for (M g : list(seed, "gifts")) {
            List<M> got = giftLog.stream().filter(l -> uid.equals(l.s("to")) && g.s("giftId").equals(l.s("giftId"))).collect(Collectors.toList());
            if (got.isEmpty() && !all) continue;
            Map<String, Long> by = got.stream().collect(Collectors.groupingBy(l -> l.s("from"), Collectors.summingLong(l -> l.l("count"))));
            String top = by.entrySet().stream().max(Map.Entry.comparingByValue()).map(Map.Entry::getKey).orElse(null);
            out.add(g.pick("giftId", "giftName", "giftType", "iconUrl", "blackWhiteIconUrl", "animationUrl", "priceGold").with("giftNum", got.stream().mapToLong(l -> l.l("count")).sum(),
                    "litFlag", got.isEmpty() ? 0 : 1, "topGiverUserId", top, "topGiverAvatar", top == null ? null : mini(top).s("avatar"), "isHidden", hidden.contains(uid + ">" + g.s("giftId")) ? 1 : 0));
        }
        return out;
    }

    double heat(String roomId, long since) { return giftLog.stream().filter(g -> roomId.equals(g.s("roomId")) && g.l("t") >= since).mapToDouble(g -> g.d("gold")).sum(); }
    M rview(Room r, M viewer) {
        String id = r.info.s("roomId");
        M c = clans.get(clanOf.get(r.info.s("userId")));
        return r.info.pick("roomId", "userId", "roomName", "roomCode", "notice", "coverUrl", "backgroundUrl", "liveStatus", "createTime", "rankLevel", "levelNum", "levelName", "levelUrl")
                .with("heatValue", heat(id, 0), "onlineNum", r.online.size(), "onlineUserCount", r.online.size(), "watchCount", r.viewers.size(),
                        "onlineUserList", r.online.stream().limit(3).map(this::mini).collect(Collectors.toList()), "followed", viewer != null && roomFollows.contains(viewer.s("userId") + ">" + id) ? 1 : 0,
                        "userInfo", mini(r.info.s("userId")), "clanInfo", c == null ? null : c.pick("clanName", "clanLogo"), "moderatorList", perms(r, r.mods, "modId"), "honorList", List.of(), "honorNum", 0);
    }
    List<M> perms(Room r, Set<String> ids, String idKey) {
        return ids.stream().map(u -> mini(u).with(idKey, r.info.s("roomId") + u, "roomId", r.info.s("roomId"), "roomCode", r.info.s("roomCode"))).collect(Collectors.toList());
    }
    List<M> live(Predicate<Room> p, Comparator<M> order, M viewer) {
        return rooms.values().stream().filter(p).map(r -> rview(r, viewer)).sorted(order).collect(Collectors.toList());
    }
    static Comparator<M> by(String k) { return Comparator.comparingDouble((M v) -> v.d(k)).reversed(); }
    boolean canManage(Room r, String uid) { return uid.equals(r.info.s("userId")) || r.supers.contains(uid) || r.mods.contains(uid); }
    void manage(Room r, X x) { need(canManage(r, x.uid()), "无权限操作"); }

    Room addRoom(M info) {
        Room r = new Room();
        r.info = info;
        info.putIfAbsent("createTime", now(0));
        info.putIfAbsent("liveStatus", 0L);
        for (int i = 0; i < info.l("seatCount") || i < 9 && !info.containsKey("seatCount"); i++)
            r.seats.add(m("seatId", info.s("roomId") + "-" + i, "roomId", info.s("roomId"), "roomCode", info.s("roomCode"), "micNum", i, "status", 0, "muteStatus", 0, "bannedStatus", 0, "charm", 0L, "pkCharm", 0L));
        if (info.l("liveStatus") == 1) r.liveStart = System.currentTimeMillis();
        rooms.put(info.s("roomId"), r);
        return r;
    }
    Room myRoom(M me) {
        Room r = roomOf(me.s("userId"));
        if (r != null) return r;
        String id = id();
        return addRoom(m("roomId", id, "roomCode", "8" + id, "userId", me.s("userId"), "roomName", me.s("nickName") + "的房间", "notice", "", "coverUrl", me.s("avatar"), "backgroundUrl", "files/bg/default.png"));
    }
    List<M> seatsView(Room r) {
        return r.seats.stream().map(s -> {
            M v = new M();
            v.putAll(s);
            String u = s.s("userId");
            if (u != null) { v.putAll(mini(u).pick("nickName", "avatar", "userCode")); v.with("avatarFrame", usingPic(u, "avatarFrame"), "isSuperModerator", r.supers.contains(u), "isModerator", r.mods.contains(u), "isHost", r.hosts.contains(u)); }
            return v;
        }).collect(Collectors.toList());
    }
    M seatOf(Room r, String uid) { return r.seats.stream().filter(s -> uid.equals(s.s("userId"))).findFirst().orElse(null); }
    M seatAt(Room r, int micNum) { return r.seats.stream().filter(s -> s.l("micNum") == micNum).findFirst().orElseThrow(() -> new Fail(500, "麦位不存在")); }
    void sit(Room r, M seat, String uid) {
        need(seat.s("userId") == null || uid.equals(seat.s("userId")), "该麦位已有人");
        need(seat.l("status") != 2, "该麦位已锁定");
        M old = seatOf(r, uid);
        if (old != null) old.with("userId", null, "status", 0, "charm", 0L);
        seat.with("userId", uid, "status", 1, "muteStatus", r.muted.contains(uid) ? 1 : 0);
        r.online.add(uid);
    }

    // ---- money ----
    void gold(M u, long delta, int op, String title) {
        need(delta >= 0 || u.l("gold") + delta >= 0, "金币不足");
        u.put("gold", u.l("gold") + delta);
        // The record keeps the amount unsigned: operationType says in (1) or out (2), as the records screen shows it.
        goldLog.add(m("id", id(), "userId", u.s("userId"), "operationType", op, "title", title, "changeGold", (double) Math.abs(delta), "createTime", now(0), "t", System.currentTimeMillis()));
    }
    void diamond(M u, long delta, int op, String title) {
        need(delta >= 0 || u.l("diamond") + delta >= 0, "钻石不足");
        u.put("diamond", u.l("diamond") + delta);
        diamondLog.add(m("id", id(), "userId", u.s("userId"), "operationType", op, "title", title, "amount", (double) delta, "createTime", now(0), "t", System.currentTimeMillis()));
    }
    M gift(String giftId) {
        return Stream.concat(list(seed, "gifts").stream(), list(seed, "funGifts").stream().flatMap(f -> list(f, "subGiftList").stream()))
                .filter(g -> giftId.equals(g.s("giftId"))).findFirst().orElseThrow(() -> new Fail(500, "礼物不存在"));
    }

    /** Gifts to everyone in userIds: charm on their seats, diamonds to them, wealth and rankings for the sender. */
    void sendGifts(X x, boolean fromBag) {
        M g = gift(x.req("giftId"));
        Room r = roomReq(x.req("roomId"));
        List<String> to = x.list("userIds");
        int qty = x.i("quantity", 1);
        need(!to.isEmpty() && qty > 0, "请选择收礼人");
        long before = wealth(spent(x.uid())) == null ? 0 : wealth(spent(x.uid())).l("levelValue"), cost = g.l("priceGold") * qty;
        List<M> used = bagGifts.stream().filter(b -> fromBag && x.uid().equals(b.s("owner")) && g.s("giftId").equals(b.s("giftId")) && b.l("isGive") == 0).limit((long) qty * to.size()).collect(Collectors.toList());
        need(!fromBag || used.size() == qty * to.size(), "背包礼物数量不足");
        to.forEach(this::userReq);
        if (!fromBag) gold(x.me, -cost * to.size(), 2, "赠送" + g.s("giftName"));
        for (int k = 0; k < to.size(); k++) {
            M rcv = userReq(to.get(k));
            if (fromBag) for (M b : used.subList(k * qty, (k + 1) * qty)) b.with("isGive", 1, "giveTime", now(0), "giveUserId", rcv.s("userId"), "giveUserNickName", rcv.s("nickName"));
            giftLog.add(m("from", x.uid(), "to", rcv.s("userId"), "roomId", r.info.s("roomId"), "giftId", g.s("giftId"), "giftName", g.s("giftName"), "count", (long) qty, "gold", cost, "t", System.currentTimeMillis(), "createTime", now(0)));
            diamond(rcv, cost, 1, "收到" + x.me.s("nickName") + "的" + g.s("giftName"));
            M seat = seatOf(r, rcv.s("userId"));
            if (seat != null) seat.put("charm", seat.l("charm") + cost);
            if (cost >= seed.l("floatingScreenGold"))
                broadcaster.accept(G.toJson(m("type", "floating_screen_all", "content", x.me.s("nickName") + " 在 " + r.info.s("roomName") + " 送给 " + rcv.s("nickName") + " " + g.s("giftName") + "×" + qty)));
        }
        M w = wealth(spent(x.uid()));
        if (w != null && w.l("levelValue") > before)
            broadcaster.accept(G.toJson(m("type", "notify", "data", m("subType", "wealth_level_upgrade", "level", w.l("levelValue"), "nickName", x.me.s("nickName"), "userId", x.uid(),
                    "roomId", r.info.s("roomId"), "levelBadgeDesc", w.s("levelBadgeDesc"), "effectImageUrl", w.s("effectImageUrl")))));
    }
    static List<M> mine(List<M> l, String uid) { return l.stream().filter(v -> uid.equals(v.s("userId")) || uid.equals(v.s("owner"))).collect(Collectors.toList()); }
    static long since(int timeType) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0); c.set(Calendar.MINUTE, 0); c.set(Calendar.SECOND, 0);
        if (timeType == 2) c.set(Calendar.DAY_OF_WEEK, c.getFirstDayOfWeek());
        if (timeType == 3) c.set(Calendar.DAY_OF_MONTH, 1);
        return c.getTimeInMillis();
    }

    M newUser(String phone) {
        String id = id();
        List<M> names = list(seed, "avatars");
        M u = m("userId", id, "userCode", "1" + id, "phoneNumber", phone, "nickName", "用户" + id, "avatar", "files/avatar/" + id + ".png", "sex", "0", "gold", seed.l("newUserGold"),
                "diamond", 0L, "integral", 0L, "isNew", 1L, "createTime", now(0), "createdAt", System.currentTimeMillis(), "hotCards", seed.l("newUserHotCards"));
        users.put(id, u);
        for (Object g : (List<?>) seed.get("newUserBagGifts")) bagGifts.add(m("tbGiftBackpackId", id(), "owner", id, "giftId", g.toString(), "isGive", 0, "obtainTime", now(0)));
        log("new user " + id + " for phone " + phone + (names.isEmpty() ? "" : ""));
        return u;
    }
    M login(M u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.s("userId"));
        boolean isNew = u.l("isNew") == 1;
        return data(m("userId", u.s("userId"), "token", token, "ifBindPhone", u.s("phoneNumber") != null, "isNew", isNew, "userType", u.s("userType") == null ? "1" : u.s("userType")));
    }
    M byPhone(String phone) { return users.values().stream().filter(u -> phone.equals(u.s("phoneNumber"))).findFirst().orElse(null); }
    void checkCode(X x) {
        String phone = x.req("phoneNumber"), code = codes.get(phone);
        need(code != null && code.equals(x.s("veryCode")), "验证码错误或已失效");
        codes.remove(phone);
    }

    private void routes() {
        new Routes(this).all();
    }
}
