/*
 * Runs inside a coroutine, forwarding four values fixed at construction to enterLiveRoomAtPage
 * with the caller's continuation: the enter callback, the room list, the page index and the
 * completion callback. The call's result, including a suspension, is returned unchanged. A later
 * page or list change is not seen by this instance, so it needs a new one.
 */
package com.example.hour.light.feature.discover.ui;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * LiveRoomClickHandler's job: stops the seat preview (enterRoom, a suspending call), then enters
 * the room of the page (enterLiveRoomAtPage).
 */
public final class DiscoverLiveRoomEnterJob implements Function2 {
    public final Function1 enterRoom;
    public final List rooms;
    public final int page;
    public final Function2 onEntered;

    public DiscoverLiveRoomEnterJob(Function1 enterRoom, List rooms, int page, Function2 onEntered,
            Continuation completion) {
        this.enterRoom = enterRoom;
        this.rooms = rooms;
        this.page = page;
        this.onEntered = onEntered;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return EnterLiveRoomAtPageKt.enterLiveRoomAtPage(this.enterRoom, this.rooms, this.page, this.onEntered,
                (Continuation) continuation);
    }
}
