package io.trtc.tuikit.atomicxcore.impl.view.call.grid;

import io.trtc.tuikit.atomicxcore.impl.view.call.CallParticipantView;

import java.util.Objects;

/**
 * One participant's cell in the call grid: the user and the view that shows them. Two tiles are
 * the same participant when their user IDs match, whatever view they hold, so the grid keeps one
 * tile per user.
 */
public final class ParticipantTile {
    public String userId;
    public CallParticipantView view;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParticipantTile)) {
            return false;
        }
        return Objects.equals(userId, ((ParticipantTile) other).userId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(userId);
    }

    @Override
    public String toString() {
        return "ParticipantTile(userId=" + userId + ", view=" + view + ")";
    }
}
