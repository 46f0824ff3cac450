/*
 * Value type pairing a StyledText with an OffsetMap, compared and hashed field by field.
 */
package unnamed;

public final class TransformedText {
    public final StyledText text;
    public final OffsetMap offsetMapping;

    public TransformedText(StyledText text, OffsetMap offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransformedText)) {
            return false;
        }
        TransformedText transformedText = (TransformedText) other;
        // Text is compared before the mapping, and both must be equal under
        // EqualityUtils.areEqual.
        if (!EqualityUtils.areEqual(this.text, transformedText.text)) {
            return false;
        }
        return EqualityUtils.areEqual(this.offsetMapping, transformedText.offsetMapping);
    }

    @Override
    public final int hashCode() {
        // The text hash times 31 plus the mapping hash, e.g. hashes 1 and 2 give 33; both fields
        // are dereferenced, so hashCode needs them non-null.
        return this.offsetMapping.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TransformedText(text=" + text + ", offsetMapping=" + offsetMapping + ")";
    }
}
