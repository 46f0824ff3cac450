/*
 * Decodes compressed image samples from media3 input buffers into output images, one input buffer
 * and one output buffer at a time. FormatSupport rates a Format by its sample MIME type before any
 * decoding happens. decode checks that the input bytes sit in an array-backed buffer, works out a
 * maximum decoded size from the display size and tile counts unless a fixed size is set, passes
 * the bytes to BitmapDecoding.decode, and copies the input timestamp onto the output. Parser and
 * IO failures are returned as ImageDecoderException rather than thrown.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;

import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.ParserException;
import androidx.media3.common.util.Util;
import androidx.media3.decoder.DecoderException;
import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.exoplayer.image.ImageDecoderException;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ImageDecoder extends SimpleDecoder {
    public final Context context;
    public final int maxImageSize;

    public static final class FormatSupport {
        public final Context context;

        public FormatSupport(Context context) {
            if (context == null) {
                throw new NullPointerException();
            }
            this.context = context;
        }

        public final int getSupportLevel(Format format) {
            String mimeType = format.sampleMimeType;
            // Yields one of three levels through the same call: 0 when the MIME type is missing or
            // not an image, 4 when Util reports BitmapFactory can read it, and 1 for any other
            // image type.
            return (mimeType == null || !MimeTypes.isImage(mimeType)) ? androidx.media3.exoplayer.k.o(0, 0, 0, 0) : Util.isBitmapFactorySupportedMimeType(format.sampleMimeType) ? androidx.media3.exoplayer.k.o(4, 0, 0, 0) : androidx.media3.exoplayer.k.o(1, 0, 0, 0);
        }
    }

    public ImageDecoder(Context context) {
        // The superclass receives arrays of length one for both input and output buffers.
        super(new DecoderInputBuffer[1], new DecodedImage[1]);
        this.context = context;
        // -1 means no fixed limit, so every decode derives the limit from the display or falls
        // back to 4096.
        this.maxImageSize = -1;
    }

    @Override
    public final DecoderInputBuffer createInputBuffer() {
        return new DecoderInputBuffer(1);
    }

    @Override
    public final ResettableTimer createOutputBuffer() {
        return new PooledImageBuffer(this);
    }

    @Override
    public final DecoderException createUnexpectedDecodeException(Throwable error) {
        return new ImageDecoderException("Unexpected decode error", error);
    }

    @Override
    public final DecoderException decode(DecoderInputBuffer inputBuffer, ResettableTimer outputBuffer, boolean reset) {
        DecodedImage output = (DecodedImage) outputBuffer;
        ByteBuffer byteBuffer = inputBuffer.d;
        byteBuffer.getClass();
        // The whole backing array is handed to the decoder, so the buffer must be array-backed and
        // start at array index 0.
        Assertions.checkState(byteBuffer.hasArray());
        Assertions.checkArgument(byteBuffer.arrayOffset() == 0);
        try {
            int maxSize = this.maxImageSize;
            if (maxSize == -1) {
                Context context = this.context;
                if (context != null) {
                    Point currentDisplayModeSize = Util.getCurrentDisplayModeSize(context);
                    int width = currentDisplayModeSize.x;
                    int height = currentDisplayModeSize.y;
                    Format format = inputBuffer.format;
                    if (format != null) {
                        int tilesHorizontal = format.tileCountHorizontal;
                        if (tilesHorizontal != -1) {
                            // Tiled images scale the bound by the tile grid, for example a
                            // 1920x1080 display with 2 horizontal tiles gives a width of 3840.
                            width *= tilesHorizontal;
                        }
                        int tilesVertical = format.tileCountVertical;
                        if (tilesVertical != -1) {
                            height *= tilesVertical;
                        }
                    }
                    // Continuing the example, max(3840, 1080) * 2 - 1 gives 7679.
                    maxSize = (Math.max(width, height) * 2) - 1;
                } else {
                    // Without a Context there is no display to measure, so a fixed 4096 is used.
                    maxSize = 4096;
                }
            }
            output.image = BitmapDecoding.decode(byteBuffer.remaining(), maxSize, byteBuffer.array());
            output.timeUs = inputBuffer.timeUs;
            return null;
        } catch (ParserException e) {
            return new ImageDecoderException("Could not decode image data with BitmapFactory.", e);
        } catch (IOException e2) {
            return new ImageDecoderException(e2);
        }
    }
}
