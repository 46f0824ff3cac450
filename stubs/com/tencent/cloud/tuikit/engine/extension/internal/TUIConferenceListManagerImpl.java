// Stand-in for TUIRoomEngine (not served here): the conference list manager's implementation class; its one-letter entries are deferred calls.
package com.tencent.cloud.tuikit.engine.extension.internal;

import com.tencent.cloud.tuikit.engine.extension.TUIConferenceListManager;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomEngine;
import java.util.List;

public class TUIConferenceListManagerImpl extends TUIConferenceListManager {
    public TUIConferenceListManagerImpl(TUIRoomEngine engine) {
        super(engine);
    }

    public static void k(TUIConferenceListManagerImpl manager, List<ConferenceStatus> statusList, String cursor, int count, FetchScheduledConferenceListCallback cb) {
        manager.fetchScheduledConferenceList(statusList, cursor, count, cb);
    }

    public static void d(TUIConferenceListManagerImpl manager, String roomId, String cursor, int count, FetchScheduledAttendeesCallback cb) {
        manager.fetchAttendeeList(roomId, cursor, count, cb);
    }

    public static void c(TUIConferenceListManagerImpl manager, String roomId, List<String> userIdList, TUIRoomDefine.ActionCallback cb) {
        manager.addAttendeesByAdmin(roomId, userIdList, cb);
    }

    public static void e(TUIConferenceListManagerImpl manager, String roomId, List<String> userIdList, TUIRoomDefine.ActionCallback cb) {
        manager.removeAttendeesByAdmin(roomId, userIdList, cb);
    }
}
