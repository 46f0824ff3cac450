/*
 * Contract for a media sample source that reports readiness, surfaces load errors, reads data into
 * a decoder buffer and skips ahead.
 */
package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;

import java.io.IOException;

public interface SampleStream {
    boolean isReady();

    void maybeThrowError() throws IOException;

    int readData(MultiRoleHolder multiRoleHolder, DecoderInputBuffer decoderInputBuffer, int flags);

    int skipData(long position);
}
