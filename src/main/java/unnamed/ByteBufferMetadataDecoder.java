/*
 * Decodes metadata from an input buffer's ByteBuffer, first checking that it sits at position zero
 * and is backed by an array with offset zero; subclasses do the parsing in decodeBuffer.
 */
package unnamed;

import androidx.media3.common.Metadata;

import java.nio.ByteBuffer;

public abstract class ByteBufferMetadataDecoder implements MetadataParser {
    public abstract Metadata decodeBuffer(TimedInputBuffer inputBuffer, ByteBuffer buffer);

    @Override
    public final Metadata decode(TimedInputBuffer inputBuffer) {
        ByteBuffer buffer = inputBuffer.data;
        // Fails fast when the input has no data.
        buffer.getClass();
        SharedUtils.checkArgument(buffer.position() == 0 && buffer.hasArray() && buffer.arrayOffset() == 0);

        return this.decodeBuffer(inputBuffer, buffer);
    }
}
