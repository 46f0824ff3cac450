/*
 * Drawable that plays a Movie inside an ImageView. The constructor sizes the bounds to the movie,
 * starts playback at once and registers an AttachStateListener. FrameTicker, posted on a
 * main-looper Handler, advances the movie time and invalidates the view, and draw renders the
 * current frame scaled to fit. The fields playing, startTime, handler and frameTicker are read and
 * changed directly by FrameTicker and AttachStateListener.
 */
package io.trtc.tuikit.atomicxcore.impl.view.call;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Movie;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.ImageView;

public final class GifDrawable extends Drawable {
    public boolean playing = false;
    public long startTime = 0;

    public final Movie movie;
    public final Handler handler;
    public final ImageView imageView;
    public final FrameTicker frameTicker;

    public GifDrawable(Movie movie, ImageView imageView) {
        this.movie = movie;
        this.imageView = imageView;
        // The main looper makes every tick and invalidate call run on the UI thread.
        handler = new Handler(Looper.getMainLooper());
        frameTicker = new FrameTicker(this);
        setBounds(0, 0, movie.width(), movie.height());
        start();
        imageView.addOnAttachStateChangeListener(new AttachStateListener(this));
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        if (bounds.isEmpty()) {
            return;
        }

        float scaleX = (float) bounds.width() / movie.width();
        float scaleY = (float) bounds.height() / movie.height();

        // The smaller factor keeps the whole movie visible; e.g. a 100x50 movie in 300x300 bounds
        // gets scale 3, drawn 300x150 with a top offset of 75.
        float scale = Math.min(scaleX, scaleY);

        // Fit the movie inside the bounds and center it
        float scaledWidth = movie.width() * scale;
        float scaledHeight = movie.height() * scale;
        float left = (bounds.width() - scaledWidth) / 2f;
        float top = (bounds.height() - scaledHeight) / 2f;

        canvas.save();
        canvas.translate(left, top);
        canvas.scale(scale, scale);
        movie.draw(canvas, 0f, 0f);
        canvas.restore();
    }

    @Override
    @SuppressWarnings("deprecation")
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicWidth() {
        return movie.width();
    }

    @Override
    public int getIntrinsicHeight() {
        return movie.height();
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // Invalidates the host view so the frame is redrawn at the new bounds.
        imageView.invalidate();
    }

    private void start() {
        // This guard keeps a second call from starting a second ticker chain on the handler.
        if (!playing) {
            playing = true;
            startTime = SystemClock.uptimeMillis();
            handler.post(frameTicker);
        }
    }
}
