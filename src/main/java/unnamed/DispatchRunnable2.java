/*
 * Runnable that holds an integer selector and two untyped objects. When run, it casts the objects
 * to the types that selector expects and hands them to a single call. Kinds 0 to 9 go to room,
 * live-list and song-list managers, and kinds 10 to 16 go to media, future and lock helpers. Any
 * other value falls through to the grid call at the end.
 */
package unnamed;

import androidx.media3.common.VideoSize;
import androidx.media3.common.util.Util;
import androidx.media3.common.util.WakeLockManager;
import androidx.media3.common.util.WifiLockManager;

import com.tencent.cloud.tuikit.engine.common.TUIVideoView;
import com.tencent.cloud.tuikit.engine.extension.internal.TUILiveListManagerImpl;
import com.tencent.cloud.tuikit.engine.extension.internal.TUISongListManagerImpl;
import com.tencent.cloud.tuikit.engine.impl.room.TUIRoomEngineImpl;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DispatchRunnable2 implements Runnable {
    /**
     * Picks the branch in run. It must agree with the runtime types of receiver and payload, or
     * the casts throw ClassCastException.
     */
    public final int kind;
    /**
     * First argument of the target call. In kind 3 it is a login user record rather than the
     * engine. In kinds 11 to 14 the call goes to the value read from its b field.
     */
    public final Object receiver;
    public final Object payload;

    public DispatchRunnable2(int kind, Object receiver, Object payload) {
        this.kind = kind;
        this.receiver = receiver;
        this.payload = payload;
    }

    @Override
    public void run() {
        int kind = this.kind;
        Object payload = this.payload;
        Object receiver = this.receiver;
        // Each case returns right after its call, so only kinds outside 0 to 16 reach the last
        // line.
        switch(kind) {
            case 0: {
                TUILiveListManagerImpl.d((TUILiveListManagerImpl)receiver, (TUIRoomDefine.ActionCallback)payload);
                return;
            }
            case 1: {
                TUIRoomEngineImpl.w((TUIRoomEngineImpl)receiver, (TUIRoomDefine.VideoQuality)payload);
                return;
            }
            case 2: {
                TUIRoomEngineImpl.b0((TUIRoomEngineImpl)receiver, (TUIRoomDefine.GetRoomInfoCallback)payload);
                return;
            }
            case 3: {
                TUIRoomEngineImpl.A((TUIRoomDefine.LoginUserInfo)receiver, (TUIRoomDefine.ActionCallback)payload);
                return;
            }
            case 4: {
                TUIRoomEngineImpl.V((TUIRoomEngineImpl)receiver, (TUIRoomDefine.RequestListCallback)payload);
                return;
            }
            case 5: {
                TUIRoomEngineImpl.h0((TUIRoomEngineImpl)receiver, (TUIRoomDefine.GetUserListCallback)payload);
                return;
            }
            case 6: {
                TUIRoomEngineImpl.m0((TUIRoomEngineImpl)receiver, (TUIVideoView)payload);
                return;
            }
            case 7: {
                TUIRoomEngineImpl.Q((TUIRoomEngineImpl)receiver, (TUIRoomDefine.GetSeatListCallback)payload);
                return;
            }
            case 8: {
                TUIRoomEngineImpl.F((TUIRoomEngineImpl)receiver, (TUIRoomDefine.AudioQuality)payload);
                return;
            }
            case 9: {
                TUISongListManagerImpl.i((TUISongListManagerImpl)receiver, (TUIRoomDefine.ActionCallback)payload);
                return;
            }
            case 10: {
                Util.b((com.google.common.util.concurrent.b)receiver, (ExecutableFuture)payload);
                return;
            }
            case 11: {
                // Kinds 11 to 14 share one shape: they take the receiver's b field through
                // castNonNull and then make one call that carries the payload.
                Util.castNonNull(((androidx.media3.exoplayer.video.g.a)receiver).b).w(((FrozenMapHolder)payload));
                return;
            }
            case 12: {
                Util.castNonNull(((androidx.media3.exoplayer.video.g.a)receiver).b).onVideoSizeChanged(((VideoSize)payload));
                return;
            }
            case 13: {
                Util.castNonNull(((androidx.media3.exoplayer.video.g.a)receiver).b).o(((Exception)payload));
                return;
            }
            case 14: {
                Util.castNonNull(((androidx.media3.exoplayer.video.g.a)receiver).b).c(((String)payload));
                return;
            }
            case 15: {
                // Kinds 15 and 16 pass the AtomicBoolean by reference, so any change the helper
                // makes is seen by every other holder of the same flag.
                WakeLockManager.b((WakeLockManager)receiver, (AtomicBoolean)payload);
                return;
            }
            case 16: {
                WifiLockManager.b((WifiLockManager)receiver, (AtomicBoolean)payload);
                return;
            }
        }

        // Default path for any kind outside 0 to 16. A kind that does not match its objects fails
        // here with ClassCastException instead of doing nothing.
        io.trtc.tuikit.atomicxcore.impl.view.call.grid.i.a(((io.trtc.tuikit.atomicxcore.impl.view.call.grid.i)receiver), ((io.trtc.tuikit.atomicxcore.impl.view.call.grid.e)payload));
    }
}
