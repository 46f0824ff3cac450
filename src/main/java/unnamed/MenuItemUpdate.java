/*
 * Replays a MenuItem call from its stored label, click action and flags when its recompose scope
 * restarts. The composer arrives as the first invoke argument, and the second is ignored.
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
 * Restart body of VoiceHallUserPopupSheetKt.MenuItem: runs the call again with the same arguments and the caller's flags.
 */
public final class MenuItemUpdate implements Function2 {
    public final String label;
    public final Function0 onClick;
    public final int changed;

    public MenuItemUpdate(String label, Function0 onClick, int changed, int variant) {
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting bit 1 before updateChangedFlags marks the replay as forced, so MenuItem draws
        // again with the same label and onClick instead of skipping.
        VoiceHallUserPopupSheetKt.MenuItem(this.label, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
