/*
 * Carries one list and hands it to two kinds of receiver. As a ListenerSet event it passes the
 * list to onCues of each Player.Listener it is invoked with, and as a Q it passes the list and the
 * given connection observer to U.a.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

import io.trtc.tuikit.atomicxcore.api.live.deprecated.LiveCoreViewDefine;
import io.trtc.tuikit.atomicxcore.impl.view.live.Q;
import io.trtc.tuikit.atomicxcore.impl.view.live.U;

import java.util.List;

public final class ListEventDispatch implements ListenerSet.Event, Q {
    public final List cues;

    public ListEventDispatch(List cues) {
        this.cues = cues;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object listener) {
        List cues = this.cues;
        ((Player.Listener) listener).onCues(cues);
    }

    @Override // io.trtc.tuikit.atomicxcore.impl.view.live.Q
    public void a(LiveCoreViewDefine.ConnectionObserver connectionObserver) {
        U.a(this.cues, connectionObserver);
    }
}
