/*
 * Replays StyledSelector with what was captured at construction: the styled text, modifier, color,
 * sizes, alignment, line limits, map, layout callback and style. This lets Compose rerun only that
 * text. Two change words and a default mask travel with the arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Map;

/**
 * Replays one StyledComponents.StyledSelector call with the arguments it was restarted with
 * (written from its caller).
 */
public final class SelectorRestartLambda implements Function2 {
    private final AnnotatedString text;
    private final Modifier modifier;
    /**
     * The color and the three size values are kept as raw longs, the form in which the callee
     * takes them.
     */
    private final long color;
    private final long fontSize;
    private final long letterSpacing;
    private final Integer textAlign;
    private final long lineHeight;
    private final int overflow;
    private final boolean softWrap;
    private final int maxLines;
    private final int minLines;
    private final Map map;
    private final Function1 onTextLayout;
    private final TextStyle style;
    /**
     * flags covers the change bits of the leading parameters and flags1 those of the rest.
     * defaultMask marks the parameters left at their defaults.
     */
    private final int flags;
    private final int flags1;
    private final int defaultMask;

    public SelectorRestartLambda(AnnotatedString text, Modifier modifier, long color, long fontSize, long letterSpacing,
            Integer textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map map,
            Function1 onTextLayout, TextStyle style, int flags, int flags1, int defaultMask) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.map = map;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.flags = flags;
        this.flags1 = flags1;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only flags gets the low force bit, since that bit belongs to the first change word.
        // flags1 only passes through updateChangedFlags, and defaultMask goes unchanged so the
        // same parameters take their defaults again.
        StyledComponents.StyledSelector(this.text, this.modifier, this.color, this.fontSize, this.letterSpacing, this.textAlign,
                this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.map, this.onTextLayout,
                this.style, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1),
                RecomposeScopeImplKt.updateChangedFlags(this.flags1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
