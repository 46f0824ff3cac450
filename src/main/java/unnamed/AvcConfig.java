/*
 * Parses an AVC decoder configuration record from a ParsableByteArray into an immutable value
 * object. parse reads the NAL length size and collects each parameter-set unit in order. When a
 * first unit exists, it decodes that unit for picture size, cropping, bit depths, reference
 * frames, picture order count type, pixel ratio and a codec string.
 */
package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.common.util.CodecSpecificDataUtil;
import androidx.media3.common.util.ParsableByteArray;

import java.util.ArrayList;

public final class AvcConfig {
    public final int chromaBitDepth;
    public final int cropLeft;
    public final int cropTop;
    public final int height;
    public final ArrayList initializationData;
    public final int lumaBitDepth;
    public final int nalUnitLengthFieldLength;
    public final float pixelWidthHeightRatio;
    public final int picOrderCntType;
    public final int refFrameCount;
    public final int width;
    public final String codecs;

    /**
     * Positional order: unit list, length size, width, height, crop left, crop top, luma and
     * chroma depth, reference frames, picture order count type, pixel ratio, codecs.
     */
    public AvcConfig(ArrayList arrayList, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8, int i9, float f, String str) {
        this.initializationData = arrayList;
        this.nalUnitLengthFieldLength = i;
        this.width = i2;
        this.height = i3;
        this.cropLeft = i4;
        this.cropTop = i5;
        this.lumaBitDepth = i6;
        this.chromaBitDepth = i7;
        this.refFrameCount = i8;
        this.picOrderCntType = i9;
        this.pixelWidthHeightRatio = f;
        this.codecs = str;
    }

    public static AvcConfig parse(ParsableByteArray parsableByteArray) throws ParserException {
        AvcConfig avcConfig;
        try {
            // Skips the first four header bytes; none of them are stored.
            parsableByteArray.skipBytes(4);
            // Only the low two bits count, giving 1, 2 or 4; for example, byte 0xFF gives 3 + 1 =
            // 4, and a result of 3 is rejected.
            int nalUnitLength = (parsableByteArray.readUnsignedByte() & 3) + 1;
            if (nalUnitLength == 3) {
                throw new IllegalStateException();
            }
            ArrayList arrayList = new ArrayList();
            // The low five bits give the first group's count; for example, 0xE1 gives 1.
            int spsCount = parsableByteArray.readUnsignedByte() & 31;
            for (int i = 0; i < spsCount; i++) {
                // Each unit is a 16-bit length followed by that many bytes; the position is taken
                // before skipping, so buildNalUnit copies exactly those bytes.
                int length = parsableByteArray.readUnsignedShort();
                int position = parsableByteArray.getPosition();
                parsableByteArray.skipBytes(length);
                arrayList.add(CodecSpecificDataUtil.buildNalUnit(parsableByteArray.getData(), position, length));
            }
            // The second count uses the full byte, and its units are appended after the first
            // group, so index 0 is always the first unit of the first group.
            int ppsCount = parsableByteArray.readUnsignedByte();
            for (int i2 = 0; i2 < ppsCount; i2++) {
                int length = parsableByteArray.readUnsignedShort();
                int position = parsableByteArray.getPosition();
                parsableByteArray.skipBytes(length);
                arrayList.add(CodecSpecificDataUtil.buildNalUnit(parsableByteArray.getData(), position, length));
            }
            if (spsCount > 0) {
                byte[] sps = (byte[]) arrayList.get(0);
                // Parsing of the copied unit begins at offset 4.
                HevcNalUtil.SpsInfo spsInfo = HevcNalUtil.parseSpsUnit(4, sps.length, (byte[]) arrayList.get(0));
                int i3 = spsInfo.width;
                int i4 = spsInfo.height;
                int i5 = spsInfo.cropLeftOffset + 8;
                int i6 = spsInfo.cropTopOffset + 8;
                int i7 = spsInfo.lumaBitDepth;
                int i8 = spsInfo.chromaBitDepth;
                int i9 = spsInfo.refFrameCount;
                int i10 = spsInfo.picOrderCntType;
                float f2 = spsInfo.pixelWidthHeightRatio;
                avcConfig = new AvcConfig(arrayList, nalUnitLength, i3, i4, i5, i6, i7, i8, i9, i10, f2, CodecSpecificDataUtil.buildAvcCodecString(spsInfo.profileIdc, spsInfo.constraintFlags, spsInfo.levelIdc));
            } else {
                // With no first-group unit, dimensions and depths stay -1, picture order count
                // type is 16, pixel ratio is 1.0 and codecs is null.
                avcConfig = new AvcConfig(arrayList, nalUnitLength, -1, -1, -1, -1, -1, -1, -1, 16, 1.0f, null);
            }
            return avcConfig;
        } catch (ArrayIndexOutOfBoundsException e) {
            throw ParserException.createForMalformedContainer("Error parsing AVC config", e);
        }
    }
}
