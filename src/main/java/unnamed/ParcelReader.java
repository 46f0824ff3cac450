/*
 * Reads and writes typed values on an Android Parcel and frames keyed fields. beginField writes a
 * zero size placeholder plus the field id, and closeField later patches in the real size.
 * seekToField walks forward from header to header using those sizes. Position, nextKey, pendingKey
 * and keyPositions carry this state between calls, so fields must be opened and closed in order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import java.lang.reflect.Method;

public final class ParcelReader extends ParcelReaderBase {
    /**
     * Exclusive limit for seeking; headers at or beyond it are not read.
     */
    public final int end;
    /**
     * Id from the last header read, or -1 before any.
     */
    public int nextKey;
    public final Parcel parcel;
    public final String prefix;
    public final int start;
    /**
     * Offset of the next unread header.
     */
    public int position;
    /**
     * Maps each field id to the offset of its size slot.
     */
    public final SparseIntArray keyPositions = new SparseIntArray();
    /**
     * -1 means no field is open.
     */
    public int pendingKey = -1;

    public ParcelReader(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayMapView<String, Method>(),
                new ArrayMapView<String, Method>(), new ArrayMapView<String, Class>());
    }

    public ParcelReader(Parcel parcel, int start, int end, String prefix, ArrayMapView<String, Method> readMethods,
            ArrayMapView<String, Method> writeMethods, ArrayMapView<String, Class> classes) {
        super(readMethods, writeMethods, classes);
        this.nextKey = -1;
        this.start = start;
        this.position = start;
        this.end = end;
        this.parcel = parcel;
        this.prefix = prefix;
    }

    @Override // unnamed.ParcelReaderBase
    public ParcelReader createSubReader() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int current = this.position;
        int limit = current == this.start ? this.end : current;
        return new ParcelReader(parcel, dataPosition, limit, CollectionsHelper.appendBoth(new StringBuilder(), this.prefix, "  "), this.readMethods, this.writeMethods, this.classes);
    }

    @Override // unnamed.ParcelReaderBase
    public void beginField(int fieldId) {
        closeField();
        this.pendingKey = fieldId;
        int dataPosition = this.parcel.dataPosition();
        this.keyPositions.put(fieldId, dataPosition);
        writeInt(0);
        writeInt(fieldId);
    }

    @Override // unnamed.ParcelReaderBase
    public boolean seekToField(int fieldId) {
        while (true) {
            int pos = this.position;
            int limit = this.end;
            if (pos >= limit) {
                return this.nextKey == fieldId;
            }
            int key = this.nextKey;
            if (key == fieldId) {
                return true;
            }
            // Keys are compared as strings, so 10 comes before 9: "10".compareTo("9") is negative
            // and the scan goes on.
            if (String.valueOf(key).compareTo(String.valueOf(fieldId)) > 0) {
                return false;
            }
            int fieldPosition = this.position;
            Parcel parcel = this.parcel;
            parcel.setDataPosition(fieldPosition);
            int fieldSize = parcel.readInt();
            this.nextKey = parcel.readInt();
            this.position += fieldSize;
        }
    }

    // Writes the size of the field opened by beginField into its header slot.
    public final void closeField() {
        int key = this.pendingKey;
        // pendingKey is not cleared, so a later call patches the same slot again with the newer
        // end.
        if (key >= 0) {
            int fieldStart = this.keyPositions.get(key);
            Parcel parcel = this.parcel;
            int dataPosition = parcel.dataPosition();
            // The write position is restored afterwards, so the following writes append after the
            // field.
            parcel.setDataPosition(fieldStart);
            parcel.writeInt(dataPosition - fieldStart);
            parcel.setDataPosition(dataPosition);
        }
    }

    @Override // unnamed.ParcelReaderBase
    public boolean readBoolean() {
        return this.parcel.readInt() != 0;
    }

    @Override // unnamed.ParcelReaderBase
    public byte[] readByteArray() {
        Parcel parcel = this.parcel;
        int length = parcel.readInt();
        // A length of -1 marks null, as written by writeByteArray.
        if (length <= -1) {
            return null;
        }
        byte[] bytes = new byte[length];
        parcel.readByteArray(bytes);
        return bytes;
    }

    @Override // unnamed.ParcelReaderBase
    public CharSequence readCharSequence() {
        return (CharSequence) TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(this.parcel);
    }

    @Override // unnamed.ParcelReaderBase
    public int readInt() {
        return this.parcel.readInt();
    }

    @Override // unnamed.ParcelReaderBase
    public <T extends Parcelable> T readParcelable() {
        // Classes are resolved through the class loader that loaded ParcelReader.
        return (T) this.parcel.readParcelable(ParcelReader.class.getClassLoader());
    }

    @Override // unnamed.ParcelReaderBase
    public String readString() {
        return this.parcel.readString();
    }

    @Override // unnamed.ParcelReaderBase
    public void writeBoolean(boolean value) {
        // true is stored as 1, and readBoolean treats any nonzero int as true.
        this.parcel.writeInt(value ? 1 : 0);
    }

    @Override // unnamed.ParcelReaderBase
    public void writeByteArray(byte[] bytes) {
        Parcel parcel = this.parcel;
        if (bytes != null) {
            parcel.writeInt(bytes.length);
            parcel.writeByteArray(bytes);
        } else {
            parcel.writeInt(-1);
        }
    }

    @Override // unnamed.ParcelReaderBase
    public void writeCharSequence(CharSequence charSequence) {
        TextUtils.writeToParcel(charSequence, this.parcel, 0);
    }

    @Override // unnamed.ParcelReaderBase
    public void writeInt(int value) {
        this.parcel.writeInt(value);
    }

    @Override // unnamed.ParcelReaderBase
    public void writeParcelable(Parcelable parcelable) {
        this.parcel.writeParcelable(parcelable, 0);
    }

    @Override // unnamed.ParcelReaderBase
    public void writeString(String value) {
        this.parcel.writeString(value);
    }
}
