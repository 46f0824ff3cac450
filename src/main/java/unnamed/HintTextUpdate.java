/*
 * Redraws the settings hint text with its captured string when Compose restarts that scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.example.hour.light.feature.mine.settings.ui.SettingsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SettingsScreenKt.SettingsHintText (kind 3): draws the hint again. */
public final class HintTextUpdate implements Function2 {
    public final String text;
    public final int changed;
    public final int kind;

    public HintTextUpdate(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The second argument is neither cast nor read. The stored mask gets bit 0 set, so
     * SettingsHintText recomposes rather than skips.
     */
    @Override
    public final Object invoke(Object composer, Object force) {
        SettingsScreenKt.SettingsHintText(this.text, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
