/*
 * Runnable posted on the GifDrawable's handler that moves the movie to the time elapsed since
 * startTime, invalidates the ImageView, and reposts itself while playing stays true.
 */
package io.trtc.tuikit.atomicxcore.impl.view.call;

import android.os.SystemClock;

public final class FrameTicker implements Runnable {
    public final GifDrawable drawable;

    public FrameTicker(GifDrawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public void run() {
        if (!this.drawable.playing) {
            // Returning without reposting ends the tick chain.
            return;
        }

        long now = SystemClock.uptimeMillis();
        int duration = this.drawable.movie.duration();
        if (duration > 0) {
            // Wraps elapsed time into the loop; e.g. duration 1000 ms and 2350 ms elapsed gives
            // frame time 350.
            int relTime = (int) ((now - this.drawable.startTime) % duration);
            this.drawable.movie.setTime(relTime);
        } else {
            this.drawable.movie.setTime(0);
        }

        this.drawable.imageView.invalidate();

        // Schedule the next frame roughly every 16 ms
        this.drawable.handler.postDelayed(this, 16L);
    }
}
