/*
 * Ties a GifDrawable's animation to whether its ImageView is attached to a window. Attaching
 * restarts a stopped animation from its first frame, and detaching stops it and cancels the
 * pending frame tick.
 */
package io.trtc.tuikit.atomicxcore.impl.view.call;

import android.os.SystemClock;
import android.view.View;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final GifDrawable drawable;

    public AttachStateListener(GifDrawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        if (!this.drawable.playing) {
            this.drawable.playing = true;
            // Resetting startTime makes FrameTicker compute movie time from zero, so playback
            // restarts at the loop's beginning.
            this.drawable.startTime = SystemClock.uptimeMillis();
            GifDrawable target = this.drawable;
            target.handler.post(target.frameTicker);
        }

    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        this.drawable.playing = false;
        GifDrawable target = this.drawable;
        target.handler.removeCallbacks(target.frameTicker);
        // The listener removes itself here, so it handles one detach only and sees no later
        // attach.
        this.drawable.imageView.removeOnAttachStateChangeListener(this);
    }
}
