/*
 * Restart lambda for WealthLevelScreenKt.MediaImage: it keeps the call's arguments and flags, and
 * when the runtime invokes it with a composer it calls MediaImage again with them. Every kind
 * branch makes the identical call, so kind selects nothing.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.mine.wallet.member.ui.WealthLevelScreenKt;

public final class WealthLevelLambda implements Function2 {
    public final int kind;
    public final String title;
    public final Modifier modifier;
    public final ContentScale level;
    /**
     * Change flags of the original call, before bit 0 is added on restart.
     */
    public final int changedFlags;
    public final boolean enabled;
    /**
     * Passed through unchanged on every restart.
     */
    public final int defaultFlags;

    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        String title = this.title;
        Modifier modifier = this.modifier;
        ContentScale level = this.level;
        boolean enabled = this.enabled;
        // The composer comes first; the second argument is unboxed as an Integer and its value
        // ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // ORing in bit 0 marks the restart as forced, so the re-entered body runs rather than
        // skipping; updateChangedFlags adjusts the result before it is passed on.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int defaultFlags = this.defaultFlags;
        switch (this.kind) {
            case 0:
                WealthLevelScreenKt.MediaImage(title, modifier, level, enabled, composer, updatedFlags, defaultFlags);
                break;
            case 1:
                WealthLevelScreenKt.MediaImage(title, modifier, level, enabled, composer, updatedFlags, defaultFlags);
                break;
            case 2:
                WealthLevelScreenKt.MediaImage(title, modifier, level, enabled, composer, updatedFlags, defaultFlags);
                break;
            default:
                WealthLevelScreenKt.MediaImage(title, modifier, level, enabled, composer, updatedFlags, defaultFlags);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The parameter order differs from the call order: enabled comes before both flag words, and
     * kind is last.
     */
    public WealthLevelLambda(String title, Modifier modifier, ContentScale level, boolean enabled, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.title = title;
        this.modifier = modifier;
        this.level = level;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
