/*
 * Runs the AvatarPlaceholder composable again with the seat index, modifier, content scale and
 * default flags captured at construction, as a two-argument function of composer and changed
 * value.
 */
package unnamed;

import androidx.compose.ui.layout.ContentScale;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class VoiceHallAvatarPlaceholderRestart
implements Function2 {
    public final int seatIndex;
    public final androidx.compose.ui.Modifier modifier;
    public final ContentScale content;
    public final int changed;
    public final int changedDefault;

    public VoiceHallAvatarPlaceholderRestart(int seatIndex, androidx.compose.ui.Modifier modifier, ContentScale contentScaleOption, int changed, int changedDefault) {
        this.seatIndex = seatIndex;
        this.modifier = modifier;
        this.content = contentScaleOption;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).getClass();
        // The changed argument passed in is only checked to be a non-null Integer; the flags come
        // from the captured value with bit 1 forced on, so 4 becomes 5 before updateChangedFlags.
        int changedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
        VoiceHallSheetCalls.AvatarPlaceholder(this.seatIndex, this.modifier, this.content, composer, changedFlags, this.changedDefault);
        return Unit.INSTANCE;
    }
}
