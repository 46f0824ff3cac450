/*
 * Value pairing a dictionary code with its label, compared and hashed on both fields.
 */
package unnamed;

public final class LogoffReason {
    public final String dictCode;

    public final String dictLabel;

    public LogoffReason(String dictCode, String dictLabel) {
        this.dictCode = dictCode;
        this.dictLabel = dictLabel;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogoffReason)) {
            return false;
        }
        LogoffReason other = (LogoffReason) obj;
        return this.dictCode.equals(other.dictCode) && this.dictLabel.equals(other.dictLabel);
    }

    @Override
    public int hashCode() {
        // Computes 31 times the code hash plus the label hash, so a null field throws here; equals
        // likewise needs this instance's fields non-null.
        return this.dictLabel.hashCode() + (this.dictCode.hashCode() * 31);
    }

    public String toString() {
        return "LogoffReasonItem(dictCode=" + this.dictCode + ", dictLabel=" + this.dictLabel + ")";
    }
}
