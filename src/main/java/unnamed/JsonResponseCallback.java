/*
 * Adapts a room-engine JSON API response into a call on one of four static Q0 handlers. The
 * handler is chosen by the responseType fixed at construction. Each handler receives the stored
 * manager, roomId and completion handler, plus the three response arguments.
 */
package unnamed;

import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;

import io.trtc.tuikit.atomicxcore.api.CompletionHandler;
import io.trtc.tuikit.atomicxcore.impl.room.Q0;

public final class JsonResponseCallback implements TUIRoomDefine.JsonAPIResponseCallback {
    public final int responseType;
    public final Q0 manager;
    public final String roomId;
    public final CompletionHandler handler;

    public JsonResponseCallback(Q0 manager, String roomId, CompletionHandler handler, int responseType) {
        this.responseType = responseType;
        this.manager = manager;
        this.roomId = roomId;
        this.handler = handler;
    }

    @Override
    public final void onResponse(int i, String str, String str2) {
        // Types 0, 1 and 2 go to a, c and d. Any other value, such as 5 or -1, falls through to b.
        switch (responseType) {
            case 0:
                Q0.a(manager, roomId, handler, i, str, str2);
                return;
            case 1:
                Q0.c(manager, roomId, handler, i, str, str2);
                return;
            case 2:
                Q0.d(manager, roomId, handler, i, str, str2);
                return;
            default:
                Q0.b(manager, roomId, handler, i, str, str2);
                return;
        }
    }
}
