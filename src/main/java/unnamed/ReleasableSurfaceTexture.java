/*
 * SurfaceTexture that, when released, also notifies the OutputSurface held as its owner's target,
 * logging first.
 */
package unnamed;

import android.graphics.SurfaceTexture;

public final class ReleasableSurfaceTexture
extends SurfaceTexture {
    public MultiRoleAdapter owner;

    public ReleasableSurfaceTexture(int n) {
        super(n);
    }

    @Override
    public final void release() {
        super.release();
        // With no owner set, release only frees the texture. The owner's target must be an
        // OutputSurface or the cast below throws.
        if (this.owner != null) {
            MultiRoleAdapter multiRoleAdapter = this.owner;
            OutputSurface outputSurface = (OutputSurface)multiRoleAdapter.target;
            CodecLogger.d("OutputSurface", "mSurfaceTexture:" + outputSurface.surfaceTexture + " onReleased, release OutputSurface");
            outputSurface.onReleased();
        }
    }
}
