/*
 * Mutable holder for one video frame's buffer type, pixel format, extra frame info, width, height
 * and stride. Pixel data sits in a byte array field and a ByteBuffer field. All fields start as
 * null or 0.
 */
package unnamed;

import com.tencent.live2.V2TXLiveDef$V2TXLiveBufferType;
import com.tencent.live2.V2TXLiveDef$V2TXLivePixelFormat;

import java.nio.ByteBuffer;

public final class VideoFrameData {
    public V2TXLiveDef$V2TXLiveBufferType bufferType;
    public byte[] data;
    public ByteBuffer buffer;
    public V2TXLiveDef$V2TXLivePixelFormat pixelFormat;
    public FrameInfo info;
    public int width;
    public int height;
    public int stride;
}
