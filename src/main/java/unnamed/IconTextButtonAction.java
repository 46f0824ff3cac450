/*
 * Replays IconTextButton with the label, click handler, enabled flag and icon resource it
 * captured, taking the composer from the runtime's invoke call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.example.hour.light.feature.mine.editor.ui.VoiceCardRecordScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of VoiceCardRecordScreenKt.IconTextButton. */
public final class IconTextButtonAction implements Function2 {
    public final String label;
    public final Function0 onClick;
    public final boolean enabled;
    public final int iconRes;
    public final int changed;

    public IconTextButtonAction(String label, Function0 onClick, boolean enabled, int iconRes, int changed) {
        this.label = label;
        this.onClick = onClick;
        this.enabled = enabled;
        this.iconRes = iconRes;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // IconTextButton takes its arguments in a different order from this constructor (icon,
        // flags, click, composer, label, enabled), so each field must go to its own slot. The
        // second invoke argument is unused.
        VoiceCardRecordScreenKt.IconTextButton(this.iconRes, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.onClick, (Composer) composer, this.label, this.enabled);
        return Unit.INSTANCE;
    }
}
