/*
 * Draws the trailing icon slot of the clan id field when Compose calls it with a composer and
 * change flags. It passes its three captured values to ClanComposeCalls.clanSearchClearIcon, or
 * skips when nothing needs a redraw.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The clan id field's trailing icon (ClanPageContent): the clear action while there is text. */
public final class SearchFieldIcon implements Function2 {
    public final boolean editable;
    public final ClanApplyJoinUiState state;
    public final Function0 onClear;

    public SearchFieldIcon(boolean editable, ClanApplyJoinUiState state, Function0 onClear) {
        this.editable = editable;
        this.state = state;
        this.onClear = onClear;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the low two bits equal 2, the call is not forced, so shouldExecute may skip. For
        // example, changed 2 can skip, while 3 always draws.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ClanComposeCalls.clanSearchClearIcon(this.editable, this.state, this.onClear, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
