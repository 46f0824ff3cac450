// Stand-in for TUIRoomEngine (not served here): the live list manager's implementation class; its one-letter entries are deferred calls and answers.
package com.tencent.cloud.tuikit.engine.extension.internal;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomEngine;
import com.tencent.cloud.tuikit.engine.common.TUIVideoView;
import com.tencent.cloud.tuikit.engine.extension.TUILiveListManager;
import com.tencent.cloud.tuikit.engine.impl.room.TUIRoomEngineJni;

public class TUILiveListManagerImpl extends TUILiveListManager {
    public long nativeHandle;

    public TUILiveListManagerImpl(TUIRoomEngine engine) {
        super(engine);
    }

    /** Answers with the live named by data (a live id), or with the error. */
    static void answer(LiveInfoCallback cb, TUICommonDefine.Error error, String message, String data) {
        TUIRoomEngine.Room room = data == null ? null : TUIRoomEngine.ROOMS.get(data);
        if (error != TUICommonDefine.Error.SUCCESS) cb.onError(error, message);
        else if (room == null || room.live == null) cb.onError(TUICommonDefine.Error.ROOM_ID_NOT_EXIST, "live " + data + " does not exist");
        else cb.onSuccess(copy(room));
    }

    public static void m(TUILiveListManagerImpl manager, LiveInfoCallback cb, TUICommonDefine.Error error, String message, String data) { answer(cb, error, message, data); }
    public static void k(TUILiveListManagerImpl manager, LiveInfoCallback cb, TUICommonDefine.Error error, String message, String data) { answer(cb, error, message, data); }

    public static void d(TUILiveListManagerImpl manager, TUIRoomDefine.ActionCallback cb) { manager.leaveLive(cb); }

    public static void e(TUILiveListManagerImpl manager, String roomId, boolean isMuteAudio, TUIVideoView view, TUIRoomDefine.PlayCallback cb) {
        manager.startPreloadVideoStream(roomId, isMuteAudio, view, cb);
    }

    public static void q(TUILiveListManagerImpl manager, long handle, TUIRoomEngineJni jni) { manager.nativeHandle = handle; }

    public static void r(TUILiveListManagerImpl manager, Observer observer) { manager.addObserver(observer); }
    public static void j(TUILiveListManagerImpl manager, Observer observer) { manager.removeObserver(observer); }
}
