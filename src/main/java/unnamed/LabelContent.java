/*
 * Stores every argument of an EllipsisText call and replays that call when invoked with a
 * composer, so the composable can run again later with identical inputs.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

public final class LabelContent implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final long color;
    public final long backgroundColor;
    public final FontWeight textStyle;
    public final float fontSize;
    public final int maxLines;
    public final int flags;

    public LabelContent(String text, Modifier modifier, long color, long backgroundColor, FontWeight textStyle, float fontSize, int maxLines, int flags) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.textStyle = textStyle;
        this.fontSize = fontSize;
        this.maxLines = maxLines;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The maxLines field is ORed with 1 and passed through updateChangedFlags as the
        // changed-flags argument, while flags goes last; the incoming int is only unboxed and is
        // ignored.
        EllipsisTextKt.EllipsisText(this.text, this.modifier, this.color, this.backgroundColor, this.textStyle, this.fontSize, composer, ComposerUtils.updateChangedFlags(this.maxLines | 1), this.flags);
        return Unit.INSTANCE;
    }
}
