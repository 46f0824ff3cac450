/*
 * Replays one ClanCreateCalls.spinner call as a two-argument function. The constructor stores the
 * modifier, colours, sizes, alignment, flags and line limit. Each invoke passes them on with the
 * supplied Composer, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContentInvoker implements Function2 {

    public final Modifier modifier;

    public final long tint;

    public final float iconSize;

    public final long background;

    public final int alignment;

    public final float spacing;

    public final int flags;

    public final int maxLines;

    public ContentInvoker(Modifier modifier, long tint, float iconSize, long background, int alignment, float spacing, int flags, int maxLines) {
        this.modifier = modifier;
        this.tint = tint;
        this.iconSize = iconSize;
        this.background = background;
        this.alignment = alignment;
        this.spacing = spacing;
        this.flags = flags;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument is only checked to be an Integer, and its value is unused. The
        // stored flags get their low bit set before Compose's updateChangedFlags rewrites them for
        // this call.
        ClanCreateCalls.spinner(this.modifier, this.tint, this.iconSize, this.background, this.alignment, this.spacing, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.maxLines);
        return Unit.INSTANCE;
    }
}
