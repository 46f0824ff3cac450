/*
 * Packs one deferred call into a Runnable: kind selects which method run() invokes, and the
 * generic target, arg1, arg2, intArg and callback fields are cast to that method's parameter
 * types. Kind 0 forwards a media load event through a listener's outer object. The other kinds
 * call static helpers on room-engine, conference invitation, conference list, live battle, live
 * connection and gift manager implementations. A task whose stored objects do not match the casts
 * in its branch fails with ClassCastException when run.
 */
package unnamed;

import android.util.Pair;

import com.tencent.cloud.tuikit.engine.extension.TUIConferenceInvitationManager;
import com.tencent.cloud.tuikit.engine.extension.TUIConferenceListManager;
import com.tencent.cloud.tuikit.engine.extension.TUILiveBattleManager;
import com.tencent.cloud.tuikit.engine.extension.TUILiveConnectionManager;
import com.tencent.cloud.tuikit.engine.extension.internal.TUIConferenceInvitationManagerImpl;
import com.tencent.cloud.tuikit.engine.extension.internal.TUIConferenceListManagerImpl;
import com.tencent.cloud.tuikit.engine.extension.internal.TUILiveBattleManagerImpl;
import com.tencent.cloud.tuikit.engine.extension.internal.TUILiveConnectionManagerImpl;
import com.tencent.cloud.tuikit.engine.extension.internal.TUILiveGiftManagerImpl;
import com.tencent.cloud.tuikit.engine.impl.room.TUIRoomEngineImpl;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;

import java.util.List;

public final class EngineCallbackTask implements Runnable {
    /**
     * Branch selector; 0 to 7 have their own cases, and any other value, including the 8 set by
     * the room-engine constructor, reaches the default branch.
     */
    public final int kind;
    public final Object target;
    public final Object arg1;
    public final int intArg;
    public final Object arg2;
    public final Object callback;

    /**
     * Kind 0 puts the load details into the callback field, which run() casts back to
     * MediaLoadDetails; the pair's first element must be an Integer.
     */
    public EngineCallbackTask(androidx.media3.exoplayer.h.a listener, Pair pair, LoadEventDetails eventDetails, MediaLoadDetails loadDetails, int index) {
        this.kind = 0;
        this.target = listener;
        this.arg1 = pair;
        this.arg2 = eventDetails;
        this.callback = loadDetails;
        this.intArg = index;
    }

    /**
     * Builds the default-branch task: run() passes intArg first, then both strings and the action
     * callback, to TUIRoomEngineImpl.N.
     */
    public EngineCallbackTask(TUIRoomEngineImpl roomEngine, int intValue, String firstText, String secondText, TUIRoomDefine.ActionCallback actionCallback) {
        this.kind = 8;
        this.target = roomEngine;
        this.intArg = intValue;
        this.arg1 = firstText;
        this.arg2 = secondText;
        this.callback = actionCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                androidx.media3.exoplayer.h.a listener = (androidx.media3.exoplayer.h.a) this.target;
                Pair pair = (Pair) this.arg1;
                LoadEventDetails eventDetails = (LoadEventDetails) this.arg2;
                MediaLoadDetails loadDetails = (MediaLoadDetails) this.callback;
                listener.this$0.h.B((Integer) pair.first, (androidx.media3.exoplayer.source.h.b) pair.second, eventDetails, loadDetails, this.intArg);
                return;
            case 1:
                TUIConferenceInvitationManagerImpl.f((TUIConferenceInvitationManagerImpl) this.target, (String) this.arg1, (String) this.arg2, this.intArg, (TUIConferenceInvitationManager.GetInvitationListCallback) this.callback);
                return;
            case 2:
                TUIConferenceListManagerImpl.k((TUIConferenceListManagerImpl) this.target, (List) this.arg1, (String) this.arg2, this.intArg, (TUIConferenceListManager.FetchScheduledConferenceListCallback) this.callback);
                return;
            case 3:
                TUIConferenceListManagerImpl.d((TUIConferenceListManagerImpl) this.target, (String) this.arg1, (String) this.arg2, this.intArg, (TUIConferenceListManager.FetchScheduledAttendeesCallback) this.callback);
                return;
            case 4:
                TUILiveBattleManagerImpl.d((TUILiveBattleManagerImpl) this.target, (TUILiveBattleManager.BattleConfig) this.arg1, (List) this.arg2, this.intArg, (TUILiveBattleManager.BattleRequestCallback) this.callback);
                return;
            case 5:
                // Unlike the other manager cases, intArg is passed before arg2 here.
                TUILiveConnectionManagerImpl.c((TUILiveConnectionManagerImpl) this.target, (List) this.arg1, this.intArg, (String) this.arg2, (TUILiveConnectionManager.ConnectionRequestCallback) this.callback);
                return;
            case 6:
                TUILiveGiftManagerImpl.d((TUILiveGiftManagerImpl) this.target, (String) this.arg1, (String) this.arg2, this.intArg, (TUIRoomDefine.ActionCallback) this.callback);
                return;
            case 7:
                // Here arg2 carries the move-seat policy rather than a string.
                TUIRoomEngineImpl.e((TUIRoomEngineImpl) this.target, (String) this.arg1, this.intArg, (TUIRoomDefine.MoveSeatPolicy) this.arg2, (TUIRoomDefine.ActionCallback) this.callback);
                return;
            default:
                TUIRoomEngineImpl.N((TUIRoomEngineImpl) this.target, this.intArg, (String) this.arg1, (String) this.arg2, (TUIRoomDefine.ActionCallback) this.callback);
                return;
        }
    }


    /**
     * The two general constructors store the same fields and differ only in whether intArg comes
     * before or after arg2 in the parameter list.
     */
    public EngineCallbackTask(Object target, Object arg1, int intArg, Object arg2, Object callback, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg1 = arg1;
        this.intArg = intArg;
        this.arg2 = arg2;
        this.callback = callback;
    }

    public EngineCallbackTask(Object target, Object arg1, Object arg2, int intArg, Object callback, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.intArg = intArg;
        this.callback = callback;
    }
}
