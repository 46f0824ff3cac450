/*
 * A decoration-box body that the text field calls with its inner text field, the composer and
 * change flags. In the branch that runs, it draws the placeholder label only while the value is
 * empty, then draws the inner field on top.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * LabeledTextField's decoration box (kind 11): the label in placeholderStyle while value is
 * empty, with the inner text field drawn over it.
 */
public final class ComposableContentLambda implements Function3 {
    public final String value;
    public final String label;
    public final TextStyle placeholderStyle;
    public final int kind;

    public ComposableContentLambda(String value, String label, TextStyle placeholderStyle, int kind) {
        this.value = value;
        this.label = label;
        this.placeholderStyle = placeholderStyle;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object inner, Object composerArg, Object changedArg) {
        Function2 innerTextField = (Function2) inner;
        Composer composer = (Composer) composerArg;
        int dirty = (Integer) changedArg;
        // When the caller has not settled the inner field's bits, the field is compared with the
        // last composition: 4 marks it changed, 2 unchanged.
        if ((dirty & 6) == 0) {
            dirty |= composer.changedInstance(innerTextField) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 18. For example, dirty 18 skips,
        // while 19 or 20 runs.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // A null label leaves only the field, even when the value is empty.
            if (value.length() == 0 && label != null) {
                // Separate keyed groups for the two branches make a switch between them replace
                // the label's slots rather than reuse them.
                composer.startReplaceGroup(-1930617345);
                StyledComponents.StyledText(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, placeholderStyle,
                        composer, 0, 0, 131070);
            } else {
                composer.startReplaceGroup(-1930488310);
            }
            composer.endReplaceGroup();
            // Only the inner field's own change bits (mask 0xe) are passed on to it.
            innerTextField.invoke(composer, dirty & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
