/*
 * Provides a frame for battle widgets that tracks its own width in pixels. Before the first
 * measure, layerWidth defaults to 720dp. After each measure it holds the width measured in that
 * pass.
 */
package io.trtc.tuikit.atomicxcore.impl.view.live.layer;

import android.content.Context;
import android.content.res.Resources;
import android.widget.FrameLayout;

import io.trtc.tuikit.atomicxcore.api.view.ViewLoggerFactory;
import io.trtc.tuikit.atomicxcore.impl.common.TuikitLogger;

/**
 * Layer for battle widgets. layerWidth holds a default until the first measure, then the last
 * measured width.
 */
public final class BattleWidgetsLayerView extends FrameLayout {
    public final int oid;
    public int layerWidth;
    public final TuikitLogger logger;

    public BattleWidgetsLayerView(Context ctx, String roomId) {
        super(ctx);
        this.oid = hashCode();

        this.logger = ViewLoggerFactory.createLogger(
                "BattleWidgetsLayerView", "file", "AtomicXCore-Live", "BattleWidgetsLayerView");

        String msg = "BattleWidgetsLayerView new OID:" + this.oid + ",roomId:" + roomId;
        this.logger.log(0, msg);


        Resources resources = ctx.getResources();
        float targetWidth = 720.0f * resources.getDisplayMetrics().density;
        // The 720dp default is converted to pixels, rounded half up. At density 2.0 this gives
        // 1440.
        this.layerWidth = (int) ((targetWidth) + 0.5f);

        float density = ctx.getResources().getDisplayMetrics().density;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // This overwrites the default, so code that reads layerWidth gets the width from the
        // latest measure pass.
        this.layerWidth = getMeasuredWidth();
        getMeasuredHeight();
    }
}
