/*
 * Captures the arguments of one ContentViolationTipOverlay call in final fields; when the Compose
 * runtime restarts that scope, invoke replays the same arguments with the composer it is handed
 * and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.example.hour.light.core.ui.common.ContentViolationTipKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts ContentViolationTipOverlay (kind 0, its only caller) with the arguments it had. */
public final class OverlayUpdateBlock implements Function2 {
    /**
     * Boxed, so a null token reaches the overlay unchanged.
     */
    public final Long token;
    public final Function0 onDismissed;
    public final Modifier modifier;
    public final long durationMs;
    /**
     * The changed flags of the original call, reused on each restart.
     */
    public final int changed;
    public final int kind;

    public OverlayUpdateBlock(Long token, Function0 onDismissed, Modifier modifier, long durationMs, int changed, int kind) {
        this.token = token;
        this.onDismissed = onDismissed;
        this.modifier = modifier;
        this.durationMs = durationMs;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // OR-ing in bit 0 forces the replayed call to run rather than skip; for example, changed 0
        // becomes 1 before updateChangedFlags.
        ContentViolationTipKt.ContentViolationTipOverlay(this.token, this.onDismissed, this.modifier, this.durationMs, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
