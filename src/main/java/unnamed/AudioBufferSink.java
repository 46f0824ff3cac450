/*
 * Calls for an audio sink: start, queue buffers or silence, set parameters, signal end of stream,
 * flush and shut down.
 */
package unnamed;

import android.os.Bundle;

public interface AudioBufferSink {
    void flush();

    void handleEndOfStream();

    void queueBuffer(int i, AudioBuffer byteBuffer, long j, int i2);

    void queueSilence(int i, int i2, int i3, long j);

    void setParameters(Bundle bundle);

    void shutdown();

    void start();
}
