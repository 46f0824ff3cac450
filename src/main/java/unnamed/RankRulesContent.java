/*
 * Dialog content lambda that draws the rules card, and lets Compose skip it when its flags show
 * nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Content of the in-room rank sheet's rules dialog: the rules card, closed by onDismiss.
 */
public final class RankRulesContent implements Function2 {
    public final Function0 onDismiss;

    public RankRulesContent(Function0 onDismiss) {
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The low two bits equal 2 when no parameter changed, and bit 0 forces a run. Example:
        // changed 2 gives (2 & 3) != 2 as false and 2 & 1 as 0, so the composer may skip; changed
        // 3 runs the card.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            VoiceHallRankSheetParts.rankRulesCard(this.onDismiss, composer, 0);
        } else {
            // Skipping must still close the group, so the composer's slot table stays aligned.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
