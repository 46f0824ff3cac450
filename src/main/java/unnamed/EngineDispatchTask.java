/*
 * Runnable that holds the arguments of one engine call and replays them on run. kind picks the
 * static target method and decides how the untyped target, arg1 and callback fields are cast.
 */
package unnamed;

import com.tencent.cloud.tuikit.engine.common.TUIVideoView;
import com.tencent.cloud.tuikit.engine.extension.internal.TUILiveListManagerImpl;
import com.tencent.cloud.tuikit.engine.impl.room.TUIRoomEngineImpl;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;

public final class EngineDispatchTask implements Runnable {
    public final int kind;
    public final Object target;
    public final String roomId;
    public final boolean flag;
    /**
     * Must be a TUIVideoView when kind is 0 and a String for every other kind; a mismatch throws
     * ClassCastException inside run.
     */
    public final Object arg1;
    /**
     * Likewise must be a PlayCallback for kind 0 and an ActionCallback otherwise.
     */
    public final Object callback;

    public EngineDispatchTask(Object target, String roomId, boolean flag, Object arg1, Object callback, int kind) {
        this.kind = kind;
        this.target = target;
        this.roomId = roomId;
        this.flag = flag;
        this.arg1 = arg1;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // kind 0 forwards to the live list manager, anything else to the room engine
        switch (this.kind) {
            case 0:
                TUILiveListManagerImpl.e((TUILiveListManagerImpl)this.target, this.roomId, this.flag, (TUIVideoView)this.arg1, (TUIRoomDefine.PlayCallback)this.callback);
                return;
            default:
                TUIRoomEngineImpl.g((TUIRoomEngineImpl)this.target, this.roomId, this.flag, (String)this.arg1, (TUIRoomDefine.ActionCallback)this.callback);
        }
    }
}
