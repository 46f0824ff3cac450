// Stand-in for TUIRoomEngine (not served here): the invitation manager's implementation class; its one-letter entry is a deferred call.
package com.tencent.cloud.tuikit.engine.extension.internal;

import com.tencent.cloud.tuikit.engine.extension.TUIConferenceInvitationManager;
import com.tencent.cloud.tuikit.engine.room.TUIRoomEngine;

public class TUIConferenceInvitationManagerImpl extends TUIConferenceInvitationManager {
    public TUIConferenceInvitationManagerImpl(TUIRoomEngine engine) {
        super(engine);
    }

    public static void f(TUIConferenceInvitationManagerImpl manager, String roomId, String cursor, int count, GetInvitationListCallback cb) {
        manager.getInvitationList(roomId, cursor, count, cb);
    }
}
