/*
 * Decodes timed metadata samples from a stream and delivers each Metadata once playback reaches
 * its presentation time. The loop in c reads one sample at a time into a shared buffer, decodes
 * it, flattens wrapped entries through N, and keeps a single result in pendingMetadata until
 * O(positionUs) catches up. Delivery goes through a handler message when a looper was given, or
 * goes straight into the player's metadata and listeners when it was not; both paths run the same
 * updates. K must run before any time conversion, because O asserts that lastStreamOffset is set.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.media3.common.Format;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.Util;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import org.checkerframework.dataflow.qual.SideEffectFree;

public final class MetadataRenderer extends androidx.media3.exoplayer.a implements Handler.Callback {
    /**
     * Set when the end-of-stream flag is read; no further samples are requested after that.
     */
    public boolean inputEnded;
    /**
     * True only once input has ended and nothing remains pending; isEnded reports it.
     */
    public boolean outputEnded;
    public final androidx.media3.exoplayer.c.b listenerHolder;
    public final Handler handler;
    /**
     * Holds at most one decoded item that is waiting for its time; while it is non-null, c reads
     * no new samples.
     */
    public Metadata pendingMetadata;
    public final MetadataDecoderFactory.Default decoderFactory;
    public final TimedInputBuffer buffer;
    /**
     * Offset of the current stream, or the unset time value; O subtracts it to turn stream times
     * into renderer times.
     */
    public long lastStreamOffset;
    public FormatMetadataDecoder decoder;
    /**
     * Taken from the latest format read and written into each sample's timeUs before decoding.
     */
    public long subsampleOffset;

    public MetadataRenderer(androidx.media3.exoplayer.c.b listenerHolder, Looper looper) {
        super(5);
        this.listenerHolder = listenerHolder;
        // Without a looper there is no handler, so c delivers metadata on the calling thread
        // instead of posting a message.
        this.handler = looper == null ? null : Util.createHandler(looper, this);
        this.decoderFactory = MetadataDecoderFactory.DEFAULT;
        this.buffer = new TimedInputBuffer(1);
        this.lastStreamOffset = -9223372036854775807L;
    }

    @Override // androidx.media3.exoplayer.a
    public final void D() {
        // Clearing the offset means that O fails its assertion until K runs again.
        this.pendingMetadata = null;
        this.decoder = null;
        this.lastStreamOffset = -9223372036854775807L;
    }

    @Override // androidx.media3.exoplayer.a
    public final void F(long positionUs, boolean joining, boolean streamFinal) {
        // After a position reset, any undelivered item is dropped and both end flags are cleared,
        // so reading starts again.
        this.pendingMetadata = null;
        this.inputEnded = false;
        this.outputEnded = false;
    }

    @Override // androidx.media3.exoplayer.a
    public final void K(Format[] formats, long startPositionUs, long offsetUs, androidx.media3.exoplayer.source.h.b mediaPeriodId) {
        // The decoder is chosen from the first format only.
        this.decoder = this.decoderFactory.createDecoder(formats[0]);
        Metadata metadata = this.pendingMetadata;
        if (metadata != null) {
            // Moves a pending item from the old offset to the new one so it points at the same
            // stream time. For example, 500 with old offset 1000 (stream time 1500) becomes
            // 500+1000-3000 = -1500 with new offset 3000.
            this.pendingMetadata = metadata.copyWithPresentationTimeUs((metadata.presentationTimeUs + this.lastStreamOffset) - offsetUs);
        }
        this.lastStreamOffset = offsetUs;
    }

    // Unwraps nested metadata entries that the factory can decode; other entries are kept as they are.
    public final void N(Metadata metadata, ArrayList entries) {
        for (int i = 0; i < metadata.length(); i++) {
            Format wrappedMetadataFormat = metadata.get(i).getWrappedMetadataFormat();
            MetadataDecoderFactory factory;
            if (wrappedMetadataFormat == null || !(factory = this.decoderFactory).supportsFormat(wrappedMetadataFormat)) {
                entries.add(metadata.get(i));
            } else {
                MetadataParser parser = factory.createDecoder(wrappedMetadataFormat);
                byte[] bytes = metadata.get(i).getWrappedMetadataBytes();
                bytes.getClass();
                TimedInputBuffer inputBuffer = this.buffer;
                // Reuses the renderer's sample buffer; c has already decoded from it before
                // calling N, so clearing it here loses nothing.
                inputBuffer.clear();
                inputBuffer.ensureSpaceForWrite(bytes.length);
                ByteBuffer byteBuffer = inputBuffer.data;
                Util.castNonNull(byteBuffer);
                byteBuffer.put(bytes);
                inputBuffer.flip();
                Metadata decoded = parser.decode(inputBuffer);
                // A wrapped payload that decodes to null is dropped, not kept in its wrapped form.
                if (decoded != null) {
                    N(decoded, entries);
                }
            }
        }
    }

    @SideEffectFree
    public final long O(long positionUs) {
        // Both the position and the offset must be set; the result is the position minus the
        // offset, for example 5000 - 2000 = 3000.
        ComposeUtils.checkAssertion(positionUs != -9223372036854775807L);
        ComposeUtils.checkAssertion(this.lastStreamOffset != -9223372036854775807L);
        return positionUs - this.lastStreamOffset;
    }

    @Override // androidx.media3.exoplayer.k
    public final boolean a() {
        return true;
    }

    @Override // androidx.media3.exoplayer.a
    public final void c(long positionUs, long elapsedRealtimeUs) {
        boolean keepGoing = true;
        while (keepGoing) {
            // A sample is read only while input is open and nothing is pending, so only one item
            // waits at any time.
            if (!this.inputEnded && this.pendingMetadata == null) {
                TimedInputBuffer inputBuffer = this.buffer;
                inputBuffer.clear();
                MultiRoleHolder formatHolder = this.c_3;
                formatHolder.reset();
                // A result of -4 fills the buffer with a sample, and -5 fills the holder with a
                // format; any other result does nothing on this pass.
                int result = M(formatHolder, inputBuffer, 0);
                if (result == -4) {
                    if (inputBuffer.hasFlag(4)) {
                        this.inputEnded = true;
                    } else if (inputBuffer.sampleTimeUs >= this.l) {
                        inputBuffer.timeUs = this.subsampleOffset;
                        inputBuffer.flip();
                        FormatMetadataDecoder decoder = this.decoder;
                        Util.castNonNull(decoder);
                        Metadata decoded = decoder.decode(inputBuffer);
                        if (decoded != null) {
                            ArrayList entries = new ArrayList(decoded.length());
                            N(decoded, entries);
                            // If unwrapping leaves no entries, nothing becomes pending and the
                            // loop below stops for this call.
                            if (!entries.isEmpty()) {
                                // The stored time is already converted by O, so it can be compared
                                // directly with O(positionUs).
                                this.pendingMetadata = new Metadata(O(inputBuffer.sampleTimeUs), entries);
                            }
                        }
                    }
                } else if (result == -5) {
                    Format format = (Format) formatHolder.secondary;
                    format.getClass();
                    this.subsampleOffset = format.subsampleOffsetUs;
                }
            }
            Metadata metadata = this.pendingMetadata;
            // Stops when nothing is pending or the pending item is still ahead of the position;
            // otherwise it delivers the item and loops to read the next sample.
            if (metadata == null || metadata.presentationTimeUs > O(positionUs)) {
                keepGoing = false;
            } else {
                Metadata output = this.pendingMetadata;
                Handler handler = this.handler;
                if (handler != null) {
                    handler.obtainMessage(1, output).sendToTarget();
                } else {
                    // This direct path mirrors handleMessage: it merges the metadata into the
                    // player, queues event 14 only when the combined MediaMetadata changed, queues
                    // event 28 with the raw metadata, then flushes.
                    androidx.media3.exoplayer.c.b listenerHolder = this.listenerHolder;
                    androidx.media3.exoplayer.c player = listenerHolder.this$0;
                    ListenerSet listeners = player.l;
                    player.o0 = player.o0.buildUpon().populateFromMetadata(output).build();
                    MediaMetadata mediaMetadata = player.b();
                    if (!mediaMetadata.equals(player.Q)) {
                        player.Q = mediaMetadata;
                        listeners.queueEvent(14, new MultiDispatchCallback(14, listenerHolder));
                    }
                    listeners.queueEvent(28, new MultiDispatchCallback(15, output));
                    listeners.flushEvents();
                }
                // Cleared after delivery so that the next pass can read another sample.
                this.pendingMetadata = null;
                keepGoing = true;
            }
            if (this.inputEnded && this.pendingMetadata == null) {
                this.outputEnded = true;
            }
        }
    }

    @Override // androidx.media3.exoplayer.l
    public final int e(Format format) {
        // A supported format reports 4 when cryptoType is 0 and 2 otherwise; an unsupported format
        // reports 0.
        return this.decoderFactory.supportsFormat(format) ? androidx.media3.exoplayer.k.o(format.cryptoType == 0 ? 4 : 2, 0, 0, 0) : androidx.media3.exoplayer.k.o(0, 0, 0, 0);
    }

    @Override // androidx.media3.exoplayer.l
    public final String getName() {
        return "MetadataRenderer";
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        // Only message code 1, which c posts, is expected here.
        if (message.what != 1) {
            DataClassHelpers.unreachable();
            return false;
        }
        Metadata metadata = (Metadata) message.obj;
        androidx.media3.exoplayer.c.b listenerHolder = this.listenerHolder;
        androidx.media3.exoplayer.c player = listenerHolder.this$0;
        ListenerSet listeners = player.l;
        player.o0 = player.o0.buildUpon().populateFromMetadata(metadata).build();
        MediaMetadata mediaMetadata = player.b();
        if (!mediaMetadata.equals(player.Q)) {
            player.Q = mediaMetadata;
            listeners.queueEvent(14, new MultiDispatchCallback(14, listenerHolder));
        }
        listeners.queueEvent(28, new MultiDispatchCallback(15, metadata));
        listeners.flushEvents();
        return true;
    }

    @Override // androidx.media3.exoplayer.k
    public final boolean isEnded() {
        return this.outputEnded;
    }
}
