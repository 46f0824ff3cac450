/*
 * Runs a pooled subtitle decoding pipeline in which ten input buffers and two output buffers are
 * made once and recycled through the deques. A caller takes an input buffer with
 * dequeueInputBuffer, fills it, and must hand that same buffer to queueInputBuffer before taking
 * another; kept buffers then wait in arrival order. dequeueOutputBuffer feeds waiting inputs whose
 * time f has reached playbackPositionUs to the subclass's decode, and emits createSubtitle's
 * result once isReadyToOutput allows. Output buffers return to the pool through
 * SubtitleOutputBuffer.f.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.decoder.DecoderException;
import androidx.media3.extractor.text.SubtitleDecoderException;

import java.util.ArrayDeque;

public abstract class BufferedSubtitleDecoder implements TextDecoder {
    public final ArrayDeque<SubtitleInputBuffer> availableInputBuffers;
    public final ArrayDeque<TextOutputBuffer> availableOutputBuffers;
    public SubtitleInputBuffer currentInputBuffer;
    /**
     * Numbers queued buffers in arrival order for compareTo's tie-break; flush resets it to 0.
     */
    public long nextSequence;
    public long outputStartTimeUs;
    public long playbackPositionUs;
    public final ArrayDeque<SubtitleInputBuffer> queuedInputBuffers;

    public BufferedSubtitleDecoder() {
        this.availableInputBuffers = new ArrayDeque<>();
        for (int i = 0; i < 10; i++) {
            this.availableInputBuffers.add(new SubtitleInputBuffer());
        }
        this.availableOutputBuffers = new ArrayDeque<>();
        for (int i2 = 0; i2 < 2; i2++) {
            SubtitleOutputBuffer subtitleOutputBuffer = new SubtitleOutputBuffer();
            // f() reads this callback's target back as the decoder whose pool takes the buffer.
            subtitleOutputBuffer.owner = new MultiDispatchCallback(2, this);
            this.availableOutputBuffers.add(subtitleOutputBuffer);
        }
        this.queuedInputBuffers = new ArrayDeque<>();
        // While outputStartTimeUs keeps this initial value, queueInputBuffer drops no buffer for
        // being early.
        this.outputStartTimeUs = -9223372036854775807L;
    }

    public static final class SubtitleInputBuffer extends TextInputBuffer implements Comparable {
        public long sequence;

        /**
         * Buffers with c(4) true order after all others, and the rest order by f, then by
         * sequence. Example: f 500 against 800 gives -300, so -1; equal f with sequences 3 and 7
         * also gives -1.
         */
        @Override
        public final int compareTo(Object o) {
            SubtitleInputBuffer other = (SubtitleInputBuffer) o;
            if (c(4) != other.c(4)) {
                return !c(4) ? -1 : 1;
            }
            long j = this.f - other.f;
            if (j == 0) {
                j = this.sequence - other.sequence;
                if (j == 0) {
                    return 0;
                }
            }
            return j <= 0 ? -1 : 1;
        }
    }

    public static final class SubtitleOutputBuffer extends TextOutputBuffer {
        public MultiDispatchCallback owner;

        // Clears this buffer and hands it back to the owning decoder's pool.
        @Override
        public final void f() {
            BufferedSubtitleDecoder bufferedSubtitleDecoder = (BufferedSubtitleDecoder) this.owner.target;
            d();
            bufferedSubtitleDecoder.availableOutputBuffers.add(this);
        }
    }

    @Override
    public final void setOutputStartTimeUs(long j) {
        this.outputStartTimeUs = j;
    }

    @Override
    public final void setPositionUs(long j) {
        this.playbackPositionUs = j;
    }

    @Override
    public final Object dequeueInputBuffer() throws DecoderException {
        boolean z = false;
        // Only one input buffer may be out at a time, so a second dequeue before queueInputBuffer
        // fails this assertion; with the pool empty, null is returned.
        ComposeUtils.checkAssertion(this.currentInputBuffer == null);
        if (!this.availableInputBuffers.isEmpty()) {
            z = true;
        }
        if (!z) {
            return null;
        }
        SubtitleInputBuffer pollFirst = this.availableInputBuffers.pollFirst();
        this.currentInputBuffer = (SubtitleInputBuffer) pollFirst;
        return pollFirst;
    }

    @Override
    public final void queueInputBuffer(TextInputBuffer inputBuffer) throws DecoderException {
        ComposeUtils.requireTrue(inputBuffer == this.currentInputBuffer);
        long j = ((SubtitleInputBuffer) inputBuffer).f;
        SubtitleInputBuffer subtitleInputBuffer = (SubtitleInputBuffer) inputBuffer;
        // A buffer is kept when c(4) is set, f is Long.MIN_VALUE, outputStartTimeUs still holds
        // its initial value, or f is at or after it. Example: with a start of 1000, f 900 goes
        // through d() back to the pool, while f 1000 is queued with the next sequence.
        if (subtitleInputBuffer.c(4) || j == Long.MIN_VALUE || this.outputStartTimeUs == -9223372036854775807L || j >= this.outputStartTimeUs) {
            subtitleInputBuffer.sequence = this.nextSequence;
            this.nextSequence = 1 + this.nextSequence;
            this.queuedInputBuffers.add(subtitleInputBuffer);
        } else {
            subtitleInputBuffer.d();
            this.availableInputBuffers.add(subtitleInputBuffer);
        }
        this.currentInputBuffer = null;
    }

    @Override
    public void flush() {
        // Every queued buffer and any dequeued but unqueued buffer go back to the pool;
        // outputStartTimeUs and output buffers already handed out are left as they are.
        this.nextSequence = 0;
        this.playbackPositionUs = 0;
        while (true) {
            ArrayDeque<SubtitleInputBuffer> arrayDeque = this.queuedInputBuffers;
            if (!arrayDeque.isEmpty()) {
                TextInputBuffer inputBuffer = (TextInputBuffer) Util.castNonNull(arrayDeque.poll());
                inputBuffer.d();
                this.availableInputBuffers.add((SubtitleInputBuffer) inputBuffer);
            } else {
                SubtitleInputBuffer subtitleInputBuffer = this.currentInputBuffer;
                if (subtitleInputBuffer != null) {
                    subtitleInputBuffer.d();
                    this.availableInputBuffers.add(subtitleInputBuffer);
                    this.currentInputBuffer = null;
                    return;
                }
                return;
            }
        }
    }

    @Override
    public void release() {
    }

    @Override
    public final TextOutputBuffer dequeueOutputBuffer() throws SubtitleDecoderException {
        // With both output buffers handed out nothing is decoded, so waiting inputs stay queued
        // until one comes back through f().
        if (this.availableOutputBuffers.isEmpty()) {
            return null;
        }
        while (!this.queuedInputBuffers.isEmpty()) {
            // Only the head is tested and the queue keeps arrival order, so a later buffer with a
            // smaller f waits behind it. Example: at position 5000 with heads f 3000 then 7000,
            // the first is processed and then null is returned.
            if (Util.castNonNull(this.queuedInputBuffers.peek()).f <= this.playbackPositionUs) {
                SubtitleInputBuffer subtitleInputBuffer = (SubtitleInputBuffer) Util.castNonNull(this.queuedInputBuffers.poll());
                // A c(4) input yields an output buffer marked with a(4) that carries no subtitle.
                if (subtitleInputBuffer.c(4)) {
                    TextOutputBuffer outputBuffer = (TextOutputBuffer) Util.castNonNull(this.availableOutputBuffers.pollFirst());
                    outputBuffer.a(4);
                    subtitleInputBuffer.d();
                    this.availableInputBuffers.add(subtitleInputBuffer);
                    return outputBuffer;
                }
                decode(subtitleInputBuffer);
                // The output takes the input's time in both b and offsetUs; an input that does not
                // make the decoder ready is recycled and the loop moves on.
                if (isReadyToOutput()) {
                    MultiRoleAdapter createSubtitle = createSubtitle();
                    TextOutputBuffer readyBuffer = (TextOutputBuffer) Util.castNonNull(this.availableOutputBuffers.pollFirst());
                    long j = subtitleInputBuffer.f;
                    readyBuffer.b = j;
                    readyBuffer.subtitle = createSubtitle;
                    readyBuffer.offsetUs = j;
                    subtitleInputBuffer.d();
                    this.availableInputBuffers.add(subtitleInputBuffer);
                    return readyBuffer;
                }
                subtitleInputBuffer.d();
                this.availableInputBuffers.add(subtitleInputBuffer);
            } else {
                return null;
            }
        }
        return null;
    }

    public abstract MultiRoleAdapter createSubtitle();

    public abstract void decode(SubtitleInputBuffer subtitleInputBuffer);

    public abstract boolean isReadyToOutput();
}
