/*
 * Decodes one binary section per call into Metadata holding at most one command entry, chosen by a
 * type byte in a fixed header. decode keeps a TimestampAdjuster across calls, replaces it when the
 * buffer's timeUs stops matching its offset, and passes it to the insert parser and the type 6
 * branch. A bit reader parses the header fields. A byte reader, reset to the same bytes, skips
 * that header and parses the command body, so the two positions move independently.
 */
package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.common.util.ParsableBitArray;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.TimestampAdjuster;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SectionMetadataDecoder extends ByteBufferMetadataDecoder {
    public final ParsableByteArray payloadBuffer = new ParsableByteArray();
    public final ParsableBitArray bitBuffer = new ParsableBitArray();

    /**
     * Null until the first decode call, then shared by every later call until replaced.
     */
    public TimestampAdjuster timestampAdjuster;

    @Override
    public final Metadata decode(TimedInputBuffer timedInputBuffer, ByteBuffer byteBuffer) {
        TimestampAdjuster currentAdjuster = this.timestampAdjuster;
        if (currentAdjuster == null || timedInputBuffer.timeUs != currentAdjuster.getTimestampOffsetUs()) {
            TimestampAdjuster newAdjuster = new TimestampAdjuster(timedInputBuffer.positionUs);
            this.timestampAdjuster = newAdjuster;
            // The first adjustSampleTimestamp call fixes the adjuster's offset, which the check
            // above compares with timeUs on later buffers.
            newAdjuster.adjustSampleTimestamp(timedInputBuffer.positionUs - timedInputBuffer.timeUs);
        }
        // The backing array is used from index zero up to limit, ignoring position. A buffer
        // without an accessible array makes array() throw.
        byte[] data = byteBuffer.array();
        int limit = byteBuffer.limit();
        this.payloadBuffer.reset(data, limit);
        this.bitBuffer.reset(data, limit);
        this.bitBuffer.skipBits(39);
        // The 33-bit value is a top bit shifted left 32 joined with a low word masked to stop sign
        // extension. For example, bits 1 and 0x00000010 give 0x100000010.
        long ptsAdjustment = (((long) this.bitBuffer.readBits(1)) << 32) | (((long) this.bitBuffer.readBits(32)) & 0xFFFFFFFFL);
        this.bitBuffer.skipBits(20);
        int sectionLength = this.bitBuffer.readBits(12);
        int commandType = this.bitBuffer.readBits(8);
        // The header bits read above total 39+33+20+12+8 = 112, which is 14 bytes, so the byte
        // reader lands on the command body.
        this.payloadBuffer.skipBytes(14);
        SpliceEntry command = null;
        if (commandType == 0) {
            command = new DefaultLoadingIndicator();
        } else if (commandType == 255) {
            long identifier = this.payloadBuffer.readUnsignedInt();
            // The 12-bit length includes the 4-byte identifier just read. For example, a length of
            // 20 leaves 16 private bytes, which are read into a buffer that is then dropped.
            int privateLength = sectionLength - 4;
            this.payloadBuffer.readBytes(new byte[privateLength], 0, privateLength);
            command = new PtsReader(0, identifier, ptsAdjustment);
        } else if (commandType != 4) {
            switch (commandType) {
                case 6:
                    long spliceTime = PtsReader.readPts(ptsAdjustment, this.payloadBuffer);
                    command = new PtsReader(1, spliceTime, this.timestampAdjuster.adjustTsTimestamp(spliceTime));
                    break;
                case 5:
                    command = parseSpliceInsert(this.payloadBuffer, ptsAdjustment, this.timestampAdjuster);
                    break;
            }
        } else {
            command = parseSpliceSchedule(this.payloadBuffer);
        }
        // A null command yields Metadata with no entries rather than null.
        if (command == null) {
            return new Metadata(new Metadata.Entry[0]);
        }
        return new Metadata(command);
    }

    /**
     * Reads each event's fields in order, and the read values only move the byte position forward.
     * For example, a cancelled event takes 5 bytes, and a non-cancelled program splice with a
     * duration takes 4+1+1+4+5+4 = 19.
     */
    private static SpliceScheduleCommand parseSpliceSchedule(ParsableByteArray sectionData) {
        int eventCount = sectionData.readUnsignedByte();
        ArrayList events = new ArrayList(eventCount);
        for (int i = 0; i < eventCount; i++) {
            sectionData.readUnsignedInt();
            // The top bit of the byte after the 4-byte event id marks cancellation. A cancelled
            // event has no further fields.
            boolean cancelled = (sectionData.readUnsignedByte() & 128) != 0;
            ArrayList components = new ArrayList();
            if (!cancelled) {
                int flags = sectionData.readUnsignedByte();
                boolean programSplice = (flags & 64) != 0;
                boolean hasDuration = (flags & 32) != 0;
                if (programSplice) {
                    sectionData.readUnsignedInt();
                }
                if (!programSplice) {
                    int componentCount = sectionData.readUnsignedByte();
                    components = new ArrayList(componentCount);
                    for (int j = 0; j < componentCount; j++) {
                        sectionData.readUnsignedByte();
                        sectionData.readUnsignedInt();
                        components.add(new SpliceScheduleCommand.Event());
                    }
                }
                if (hasDuration) {
                    sectionData.readUnsignedByte();
                    sectionData.readUnsignedInt();
                }
                // Every non-cancelled event ends with 2+1+1 bytes, whichever flags were set.
                sectionData.readUnsignedShort();
                sectionData.readUnsignedByte();
                sectionData.readUnsignedByte();
            }
            SpliceScheduleCommand.ScheduleEntry entry = new SpliceScheduleCommand.ScheduleEntry();
            Collections.unmodifiableList(components);
            events.add(entry);
        }
        SpliceScheduleCommand scheduleCommand = new SpliceScheduleCommand();
        Collections.unmodifiableList(events);
        return scheduleCommand;
    }

    /**
     * The splice time is read only for a non-cancelled program splice without the immediate flag.
     * Otherwise it is one above Long.MIN_VALUE, and that value is also what gets adjusted.
     */
    private static SpliceInsertCommand parseSpliceInsert(ParsableByteArray sectionData, long ptsAdjustment, TimestampAdjuster timestampAdjuster) {
        sectionData.readUnsignedInt();
        boolean cancelled = (sectionData.readUnsignedByte() & 128) != 0;
        List components = Collections.emptyList();
        long spliceTime;
        if (!cancelled) {
            int flags = sectionData.readUnsignedByte();
            boolean programSplice = (flags & 64) != 0;
            boolean hasDuration = (flags & 32) != 0;
            boolean spliceImmediate = (flags & 16) != 0;
            spliceTime = programSplice && !spliceImmediate
                    ? PtsReader.readPts(ptsAdjustment, sectionData) : -9223372036854775807L;
            if (!programSplice) {
                int componentCount = sectionData.readUnsignedByte();
                ArrayList componentList = new ArrayList(componentCount);
                for (int i = 0; i < componentCount; i++) {
                    sectionData.readUnsignedByte();
                    // Each component's time is read unless the immediate flag is set, and the
                    // adjuster is called on it. The adjusted value is dropped, and the markers
                    // carry no times.
                    timestampAdjuster.adjustTsTimestamp(!spliceImmediate
                            ? PtsReader.readPts(ptsAdjustment, sectionData) : -9223372036854775807L);
                    componentList.add(new SpliceInsertCommand.SpliceInsertMarker());
                }
                components = componentList;
            }
            if (hasDuration) {
                sectionData.readUnsignedByte();
                sectionData.readUnsignedInt();
            }
            sectionData.readUnsignedShort();
            sectionData.readUnsignedByte();
            sectionData.readUnsignedByte();
        } else {
            spliceTime = -9223372036854775807L;
        }
        return new SpliceInsertCommand(components, spliceTime, timestampAdjuster.adjustTsTimestamp(spliceTime));
    }
}
