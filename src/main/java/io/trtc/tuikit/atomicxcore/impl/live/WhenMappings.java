package io.trtc.tuikit.atomicxcore.impl.live;

import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;

/**
 * The switch table the compiler makes for a when over TUIRoomDefine.Role in the audience observer:
 * 1 for the owner, 2 for an admin, 0 (default branch) for everyone else.
 */
final class WhenMappings {
    static final int[] $SwitchMap$com$tencent$cloud$tuikit$engine$room$TUIRoomDefine$Role;

    static {
        int[] map = new int[TUIRoomDefine.Role.values().length];
        map[TUIRoomDefine.Role.ROOM_OWNER.ordinal()] = 1;
        map[TUIRoomDefine.Role.MANAGER.ordinal()] = 2;
        $SwitchMap$com$tencent$cloud$tuikit$engine$room$TUIRoomDefine$Role = map;
    }

    private WhenMappings() {
    }
}
