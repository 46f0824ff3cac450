/*
 * Provides a backdrop view for one seat that is visible only while that seat has no active camera,
 * meaning its camera is OFF or it has no user ID. It logs its creation and every visibility
 * change, tagged with a hash-based OID. A class-wide table gives readable names for the visibility
 * constants in the log. setSeatInfo only swaps the stored seat, so the caller must update
 * visibility itself.
 */
package io.trtc.tuikit.atomicxcore.impl.view.live.layer;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

import io.trtc.tuikit.atomicxcore.api.device.DeviceStatus;
import io.trtc.tuikit.atomicxcore.api.live.SeatInfo;
import io.trtc.tuikit.atomicxcore.api.view.ViewLoggerFactory;
import io.trtc.tuikit.atomicxcore.impl.common.TuikitLogger;

public final class BackgroundSeatView extends FrameLayout {
    public final TuikitLogger logger;
    public final int oid;
    public SeatInfo seatInfo;
    public static final SparseArray<String> visibilityNames;

    public BackgroundSeatView(Context ctx, String roomId, SeatInfo seatInfo) {
        super(ctx);
        // The identity hash code serves as the OID that ties this instance's log lines together.
        this.oid = hashCode();

        this.logger = ViewLoggerFactory.createLogger(
                "BackgroundSeatView", "file", "AtomicXCore-Live", "BackgroundSeatView");

        String msg = "BackgroundView new OID:" + this.oid + ",roomId:" + roomId + ",region:" + seatInfo;
        this.logger.log(0, msg);

        this.seatInfo = seatInfo;
        // The seat must be non-null. The view is hidden only when the camera is not OFF and a user
        // ID is present, so an empty seat whose camera reports ON still shows the backdrop. This
        // call goes through the overridden setVisibility and logs, so the logger must already be
        // assigned.
        setVisibility(this.seatInfo.getUserInfo().getCameraStatus() != DeviceStatus.OFF
                && !TextUtils.isEmpty(this.seatInfo.getUserInfo().getUserID()) ? View.GONE : View.VISIBLE);
    }

    /** Points this backdrop at the seat it now stands behind. */
    public final void setSeatInfo(SeatInfo seatInfo) {
        this.seatInfo = seatInfo;
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // A value other than the three mapped constants yields null, which appears as "null" in
        // the log.
        String visName = visibilityNames.get(visibility);
        String msg = "setVisibility OID:" + this.oid + " visibility:" + visName;
        this.logger.log(0, msg);
    }

    static {
        // Filled once at class load and shared by every instance.
        SparseArray<String> names = new SparseArray();
        names.put(View.VISIBLE, "VISIBLE");
        names.put(View.INVISIBLE, "INVISIBLE");
        names.put(View.GONE, "GONE");
        visibilityNames = names;
    }
}
