package com.example.hour.light.feature.discover.ui;

import java.util.List;

import unnamed.Callback0;
import unnamed.Callback1;
import unnamed.Callback2;
import unnamed.Launcher;
import unnamed.TaskScope;
import unnamed.UnitResult;

/** 点击提示条时在协程中进入当前分页的直播间 */
public final class LiveRoomClickHandler implements Callback0 {
    public final TaskScope scope;
    /**
     * Captured when the handler is built. The caller rebuilds it whenever any of these change.
     */
    public final Callback1 enterRoom;
    public final List rooms;
    public final int page;
    public final Callback2 onEntered;

    public LiveRoomClickHandler(TaskScope scope, Callback1 enterRoom, List rooms, int page, Callback2 onEntered) {
        this.scope = scope;
        this.enterRoom = enterRoom;
        this.rooms = rooms;
        this.page = page;
        this.onEntered = onEntered;
    }

    @Override
    public final Object invoke() {
        DiscoverScreenKt$DiscoverScreenContent$12$1$1$1$1$1$2$1$1 block = new DiscoverScreenKt$DiscoverScreenContent$12$1$1$1$1$1$2$1$1(enterRoom,
                rooms, page, onEntered, null);
        // Entering runs in a coroutine launched in scope; every tap launches a new one.
        Launcher.launch(scope, null, block, 3);
        return UnitResult.VALUE;
    }
}
