package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.example.hour.light.feature.clan.ui.ClanCreateScreenKt;
import com.example.hour.light.feature.mine.settings.ui.MessageReminderScreenKt;
import com.example.hour.light.feature.mine.settings.ui.SettingsScreenKt;

/**
 * Runs one of four composables chosen by selector, all with the same content.
 */
public final class ComposableSwitch implements Function2 {
    public final int selector;
    public final ComposableLambdaImpl content;

    /**
     * The parameter i is not stored or read.
     */
    public ComposableSwitch (ComposableLambdaImpl content, int i, int selector) {
        this.selector = selector;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the Composer argument is used; obj2 is ignored.
        Composer $composer = (Composer)obj;
        switch (this.selector) {
            case 0:
                // Each case returns at once, so only one composable runs for each invocation.
                ClanCreateScreenKt.ClanSectionCard (this.content, $composer, RecomposeScopeImplKt.updateChangedFlags (7));
                return UnitValue.INSTANCE;
            case 1:
                SaveableStateHost.provideSavedState (this.content, $composer, RecomposeScopeImplKt.updateChangedFlags (7));
                return UnitValue.INSTANCE;
            case 2:
                MessageReminderScreenKt.MessageReminderContainer (this.content, $composer, RecomposeScopeImplKt.updateChangedFlags (7));
                return UnitValue.INSTANCE;
            case 3:
                SettingsScreenKt.SettingsCard (this.content, $composer, RecomposeScopeImplKt.updateChangedFlags (7));
                return UnitValue.INSTANCE;
        }
        // This call runs for any selector outside 0–3, and with 55 as the flag value instead of 7.
        androidx.compose.material3.j.a (this.content, $composer, RecomposeScopeImplKt.updateChangedFlags (55));
        return UnitValue.INSTANCE;
    }
}
