package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds the arguments of one UserCardContent.render call. Each invoke replays them with the
 * Composer it receives.
 */
public final class ComposableInvoker implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final Function0 onClick;
    public final Function3 icon;
    public final ColorPalette startColor;
    public final ColorPalette endColor;
    public final TextStyle textStyle;
    public final Alignment alignment;
    public final Function2 content;
    public final float elevation;
    public final int changedFlags;

    public ComposableInvoker(String text, Modifier modifier, Function0 onClick, Function3 icon, ColorPalette startColor, ColorPalette endColor, TextStyle textStyle, Alignment alignment, Function2 content, float elevation, int changedFlags) {
        this.text = text;
        this.modifier = modifier;
        this.onClick = onClick;
        this.icon = icon;
        this.startColor = startColor;
        this.endColor = endColor;
        this.textStyle = textStyle;
        this.alignment = alignment;
        this.content = content;
        this.elevation = elevation;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // UserCardContent.render is defined nowhere in the tree and no built caller makes this lambda.
        // First-commit text kept below.
        throw new IllegalStateException("ComposableInvoker: UserCardContent.render is not in the build");
        /*
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The integer passed in is only cast and null-checked. The stored flags are used instead,
        // with bit 0 forced on.
        int changed = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
        UserCardContent.render(this.text, this.modifier, this.onClick, this.icon, this.startColor, this.endColor, this.textStyle, this.alignment, this.content, this.elevation, composer, changed);
        return UnitValue.INSTANCE;
        */
    }
}
