/*
 * Records one paragraph's place within a larger text: its character range, line range and vertical
 * span. The methods convert between whole-text and paragraph-local coordinates. coerceToLine
 * clamps a global offset into the paragraph and makes it local. The two rect methods shift by top
 * in opposite directions. mapOffset shifts a local packed range back to global positions.
 */
package unnamed;

public final class ParagraphInfo {
    public final TextParagraph paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;

    public ParagraphInfo(TextParagraph paragraph, int i, int i2, int i3, int i4, float f, float f2) {
        this.paragraph = paragraph;
        this.startIndex = i;
        this.endIndex = i2;
        this.startLineIndex = i3;
        this.endLineIndex = i4;
        this.top = f;
        this.bottom = f2;
    }

    public final int coerceToLine(int offset) {
        // Clamps to [startIndex, endIndex], then subtracts startIndex. For example, with start 10
        // and end 20, offset 25 gives 10 and offset 3 gives 0.
        return RangeUtils.coerceIn(offset, this.startIndex, this.endIndex) - this.startIndex;
    }

    public final RectBounds withTopOffset(RectBounds rect) {
        // Puts 0 in the high 32 bits and top's float bits in the low 32, so translate moves the
        // rectangle by top on the second axis only.
        long j = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(this.top) & 4294967295L);
        DpPacker.Companion companion = DpPacker.Companion;
        return rect.translate(j);
    }

    public final RectBounds withoutTopOffset(RectBounds rect) {
        // Uses the same packing with -top, reversing the shift that withTopOffset applies.
        float f = -this.top;
        long j = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(f) & 4294967295L);
        DpPacker.Companion companion = DpPacker.Companion;
        return rect.translate(j);
    }

    public final long mapOffset(long j, boolean z) {
        // When z is set, a zero range stays zero instead of being shifted by startIndex.
        if (z && PackedTextRange.areEqual(j, PackedTextRange.Companion.getZero_d9O1mEE())) {
            return PackedTextRange.Companion.getZero_d9O1mEE();
        }
        // Start and end sit in the high and low halves, and both gain startIndex. For example,
        // local (2, 5) with startIndex 100 becomes (102, 105).
        int i = (int) (j >> 32);
        int i2 = (int) (j & 4294967295L);
        PackedTextRange.Companion companion = PackedTextRange.Companion;
        int i3 = this.startIndex;
        return RangePacker.pack(i + i3, i2 + i3);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ParagraphInfo)) {
                return false;
            }
            ParagraphInfo paragraphInfo = (ParagraphInfo) obj;
            // Float.compare makes NaN equal NaN and treats 0.0 and -0.0 as different, which
            // matches Float.hashCode.
            if (this.paragraph != paragraphInfo.paragraph || this.startIndex != paragraphInfo.startIndex || this.endIndex != paragraphInfo.endIndex || this.startLineIndex != paragraphInfo.startLineIndex || this.endLineIndex != paragraphInfo.endLineIndex || Float.compare(this.top, paragraphInfo.top) != 0 || Float.compare(this.bottom, paragraphInfo.bottom) != 0) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Combines the fields in the order equals checks them, multiplying by 31 at each step and
        // adding bottom's hash last.
        return Float.hashCode(this.bottom) + ModifierChain.hashCombine(CodecUtils.hashCombine(this.endLineIndex, CodecUtils.hashCombine(this.startLineIndex, CodecUtils.hashCombine(this.endIndex, CodecUtils.hashCombine(this.startIndex, this.paragraph.hashCode() * 31, 31), 31), 31), 31), 31, this.top);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ParagraphInfo(paragraph=");
        sb.append(this.paragraph);
        sb.append(", startIndex=");
        sb.append(this.startIndex);
        sb.append(", endIndex=");
        sb.append(this.endIndex);
        sb.append(", startLineIndex=");
        sb.append(this.startLineIndex);
        sb.append(", endLineIndex=");
        sb.append(this.endLineIndex);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", bottom=");
        return ToStringHelper.appendFloatAndChar(sb, this.bottom, ')');
    }
}
