/*
 * Reads values from a Parcel rebuilt from a Base64 string. The constructor decodes and unmarshalls
 * the bytes once. readColor and readTextUnit then consume the parcel in sequence, so values must
 * be read in the order they were written.
 */
package unnamed;

import android.os.Parcel;
import android.util.Base64;

public final class ParcelReader2 {
    public final Parcel parcel;

    public ParcelReader2(String str) {
        Parcel parcelObtain = Parcel.obtain();
        this.parcel = parcelObtain;
        byte[] decoded = Base64.decode(str, 0);
        parcelObtain.unmarshall(decoded, 0, decoded.length);
        // Rewinds so that the first read starts at position 0.
        parcelObtain.setDataPosition(0);
    }

    public final long readColor() {
        ColorPalette.ColorCompanion colorCompanion = ColorPalette.palette;
        long j = this.parcel.readLong();
        // Only the low 6 bits are tested, and values of 16 or more are raised by one while the
        // upper bits are kept. For example, low bits 20 become 21 and 15 stays 15.
        long j2 = j & 63;
        if (j2 >= 16) {
            j = (j & (-64)) | (j2 + 1);
        }
        UnsignedLong.Companion companion = UnsignedLong.companion;
        return j;
    }

    public final long readTextUnit() {
        byte unitByte = this.parcel.readByte();
        // Byte 1 selects the getSp kind, byte 2 the getEm kind, and any other byte the unspecified
        // kind. For the unspecified kind no float is read, so the next read starts right after the
        // byte.
        long unitType = unitByte == 1 ? TextUnitKind.companion.getSp_UIouoOA() : unitByte == 2 ? TextUnitKind.companion.getEm_UIouoOA() : TextUnitKind.companion.getUnspecified_UIouoOA();
        if (TextUnitKind.isEqual(unitType, TextUnitKind.companion.getUnspecified_UIouoOA())) {
            return TimeSpec.companion.getUnspecified_XSAIIZE();
        }
        return MultiUtils.packLongWithFloat(unitType, this.parcel.readFloat());
    }
}
