/*
 * Holds the arguments for one `ClanCreateScreenKt.ClanActionRow` call as a two-argument function.
 * When Compose invokes it with a composer and an integer, it calls the row again with the same
 * arguments.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.clan.ui.ClanCreateScreenKt;

public final class ComposableCallLambda implements Function2 {
    public final int changedBits;
    public final int flags;
    public final int count;
    public final Function0 leadingContent;
    public final String label;
    public final Function0 trailingContent;
    public final String tag;
    public final long color;

    public ComposableCallLambda(Function0 leadingContent, String label,
            Function0 trailingContent, int count, String tag,
            long color, int flags, int changedBits) {
        this.leadingContent = leadingContent;
        this.label = label;
        this.trailingContent = trailingContent;
        this.count = count;
        this.tag = tag;
        this.color = color;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // Bit 0 is set on the stored flags before `updateChangedFlags`, and `changedBits` is
        // passed through unchanged.
        ClanCreateScreenKt.ClanActionRow(leadingContent, label, trailingContent, count, tag, color, composer, ComposerUtils.updateChangedFlags(flags | 1), changedBits);
        return Unit.INSTANCE;
    }
}
