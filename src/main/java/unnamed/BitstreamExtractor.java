/*
 * Demuxes a paged audio stream into one track by handing each step to a BitstreamReader subclass
 * picked from the first bytes of a page body. read() sniffs if no reader exists yet, opens track 0
 * once, then runs one step of the reader's state machine per call: headers, payload skip, packet
 * output or seek, end. The state, packet buffer, granule counters and seeker all live on the
 * reader, so seek() and read() both change it. init() must come before read(), which fails on a
 * null output.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.ParserException;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.Util;

import java.io.IOException;
import java.util.Arrays;
import java.util.Objects;

import org.checkerframework.checker.nullness.qual.EnsuresNonNullIf;

public final class BitstreamExtractor implements ContainerExtractor {
    /**
     * Set by init(); read() also hands it to the reader on first setup.
     */
    public OutputSink output;
    /**
     * Stays null until sniffing picks a subclass; seek() does nothing while it is null.
     */
    public BitstreamReader reader;
    /**
     * Makes the track setup in read() run once per extractor.
     */
    public boolean readerReady;

    @EnsuresNonNullIf(
            expression = {"streamReader"},
            result = true
    )
    public final boolean sniffBitstream(InputSource input) throws IOException {
        PageHeader pageHeader = new PageHeader();
        // Only a page whose type has the bit of value 2 set is looked at; any other page fails the
        // sniff.
        if (pageHeader.populate(input, true) && (pageHeader.type & 2) == 2) {
            // At most 8 body bytes are peeked: a 30-byte body gives 8, a 5-byte body gives 5.
            int length = Math.min(pageHeader.bodySize, 8);
            ParsableByteArray scratch = new ParsableByteArray(length);
            input.peekFully(0, length, scratch.getData());
            scratch.setPosition(0);
            // The length check comes first because a byte and a 4-byte int are read.
            if (scratch.bytesLeft() >= 5 && scratch.readUnsignedByte() == 127 && scratch.readUnsignedInt() == 1179402563L) {
                this.reader = new FlacBitstreamReader();
            } else {
                // Rewinds, since the check above consumed bytes.
                scratch.setPosition(0);
                boolean vorbisHeader = false;
                try {
                    // A ParserException counts as no match, and the next candidate is tried.
                    vorbisHeader = VorbisHeaderUtil.verifyHeader(1, scratch, true);
                } catch (ParserException e) {
                    // not a valid header, fall through to the next format
                }
                if (vorbisHeader) {
                    this.reader = new VorbisBitstreamReader();
                } else {
                    scratch.setPosition(0);
                    if (!OpusBitstreamReader.startsWith(scratch, OpusBitstreamReader.SIGNATURE)) {
                        // No candidate matched this body.
                        return false;
                    }
                    this.reader = new OpusBitstreamReader();
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final void init(OutputSink output) {
        this.output = output;
    }

    @Override
    public final void seek(long position, long timeUs) {
        BitstreamReader streamReader = this.reader;
        if (streamReader != null) {
            PacketBuffer packetBuffer = streamReader.packetBuffer;
            PageHeader pageHeader = packetBuffer.pageHeader;
            // Clearing the page header and packet buffer makes the next read start at a fresh
            // page.
            pageHeader.type = 0;
            pageHeader.granulePosition = 0L;
            pageHeader.pageSegmentCount = 0;
            pageHeader.headerSize = 0;
            pageHeader.bodySize = 0;
            packetBuffer.packetArray.reset(0);
            packetBuffer.currentSegmentIndex = -1;
            packetBuffer.populated = false;
            if (position == 0L) {
                // A seek to byte 0 resets the whole reader and keeps a seek map that was already
                // published.
                streamReader.reset(!streamReader.seekMapSet);
                return;
            }
            // State 0 means the headers are not read yet, so no sample rate or seeker exists to
            // seek with.
            if (streamReader.state != 0) {
                // Converts microseconds to granules: 48000 Hz and 2,500,000 µs give 120000.
                streamReader.targetGranule = streamReader.sampleRate * timeUs / 1000000L;
                Util.castNonNull(streamReader.seeker).startSeek(streamReader.targetGranule);
                streamReader.state = 2;
            }
        }
    }

    @Override
    public final int read(InputSource input, SeekPosition seekPosition) throws IOException {
        Objects.requireNonNull(this.output);
        if (this.reader == null) {
            if (!this.sniffBitstream(input)) {
                throw ParserException.createForMalformedContainer("Failed to determine bitstream type", null);
            }
            // Sniffing only peeked, so reading starts again from the sniffed position.
            input.resetPeekPosition();
        }

        if (!this.readerReady) {
            // Track 0 of type 1 is the only track declared.
            TrackSink trackOutput = this.output.track(0, 1);
            this.output.endTracks();
            BitstreamReader newReader = this.reader;
            newReader.output = this.output;
            newReader.trackOutput = trackOutput;
            newReader.reset(true);
            this.readerReady = true;
        }

        BitstreamReader streamReader = this.reader;
        PacketBuffer packetBuffer = streamReader.packetBuffer;
        Objects.requireNonNull(streamReader.trackOutput);
        Util.castNonNull(streamReader.output);
        // Dispatch: 0 reads headers, 1 skips to the payload, 2 reads or seeks, 3 is end of input,
        // and any other value fails.
        int state = streamReader.state;
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state == 3) {
                        return -1;
                    }
                    StateErrors.fail();
                    return 0;
                }
                Util.castNonNull(streamReader.seeker);
                long seekResult = streamReader.seeker.read(input);
                if (seekResult >= 0L) {
                    // A non-negative result is a byte position; returning 1 asks the caller to
                    // reposition there.
                    seekPosition.position = seekResult;
                    return 1;
                }
                // values below -1 encode a finished seek to granule -(value + 2)
                if (seekResult < -1L) {
                    // For example, -5 ends a seek at granule 3, and -1 reports nothing finished.
                    streamReader.onSeekEnd(-(seekResult + 2L));
                }
                // The seek map and duration are published once.
                if (!streamReader.seekMapSet) {
                    SeekTimeline seekMap = streamReader.seeker.createSeekMap();
                    Objects.requireNonNull(seekMap);
                    streamReader.output.seekMap(seekMap);
                    streamReader.trackOutput.durationUs(seekMap.getDurationUs());
                    streamReader.seekMapSet = true;
                }
                // A positive length means the header loop left the first audio packet in the
                // buffer, so it is reused and not read again.
                if (streamReader.lengthOfReadPacket <= 0L && !packetBuffer.readPacket(input)) {
                    streamReader.state = 3;
                    return -1;
                }
                streamReader.lengthOfReadPacket = 0L;
                ParsableByteArray payload = packetBuffer.packetArray;
                // Only a non-negative granule count can emit a sample.
                long granules = streamReader.preparePayload(payload);
                if (granules >= 0L) {
                    long currentGranule = streamReader.currentGranule;
                    // Output starts at the first packet that reaches the target: current 900,
                    // count 120 and target 1000 reach 1020, so it is written at 900 × 1,000,000 /
                    // 48000 = 18750 µs. Once target is -1, every later packet is written.
                    if (currentGranule + granules >= streamReader.targetGranule) {
                        long timeUs = currentGranule * 1000000L / streamReader.sampleRate;
                        streamReader.trackOutput.sampleData(payload.limit(), payload);
                        streamReader.trackOutput.sampleMetadata(timeUs, 1, payload.limit(), 0, null);
                        streamReader.targetGranule = -1L;
                    }
                }
                streamReader.currentGranule += granules;
                return 0;
            }
            // The skip length is cast to int before use.
            input.skipFully((int) streamReader.payloadStartPosition);
            streamReader.state = 2;
            return 0;
        }

        ParsableByteArray packet;
        while (true) {
            // Each packet that readHeaders accepts moves the payload start past it; the first one
            // it rejects ends the loop and stays buffered.
            boolean hasPacket = packetBuffer.readPacket(input);
            packet = packetBuffer.packetArray;
            if (!hasPacket) {
                streamReader.state = 3;
                return -1;
            }
            long position = input.getPosition();
            long payloadStart = streamReader.payloadStartPosition;
            // This length lets state 2 reuse the buffered packet.
            streamReader.lengthOfReadPacket = position - payloadStart;
            if (!streamReader.readHeaders(packet, payloadStart, streamReader.setupData)) {
                break;
            }
            streamReader.payloadStartPosition = input.getPosition();
        }

        Format format = streamReader.setupData.format;
        // The sample rate is used for every granule and time conversion in seek() and read().
        streamReader.sampleRate = format.sampleRate;
        // The format is sent once, even across reader resets.
        if (!streamReader.formatSet) {
            streamReader.trackOutput.format(format);
            streamReader.formatSet = true;
        }

        FlacBitstreamReader.Seeker setupSeeker = streamReader.setupData.seeker;
        // A seeker from the header data wins; with unknown input length nothing can be sought;
        // otherwise paging runs from the payload start to the end, based on the current page size
        // and granule and the bit of value 4.
        if (setupSeeker != null) {
            streamReader.seeker = setupSeeker;
        } else if (input.getLength() == -1L) {
            streamReader.seeker = new BitstreamReader.UnseekableSeeker();
        } else {
            PageHeader pageHeader = packetBuffer.pageHeader;
            boolean lastPage = (pageHeader.type & 4) != 0;
            streamReader.seeker = new PagedSeeker(streamReader, streamReader.payloadStartPosition, input.getLength(),
                    pageHeader.headerSize + pageHeader.bodySize, pageHeader.granulePosition, lastPage);
        }

        streamReader.state = 2;
        // Grows the packet array to at least 65025 bytes unless it is exactly that length, keeping
        // the limit.
        if (packet.getData().length == 65025) {
            return 0;
        }
        packet.reset(Arrays.copyOf(packet.getData(), Math.max(65025, packet.limit())), packet.limit());
        return 0;
    }

    @Override
    public final boolean sniff(InputSource input) throws IOException {
        try {
            // Only ParserException becomes false; IOException still propagates.
            return this.sniffBitstream(input);
        } catch (ParserException e) {
            return false;
        }
    }

    @Override
    public final void release() {
    }
}
