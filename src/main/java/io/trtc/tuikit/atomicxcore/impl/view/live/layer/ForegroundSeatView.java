/*
 * Provides an overlay frame above a seat that holds the battle participant and the battle view it
 * shows. Both fields stay null until outside code sets them, and the view itself only logs its
 * creation.
 */
package io.trtc.tuikit.atomicxcore.impl.view.live.layer;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.tencent.cloud.tuikit.engine.extension.TUILiveBattleManager;

import io.trtc.tuikit.atomicxcore.api.view.ViewLoggerFactory;
import io.trtc.tuikit.atomicxcore.impl.common.TuikitLogger;

import java.lang.ref.WeakReference;

/**
 * Overlay above a seat. battleUser and battleViewRef are set from outside and stay null until
 * then.
 */
public final class ForegroundSeatView extends FrameLayout {
    public final TuikitLogger logger;
    public final int oid;
    public TUILiveBattleManager.BattleUser battleUser;
    /**
     * Held weakly, so this overlay does not keep the battle view reachable.
     */
    public WeakReference<View> battleViewRef;

    public ForegroundSeatView(Context ctx) {
        super(ctx);
        this.oid = hashCode();

        this.logger = ViewLoggerFactory.createLogger(
                "ForegroundSeatView", "file", "AtomicXCore-Live", "ForegroundSeatView");

        String msg = "ForegroundSeatView new OID:" + this.oid;
        this.logger.log(0, msg);
    }

    public final TUILiveBattleManager.BattleUser getBattleUser() {
        return battleUser;
    }
}
