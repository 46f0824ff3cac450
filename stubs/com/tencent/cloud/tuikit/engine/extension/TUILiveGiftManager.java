// Stand-in for TUIRoomEngine (not served here): gifts and likes in a live, counted by the in-process engine.
package com.tencent.cloud.tuikit.engine.extension;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.cloud.tuikit.engine.common.TUICommonDefine.Error;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomEngine;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class TUILiveGiftManager {
    public static class GiftInfo {
        public String giftId = "";
        public String name = "";
        public String desc = "";
        public String iconUrl = "";
        public String resourceUrl = "";
        public long level;
        public long coins;
        public Map<String, String> extensionInfo = new HashMap<>();
    }

    public static class GiftCategory {
        public String categoryId = "";
        public String name = "";
        public String desc = "";
        public Map<String, String> extensionInfo = new HashMap<>();
        public List<GiftInfo> giftList = new ArrayList<>();
    }

    public interface GetGiftListCallback {
        void onSuccess(List<GiftCategory> giftCategoryList);
        void onError(TUICommonDefine.Error error, String message);
    }

    public abstract static class Observer {
        public void onReceiveGiftMessage(String roomId, GiftInfo giftInfo, long count, TUIRoomDefine.UserInfo sender) {}
        public void onReceiveLikesMessage(String roomId, long totalLikesReceived, TUIRoomDefine.UserInfo sender) {}
    }

    // The gift catalogue this engine knows, by category; empty until gifts are put into it.
    public static final List<GiftCategory> CATALOGUE = new ArrayList<>();
    private static final HashMap<String, Set<String>> SENDERS = new HashMap<>();

    protected final TUIRoomEngine engine;
    public final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();

    public TUILiveGiftManager(TUIRoomEngine engine) {
        this.engine = engine;
    }

    public void addObserver(Observer observer) {
        if (observer != null && !observers.contains(observer)) observers.add(observer);
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    private TUIRoomEngine.Room liveRoom(String roomId) {
        TUIRoomEngine.Room room = engine.currentRoom();
        return room != null && room.live != null && room.info.roomId.equals(roomId) ? room : null;
    }

    public void getGiftList(String roomId, GetGiftListCallback cb) {
        if (liveRoom(roomId) == null) {
            TUIRoomEngine.post(() -> cb.onError(Error.OPERATION_INVALID_BEFORE_ENTER_ROOM, "not in live " + roomId));
            return;
        }
        List<GiftCategory> list = new ArrayList<>(CATALOGUE);
        TUIRoomEngine.post(() -> cb.onSuccess(list));
    }

    private static GiftInfo find(String giftId) {
        for (GiftCategory c : CATALOGUE) for (GiftInfo g : c.giftList) if (g.giftId.equals(giftId)) return g;
        return null;
    }

    public void sendGift(String roomId, String giftId, int count, TUIRoomDefine.ActionCallback cb) {
        TUIRoomEngine.Room room = liveRoom(roomId);
        GiftInfo gift = find(giftId);
        if (room == null) TUIRoomEngine.fail(cb, Error.OPERATION_INVALID_BEFORE_ENTER_ROOM, "not in live " + roomId);
        else if (gift == null) TUIRoomEngine.fail(cb, Error.INVALID_PARAMETER, "no gift " + giftId);
        else if (count <= 0) TUIRoomEngine.fail(cb, Error.INVALID_PARAMETER, "gift count must be positive");
        else {
            TUIRoomDefine.UserInfo sender = TUIRoomEngine.copyUser(room.users.get(engine.getSelfInfo().userId));
            TUIRoomEngine.bump(room, "gifts", count);
            TUIRoomEngine.bump(room, "coins", gift.coins * count);
            Set<String> senders = SENDERS.get(roomId);
            if (senders == null) SENDERS.put(roomId, senders = new HashSet<>());
            senders.add(sender.userId);
            room.statistics.put("giftSenders", (long) senders.size());
            TUIRoomEngine.ok(cb);
            // Only this manager's observers hear of the gift. The real engine delivers the gift
            // message to the members of the live.
            TUIRoomEngine.post(() -> {
                for (Observer o : observers) o.onReceiveGiftMessage(roomId, gift, count, sender);
            });
        }
    }

    public void sendLike(String roomId, int count, TUIRoomDefine.ActionCallback cb) {
        TUIRoomEngine.Room room = liveRoom(roomId);
        if (room == null) {
            TUIRoomEngine.fail(cb, Error.OPERATION_INVALID_BEFORE_ENTER_ROOM, "not in live " + roomId);
            return;
        }
        TUIRoomEngine.bump(room, "likes", Math.max(count, 1));
        long total = room.statistics.get("likes");
        TUIRoomDefine.UserInfo sender = TUIRoomEngine.copyUser(room.users.get(engine.getSelfInfo().userId));
        TUIRoomEngine.ok(cb);
        // As with gifts, the like count reaches only this manager's observers, not the other
        // members of the live.
        TUIRoomEngine.post(() -> {
            for (Observer o : observers) o.onReceiveLikesMessage(roomId, total, sender);
        });
    }
}
