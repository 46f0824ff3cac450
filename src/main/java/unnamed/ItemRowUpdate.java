/*
 * Redraws one settings row when Compose restarts it: invoke treats its first argument as the
 * composer and ignores the second, then calls the row composable again with the stored title and
 * action. The stored changed flags get bit 0 set and go through updateChangedFlags before the
 * call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.example.hour.light.feature.mine.settings.ui.SettingsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the settings rows: kind 16 draws SettingsScreenKt.CacheClearItem again, kind
 * 17 SettingsScreenKt.SettingsItem.
 */
public final class ItemRowUpdate implements Function2 {
    public final String title;
    public final Function0 action;
    public final int changed;
    public final int kind;

    public ItemRowUpdate(String title, Function0 action, int changed, int kind) {
        this.title = title;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Setting bit 0 marks the repeated call as forced. For example, changed 6 becomes 7 before
        // the update.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Only kind 16 picks the cache-clear row. Every other kind goes to SettingsItem, not just
        // 17.
        if (this.kind == 16) {
            SettingsScreenKt.CacheClearItem(this.title, this.action, (Composer) composer, flags);
        } else {
            SettingsScreenKt.SettingsItem(this.title, this.action, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
