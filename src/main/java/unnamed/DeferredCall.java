/*
 * Packages a target, a long value and an argument into a Runnable that later hands them to one of
 * four calls chosen by kind.
 */
package unnamed;

import androidx.media3.common.util.Util;

import com.tencent.cloud.tuikit.engine.extension.internal.TUILiveListManagerImpl;
import com.tencent.cloud.tuikit.engine.extension.internal.TUISongListManagerImpl;
import com.tencent.cloud.tuikit.engine.impl.room.TUIRoomEngineImpl;
import com.tencent.cloud.tuikit.engine.impl.room.TUIRoomEngineJni;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;

public final class DeferredCall implements Runnable {
    public final int kind;
    public final Object target;
    public final long value;
    public final Object argument;

    /**
     * Kinds 0 to 2 cast target and argument to the types their branch expects, so a mismatched
     * pair fails with ClassCastException only when run executes; any kind outside 0 to 2 takes the
     * default branch.
     */
    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        long j = this.value;
        Object obj2 = this.argument;
        switch (i) {
            case 0:
                TUILiveListManagerImpl.q((TUILiveListManagerImpl) obj, j, (TUIRoomEngineJni) obj2);
                return;
            case 1:
                TUIRoomEngineImpl.q((TUIRoomEngineImpl) obj, j, (TUIRoomDefine.GetUserListCallback) obj2);
                return;
            case 2:
                TUISongListManagerImpl.g((TUISongListManagerImpl) obj, j, (TUIRoomEngineJni) obj2);
                return;
            default:
                // Reads b from the target, passes it through Util.castNonNull and calls p with the
                // value and argument.
                Util.castNonNull(((androidx.media3.exoplayer.video.g.a) obj).b).p(j, obj2);
                return;
        }
    }

    /**
     * Parameters come in the order kind, value, target, argument, unlike the field order.
     */
    public DeferredCall(int i, long j, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.value = j;
        this.argument = obj2;
    }

    /**
     * Fixes kind 3, which selects the default branch of run.
     */
    public DeferredCall(androidx.media3.exoplayer.video.g.a aVar, Object obj, long j) {
        this.kind = 3;
        this.target = aVar;
        this.argument = obj;
        this.value = j;
    }
}
