/*
 * Static helpers over seat data: one compares a layout's seat regions with its canvas, the other
 * finds a seat by user ID.
 */
package io.trtc.tuikit.atomicxcore.impl.live;

import io.trtc.tuikit.atomicxcore.api.live.LiveSeatStore;
import io.trtc.tuikit.atomicxcore.api.live.SeatInfo;

import java.util.List;
import java.util.Objects;

public abstract class LiveSeatUtils {
    /**
     * Returns true for zero or one seat, or when any seat's region has exactly the canvas width
     * and height. For example, a 720x1280 canvas with one 720x1280 seat region gives true.
     */
    public static final boolean hasSameSizedRegion(SeatLayout layout) {
        if (layout.seatList.size() <= 1) {
            return true;
        }
        for (SeatInfo info : layout.seatList) {
            if (info.getRegion().getW() == layout.canvas.getW() && info.getRegion().getH() == layout.canvas.getH()) {
                return true;
            }
        }
        return false;
    }

    public static final SeatInfo findSeatByUserId(LiveSeatStore store, String userId) {
        // A null or empty ID returns null without scanning; otherwise the first seat in the
        // current list with a matching user ID is returned.
        if (userId == null || userId.length() == 0) {
            return null;
        }
        for (Object item : (Iterable) store.getLiveSeatState().getSeatList().getValue()) {
            if (Objects.equals(((SeatInfo) item).getUserInfo().getUserID(), userId)) {
                return (SeatInfo) item;
            }
        }
        return null;
    }
}
