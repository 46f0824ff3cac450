/*
 * Fans one frame-render notification out to two listeners. Each call goes to frameListener first
 * and then to the exo listener's j, with the same four arguments.
 */
package unnamed;

import android.media.MediaFormat;

import androidx.media3.common.Format;

public final class ForwardingFrameListener implements FrameRenderListener {

    public final androidx.media3.exoplayer.d exoListener;
    public final FrameRenderListener frameListener;

    public ForwardingFrameListener(androidx.media3.exoplayer.d exoListener, FrameRenderListener frameListener) {
        this.exoListener = exoListener;
        this.frameListener = frameListener;
    }

    @Override
    public final void onFrameAboutToBeRendered(
            long presentationTimeUs,
            long releaseTimeNs,
            Format format,
            MediaFormat mediaFormat
    ) {
        frameListener.onFrameAboutToBeRendered(
                presentationTimeUs,
                releaseTimeNs,
                format,
                mediaFormat
        );

        // Runs only after frameListener returns; if that call throws, j is not called.
        exoListener.j(
                presentationTimeUs,
                releaseTimeNs,
                format,
                mediaFormat
        );
    }
}
