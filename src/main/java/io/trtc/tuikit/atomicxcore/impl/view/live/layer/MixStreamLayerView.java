/*
 * Provides a container for a mixed stream whose video surface exists only while the container is
 * attached to a window. Each attach creates a new TUIVideoView that fills the layer. Each detach
 * removes that surface and drops it, so getTUIVideoView returns null while detached or before the
 * first attach. mixStreamUserId starts as an empty string and is only changed through its setter.
 */
package io.trtc.tuikit.atomicxcore.impl.view.live.layer;

import android.content.Context;
import android.widget.FrameLayout;

import com.tencent.cloud.tuikit.engine.common.TUIVideoView;

import io.trtc.tuikit.atomicxcore.api.view.ViewLoggerFactory;
import io.trtc.tuikit.atomicxcore.impl.common.TuikitLogger;

public final class MixStreamLayerView extends FrameLayout {
    public final int oid;
    public String mixStreamUserId;
    public TUIVideoView videoView;
    public final TuikitLogger logger;

    public MixStreamLayerView(Context ctx, String roomId) {
        super(ctx);
        this.oid = hashCode();
        this.mixStreamUserId = "";

        this.logger = ViewLoggerFactory.createLogger(
                "MixStreamLayerView", "file", "AtomicXCore-Live", "MixStreamLayerView");

        String msg = "new OID:" + this.oid + ", roomId:" + roomId;
        this.logger.log(0, msg);
    }

    public final String getMixStreamUserId() {
        return this.mixStreamUserId;
    }

    public final TUIVideoView getTUIVideoView() {
        return this.videoView;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Created on the application context rather than this view's context, and replaced on
        // every attach.
        TUIVideoView newView = new TUIVideoView(getContext().getApplicationContext());
        this.videoView = newView;

        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        TUIVideoView current = this.videoView;
        if (current != null) {
            addView(current, lp);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        String msg = "MixStreamLayerLayout cleanup OID:" + this.oid;
        this.logger.log(0, msg);

        TUIVideoView current = this.videoView;

        if (current != null) {
            removeView(current);
        }
        // Cleared so that callers see null after detach and the next attach builds a new surface.
        this.videoView = null;
    }

    public final void setMixStreamUserId(String str) {
        this.mixStreamUserId = str;
    }
}
