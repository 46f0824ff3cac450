/*
 * Value type for a frame tagged COMM that carries a language, a description and a text, passing
 * the tag to the TextMetadataEntry constructor. Equality and hashing cover only these three
 * strings, and toString puts the inherited text field in front of them.
 */
package unnamed;

import java.util.Objects;

/** COMM frame with a language, a description and a text. */
public final class CommentFrame extends TextMetadataEntry {
    public final String description;
    public final String language;
    public final String text2;

    public CommentFrame(String language, String description, String text) {
        super("COMM");
        this.language = language;
        this.description = description;
        this.text2 = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (CommentFrame.class != o.getClass()) return false;
        CommentFrame other = (CommentFrame) o;
        // language is compared with equals, so it must be non-null here; description and text2 may
        // be null, and null matches only null.
        return Objects.equals(this.description, other.description) && this.language.equals(other.language) && Objects.equals(this.text2, other.text2);
    }

    @Override
    public final int hashCode() {
        // Hashing folds language through combineHash with seed 527 and multiplier 31, adds
        // description, multiplies by 31, then adds text2; a null string counts as 0.
        int result = DataClassHelpers.combineHash(527, 31, this.language);
        String description = this.description;
        int hashCode = description != null ? description.hashCode() : 0;
        result = ((result + hashCode) * 31);
        String text = this.text2;
        return result + (text != null ? text.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return this.text + ": " + "language=" + this.language + ", " + "description=" + this.description + ", " + "text=" + this.text2;
    }
}
