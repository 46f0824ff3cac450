/*
 * Holds the resource id, modifier, scale and flag masks of one
 * AvatarComposablesKt.AvatarPlaceholder call so that the call can be repeated when its recompose
 * scope restarts. It works the same way as AvatarImageRecompose, with fewer arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Replays one AvatarComposablesKt.AvatarPlaceholder call on restart (written from its caller). */
public final class AvatarPlaceholderRecompose implements Function2 {
    private final int resId;
    private final Modifier modifier;
    private final ContentScale contentScale;
    private final int changed;
    private final int defaultFlags;

    public AvatarPlaceholderRecompose(int resId, Modifier modifier, ContentScale contentScale, int changed, int defaultFlags) {
        this.resId = resId;
        this.modifier = modifier;
        this.contentScale = contentScale;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is ORed in before updateChangedFlags, which forces the replay to execute.
        // defaultFlags keeps the same parameters at their defaults.
        AvatarComposablesKt.AvatarPlaceholder(this.resId, this.modifier, this.contentScale, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
