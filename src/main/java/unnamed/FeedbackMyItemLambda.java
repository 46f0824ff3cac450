/*
 * Holds one feedback item and its saved changed flags so that invoking this with a composer
 * redraws FeedbackMyItemCard for that same item.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.example.hour.light.core.model.FeedbackMyItem;
import com.example.hour.light.feature.mine.settings.ui.FeedbackMyListScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of FeedbackMyItemCard with the same item. */
public final class FeedbackMyItemLambda implements Function2 {
    public final FeedbackMyItem item;
    public final int changed;

    public FeedbackMyItemLambda(FeedbackMyItem item, int changed, int variant) {
        this.item = item;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The low bit is OR-ed into the saved flags before updateChangedFlags, so saved 0b0110
        // reaches it as 0b0111. The second invoke argument is never read.
        FeedbackMyListScreenKt.FeedbackMyItemCard(this.item, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
