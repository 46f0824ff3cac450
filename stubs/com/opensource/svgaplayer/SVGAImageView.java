// Stand-in for SVGAPlayer's SVGAImageView (SVGAPlayer not served here): draws nothing and finishes after its loops.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    // 0 repeats forever, n plays n times
    private int loops;
    private SVGACallback callback;
    private SVGAVideoEntity videoItem;
    private SVGADynamicEntity dynamicItem;
    private boolean isAnimating;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public SVGAImageView(Context context) {
        super(context);
    }

    public int getLoops() {
        return loops;
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public SVGACallback getCallback() {
        return callback;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public void setVideoItem(SVGAVideoEntity videoItem, SVGADynamicEntity dynamicItem) {
        this.videoItem = videoItem;
        this.dynamicItem = dynamicItem;
    }

    /**
     * There are no frames to draw, so each play ends at once: with loops > 0 the callback gets
     * onRepeat between plays and onFinished after the last; with 0 loops (forever) it never
     * finishes.
     */
    public void startAnimation() {
        if (videoItem == null || isAnimating) {
            return;
        }
        isAnimating = true;
        mainHandler.post(() -> {
            isAnimating = false;
            SVGACallback cb = callback;
            if (cb == null || loops <= 0) {
                return;
            }
            for (int i = 1; i < loops; i++) {
                cb.onRepeat();
            }
            cb.onFinished();
        });
    }
}
