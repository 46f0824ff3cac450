/*
 * Captures the panel's text, both callbacks, the modifier and the caller's flags, so that invoke
 * can compose showVoiceHallPanel again with the same values on whichever Composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of VoiceHallComposables.showVoiceHallPanel with the caller's changed flags. */
public final class VoiceHallPanelRestart implements Function2 {
    public final String notificationText;
    public final Function0 onBubbleClick;
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final int changed;

    public VoiceHallPanelRestart(String notificationText, Function0 onBubbleClick, Function0 onDismiss, Modifier modifier, int changed) {
        this.notificationText = notificationText;
        this.onBubbleClick = onBubbleClick;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The stored flags get bit 0 set and then go through updateChangedFlags. The second invoke
        // argument is never read, and the first must be a Composer or the cast throws
        // ClassCastException.
        VoiceHallComposables.showVoiceHallPanel(this.notificationText, this.onBubbleClick, this.onDismiss, this.modifier, (Composer) composer,
                ComposerUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
