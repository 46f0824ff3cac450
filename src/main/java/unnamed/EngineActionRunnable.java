/*
 * Runs one stored engine or audio action with a boolean flag. Kinds 0, 1 and 2 each pass the flag
 * to a different static method of TUIRoomEngineImpl on the target. Any other kind reads the target
 * as an audio renderer event dispatcher and tells its listener that skip-silence changed.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;

import com.tencent.cloud.tuikit.engine.impl.room.TUIRoomEngineImpl;

public final class EngineActionRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean enabled;

    public EngineActionRunnable(int kind, Object target, boolean enabled) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                TUIRoomEngineImpl.c((TUIRoomEngineImpl) this.target, this.enabled);
                return;
            case 1:
                TUIRoomEngineImpl.O((TUIRoomEngineImpl) this.target, this.enabled);
                return;
            case 2:
                TUIRoomEngineImpl.o0((TUIRoomEngineImpl) this.target, this.enabled);
                return;
            default:
                // The dispatcher's listener is passed through Util.castNonNull before the call.
                AudioRendererEventListener listener = (AudioRendererEventListener) Util.castNonNull(((AudioRendererEventListener.EventDispatcher) this.target).listener);
                listener.onSkipSilenceEnabledChanged(this.enabled);
                return;
        }
    }
}
