/*
 * Decoder input buffer with an extra mutable timeUs field; the constructor argument goes straight
 * to the superclass.
 */
package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;

public final class TimedInputBuffer extends DecoderInputBuffer {
    public long timeUs;

    public TimedInputBuffer(int i) {
        super(i);
    }
}
