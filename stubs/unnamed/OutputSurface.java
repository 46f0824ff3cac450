// Stand-in for the decoder output surface of TMediaCodec, Tencent's codec library (shipped with
// ThumbPlayer; not served here): a Surface made on a SurfaceTexture, which is released with it.
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class OutputSurface {
    public SurfaceTexture surfaceTexture;
    public Surface surface;

    public OutputSurface(SurfaceTexture surfaceTexture) {
        this.surfaceTexture = surfaceTexture;
        this.surface = new Surface(surfaceTexture);
    }

    /**
     * Told by the texture once it has been released: releases the Surface made on it and drops
     * both, so a second call releases nothing.
     */
    public final void onReleased() {
        Surface surface = this.surface;
        if (surface != null) {
            surface.release();
        }
        this.surface = null;
        this.surfaceTexture = null;
    }
}
