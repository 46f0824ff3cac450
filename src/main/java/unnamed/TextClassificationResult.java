/*
 * Value record holding text, a packed selection range and the platform TextClassification for that
 * text, with equals, hashCode and toString across all three fields.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class TextClassificationResult {
    public final CharSequence text;
    public final long selection;
    public final TextClassification textClassification;

    public TextClassificationResult(CharSequence charSequence, long j, TextClassification textClassification) {
        this.text = charSequence;
        this.selection = j;
        this.textClassification = textClassification;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextClassificationResult)) {
            return false;
        }
        TextClassificationResult textClassificationResult = (TextClassificationResult) other;
        // Text and classification are compared with areEqual, and the packed selection is compared
        // through TextRange.
        return Intrinsics.areEqual(this.text, textClassificationResult.text) && TextRange.b(this.selection, textClassificationResult.selection) && Intrinsics.areEqual(this.textClassification, textClassificationResult.textClassification);
    }

    public final int hashCode() {
        // hashCode calls hashCode on the text and the classification directly, so both must be
        // non-null here, whereas equals accepts nulls through areEqual.
        int result = this.text.hashCode();
        TextRange.a companion = TextRange.b;
        return this.textClassification.hashCode() + CompositeHandler.hashCombineLong(result * 31, 31, this.selection);
    }

    public final String toString() {
        return "TextClassificationResult(text=" + ((Object) this.text) + ", selection=" + TextRange.h(this.selection) + ", textClassification=" + this.textClassification + ")";
    }
}
