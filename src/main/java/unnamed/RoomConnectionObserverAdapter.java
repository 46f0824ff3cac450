/*
 * Binds a TUIRoomDefine.Request to one of two X functions, chosen by mode. Each connection
 * observer passed to a() is forwarded to that function together with the request.
 */
package unnamed;

import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;

import io.trtc.tuikit.atomicxcore.api.live.deprecated.LiveCoreViewDefine;
import io.trtc.tuikit.atomicxcore.impl.view.live.Q;
import io.trtc.tuikit.atomicxcore.impl.view.live.X;

public final class RoomConnectionObserverAdapter implements Q {
    public final int mode;
    public final TUIRoomDefine.Request request;

    public RoomConnectionObserverAdapter(TUIRoomDefine.Request request, int i) {
        this.mode = i;
        this.request = request;
    }

    @Override
    public final void a(LiveCoreViewDefine.ConnectionObserver connectionObserver) {
        int i = this.mode;
        TUIRoomDefine.Request request = this.request;
        // Mode 0 routes to X.b; every other value, including negative ones, routes to X.a.
        switch (i) {
            case 0:
                X.b(request, connectionObserver);
                break;
            default:
                X.a(request, connectionObserver);
                break;
        }
    }
}
