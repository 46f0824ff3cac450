/*
 * Calls VoiceHallRoomCardKt.VoiceHallIconButton again with the icon, click handler and changed
 * flags captured at construction, as a Compose restart function; invoke ignores its second
 * argument and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of VoiceHallRoomCardKt.VoiceHallIconButton with the caller's changed flags. */
public final class VoiceHallIconButtonRestart implements Function2 {
    public final int iconRes;
    public final int changed;
    public final Function0 onClick;

    public VoiceHallIconButtonRestart(int iconRes, int changed, Function0 onClick) {
        this.iconRes = iconRes;
        this.changed = changed;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The low bit is set on the captured flags before ComposerUtils.updateChangedFlags adjusts
        // them for the repeated call.
        VoiceHallRoomCardKt.VoiceHallIconButton(this.iconRes, this.onClick, (Composer) composer,
                ComposerUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
