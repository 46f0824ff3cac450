/*
 * Pairs a live canvas with its list of seats and compares the pair by value. Two layouts are equal
 * when both canvases and both seat lists are equal. hashCode is canvasHash * 31 + listHash. Both
 * values must be non-null.
 */
package io.trtc.tuikit.atomicxcore.impl.live;

import io.trtc.tuikit.atomicxcore.api.live.LiveCanvas;
import io.trtc.tuikit.atomicxcore.api.live.SeatInfo;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SeatLayout {

    public final LiveCanvas canvas;
    public final List<SeatInfo> seatList;

    public SeatLayout(LiveCanvas canvas, List<SeatInfo> seatList) {
        canvas.getClass();
        seatList.getClass();
        this.canvas = canvas;
        this.seatList = seatList;
    }

    @Override
    public final String toString() {
        return "SeatLayout(canvas=" + canvas + ", seatList=" + seatList + ")";
    }

    @Override
    public final int hashCode() {
        int result = canvas.hashCode();
        result = result * 31 + seatList.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SeatLayout)) return false;

        SeatLayout that = (SeatLayout) other;
        if (!Intrinsics.areEqual(canvas, that.canvas)) return false;
        // List equality depends on order, so the same seats in a different order make two layouts
        // unequal.
        if (!Intrinsics.areEqual(seatList, that.seatList)) return false;
        return true;
    }
}
