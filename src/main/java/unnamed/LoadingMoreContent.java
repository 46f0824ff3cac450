/*
 * Draws the loading indicator in a fixed colour as the body of a three-argument item, and skips
 * the group when Compose reports that nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.syberex.compose.ui.StatusComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The loading-more item of LoadStateContent's grid (kind 2) and LoadMoreFooterRenderer's list
 * (kind 1): the loading indicator in the given colour.
 */
public final class LoadingMoreContent implements Function3 {
    public final long color;
    public final int kind;

    public LoadingMoreContent(long color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object scope = obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        // Dereferences the scope only so that a null scope throws; the scope is not otherwise
        // used.
        scope.getClass();
        // 17 selects bits 0 and 4. A mask of 16 (bit 4 alone) lets the group be skipped, while 0
        // or 17 makes it run.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            StatusComposablesKt.LoadingIndicator(this.color, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
