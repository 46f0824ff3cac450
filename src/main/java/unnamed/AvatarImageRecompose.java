/*
 * Holds the arguments of one AvatarComposablesKt.AvatarImage call so that the composition can run
 * that call again when its recompose scope restarts. invoke casts its first argument to Composer,
 * ignores the second, and passes the stored values back in their original order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Replays one AvatarComposablesKt.AvatarImage call on restart (written from its caller). */
public final class AvatarImageRecompose implements Function2 {
    private final Object model;
    private final Modifier modifier;
    private final ContentScale contentScale;
    private final CornerStyle option;
    private final int placeholderResId;
    private final int errorResId;
    private final ColorFilter colorFilter;
    /**
     * The caller's changed mask as it was when the call was first made.
     */
    private final int changed;
    /**
     * The bit mask of parameters the caller left at their defaults, passed back so the replay
     * takes the same defaults.
     */
    private final int defaultFlags;

    public AvatarImageRecompose(Object model, Modifier modifier, ContentScale contentScale, CornerStyle option,
            int placeholderResId, int errorResId, ColorFilter colorFilter, int changed, int defaultFlags) {
        this.model = model;
        this.modifier = modifier;
        this.contentScale = contentScale;
        this.option = option;
        this.placeholderResId = placeholderResId;
        this.errorResId = errorResId;
        this.colorFilter = colorFilter;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting bit 0 turns on the force flag, the same bit that other bodies pass to
        // shouldExecute as changed & 1, so the replayed call always runs its body.
        AvatarComposablesKt.AvatarImage(this.model, this.modifier, this.contentScale, this.option, this.placeholderResId,
                this.errorResId, this.colorFilter, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                this.defaultFlags);
        return Unit.INSTANCE;
    }
}
