/*
 * A Runnable that captures a conference-list manager, a conference id, a list and an action
 * callback at construction, and on run hands all four to one of two static methods of the manager.
 * An integer variant picks the method, so one class can serve two different deferred operations.
 * The captured values are final, so a task can be queued and run later with exactly the arguments
 * it was built with.
 */
package unnamed;

import com.tencent.cloud.tuikit.engine.extension.internal.TUIConferenceListManagerImpl;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;

import java.util.List;

public final class ConferenceListTask implements Runnable {
    public final int variant;
    public final TUIConferenceListManagerImpl manager;
    public final List items;
    public final String conferenceId;
    public final TUIRoomDefine.ActionCallback callback;

    public ConferenceListTask(TUIConferenceListManagerImpl manager, String conferenceId, List items, TUIRoomDefine.ActionCallback callback, int variant) {
        this.variant = variant;
        this.manager = manager;
        this.conferenceId = conferenceId;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Variant 0 calls the manager's static c; every other value, including negatives, falls
        // through to e with the same arguments.
        switch (this.variant) {
            case 0:
                TUIConferenceListManagerImpl.c(this.manager, this.conferenceId, this.items, this.callback);
                break;
            default:
                TUIConferenceListManagerImpl.e(this.manager, this.conferenceId, this.items, this.callback);
        }
    }
}
