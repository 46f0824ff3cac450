/*
 * Captures every argument of one StyledComponents.StyledText call so the call can be replayed
 * later as a two-argument function that receives a Composer. On invoke, the stored values go
 * through unchanged, except the two changed-flag words, which first pass through
 * RecomposeScopeImplKt.updateChangedFlags. The second argument of invoke is ignored, and Unit is
 * returned.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.Composer;

public final class ComposableTextFieldCall implements Function2 {
    /**
     * changedFlags, changedFlags2 and defaultFlags are bit words for StyledText; only the two
     * changed words are altered, in invoke, and defaultFlags is passed exactly as captured.
     */
    public final int changedFlags;
    public final androidx.compose.ui.Modifier modifier;
    public final TextStyle placeholderStyle;
    public final int changedFlags2;
    public final FontWeight fontFamily;
    public final long lineHeight;
    public final long fontSize;
    public final boolean allowTapOutside;
    public final long letterSpacing;
    public final int lineThickness;
    public final int textStrokeColor;
    public final int backgroundColor;
    public final long fontWeight;
    public final String text;
    public final int defaultFlags;
    public final Integer textDecoration;
    public ComposableTextFieldCall(
        String text, androidx.compose.ui.Modifier modifier, long fontSize, long fontWeight, FontWeight fontFamily,
        long letterSpacing, Integer textDecoration, long lineHeight, int lineThickness, boolean allowTapOutside,
        int textStrokeColor, int backgroundColor, TextStyle placeholderStyle,
        int changedFlags, int changedFlags2, int defaultFlags) {
        this.text = text;
        this.modifier = modifier;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.lineHeight = lineHeight;
        this.lineThickness = lineThickness;
        this.allowTapOutside = allowTapOutside;
        this.textStrokeColor = textStrokeColor;
        this.backgroundColor = backgroundColor;
        this.placeholderStyle = placeholderStyle;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int changed;
        Composer composer = (Composer) composerObject;
        changed = this.changedFlags;
        // Bit 0 is set on the first changed word before updating it; in Compose's changed words
        // that bit asks for forced execution. The second word is updated without it.
        changed = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int changed2 = this.changedFlags2;
        changed2 = RecomposeScopeImplKt.updateChangedFlags(changed2);
        StyledComponents.StyledText(this.text, this.modifier, this.fontSize, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.lineHeight, this.lineThickness, this.allowTapOutside, this.textStrokeColor, this.backgroundColor, this.placeholderStyle, composer, changed, changed2, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
