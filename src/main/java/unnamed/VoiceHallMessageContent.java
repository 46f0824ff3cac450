/*
 * Composable lambda object that renders the sender badges of a voice-hall chat message together
 * with its action callback. Both variant branches make the same call, so the variant value does
 * not change the output. The second invoke argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.voicehall.model.VoiceHallChatMessage;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class VoiceHallMessageContent implements Function2 {
    public final int changed;
    public final Function0 onAction;
    public final VoiceHallChatMessage message;
    public final int variant;

    public VoiceHallMessageContent(VoiceHallChatMessage voiceHallChatMessage, Function0 valueSupplier2, int i, int i2) {
        this.variant = i2;
        this.message = voiceHallChatMessage;
        this.onAction = valueSupplier2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int i = this.variant;
        Composer composer = (Composer) o;
        switch (i) {
            case 0:
                // Bit 0 is Compose's force-recompose bit; OR-ing it in before updateChangedFlags
                // makes the restarted call recompose. For example, changed 0 becomes 1 and changed
                // 4 becomes 5 before the update.
                int iB = ComposerUtils.updateChangedFlags(this.changed | 1);
                VoiceHallChatUiKt.SenderBadges(this.message, this.onAction, composer, iB);
                return Unit.INSTANCE;
            default:
                int iB2 = ComposerUtils.updateChangedFlags(this.changed | 1);
                VoiceHallChatUiKt.SenderBadges(this.message, this.onAction, composer, iB2);
                return Unit.INSTANCE;
        }
    }
}
