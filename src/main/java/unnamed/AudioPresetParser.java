/*
 * Decodes a binary container of mesh groups into a list of MeshSet.MeshGroup, returning null as
 * soon as anything is malformed. parseEntries requires a zero first byte, skips seven more, then
 * reads a 4-byte marker: one value inflates the rest into a new buffer, another reads the payload
 * in place, and any other value rejects. The payload is a run of length-prefixed boxes. Boxes with
 * one tag become a group built from a float table, delta-coded vertices and parts that index those
 * vertices; all other boxes are skipped.
 */
package unnamed;

import androidx.media3.common.util.ParsableBitArray;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.Util;

import java.util.ArrayList;
import java.util.zip.Inflater;

public final class AudioPresetParser {
    /**
     * Reads from the argument's current position. When the payload is read in place, the argument
     * is left positioned at the end of the last box.
     */
    public static ArrayList<MeshSet.MeshGroup> parseEntries(ParsableByteArray parsableByteArray) {
        if (parsableByteArray.readUnsignedByte() != 0) {
            return null;
        }
        ParsableByteArray data = parsableByteArray;
        parsableByteArray.skipBytes(7);
        int type = parsableByteArray.readInt();
        if (type == 1684433976) {
            // Payload is deflate-compressed
            data = new ParsableByteArray();
            // Passing true selects raw deflate, with no zlib header or checksum expected.
            Inflater inflater = new Inflater(true);
            try {
                // A false result means the stream could not be inflated, and the whole input is
                // rejected.
                if (!Util.inflate(parsableByteArray, data, inflater)) {
                    return null;
                }
            } finally {
                // Runs on success and on failure, so the inflater's native resources are always
                // released.
                inflater.end();
            }
        } else if (type != 1918990112) {
            return null;
        }
        ArrayList<MeshSet.MeshGroup> arrayList = new ArrayList<>();
        int position = data.getPosition();
        int limit = data.limit();
        while (position < limit) {
            // The size counts from the start of the box, so a box at 8 with size 20 ends at 28. A
            // size of zero or less, or an end past the limit, rejects the input. This also keeps
            // the loop from spinning on a box that does not advance.
            int childEnd = data.readInt() + position;
            if (childEnd <= position || childEnd > limit) {
                return null;
            }
            // Boxes with any other tag are not read further; the seek after this block jumps past
            // them.
            if (data.readInt() == 1835365224) {
                MeshSet.MeshGroup group = null;
                int coordinateCount = data.readInt();
                // This cap bounds the allocation. A larger count leaves group null, which rejects
                // the input.
                if (coordinateCount <= 10000) {
                    float[] coordinates = new float[coordinateCount];
                    for (int i = 0; i < coordinateCount; i++) {
                        coordinates[i] = data.readFloat();
                    }
                    int vertexCount = data.readInt();
                    if (vertexCount <= 32000) {
                        // Sets the bit width of each encoded index to ceil(log2(2*count)), which
                        // leaves room for the zigzag sign bit. For example, 100 entries gives
                        // log2(200)=7.64, so 8 bits.
                        int coordinateBits = (int) Math.ceil(Math.log(coordinateCount * 2.0d) / Math.log(2.0d));
                        // The bit reader shares data's backing array and starts at its byte
                        // offset, so data's own position does not move while bits are read.
                        ParsableBitArray bitArray = new ParsableBitArray(data.getData());
                        bitArray.setPosition(data.getPosition() * 8);
                        // Each vertex holds five floats; the first three later fill positions and
                        // the last two fill uvs.
                        float[] vertices = new float[vertexCount * 5];
                        // Deltas chain separately for each of the five components, and each chain
                        // starts from index 0.
                        int[] lastIndices = new int[5];
                        int vertexIndex = 0;
                        boolean valid = true;
                        vertexLoop:
                        for (int v = 0; v < vertexCount; v++) {
                            for (int component = 0; component < 5; component++) {
                                int previous = lastIndices[component];
                                int readBits = bitArray.readBits(coordinateBits);
                                // For example, readBits 5 gives sign 1 and (2 ^ -1) = -3, while
                                // readBits 4 gives sign 0 and a delta of +2.
                                int sign = readBits & 1;
                                // zigzag-encoded delta to the previous index
                                int index = previous + ((readBits >> 1) ^ (-sign));
                                // An out-of-range index leaves both loops through the label with
                                // valid false, so no group is built.
                                if (index >= coordinateCount || index < 0) {
                                    valid = false;
                                    break vertexLoop;
                                }
                                vertices[vertexIndex] = coordinates[index];
                                lastIndices[component] = index;
                                vertexIndex++;
                            }
                        }
                        if (valid) {
                            // Rounds the bit position up to a byte boundary; for example, 13
                            // becomes (13+7)&-8 = 16.
                            bitArray.setPosition((bitArray.getPosition() + 7) & (-8));
                            int partCount = bitArray.readBits(32);
                            MeshSet.MeshPart[] parts = new MeshSet.MeshPart[partCount];
                            partLoop:
                            for (int p = 0; p < partCount; p++) {
                                // The two 8-bit values are passed to MeshPart unchanged.
                                int firstValue = bitArray.readBits(8);
                                int secondValue = bitArray.readBits(8);
                                int indexCount = bitArray.readBits(32);
                                if (indexCount > 128000) {
                                    valid = false;
                                    break;
                                }
                                // Uses the same width formula as above, but sized by the vertex
                                // count, because these deltas select vertices.
                                int indexBits = (int) Math.ceil(Math.log(vertexCount * 2.0d) / Math.log(2.0d));
                                float[] positions = new float[indexCount * 3];
                                float[] uvs = new float[indexCount * 2];
                                // The running vertex index restarts at 0 for each part and
                                // accumulates one delta per index.
                                int vertex = 0;
                                int positionOffset = 0;
                                for (int i = 0; i < indexCount; i++) {
                                    int readBits = bitArray.readBits(indexBits);
                                    int sign = readBits & 1;
                                    vertex += (readBits >> 1) ^ (-sign);
                                    if (vertex < 0 || vertex >= vertexCount) {
                                        valid = false;
                                        break partLoop;
                                    }
                                    // Expands the indexed vertex into three position floats here
                                    // and two uv floats below.
                                    positions[positionOffset] = vertices[vertex * 5];
                                    positions[positionOffset + 1] = vertices[(vertex * 5) + 1];
                                    positions[positionOffset + 2] = vertices[(vertex * 5) + 2];
                                    uvs[i * 2] = vertices[(vertex * 5) + 3];
                                    uvs[(i * 2) + 1] = vertices[(vertex * 5) + 4];
                                    positionOffset += 3;
                                }
                                parts[p] = new MeshSet.MeshPart(firstValue, secondValue, positions, uvs);
                            }
                            if (valid) {
                                group = new MeshSet.MeshGroup(parts);
                            }
                        }
                    }
                }
                // Any failure inside a matching box rejects the entire input; the box is not
                // skipped.
                if (group == null) {
                    return null;
                }
                arrayList.add(group);
            }
            // Seeking to the box end skips trailing bytes and also skips past whatever the bit
            // reader consumed, because that reader never moved data.
            data.setPosition(childEnd);
            position = childEnd;
        }
        // The list is empty when no box has the matching tag.
        return arrayList;
    }
}
