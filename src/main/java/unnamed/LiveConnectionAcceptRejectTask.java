/*
 * Holds a live-connection manager, a room id, a callback and an int action code, and when run
 * passes that room id and callback to one of the manager's two static methods, chosen by the code.
 */
package unnamed;

import com.tencent.cloud.tuikit.engine.extension.internal.TUILiveConnectionManagerImpl;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;

public final class LiveConnectionAcceptRejectTask implements Runnable {
    /**
     * Selects the method run calls: 0 picks e, and every other value picks b.
     */
    public final int action;
    public final TUIRoomDefine.ActionCallback callback;
    public final TUILiveConnectionManagerImpl manager;
    public final String roomId;

    /**
     * The action code comes last here, unlike the field order.
     */
    public LiveConnectionAcceptRejectTask(TUILiveConnectionManagerImpl tUILiveConnectionManagerImpl, String str, TUIRoomDefine.ActionCallback actionCallback, int i) {
        this.action = i;
        this.manager = tUILiveConnectionManagerImpl;
        this.roomId = str;
        this.callback = actionCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        TUIRoomDefine.ActionCallback actionCallback = this.callback;
        String str = this.roomId;
        TUILiveConnectionManagerImpl tUILiveConnectionManagerImpl = this.manager;
        // Only 0 is matched; 1, -1 or any other code falls to default.
        switch (i) {
            case 0:
                TUILiveConnectionManagerImpl.e(tUILiveConnectionManagerImpl, str, actionCallback);
                return;
            default:
                TUILiveConnectionManagerImpl.b(tUILiveConnectionManagerImpl, str, actionCallback);
                return;
        }
    }
}
