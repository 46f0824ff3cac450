/*
 * Maps an engine battle participant to a SeatUserInfo, taking identity and room from the battle
 * user and fixing the role to GENERAL_USER with both devices OFF.
 */
package io.trtc.tuikit.atomicxcore.impl.live;

import com.tencent.cloud.tuikit.engine.extension.TUILiveBattleManager;

import io.trtc.tuikit.atomicxcore.api.device.DeviceStatus;
import io.trtc.tuikit.atomicxcore.api.live.Role;
import io.trtc.tuikit.atomicxcore.api.live.SeatUserInfo;

import java.util.Objects;

public abstract class BattleUserMapper {
    public static final SeatUserInfo toSeatUserInfo(TUILiveBattleManager.BattleUser battleUser) {
        // A null participant yields a placeholder instance with null and false fields instead of
        // throwing.
        if (battleUser == null) {
            return new SeatUserInfo(null, null, null, null, null, null, false, null, false, null, 1023, null);
        }
        // A null userId, userName, avatarUrl or roomId throws NullPointerException here.
        return new SeatUserInfo(
                Objects.requireNonNull(battleUser.userId),
                Objects.requireNonNull(battleUser.userName),
                Objects.requireNonNull(battleUser.avatarUrl),
                Role.GENERAL_USER,
                Objects.requireNonNull(battleUser.roomId),
                DeviceStatus.OFF,
                true,
                DeviceStatus.OFF,
                true,
                null,
                512,
                null
        );
    }
}
