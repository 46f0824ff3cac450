/*
 * Reads one emoji entry from a binary metadata buffer of tables with offset vtables and
 * length-prefixed vectors. getTable finds entry number index in a vector of the root table and
 * points a per-thread MetadataTable cursor at it; getCodepoint and toString read fields through
 * that cursor. Since the cursor is shared per thread, a later getTable call on the same thread
 * moves a table returned earlier.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiMetadataItem {
    public static final ThreadLocal<MetadataTable> threadLocalTable = new ThreadLocal<>();
    public volatile int cachedOffset = 0;
    public final androidx.emoji2.text.h metadata;
    public final int index;

    public EmojiMetadataItem(androidx.emoji2.text.h metadata, int identifierIndex) {
        this.metadata = metadata;
        this.index = identifierIndex;
    }

    /**
     * Slot 16 points to an int vector whose stored offset is relative to its own position and
     * whose first 4 bytes are the length, so element 2 sits at vectorStart + 4 + 8; 0 when absent.
     */
    public final int getCodepoint(int codepointIndex) {
        FlatTable bitTable = getTable();
        int offset = bitTable.fieldOffset(16);
        if (offset != 0) {
            ByteBuffer byteBuffer = (ByteBuffer) bitTable.buffer;
            int offset2 = bitTable.position + offset;
            return byteBuffer.getInt(((byteBuffer.getInt(offset2) + offset2) + 4) + (codepointIndex * 4));
        }
        return 0;
    }

    public final MetadataTable getTable() {
        ThreadLocal<MetadataTable> threadLocal = threadLocalTable;
        MetadataTable table = threadLocal.get();
        if (table == null) {
            table = new MetadataTable();
            threadLocal.set(table);
        }
        // Slot 6 is a vector of self-relative offsets; the entry at index plus its own position is
        // this item's table start, and if the slot is absent the cursor keeps its last position.
        androidx.emoji2.text.h model = this.metadata;
        int offset = model.a.fieldOffset(6);
        MetadataTable bitTable = table;
        if (offset != 0) {
            int offset2 = offset + model.a.position;
            int vectorOffset = ((ByteBuffer) model.a.buffer).getInt(offset2) + offset2;
            int elementOffset = vectorOffset + 4 + (this.index * 4);
            int itemOffset2 = (((ByteBuffer) model.a.buffer).getInt(elementOffset) + elementOffset);
            ByteBuffer byteBuffer = (ByteBuffer) model.a.buffer;
            bitTable.buffer = byteBuffer;
            if (byteBuffer != null) {
                bitTable.position = itemOffset2;
                bitTable.vtableStart = itemOffset2 - byteBuffer.getInt(itemOffset2);
                bitTable.vtableSize = ((ByteBuffer) bitTable.buffer).getShort(bitTable.vtableStart);
            } else {
                bitTable.position = 0;
                bitTable.vtableStart = 0;
                bitTable.vtableSize = 0;
            }
        }
        return bitTable;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(super.toString());
        stringBuilder.append(", id:");

        FlatTable idTable = getTable();
        // Slot 4 is the id, printed in hex or 0 when absent; the loop count is the codepoint
        // vector's length prefix.
        int offset = idTable.fieldOffset(4);
        stringBuilder.append(Integer.toHexString(offset != 0 ? ((ByteBuffer) idTable.buffer).getInt(offset + idTable.position) : 0));
        stringBuilder.append(", codepoints:");
        FlatTable bitTable = getTable();
        int offset2 = bitTable.fieldOffset(16);
        int length;
        if (offset2 != 0) {
            int vectorPosition = offset2 + bitTable.position;
            int vectorOffset = ((ByteBuffer) bitTable.buffer).getInt(vectorPosition) + vectorPosition;
            length = ((ByteBuffer) bitTable.buffer).getInt(vectorOffset);
        } else {
            length = 0;
        }

        for (int i = 0; i < length; i++) stringBuilder.append(Integer.toHexString(getCodepoint(i))).append(" ");
        return stringBuilder.toString();
    }
}
