/*
 * Decodes AMF values from a ParsableByteArray. readAmfValue switches on a type byte that the
 * caller has already read, and it recurses for objects and arrays, which read a type byte before
 * each element. readEcmaArray and readAmfString are its helpers. Every read advances the shared
 * position, so calls must follow the stream order exactly.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.flv.TagPayloadReader;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public final class AmfMetadataReader extends TagPayloadReader {

    public long durationUs;

    public long[] keyframeTimesUs;

    public long[] keyframePositions;

    /**
     * Type codes handled are 0 double, 1 boolean, 2 string, 3 object, 8 ECMA array, 10 strict
     * array and 11 date. Any other code returns null without reading further bytes, and a
     * container then drops that null element.
     */
    public static Serializable readAmfValue(int i, ParsableByteArray parsableByteArray) {
        if (i != 0) {
            int index = 0;
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 8) {
                            if (i != 10) {
                                if (i == 11) {
                                    // The date is a big-endian double of milliseconds, truncated
                                    // to long; the two bytes after it are skipped unread.
                                    Date date = new Date((long) Double.longBitsToDouble(parsableByteArray.readLong()));
                                    parsableByteArray.skipBytes(2);
                                    return date;
                                }
                                return null;
                            }
                            // A strict array is a 32-bit count followed by that many typed values.
                            // An element of unknown type still counts toward the count but is not
                            // added, so the list can be shorter than the count.
                            int readUnsignedIntToInt = parsableByteArray.readUnsignedIntToInt();
                            ArrayList arrayList = new ArrayList(readUnsignedIntToInt);
                            while (index < readUnsignedIntToInt) {
                                Serializable element = readAmfValue(parsableByteArray.readUnsignedByte(), parsableByteArray);
                                if (element != null) {
                                    arrayList.add(element);
                                }
                                index++;
                            }
                            return arrayList;
                        }
                        return readEcmaArray(parsableByteArray);
                    }
                    HashMap hashMap = new HashMap();
                    while (true) {
                        // Each property is a key string followed by a type byte. The loop ends
                        // only when that type byte is 9, and the key read just before it is then
                        // discarded.
                        String readAmfString = readAmfString(parsableByteArray);
                        int readUnsignedByte = parsableByteArray.readUnsignedByte();
                        // Type 9 marks the end of an AMF object
                        if (readUnsignedByte == 9) {
                            return hashMap;
                        }
                        Serializable propertyValue = readAmfValue(readUnsignedByte, parsableByteArray);
                        if (propertyValue != null) {
                            hashMap.put(readAmfString, propertyValue);
                        }
                    }
                } else {
                    return readAmfString(parsableByteArray);
                }
            } else {
                // Only a byte value of 1 yields true. Any other byte falls through to index != 0,
                // which is false because index is still 0 here.
                if (parsableByteArray.readUnsignedByte() == 1) {
                    return true;
                }
                return index != 0;
            }
        } else {
            return Double.valueOf(Double.longBitsToDouble(parsableByteArray.readLong()));
        }
    }

    public static HashMap<String, Object> readEcmaArray(ParsableByteArray parsableByteArray) {
        // An ECMA array is read for exactly the counted pairs, and no end marker is consumed here.
        int readUnsignedIntToInt = parsableByteArray.readUnsignedIntToInt();
        HashMap<String, Object> hashMap = new HashMap<>(readUnsignedIntToInt);
        for (int i = 0; i < readUnsignedIntToInt; i++) {
            String readAmfString = readAmfString(parsableByteArray);
            Serializable readAmfValue = readAmfValue(parsableByteArray.readUnsignedByte(), parsableByteArray);
            if (readAmfValue != null) {
                hashMap.put(readAmfString, readAmfValue);
            }
        }
        return hashMap;
    }

    public static String readAmfString(ParsableByteArray parsableByteArray) {
        // Reads a 16-bit length, then builds the string from the backing bytes with the platform
        // default charset. For example, bytes 00 03 61 62 63 give "abc" and advance the position
        // by 5.
        int readUnsignedShort = parsableByteArray.readUnsignedShort();
        int position = parsableByteArray.getPosition();
        parsableByteArray.skipBytes(readUnsignedShort);
        return new String(parsableByteArray.getData(), position, readUnsignedShort);
    }

    public AmfMetadataReader(SampleOutput sampleOutput) {
        super(sampleOutput);
    }
}
