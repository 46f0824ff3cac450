/*
 * A deferred room-engine action. It stores the engine, a request id, a list of user ids and the
 * caller's callback. When run, it passes all four to one of two static engine methods: kind 0
 * calls d, and any other kind calls n0. Each instance runs its action once for each call to run.
 */
package unnamed;

import com.tencent.cloud.tuikit.engine.impl.room.TUIRoomEngineImpl;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;

import java.util.List;

public final class RoomActionRunnable implements Runnable {
    public final int kind;
    public final TUIRoomDefine.ActionCallback callback;
    public final TUIRoomEngineImpl engine;
    public final int requestId;
    public final List userIds;

    public RoomActionRunnable(TUIRoomEngineImpl engine, int requestId, List userIds, TUIRoomDefine.ActionCallback callback, int kind) {
        this.kind = kind;
        this.engine = engine;
        this.requestId = requestId;
        this.userIds = userIds;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                TUIRoomEngineImpl.d(this.engine, this.requestId, this.userIds, this.callback);
                return;
            default:
                TUIRoomEngineImpl.n0(this.engine, this.requestId, this.userIds, this.callback);
                return;
        }
    }
}
