/*
 * Supplies a value chosen by kind from a TextLinkScope. The default kind checks whether the
 * scope's annotated string equals the text held in the input of the current layout result,
 * comparing against null when no layout exists yet. Kinds 0 and 1 wrap that check in a new
 * default-kind supplier.
 */
package unnamed;

import androidx.compose.foundation.text.TextLinkScope;

public final class TextLinkSupplier implements ValueSupplier2 {
    public final int kind;
    public final TextLinkScope scope;

    public TextLinkSupplier(TextLinkScope textLinkScope, int i) {
        this.kind = i;
        this.scope = textLinkScope;
    }

    @Override
    public final Object invoke() {
        TextLinkScope textLinkScope = this.scope;
        switch (this.kind) {
            case 0:
                // A null scope gives false without building the inner supplier.
                return textLinkScope != null ? ((Boolean) new TextLinkSupplier(textLinkScope, 2).invoke()).booleanValue() : false;
            case 1:
                return textLinkScope != null ? ((Boolean) new TextLinkSupplier(textLinkScope, 2).invoke()).booleanValue() : false;
            // This branch reads the scope directly, so it needs a non-null scope.
            default:
                AnnotatedString annotatedString = textLinkScope.b;
                LayoutResult layoutResult = (LayoutResult) textLinkScope.a.getValue();
                AnnotatedString annotatedString2 = null;
                if (layoutResult != null) {
                    LayoutInput layoutInput = layoutResult.layoutInput;
                    if (layoutInput != null) {
                        annotatedString2 = layoutInput.text;
                    }
                }
                return EqualityChecks.areEqual(annotatedString, annotatedString2);
        }
    }
}
