// Stand-in for TUIRoomEngine (not served here): the battle manager's implementation class; its one-letter entries are deferred calls.
package com.tencent.cloud.tuikit.engine.extension.internal;

import com.tencent.cloud.tuikit.engine.extension.TUILiveBattleManager;
import com.tencent.cloud.tuikit.engine.room.TUIRoomEngine;
import java.util.List;

public class TUILiveBattleManagerImpl extends TUILiveBattleManager {
    public TUILiveBattleManagerImpl(TUIRoomEngine engine) {
        super(engine);
    }

    public static void b(TUILiveBattleManagerImpl manager, Observer observer) { manager.addObserver(observer); }
    public static void e(TUILiveBattleManagerImpl manager, Observer observer) { manager.removeObserver(observer); }

    public static void d(TUILiveBattleManagerImpl manager, BattleConfig config, List<String> userIdList, int timeout, BattleRequestCallback cb) {
        manager.requestBattle(config, userIdList, timeout, cb);
    }

    // The manager is released: observers are dropped.
    public static void f(TUILiveBattleManagerImpl manager) { manager.observers.clear(); }
}
