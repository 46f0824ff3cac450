/*
 * queueInput drives audio through two states. State 0 passes audio straight to the output, up to
 * the last frame that holds a sample louder than silenceThreshold. State 1 collects quiet input in
 * ringBuffer until a loud sample arrives. Each time the buffer fills or the quiet stretch ends,
 * outputFromBuffer decides how much to emit and how much to drop, and outputWithVolumeRamp copies
 * that span and scales it into the output buffer. frameSize and ringBuffer are sized in onFlush,
 * and only while isActive is true.
 */
package unnamed;

import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.common.audio.BaseAudioProcessor;
import androidx.media3.common.util.Util;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Shortens long stretches of silence in 16-bit PCM audio, ramping the volume
 * around the parts that are cut.
 */
public final class SilenceTrimmingAudioProcessor extends BaseAudioProcessor {
    /**
     * Count of valid bytes in ringBuffer, starting at ringBufferPosition and wrapping past the
     * end.
     */
    public int bytesInBuffer;
    public final long bufferDurationUs;
    public final long maxSilenceDurationUs;
    public byte[] ringBuffer;
    public int ringBufferPosition;
    /**
     * A sample counts as sound when its absolute 16-bit value exceeds this; 1024 is about 3% of
     * full scale.
     */
    public final short silenceThreshold;
    /**
     * Total frames dropped since the last flush.
     */
    public long skippedFrames;
    /**
     * Scratch copy of the span being emitted, so that scaling leaves ringBuffer untouched.
     */
    public byte[] tempBuffer;
    /**
     * Quiet frames already emitted in the current stretch; zero means the stretch has just begun
     * and its first full buffer gets the fade-out.
     */
    public int outputFrames = 0;
    // 0: passing audio through, 1: collecting a silent stretch in the ring buffer
    public int state = 0;
    public final int fadePercent = 10;
    public final float fadeRatio = 0.2f;
    public int frameSize;
    public boolean active;

    public SilenceTrimmingAudioProcessor() {
        byte[] bArr;
        this.bufferDurationUs = 100_000L;
        this.ringBufferPosition = 0;
        this.bytesInBuffer = 0;
        this.maxSilenceDurationUs = 2_000_000L;
        this.silenceThreshold = (short) 1024;
        bArr = Util.EMPTY_BYTE_ARRAY;
        this.ringBuffer = bArr;
        this.tempBuffer = bArr;
    }

    public final int computeOutputSize(int i) {
        long j = this.inputAudioFormat.sampleRate;
        // Frames still allowed within maxSilenceDurationUs for this stretch; at 48000 Hz with
        // nothing emitted yet this is 96000.
        int i3 = ((int) ((this.maxSilenceDurationUs * j) / 1_000_000)) - this.outputFrames;
        // Converts that budget to bytes and holds back half the ring buffer for the closing
        // fade-in.
        int length = (i3 * this.frameSize) - (this.ringBuffer.length / 2);
        ComposeUtils.checkAssertion(length >= 0);
        // Emits a fadeRatio share of the consumed span, capped by the budget and rounded down to
        // whole frames; for example 2400 bytes with frame size 4 gives 480.
        int i5 = (int) Math.min((i * this.fadeRatio) + 0.5f, length);
        int i4 = this.frameSize;
        return (i5 / i4) * i4;
    }

    public final void outputFromBuffer(boolean z) {
        int bytes = this.bytesInBuffer;
        // Nothing happens until the ring buffer is full, unless the quiet stretch is ending.
        if (bytes != this.ringBuffer.length && !z) {
            return;
        }
        int i;
        int outputSize;
        if (this.outputFrames == 0) {
            // A stretch that ends before the buffer first fills is emitted whole and unchanged.
            if (z) {
                outputWithVolumeRamp(bytes, 3);
                i = bytes;
            } else {
                ComposeUtils.checkAssertion(bytes >= this.ringBuffer.length / 2);
                // At the first fill, the older half is emitted with a fade-out and the newer half
                // stays buffered.
                i = this.ringBuffer.length / 2;
                outputWithVolumeRamp(i, 0);
            }
            outputSize = i;
        } else if (z) {
            // When a longer stretch ends, all buffered bytes are consumed, but only the reduced
            // share of the older part plus the newest half, faded in, is emitted.
            int length = bytes - (this.ringBuffer.length / 2);
            i = (this.ringBuffer.length / 2) + length;
            outputSize = computeOutputSize(length) + (this.ringBuffer.length / 2);
            outputWithVolumeRamp(outputSize, 2);
        } else {
            // Each later fill consumes the older part and emits only a reduced share at low
            // volume.
            i = bytes - (this.ringBuffer.length / 2);
            outputSize = computeOutputSize(i);
            outputWithVolumeRamp(outputSize, 1);
        }
        // Consumed bytes leave the ring and advance its read position with wraparound; consumed
        // minus emitted bytes count as skipped frames.
        if (i % this.frameSize == 0) {
            ComposeUtils.checkAssertion(bytes >= outputSize);
            this.bytesInBuffer -= i;
            this.ringBufferPosition = (this.ringBufferPosition + i) % this.ringBuffer.length;
            this.outputFrames = (outputSize / this.frameSize) + this.outputFrames;
            this.skippedFrames += (i - outputSize) / this.frameSize;
            return;
        }
        AudioOutputEvent.throwIllegalState(MultiUtils.lenientFormat("bytesConsumed is not aligned to frame size: %s", i));
    }

    // i2: 0 fades out, 1 keeps the reduced volume, 2 fades back in, 3 copies unchanged
    public final void outputWithVolumeRamp(int i, int i2) {
        if (i == 0) {
            return;
        }
        ComposeUtils.requireTrue(this.bytesInBuffer >= i);
        int i3 = this.ringBufferPosition;
        // The fade-in takes the newest bytes, which end at ringBufferPosition plus bytesInBuffer,
        // and splits the copy when that span wraps past the array end.
        if (i2 == 2) {
            int i4 = this.bytesInBuffer + i3;
            byte[] bArr = this.ringBuffer;
            if (i4 <= bArr.length) {
                System.arraycopy(bArr, i4 - i, this.tempBuffer, 0, i);
            } else {
                int length = bArr.length - i3;
                int i5 = this.bytesInBuffer - length;
                if (i5 >= i) {
                    System.arraycopy(bArr, i5 - i, this.tempBuffer, 0, i);
                } else {
                    int i6 = i - i5;
                    System.arraycopy(bArr, bArr.length - i6, this.tempBuffer, 0, i6);
                    System.arraycopy(this.ringBuffer, 0, this.tempBuffer, i6, i5);
                }
            }
        } else {
            // The other modes take the oldest bytes from ringBufferPosition and split the copy the
            // same way on wraparound.
            byte[] bArr2 = this.ringBuffer;
            if (i3 + i <= bArr2.length) {
                System.arraycopy(bArr2, i3, this.tempBuffer, 0, i);
            } else {
                int length2 = bArr2.length - i3;
                System.arraycopy(bArr2, i3, this.tempBuffer, 0, length2);
                System.arraycopy(this.ringBuffer, 0, this.tempBuffer, length2, i - length2);
            }
        }
        int i7 = this.frameSize;
        ComposeUtils.requireTrueWithFormat(i, "sizeToOutput is not aligned to frame size: %s", i % i7 == 0);
        ComposeUtils.checkAssertion(this.ringBufferPosition < this.ringBuffer.length);
        byte[] bArr3 = this.tempBuffer;
        ComposeUtils.requireTrueWithFormat(i, "byteOutput size is not aligned to frame size %s", !(i % i7 != 0));
        if (i2 != 3) {
            for (int i8 = 0; i8 < i; i8 += 2) {
                int i9 = i8 + 1;
                // Rebuilds a signed little-endian 16-bit sample from the low byte and the signed
                // high byte.
                int i10 = (bArr3[i9] << 8) | (bArr3[i8] & 255);
                int i11 = this.fadePercent;
                int i12;
                if (i2 == 0) {
                    // Gain falls linearly from 100 to fadePercent across the span; at the midpoint
                    // it is 55.
                    i12 = (((i8 * 1000) / (i - 1)) * (i11 - 100) / 1000) + 100;
                } else if (i2 == 2) {
                    // Gain rises linearly from fadePercent to about 100.
                    i12 = ((((i8 * 1000) * (100 - i11)) / (i - 1)) / 1000) + i11;
                } else {
                    i12 = i11;
                }
                int i13 = (i10 * i12) / 100;
                // Results outside the 16-bit range are clamped to its limits.
                if (i13 >= 32767) {
                    bArr3[i8] = -1;
                    bArr3[i9] = Byte.MAX_VALUE;
                } else if (i13 <= -32768) {
                    bArr3[i8] = 0;
                    bArr3[i9] = Byte.MIN_VALUE;
                } else {
                    bArr3[i8] = (byte) (i13 & 255);
                    bArr3[i9] = (byte) (i13 >> 8);
                }
            }
        }
        replaceOutputBuffer(i).put(bArr3, 0, i).flip();
    }

    @Override
    public final boolean isActive() {
        return super.isActive() && this.active;
    }

    @Override
    public final AudioProcessor.AudioFormat onConfigure(AudioProcessor.AudioFormat audioFormat)
            throws AudioProcessor.UnhandledAudioFormatException {
        // Only encoding 2, which is 16-bit PCM in the media3 constants, is accepted; an unknown
        // sample rate yields NOT_SET.
        if (audioFormat.encoding == 2) {
            return audioFormat.sampleRate == -1 ? AudioProcessor.AudioFormat.NOT_SET : audioFormat;
        }
        throw new AudioProcessor.UnhandledAudioFormatException(audioFormat);
    }

    @Override
    public final void onFlush(AudioProcessor.StreamMetadata streamMetadata) {
        if (isActive()) {
            // Two bytes per sample for each channel.
            int i2 = this.inputAudioFormat.channelCount * 2;
            this.frameSize = i2;
            long j = this.inputAudioFormat.sampleRate;
            // Rounds the 100 ms count down to an even number of frames so that both halves of the
            // buffer are frame aligned; for 48000 Hz stereo, 4800 / 2 / 4 = 600, then 600 × 4 × 2
            // = 4800 bytes.
            int i3 = (((int) ((this.bufferDurationUs * j) / 1_000_000)) / 2 / i2) * i2 * 2;
            // Buffers are reallocated only when the required length changes.
            if (this.ringBuffer.length != i3) {
                this.ringBuffer = new byte[i3];
                this.tempBuffer = new byte[i3];
            }
        }
        this.state = 0;
        this.skippedFrames = 0L;
        this.outputFrames = 0;
        this.ringBufferPosition = 0;
        this.bytesInBuffer = 0;
    }

    @Override
    public final void onQueueEndOfStream() {
        // Quiet audio still buffered at end of stream is emitted as a finished stretch, so short
        // gaps survive unchanged and long ones get their fade-in.
        if (this.bytesInBuffer > 0) {
            outputFromBuffer(true);
            this.outputFrames = 0;
        }
    }

    @Override
    public final void onReset() {
        byte[] bArr;
        this.active = false;
        bArr = Util.EMPTY_BYTE_ARRAY;
        this.ringBuffer = bArr;
        this.tempBuffer = bArr;
    }

    @Override
    public final void queueInput(ByteBuffer byteBuffer) {
        // The loop stops once output is pending and leaves the remaining input for a later call,
        // after that output has been drained.
        while (byteBuffer.hasRemaining() && !hasPendingOutput()) {
            int i = this.state;
            short s = this.silenceThreshold;
            if (i != 0) {
                if (i == 1) {
                    ComposeUtils.checkAssertion(this.ringBufferPosition < this.ringBuffer.length);
                    int limit = byteBuffer.limit();
                    int limit2;
                    // Scans high bytes forward two at a time for the first loud sample, then
                    // rounds the stop index down to a multiple of frameSize.
                    int position = byteBuffer.position() + 1;
                    while (true) {
                        if (position >= byteBuffer.limit()) {
                            limit2 = byteBuffer.limit();
                            break;
                        }
                        if (Math.abs((byteBuffer.get(position) << 8) | (byteBuffer.get(position - 1) & 255)) > s) {
                            int i2 = this.frameSize;
                            limit2 = (position / i2) * i2;
                            break;
                        }
                        position += 2;
                    }
                    int position2 = limit2 - byteBuffer.position();
                    // Finds where the next byte goes and how many bytes fit before either the
                    // array end or the read position.
                    int end = this.ringBufferPosition;
                    int i3 = end + this.bytesInBuffer;
                    byte[] bArr = this.ringBuffer;
                    if (i3 < bArr.length) {
                        end = bArr.length;
                    } else {
                        i3 = this.bytesInBuffer - (bArr.length - end);
                    }
                    int i4 = end - i3;
                    boolean z = limit2 < limit;
                    int min = Math.min(position2, i4);
                    ((Buffer) byteBuffer).limit(byteBuffer.position() + min);
                    // The input limit is narrowed beforehand so that get copies only what fits;
                    // the original limit is restored afterwards.
                    byteBuffer.get(this.ringBuffer, i3, min);
                    this.bytesInBuffer += min;
                    ComposeUtils.checkAssertion(this.bytesInBuffer <= this.ringBuffer.length);
                    // The stretch ends only when a loud sample was seen and every quiet byte
                    // before it fit in this pass.
                    boolean z2 = z && position2 < i4;
                    outputFromBuffer(z2);
                    if (z2) {
                        this.state = 0;
                        this.outputFrames = 0;
                    }
                    ((Buffer) byteBuffer).limit(limit);
                } else {
                    DataClassHelpers.throwUnexpectedState();
                    return;
                }
            } else {
                // The scan window is capped at one ring-buffer length of input.
                int limit3 = byteBuffer.limit();
                ((Buffer) byteBuffer).limit(Math.min(byteBuffer.limit(), byteBuffer.position() + this.ringBuffer.length));
                // Scans backward for the last loud sample and moves past the end of its frame, so
                // everything up to there is sent on as sound.
                int limit4 = byteBuffer.limit() - 1;
                while (true) {
                    if (limit4 < byteBuffer.position()) {
                        limit4 = byteBuffer.position();
                        break;
                    }
                    if (Math.abs((byteBuffer.get(limit4) << 8) | (byteBuffer.get(limit4 - 1) & 255)) > s) {
                        int i5 = this.frameSize;
                        limit4 = ((limit4 / i5) * i5) + i5;
                        break;
                    }
                    limit4 -= 2;
                }
                // A window with no loud sample switches to buffering quiet audio without consuming
                // any input.
                if (limit4 == byteBuffer.position()) {
                    this.state = 1;
                } else {
                    ((Buffer) byteBuffer).limit(Math.min(limit4, byteBuffer.capacity()));
                    replaceOutputBuffer(byteBuffer.remaining()).put(byteBuffer).flip();
                }
                ((Buffer) byteBuffer).limit(limit3);
            }
        }
    }
}
