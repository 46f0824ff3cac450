package io.trtc.tuikit.atomicxcore.impl.view.call.grid;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Gestures on one call tile. Only the down event is looked at, and it is left unconsumed, so the
 * tile's click listener still gets the tap.
 */
public final class TileGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final ParticipantTile tile;

    public TileGestureListener(ParticipantTile tile) {
        this.tile = tile;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }
}
