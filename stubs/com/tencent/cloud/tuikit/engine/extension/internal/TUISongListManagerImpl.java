// Stand-in for TUIRoomEngine (not served here): the song list manager's implementation class; its one-letter entries are deferred calls and answers.
package com.tencent.cloud.tuikit.engine.extension.internal;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomEngine;
import com.tencent.cloud.tuikit.engine.extension.TUISongListManager;
import com.tencent.cloud.tuikit.engine.impl.room.TUIRoomEngineJni;
import java.util.ArrayList;

public class TUISongListManagerImpl extends TUISongListManager {
    public long nativeHandle;

    public TUISongListManagerImpl(TUIRoomEngine engine) {
        super(engine);
    }

    static void answer(TUIRoomDefine.ActionCallback cb, TUICommonDefine.Error error, String message) {
        if (cb == null) return;
        if (error == TUICommonDefine.Error.SUCCESS) cb.onSuccess();
        else cb.onError(error, message);
    }

    static void answer(TUISongListManagerImpl manager, SongListCallback cb, TUICommonDefine.Error error, String message) {
        if (cb == null) return;
        if (error == TUICommonDefine.Error.SUCCESS) cb.onSuccess(new ArrayList<>(manager.songs));
        else cb.onError(error, message);
    }

    public static void b(TUISongListManagerImpl m, TUIRoomDefine.ActionCallback cb, TUICommonDefine.Error error, String message, String data) { answer(cb, error, message); }
    public static void c(TUISongListManagerImpl m, TUIRoomDefine.ActionCallback cb, TUICommonDefine.Error error, String message, String data) { answer(cb, error, message); }
    public static void h(TUISongListManagerImpl m, TUIRoomDefine.ActionCallback cb, TUICommonDefine.Error error, String message, String data) { answer(cb, error, message); }
    public static void o(TUISongListManagerImpl m, TUIRoomDefine.ActionCallback cb, TUICommonDefine.Error error, String message, String data) { answer(cb, error, message); }
    public static void e(TUISongListManagerImpl m, SongListCallback cb, TUICommonDefine.Error error, String message, String data) { answer(m, cb, error, message); }
    public static void k(TUISongListManagerImpl m, SongListCallback cb, TUICommonDefine.Error error, String message, String data) { answer(m, cb, error, message); }

    public static void d(TUISongListManagerImpl m, Observer observer) { m.addObserver(observer); }
    public static void n(TUISongListManagerImpl m, Observer observer) { m.removeObserver(observer); }

    // Queues a song at a position (clamped to the queue).
    public static void f(TUISongListManagerImpl m, String songId, int index, SongListCallback cb) {
        m.songs.remove(songId);
        m.songs.add(Math.min(Math.max(index, 0), m.songs.size()), songId);
        m.changed();
        answer(m, cb, TUICommonDefine.Error.SUCCESS, "");
    }

    // Takes a song out of the queue.
    public static void m(TUISongListManagerImpl m, String songId, int index, SongListCallback cb) {
        if (!m.songs.remove(songId)) {
            answer(m, cb, TUICommonDefine.Error.INVALID_PARAMETER, "song " + songId + " is not queued");
            return;
        }
        m.changed();
        answer(m, cb, TUICommonDefine.Error.SUCCESS, "");
    }

    // Empties the queue.
    public static void i(TUISongListManagerImpl m, TUIRoomDefine.ActionCallback cb) {
        m.songs.clear();
        m.changed();
        answer(cb, TUICommonDefine.Error.SUCCESS, "");
    }

    public static void g(TUISongListManagerImpl m, long handle, TUIRoomEngineJni jni) { m.nativeHandle = handle; }
}
