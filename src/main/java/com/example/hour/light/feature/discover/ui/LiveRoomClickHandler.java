/*
 * Enter callback for the banner: each invoke launches a DiscoverLiveRoomEnterJob on the given
 * scope with enterRoom, the room list, the page index and onEntered, and returns without waiting
 * for the job.
 */
package com.example.hour.light.feature.discover.ui;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/** 点击提示条时在协程中进入当前分页的直播间 */
public final class LiveRoomClickHandler implements Function0 {
    public final CoroutineScope scope;
    public final Function1 enterRoom;
    public final List rooms;
    /**
     * Fixed at construction; DiscoverLiveRoomCard rebuilds the handler when it sees the page
     * change.
     */
    public final int page;
    public final Function2 onEntered;

    public LiveRoomClickHandler(CoroutineScope scope, Function1 enterRoom, List rooms, int page, Function2 onEntered) {
        this.scope = scope;
        this.enterRoom = enterRoom;
        this.rooms = rooms;
        this.page = page;
        this.onEntered = onEntered;
    }

    @Override
    public final Object invoke() {
        DiscoverLiveRoomEnterJob block = new DiscoverLiveRoomEnterJob(enterRoom,
                rooms, page, onEntered, null);
        BuildersKt.launch(scope, null, block, 3);
        return Unit.INSTANCE;
    }
}
