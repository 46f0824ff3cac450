/*
 * Stores a kind code, three untyped arguments and change flags. On invoke it casts the arguments
 * back and replays the matching composable, and only kind 2 is handled.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.ContentScale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of three-argument composables, chosen by kind (written from its callers):
 * 2 replays AvatarComposablesKt.AvatarOverlay(bitmap, modifier, contentScale).
 */
public final class RecomposeLambda implements Function2 {
    private final int changed;
    /**
     * Decides both which composable runs and how first, second and third are cast. An unhandled
     * kind throws on invoke, not at construction.
     */
    private final int kind;
    private final Object first;
    private final Object second;
    private final Object third;

    public RecomposeLambda(int changed, int kind, Object first, Object second, Object third) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (this.kind) {
            case 2:
                // Arguments are cast in stored order, so a kind 2 instance whose first field is
                // not an ImageBitmap fails here with ClassCastException.
                AvatarComposablesKt.AvatarOverlay((ImageBitmap) this.first, (Modifier) this.second, (ContentScale) this.third,
                        (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("RecomposeLambda kind " + this.kind);
        }
    }
}
