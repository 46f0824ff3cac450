/*
 * Captures every argument of one AnnotatedTextContent call and repeats that call whenever it is
 * invoked with a composer. The incoming changed argument is ignored. The two changed words are
 * rebuilt from the stored flags and flags1 each time.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Map;

public final class ComposeCallAdapter implements ComposeFunction2 {
    public final Modifier modifier;
    public final AnnotatedString text;
    public final int width;
    public final int minLines;
    public final FontResolver.Resolver textStyle;
    public final TextShapeSpec textShape;
    public final OneArgFunction onLongClick;
    public final TextStyleSpec2 shape;
    public final boolean visible;
    /**
     * First changed word; invoke sets its low bit before updating it, e.g. 6 becomes 7.
     */
    public final int flags;
    /**
     * Second changed word; unlike flags it goes through updateChangedFlags with no bit forced on.
     */
    public final int flags1;
    public final boolean enabled;
    public final Map extras;
    public final OneArgFunction onClick;
    public final int maxLines;

    public ComposeCallAdapter(Modifier modifier, AnnotatedString text, OneArgFunction onClick, boolean enabled, Map extras,
            TextStyleSpec2 shape, int width, boolean visible, int maxLines, int minLines, FontResolver.Resolver textStyle,
            TextShapeSpec textShape, OneArgFunction onLongClick, int flags, int flags1) {
        this.modifier = modifier;
        this.text = text;
        this.onClick = onClick;
        this.enabled = enabled;
        this.extras = extras;
        this.shape = shape;
        this.width = width;
        this.visible = visible;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.textStyle = textStyle;
        this.textShape = textShape;
        this.onLongClick = onLongClick;
        this.flags = flags;
        this.flags1 = flags1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ComposerUtils.updateChangedFlags(this.flags | 1);
        int changed1 = ComposerUtils.updateChangedFlags(this.flags1);
        // Arguments go out in constructor order, not field declaration order, so a new parameter
        // must be placed consistently in both the constructor and this call.
        ComposeCallAdapterKt.AnnotatedTextContent(this.modifier, this.text, this.onClick, this.enabled, this.extras, this.shape, this.width, this.visible, this.maxLines, this.minLines, this.textStyle, this.textShape, this.onLongClick, composer, changed, changed1);
        return UnitValue.INSTANCE;
    }
}
