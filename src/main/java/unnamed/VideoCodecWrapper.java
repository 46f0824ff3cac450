/*
 * Decides whether an already configured MediaCodec can be reused for a new video format. h first
 * gates on the library check and then on the width, height and input-size limits held in g. It
 * then compares codec-specific data buffers against the current format e, which chooses between
 * keeping the codec as is, keeping it with reconfiguration, or dropping it.
 */
package unnamed;

import android.media.MediaCodec;
import java.util.Arrays;

public final class VideoCodecWrapper extends com.tencent.thumbplayer.tcmedia.g.b.f {
    public VideoCodecWrapper(MediaCodec mediaCodec, CodecFormat codecFormat) {
        super(mediaCodec, codecFormat);
    }

    @Override
    public final com.tencent.thumbplayer.tcmedia.g.f.a.b h(CodecFormat codecFormat) {
        if (com.tencent.thumbplayer.tcmedia.g.f.a.a(this, codecFormat)) {
            int i = codecFormat.width;
            CodecLimits codecLimits = this.g;
            if (i <= codecLimits.maxWidth && codecFormat.height <= codecLimits.maxHeight) {
                int i2 = codecFormat.csdBytes;
                int inputSize;
                // A csdBytes of -1 means no declared size, so an estimate from the mime type and
                // dimensions is used instead. For example, 1000 plus buffers of 20 and 8 bytes
                // gives 1028, which is then checked against maxSize.
                if (i2 != -1) {
                    // Declared size plus the length of every codec-specific data buffer
                    int csdTotal = 0;
                    for (int i4 = 0; i4 < codecFormat.csdBuffers.size(); i4++) {
                        csdTotal += codecFormat.csdBuffers.get(i4).length;
                    }
                    inputSize = i2 + csdTotal;
                } else {
                    inputSize = CodecUtils.estimateMaxInputSize(codecFormat.mime, i, codecFormat.height, d_3);
                }
                if (inputSize <= codecLimits.maxSize) {
                    // A different buffer count, or any buffer differing in content from this.e's
                    // buffer at the same index, keeps the codec but requires reconfiguration.
                    if (codecFormat.csdBuffers.size() != this.e.csdBuffers.size()) {
                        return com.tencent.thumbplayer.tcmedia.g.f.a.b.KEEP_CODEC_RESULT_YES_WITH_RECONFIGURATION;
                    }
                    for (int i3 = 0; i3 < codecFormat.csdBuffers.size(); i3++) {
                        if (!Arrays.equals(codecFormat.csdBuffers.get(i3), this.e.csdBuffers.get(i3))) {
                            return com.tencent.thumbplayer.tcmedia.g.f.a.b.KEEP_CODEC_RESULT_YES_WITH_RECONFIGURATION;
                        }
                    }
                    return com.tencent.thumbplayer.tcmedia.g.f.a.b.KEEP_CODEC_RESULT_YES_WITHOUT_RECONFIGURATION;
                }
            }
        }
        // Reached when any gate fails: the library check, either dimension above its limit, or an
        // input size above maxSize.
        return com.tencent.thumbplayer.tcmedia.g.f.a.b.KEEP_CODEC_RESULT_NO;
    }

    @Override
    public final boolean q() {
        // Adds two conditions to the inherited result: f_3 must be set and the current format's
        // flags must be zero.
        return super.q() && f_3 != null && e.flags == 0;
    }

    @Override
    public final String toString() {
        return "VideoCodecWrapper[" + hashCode() + "]";
    }
}
