// Stand-in for TUIRoomEngine (not served here): the connection manager's implementation class; its one-letter entries are deferred calls.
package com.tencent.cloud.tuikit.engine.extension.internal;

import com.tencent.cloud.tuikit.engine.extension.TUILiveConnectionManager;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomEngine;
import java.util.List;

public class TUILiveConnectionManagerImpl extends TUILiveConnectionManager {
    public TUILiveConnectionManagerImpl(TUIRoomEngine engine) {
        super(engine);
    }

    public static void e(TUILiveConnectionManagerImpl manager, String roomId, TUIRoomDefine.ActionCallback cb) { manager.acceptConnection(roomId, cb); }
    public static void b(TUILiveConnectionManagerImpl manager, String roomId, TUIRoomDefine.ActionCallback cb) { manager.rejectConnection(roomId, cb); }

    public static void c(TUILiveConnectionManagerImpl manager, List<String> roomIdList, int timeout, String extensionInfo, ConnectionRequestCallback cb) {
        manager.requestConnection(roomIdList, timeout, extensionInfo, cb);
    }

    public static void g(TUILiveConnectionManagerImpl manager, Observer observer) { manager.addObserver(observer); }
    public static void f(TUILiveConnectionManagerImpl manager, Observer observer) { manager.removeObserver(observer); }

    // The manager is released: observers are dropped.
    public static void h(TUILiveConnectionManagerImpl manager) { manager.observers.clear(); }
}
