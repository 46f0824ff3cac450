/*
 * Composable lambda that emits an empty Box whose modifier is size(horizontalPadding,
 * verticalPadding), acting as a fixed spacer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class PaddedSpacer implements Function2 {
    public final float horizontalPadding;
    public final float verticalPadding;

    public PaddedSpacer(float f, float f2) {
        this.horizontalPadding = f;
        this.verticalPadding = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Runs unless the low two bits of changed are 2; in that case, if skipping is allowed, the
        // composer skips to the group end.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            androidx.compose.foundation.layout.BoxKt.Box(ComposeJavaCalls.size(Modifier.Companion, this.horizontalPadding, this.verticalPadding), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
