/*
 * Splits an H.265 elementary stream carried in MPEG-TS into samples and a track format. consume
 * writes every incoming byte to the track output at once, then scans for NAL start codes. At each
 * boundary it closes the previous NAL with finishFrame and opens the next with startNalUnit, so
 * sample boundaries are marked afterwards through metadata offsets. VPS, SPS and PPS units are
 * collected until all three are complete, then a single Format built from the parsed SPS is
 * emitted. PictureState tracks where the current and previous pictures began, and SEI units are
 * unescaped and queued in the reordering queue with the frame time. createTracks must run before
 * consume or packetFinished, and seek clears every piece of per-stream state.
 */
package unnamed;

import androidx.media3.common.ColorInfo;
import androidx.media3.common.Format;
import androidx.media3.common.util.CodecSpecificDataUtil;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.Util;

import java.util.Collections;

import org.checkerframework.checker.nullness.qual.RequiresNonNull;

public final class H265Reader implements ElementaryStreamReader {
    public final SeiReaderContainer seiReaders;
    public String trackId;
    public TrackOutput output;
    public PictureState sampleReader;
    public boolean hasOutputFormat;
    /**
     * Holds partial start-code matches between calls, so findNalUnit can detect a start code split
     * across two consume buffers.
     */
    public final boolean[] prefixFlags;
    /**
     * Each buffer collects only NAL units of the type it was built with: the HEVC types 32 VPS, 33
     * SPS, 34 PPS, 39 prefix SEI and 40 suffix SEI.
     */
    public final NalUnitBuffer vpsBuffer;
    public final NalUnitBuffer spsBuffer;
    public final NalUnitBuffer ppsBuffer;
    public final NalUnitBuffer prefixSeiBuffer;
    public final NalUnitBuffer suffixSeiBuffer;
    /**
     * Holds the unset-time marker until setTimestamp supplies a real time; outputSample emits
     * nothing while the previous picture still carries this marker.
     */
    public long sampleTimeUs;
    public final ParsableByteArray seiScratch;
    /**
     * Counts the bytes fed since the last seek and serves as the absolute stream position from
     * which NAL and picture offsets are computed.
     */
    public long bytesConsumed;

    public H265Reader(SeiReaderContainer seiReaders) {
        this.seiReaders = seiReaders;
        this.prefixFlags = new boolean[3];
        this.vpsBuffer = new NalUnitBuffer(32);
        this.spsBuffer = new NalUnitBuffer(33);
        this.ppsBuffer = new NalUnitBuffer(34);
        this.prefixSeiBuffer = new NalUnitBuffer(39);
        this.suffixSeiBuffer = new NalUnitBuffer(40);
        this.sampleTimeUs = -9223372036854775807L;
        this.seiScratch = new ParsableByteArray();
    }

    @Override
    public final void seek() {
        this.bytesConsumed = 0L;
        this.sampleTimeUs = -9223372036854775807L;
        HevcNalUtil.clearPrefixFlags(this.prefixFlags);
        this.vpsBuffer.reset();
        this.spsBuffer.reset();
        this.ppsBuffer.reset();
        this.prefixSeiBuffer.reset();
        this.suffixSeiBuffer.reset();
        // Queued SEI samples from before the seek are discarded, not emitted.
        SampleReorderer queue = this.seiReaders.reorderingQueue;
        queue.queue.clear();
        queue.currentSample = null;
        // The sample reader is null until createTracks has run, so a seek before track creation
        // resets only the buffers.
        PictureState state = this.sampleReader;
        if (state != null) {
            state.awaitingFirstSlice = false;
            state.firstSliceInPic = false;
            state.pendingNalStart = false;
            state.pictureInProgress = false;
            state.parameterSetsSeen = false;
        }
    }

    @Override
    public final void consume(ParsableByteArray data) {
        // These calls fail fast when createTracks has not run; nothing is written until both the
        // output and the sample reader exist.
        this.output.getClass();
        Util.castNonNull(this.sampleReader);
        while (data.bytesLeft() > 0) {
            int offset = data.getPosition();
            int limit = data.limit();
            byte[] buffer = data.getData();
            // The whole remaining buffer is counted and written before scanning, so the position
            // of a start code is later recovered as bytesConsumed minus the bytes from that start
            // code to the limit.
            this.bytesConsumed += (long) data.bytesLeft();
            this.output.sampleData(data.bytesLeft(), data);
            int nalUnitStart;
            int endIndex;
            // After the four-byte decrement, nalUnitStart plus 4 lands on the same byte as the
            // unadjusted start plus 3, so the next scan always begins right after the start code.
            for (; offset < limit; offset = nalUnitStart + endIndex) {
                nalUnitStart = HevcNalUtil.findNalUnit(buffer, offset, limit, this.prefixFlags);
                // With no start code left, the tail belongs to the current NAL; it is appended and
                // the method returns, and the unit continues in the next call.
                if (nalUnitStart == limit) {
                    this.appendToNalBuffers(offset, limit, buffer);
                    return;
                }
                // The NAL type is bits 1 to 6 of the first header byte after the three-byte start
                // code; for example, a header byte of 0x40 gives (64 & 126) >> 1 = 32, a VPS.
                int nalUnitType = (buffer[nalUnitStart + 3] & 126) >> 1;
                // a zero byte before the start code makes it a four-byte start code
                if (nalUnitStart > offset && buffer[nalUnitStart - 1] == 0) {
                    --nalUnitStart;
                    endIndex = 4;
                } else {
                    endIndex = 3;
                }
                // Negative when findNalUnit reports a start code that began in bytes from an
                // earlier call; those bytes were already appended, so their count is passed on as
                // padding for the NAL buffers to drop.
                int prevOffset = nalUnitStart - offset;
                if (prevOffset > 0) {
                    this.appendToNalBuffers(offset, nalUnitStart, buffer);
                }
                // Example: limit 1000, start code at 200 and bytesConsumed 5000 give remaining 800
                // and an absolute start position of 4200.
                int remaining = limit - nalUnitStart;
                long absolutePosition = this.bytesConsumed - (long) remaining;
                int padding = prevOffset < 0 ? -prevOffset : 0;
                long timeUs = this.sampleTimeUs;
                // The previous NAL must be finished before the new one starts, because finishFrame
                // reads the picture flags and buffers that startNalUnit resets.
                this.finishFrame(remaining, padding, absolutePosition, timeUs);
                this.startNalUnit(remaining, nalUnitType, absolutePosition, timeUs);
            }
        }
    }

    @Override
    public final void packetFinished(boolean isEndOfStream) {
        this.output.getClass();
        Util.castNonNull(this.sampleReader);
        if (isEndOfStream) {
            SampleReorderer queue = this.seiReaders.reorderingQueue;
            // At end of stream, every queued SEI sample is released before the last picture is
            // closed.
            queue.flushDownToSize(0);
            long position = this.bytesConsumed;
            long timeUs = this.sampleTimeUs;
            this.finishFrame(0, 0, position, timeUs);
            // Type 48 is non-VCL, not a suffix SEI and not a parameter set, so startNalUnit emits
            // any picture in progress without starting a new picture or any NAL buffer.
            this.startNalUnit(0, 48, position, timeUs);
        }
    }

    @Override
    public final void setTimestamp(int flags, long timeUs) {
        // The flags are ignored; the time applies to every NAL whose start code is found after
        // this call.
        this.sampleTimeUs = timeUs;
    }

    @Override
    public final void createTracks(ExtractorOutput output, TrackGenerator.TrackInfo idGenerator) {
        // A new id must be generated before either id is read, and requireInitialized enforces
        // that order.
        idGenerator.generateNewId();
        idGenerator.requireInitialized();
        this.trackId = idGenerator.formatId;
        idGenerator.requireInitialized();
        this.output = output.track(idGenerator.trackId, 2);
        this.sampleReader = new PictureState(this.output);
        // The SEI readers get their own tracks from the same output and id generator, after the
        // video track is created.
        this.seiReaders.createTracks(output, idGenerator);
    }

    @RequiresNonNull({"output", "sampleReader"})
    public final void finishFrame(final int bytesConsumedSinceNal,
                                  final int nalOffset,
                                  final long bytesConsumedSinceStart,
                                  final long frameTimeUs
    ) {
        SampleReorderer queue = this.seiReaders.reorderingQueue;
        PictureState reader = this.sampleReader;
        boolean hasOutputFormat = this.hasOutputFormat;
        // When parameter sets began the access unit and this NAL turned out to be a first slice,
        // the picture already started at the parameter sets, so only the keyframe flag is carried
        // over and no sample is emitted.
        if (reader.parameterSetsSeen && reader.firstSliceInPic) {
            reader.previousKeyframe = reader.isKeyframe;
            reader.parameterSetsSeen = false;
        } else if (reader.pendingNalStart || reader.firstSliceInPic) {
            if (hasOutputFormat && reader.pictureInProgress) {
                // The offset counts the bytes written after the picture's end: for example, a NAL
                // starting at 4000 ended by a start code at 4200 with 800 bytes remaining gives
                // 200 + 800 = 1000.
                reader.outputSample((int) (bytesConsumedSinceStart - reader.startPosition) + bytesConsumedSinceNal);
            }
            reader.previousStartPosition = reader.startPosition;
            reader.previousTimeUs = reader.timeUs;
            reader.previousKeyframe = reader.isKeyframe;
            reader.pictureInProgress = true;
        }

        // Parameter sets are gathered only until the format is emitted; once it is, later VPS, SPS
        // and PPS units are not buffered.
        if (!this.hasOutputFormat) {
            NalUnitBuffer vps = this.vpsBuffer;
            vps.endNalUnit(nalOffset);
            NalUnitBuffer sps = this.spsBuffer;
            sps.endNalUnit(nalOffset);
            NalUnitBuffer pps = this.ppsBuffer;
            pps.endNalUnit(nalOffset);
            if (vps.isCompleted && sps.isCompleted && pps.isCompleted) {
                String track = this.trackId;
                int vpsLen = vps.nalLength;
                int spsLen = sps.nalLength;
                int ppsLen = pps.nalLength;
                // The initialization data is one array holding VPS, SPS and PPS back to back, in
                // that order.
                byte[] data = new byte[vpsLen + spsLen + ppsLen];
                System.arraycopy(vps.nalData, 0, data, 0, vpsLen);
                System.arraycopy(sps.nalData, 0, data, vps.nalLength, sps.nalLength);
                System.arraycopy(pps.nalData, 0, data, vps.nalLength + sps.nalLength, pps.nalLength);
                HevcNalUtil.HevcSps hevcSps = HevcNalUtil.parseSpsNalUnitPayload(sps.nalData, 3, sps.nalLength, null);
                HevcNalUtil.HevcProfile profile = hevcSps.profile;
                String codecs = null;
                // The codecs string is built only when the SPS carries a profile; otherwise the
                // format's codecs stay null.
                if (profile != null) {
                    codecs = CodecSpecificDataUtil.buildHevcCodecString(
                            profile.generalProfileSpace, profile.generalTierFlag, profile.generalProfileIdc,
                            profile.generalProfileCompatibilityFlags, profile.constraintBytes, profile.generalLevelIdc
                    );
                }

                Format format = new Format.Builder()
                        .setId(track)
                        .setContainerMimeType("video/mp2t")
                        .setSampleMimeType("video/hevc")
                        .setCodecs(codecs)
                        .setWidth(hevcSps.width)
                        .setHeight(hevcSps.height)
                        .setDecodedWidth(hevcSps.decodedWidth)
                        .setDecodedHeight(hevcSps.decodedHeight)
                        .setColorInfo(
                                new ColorInfo.Builder()
                                        .setColorSpace(hevcSps.colorSpace)
                                        .setColorRange(hevcSps.colorRange)
                                        .setColorTransfer(hevcSps.colorTransfer)
                                        .setLumaBitdepth(8 + hevcSps.bitDepthLumaMinus8)
                                        .setChromaBitdepth(8 + hevcSps.bitDepthChromaMinus8)
                                        .build()
                        )
                        .setPixelWidthHeightRatio(hevcSps.pixelWidthHeightRatio)
                        .setMaxNumReorderSamples(hevcSps.maxNumReorderPics)
                        .setMaxSubLayers(hevcSps.maxSubLayersMinus1 + 1)
                        .setInitializationData(Collections.singletonList(data))
                        .build();

                this.output.format(format);

                // The format must state its reorder depth, because the SEI queue is sized to it so
                // SEI samples are released in presentation order.
                ComposeUtils.checkAssertion(format.maxNumReorderSamples != -1);
                queue.setMaxQueueSize(format.maxNumReorderSamples);

                this.hasOutputFormat = true;
            }
        }

        NalUnitBuffer prefixSei = this.prefixSeiBuffer;
        ParsableByteArray seiScratch = this.seiScratch;
        // endNalUnit reports true only when the buffer has just completed a unit of its type; the
        // unit is then unescaped (its emulation-prevention bytes removed) and its payload is
        // queued with the frame's time.
        if (prefixSei.endNalUnit(nalOffset)) {
            int unescapedSize = HevcNalUtil.unescapeStream(prefixSei.nalData, prefixSei.nalLength);
            seiScratch.reset(prefixSei.nalData, unescapedSize);
            seiScratch.skipBytes(5);
            queue.queueSample(frameTimeUs, seiScratch);
        }

        NalUnitBuffer suffixSei = this.suffixSeiBuffer;
        // Suffix SEI units take the same path as prefix ones and reuse the same scratch array,
        // which is safe because queueSample has returned before the reset.
        if (suffixSei.endNalUnit(nalOffset)) {
            int unescapedSize = HevcNalUtil.unescapeStream(suffixSei.nalData, suffixSei.nalLength);
            seiScratch.reset(suffixSei.nalData, unescapedSize);
            seiScratch.skipBytes(5);
            queue.queueSample(frameTimeUs, seiScratch);
        }
    }

    @RequiresNonNull({"sampleReader"})
    public final void appendToNalBuffers(int offset, int limit, byte[] nalData) {
        PictureState state = this.sampleReader;
        // The first-slice flag is the top bit of the byte after the two-byte NAL header;
        // prefixCount holds the bytes of this NAL already seen in earlier chunks.
        if (state.awaitingFirstSlice) {
            // Example: when a previous chunk already held one byte of this NAL, prefixCount is 1
            // and the flag byte sits at offset + 1 in this chunk.
            int sliceOffset = offset + 2 - state.prefixCount;
            if (sliceOffset < limit) {
                state.firstSliceInPic = (nalData[sliceOffset] & 128) != 0;
                state.awaitingFirstSlice = false;
            } else {
                // When the flag byte lies beyond this chunk, the consumed length is added to
                // prefixCount so the next chunk can find the byte.
                state.prefixCount += limit - offset;
            }
        }

        if (!this.hasOutputFormat) {
            this.vpsBuffer.appendToNalUnit(offset, limit, nalData);
            this.spsBuffer.appendToNalUnit(offset, limit, nalData);
            this.ppsBuffer.appendToNalUnit(offset, limit, nalData);
        }

        this.prefixSeiBuffer.appendToNalUnit(offset, limit, nalData);
        this.suffixSeiBuffer.appendToNalUnit(offset, limit, nalData);
    }

    @RequiresNonNull({"sampleReader"})
    public final void startNalUnit(
            final int bytesConsumedSinceNal,
            final int nalUnitType,
            final long bytesConsumedSinceStart,
            final long nalUnitTimeUs
    ) {
        PictureState state = this.sampleReader;
        boolean hasOutputFormat = this.hasOutputFormat;

        // Each new NAL clears the per-unit picture flags and records its own start position and
        // time, which finishFrame uses when this unit ends.
        state.firstSliceInPic = false;
        state.pendingNalStart = false;
        state.timeUs = nalUnitTimeUs;
        state.prefixCount = 0;
        state.startPosition = bytesConsumedSinceStart;

        // Non-VCL types (32 and up) other than suffix SEI close any picture still open, unless
        // parameter sets already opened the current access unit.
        if (nalUnitType >= 32 && nalUnitType != 40) {
            if (state.pictureInProgress && !state.parameterSetsSeen) {
                if (hasOutputFormat) {
                    state.outputSample(bytesConsumedSinceNal);
                }
                state.pictureInProgress = false;
            }
            // Types 32 to 35 and 39 begin an access unit; only the first of a run sets
            // pendingNalStart, so finishFrame starts the picture at that first unit.
            if ((32 <= nalUnitType && nalUnitType <= 35) || nalUnitType == 39) {
                state.pendingNalStart = !state.parameterSetsSeen;
                state.parameterSetsSeen = true;
            }
        }

        // Types 16 to 21 are IRAP pictures and are flagged as keyframes.
        boolean isIrap = 16 <= nalUnitType && nalUnitType <= 21;
        state.isKeyframe = isIrap;
        // VCL slices (types up to 9, or IRAP) carry a slice header, so the first-slice flag is
        // read from their next bytes.
        state.awaitingFirstSlice = isIrap || nalUnitType <= 9;

        if (!this.hasOutputFormat) {
            this.vpsBuffer.startNalUnit(nalUnitType);
            this.spsBuffer.startNalUnit(nalUnitType);
            this.ppsBuffer.startNalUnit(nalUnitType);
        }

        this.prefixSeiBuffer.startNalUnit(nalUnitType);
        this.suffixSeiBuffer.startNalUnit(nalUnitType);
    }

    /**
     * Holds the start positions, times and keyframe flags of the current and previous pictures;
     * the reader moves current values into the previous fields at each picture boundary.
     */
    public static final class PictureState {
        public final TrackOutput trackOutput;
        public boolean firstSliceInPic;
        public boolean pictureInProgress;
        public long timeUs;
        public boolean awaitingFirstSlice;
        public boolean parameterSetsSeen;
        public int prefixCount;
        public long startPosition;
        public long previousTimeUs;
        public boolean isKeyframe;
        public boolean previousKeyframe;
        public long previousStartPosition;
        public boolean pendingNalStart;

        public PictureState(TrackOutput trackOutput) {
            this.trackOutput = trackOutput;
        }

        public final void outputSample(int offset) {
            // A sample is emitted only when the previous picture has a real time and a nonzero
            // size; for example, starts at 1000 and 4000 give a 3000-byte sample.
            if (this.previousTimeUs != -9223372036854775807L && this.startPosition != this.previousStartPosition) {
                int isKeyframe = this.previousKeyframe ? 1 : 0;
                int size = (int) (this.startPosition - this.previousStartPosition);
                this.trackOutput.sampleMetadata(this.previousTimeUs, isKeyframe, size, offset, null);
            }
        }
    }
}
