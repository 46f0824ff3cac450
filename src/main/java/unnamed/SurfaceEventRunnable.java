/*
 * Defers one of two calls on the object held in target.b, passing an int index and a long
 * position. Which call runs is fixed at construction by argument order: (target, index, position)
 * selects mode 0, which calls h. (target, position, index) selects mode 1, which calls d.
 */
package unnamed;

import androidx.media3.common.util.Util;

public final class SurfaceEventRunnable implements Runnable {
    public final int mode;
    public final androidx.media3.exoplayer.video.g.a target;
    public final int index;
    public final long position;

    public SurfaceEventRunnable(androidx.media3.exoplayer.video.g.a target, int index, long position) {
        this.mode = 0;
        this.target = target;
        this.index = index;
        this.position = position;
    }

    public SurfaceEventRunnable(androidx.media3.exoplayer.video.g.a target, long position, int index) {
        this.mode = 1;
        this.target = target;
        this.position = position;
        this.index = index;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // Both branches pass index first and position second.
                Util.castNonNull(this.target.b).h(this.index, this.position);
                break;
            default:
                Util.castNonNull(this.target.b).d(this.index, this.position);
                break;
        }
    }
}
