/*
 * Walks the input box by box until it reaches the box whose type is checked below. It then
 * publishes an image track whose metadata holds that box's offsets, and hands the rest of the
 * parsing to an ImageTrackReader that reads relative to the box payload. parseState drives read: 0
 * reads a box header, 1 skips a box body, 2 sniffs and starts the reader, 3 delegates to it, and 4
 * is finished. init must run before read, because read writes tracks and the seek map to the
 * stored output.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.Metadata;
import androidx.media3.common.util.ParsableByteArray;

import java.io.IOException;
import java.util.Objects;

public final class HeicExtractor implements Extractor {
    public int boxType;
    public long boxSize;
    public int headerSize;
    public ExtractorOutput extractorOutput;
    public PositionedInput positionedInput;
    public ImageTrackReader imageReader;
    public ExtractorInput extractorInput;
    public int parseState = 0;
    /**
     * Holds the 8-byte box header and, for boxes with a 64-bit size, the extended size in bytes 8
     * to 15.
     */
    public final ParsableByteArray headerBuffer = new ParsableByteArray(16);

    /**
     * Absolute position of the payload of the box checked below. It is -1 until that box is found
     * and again after a seek to 0.
     */
    public long metaStart = -1L;

    @Override
    public final int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        while (true) {
            int i = this.parseState;
            if (i == 0) {
                // headerSize also works as a flag: 0 means the next box header has not been read
                // yet.
                if (this.headerSize == 0) {
                    ParsableByteArray parsableByteArray = this.headerBuffer;
                    // End of input at a box boundary ends parsing. Tracks are closed, a seek map
                    // is published, and state 4 makes every later call return -1.
                    if (!input.readFully(parsableByteArray.getData(), 0, 8, true)) {
                        ExtractorOutput extractorOutput = this.extractorOutput;
                        extractorOutput.getClass();
                        extractorOutput.endTracks();
                        this.extractorOutput.seekMap(new SeekTimeline.ConstantBitrateSeekTimeline(-9223372036854775807L));
                        this.parseState = 4;
                        return -1;
                    }
                    this.headerSize = 8;
                    parsableByteArray.setPosition(0);
                    this.boxSize = headerBuffer.readUnsignedInt();
                    this.boxType = headerBuffer.readInt();
                }
                // A 32-bit size of 1 means a 64-bit size follows. The buffer position is already 8
                // after the two reads above, so the long comes from bytes 8 to 15 and the header
                // grows to 16.
                if (boxSize == 1) {
                    input.readFully(headerBuffer.getData(), 8, 8);
                    headerSize += 8;
                    this.boxSize = headerBuffer.readUnsignedLongToLong();
                }

                // 'meta' box
                if (boxType == 1836086884) {
                    long position = input.getPosition();
                    this.metaStart = position;
                    // Offset of the box header. For example, a payload at 100 with a 16-byte
                    // header gives 84. The last entry argument is the payload length, boxSize
                    // minus headerSize.
                    long itemOffset = position - this.headerSize;

                    HeicItemEntry entry = new HeicItemEntry(0L, itemOffset, -9223372036854775807L, position, this.boxSize - this.headerSize);
                    Metadata metadata = new Metadata(new Metadata.Entry[]{entry});
                    ExtractorOutput output = this.extractorOutput;
                    output.getClass();
                    output.track(1024, 4).format(new Format.Builder().setContainerMimeType("image/heic").setMetadata(metadata).build());
                    this.parseState = 2;
                } else {
                    this.parseState = 1;
                }
            } else if (i != 1) {
                if (i == 2) {
                    if (this.imageReader == null) {
                        // The reader is created once and kept until a seek to 0 or release clears
                        // it.
                        this.imageReader = new ImageTrackReader(SubtitleParser.Factory.UNSUPPORTED, 8);
                    }

                    PositionedInput positionedInput = new PositionedInput(input, this.metaStart);
                    this.positionedInput = positionedInput;
                    // If the payload does not sniff as an image, parsing ends the same way it does
                    // at end of input.
                    if (this.imageReader.sniff(positionedInput)) {
                        this.imageReader.init(new ImageSeekMap(this.metaStart, Objects.requireNonNull(extractorOutput)));
                        this.parseState = 3;
                    } else {
                        ExtractorOutput output = this.extractorOutput;
                        output.getClass();
                        output.endTracks();
                        this.extractorOutput.seekMap(new SeekTimeline.ConstantBitrateSeekTimeline(-9223372036854775807L));
                        this.parseState = 4;
                    }
                } else if (i == 3) {
                    // The wrapper is rebuilt when the caller passes a different input object, so
                    // reads stay offset by metaStart.
                    if (this.positionedInput == null || input != this.extractorInput) {
                        this.extractorInput = input;
                        this.positionedInput = new PositionedInput(input, this.metaStart);
                    }

                    ImageTrackReader imageTrackReader = this.imageReader;
                    imageTrackReader.getClass();
                    int result = imageTrackReader.read(this.positionedInput, seekPosition);
                    // On result 1, the reader has written a position relative to metaStart. Adding
                    // metaStart makes it absolute for the caller.
                    if (result == 1) {
                        seekPosition.position += this.metaStart;
                    }

                    return result;
                } else if (i == 4) {
                    return -1;
                } else {
                    DataClassHelpers.unexpectedState();
                    return 0;
                }
            } else {
                // Skips the rest of the box, which is its size minus the header already read, and
                // goes back to reading the next header.
                input.skipFully((int) (boxSize - headerSize));
                headerSize = 0;
                parseState = 0;
            }
        }
    }

    @Override
    public final boolean sniff(ExtractorInput input) throws IOException {
        return SniffUtil.sniffHeic((ExtractorInputImpl) input, true);
    }

    @Override
    public final void seek(long position, long timeUs) {
        // A seek to 0 restarts at the first box header and drops the reader, so state 2 builds a
        // new one. Other positions are passed on only while the reader is running.
        if (position == 0) {
            this.parseState = 0;
            this.headerSize = 0;
            this.metaStart = -1L;
            if (this.imageReader != null) {
                this.imageReader = null;
                return;
            }
            return;
        }

        if (this.parseState == 3) {
            ImageTrackReader imageTrackReader = this.imageReader;
            imageTrackReader.getClass();
            imageTrackReader.seek(position, timeUs);
        }
    }

    @Override
    public final void init(ExtractorOutput output) {
        this.extractorOutput = output;
    }

    @Override
    public final void release() {
        // Release only drops the reference. The reader is not told to release anything here.
        ImageTrackReader imageTrackReader = this.imageReader;
        if (imageTrackReader != null) {
            imageTrackReader.getClass();
            this.imageReader = null;
        }
    }
}
