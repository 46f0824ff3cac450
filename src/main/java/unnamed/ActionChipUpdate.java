/*
 * Captures the arguments of one ActionChip call so that Compose, when it restarts the chip's
 * scope, can call VoiceHallUserPopupSheetKt.ActionChip again from invoke with the same label,
 * modifier, icon and click action. invoke takes the Composer as its first argument and ignores the
 * second.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.example.hour.light.feature.mine.data.ProfileRepository;
import com.example.hour.light.feature.voicehall.ui.VoiceHallUserPopupSheetKt;
import com.example.hour.light.feature.voicehall.vm.VoiceHallUserPopupViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart body of VoiceHallUserPopupSheetKt.ActionChip: runs the call again with the same arguments and the caller's flags.
 */
public final class ActionChipUpdate implements Function2 {
    public final String label;
    public final androidx.compose.ui.Modifier modifier;
    public final Integer icon;
    public final Function0 onClick;
    /**
     * changed holds the caller's changed flags, and defaults is passed through unchanged as the
     * callee's last argument.
     */
    public final int changed;
    public final int defaults;

    public ActionChipUpdate(String label, androidx.compose.ui.Modifier modifier, Integer icon, Function0 onClick, int changed, int defaults) {
        this.label = label;
        this.modifier = modifier;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // ORing in bit 0 marks the rerun as forced, and updateChangedFlags then adjusts the flags
        // before they reach the chip.
        VoiceHallUserPopupSheetKt.ActionChip(this.label, this.modifier, this.icon, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
