/*
 * Carries one int-taking call across threads. The constructor fixes a receiver, an int and a
 * selector. run() later casts the receiver by that selector and passes it the int.
 */
package unnamed;

import androidx.media3.common.util.Util;

import com.tencent.cloud.tuikit.engine.base.TimerJava;

import java.util.function.IntConsumer;

/**
 * id selects which type target is cast to and which call receives value. A mismatched pair fails
 * with a ClassCastException.
 */
public final class DispatchRunnable3 implements Runnable {
    public final int id;
    public final Object target;
    public final int value;

    /**
     * Parameters arrive as target, value, id, which differs from the field order, so callers pass
     * the selector last.
     */
    public DispatchRunnable3(Object target, int value, int id) {
        this.id = id;
        this.target = target;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.id) {
            case 0:
                ((IntConsumer) this.target).accept(this.value);
                break;
            // The listener is read from the dispatcher only when run() executes. castNonNull only
            // removes nullability, so a null listener fails at the call.
            case 1:
                ((androidx.media3.exoplayer.audio.AudioRendererEventListener) Util.castNonNull(((androidx.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher) this.target).b)).onAudioSessionIdChanged(this.value);
                break;
            case 2:
                ((androidx.media3.exoplayer.d) this.target).x.G(this.value);
                break;
            case 3:
                ((FontResourcesCache.FontRequestCallback) null).notifyFailure((FontResourcesCache.FontRequestCallback) this.target, this.value);
                break;
            // Any id above 3 reaches this branch.
            default:
                TimerJava.a((TimerJava) this.target, this.value);
                break;
        }
    }
}
