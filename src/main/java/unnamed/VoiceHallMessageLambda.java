/*
 * Lets Compose compose showGiftBarrageMessage again. The constructor captures the message,
 * modifier, both long values, the alignment and the caller's flags, and invoke replays that same
 * call on the Composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import com.example.hour.light.feature.voicehall.model.VoiceHallChatMessage;
import com.example.hour.light.feature.voicehall.ui.VoiceHallAnimOverlaysKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of VoiceHallAnimOverlaysKt.showGiftBarrageMessage with the caller's changed and default flags. */
public final class VoiceHallMessageLambda implements Function2 {
    public final VoiceHallChatMessage message;
    public final Modifier modifier;
    public final long textColor;
    public final long giftColor;
    public final Alignment.Horizontal alignment;
    public final int changed;
    public final int defaults;

    public VoiceHallMessageLambda(VoiceHallChatMessage message, Modifier modifier, long textColor, long giftColor, Alignment.Horizontal alignment,
            int changed, int defaults) {
        this.message = message;
        this.modifier = modifier;
        this.textColor = textColor;
        this.giftColor = giftColor;
        this.alignment = alignment;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The saved changed flags get bit 0 set before going through
        // ComposerUtils.updateChangedFlags. The defaults flags are passed unchanged, so parameters
        // the caller left at their defaults stay that way. The second invoke argument is ignored,
        // and a first argument that is not a Composer throws ClassCastException.
        VoiceHallAnimOverlaysKt.showGiftBarrageMessage(this.message, this.modifier, this.textColor, this.giftColor, this.alignment, (Composer) composer,
                ComposerUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
