/*
 * A VideoFrameCallback whose frame-about-to-render hook ignores every argument and does nothing.
 */
package unnamed;

import android.media.MediaFormat;

import androidx.media3.common.Format;

public final class VideoFrameListener implements VideoFrameCallback {
    @Override
    public final void onFrameAboutToRender(long presentationTime, long releaseTime, Format videoFormat, MediaFormat mediaFormat) {
    }
}
