/*
 * A content lambda that draws the confirm card with the stored onConfirm when the composer says
 * the group must run, and otherwise skips to the group's end.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Content of LoginComponents.ConfirmDialog (BackActionTitleBarContent's case 11): the card drawn by
 * LoginComposables.ConfirmDialogCard.
 */
public final class ConfirmDialogCardContent implements Function2 {
    public final Function0 onConfirm;

    public ConfirmDialogCardContent(Function0 onConfirm) {
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerValue = (Composer) composer;
        // The low two bits of changed equal 2 when the parameters are unchanged. For example,
        // changed = 2 allows a skip, while changed = 0 runs the body.
        if (composerValue.shouldExecute(((Integer) changed & 3) != 2, (Integer) changed & 1)) {
            LoginComposables.ConfirmDialogCard(this.onConfirm, composerValue, 0);
        } else {
            composerValue.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
