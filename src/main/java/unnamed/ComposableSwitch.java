package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.example.hour.light.feature.clan.ui.ClanCreateScreenKt;
import com.example.hour.light.feature.mine.settings.ui.MessageReminderScreenKt;
import com.example.hour.light.feature.mine.settings.ui.SettingsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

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
                ClanCreateScreenKt.ClanSectionFrame (this.content, $composer, RecomposeScopeImplKt.updateChangedFlags (7));
                return Unit.INSTANCE;
            case 1:
                // Selector 1 (SaveableStateHost's restart) and any selector outside 0-3 call code
                // that stays out of the build (SaveableStateHost, a copy of compose's
                // SaveableStateHolder; material3's j.a); no built caller makes them. First-commit
                // text kept below.
                throw new IllegalStateException("ComposableSwitch selector 1: not in the build");
                /*
                SaveableStateHost.provideSavedState (this.content, $composer, RecomposeScopeImplKt.updateChangedFlags (7));
                return Unit.INSTANCE;
                */
            case 2:
                MessageReminderScreenKt.MessageReminderContainer ((kotlin.jvm.functions.Function3) this.content, $composer, RecomposeScopeImplKt.updateChangedFlags (7));
                return Unit.INSTANCE;
            case 3:
                SettingsScreenKt.SettingsCard (this.content, $composer, RecomposeScopeImplKt.updateChangedFlags (7));
                return Unit.INSTANCE;
        }
        // This call runs for any selector outside 0–3, and with 55 as the flag value instead of 7.
        throw new IllegalStateException("ComposableSwitch selector " + this.selector + ": not in the build");
        /*
        androidx.compose.material3.j.a (this.content, $composer, RecomposeScopeImplKt.updateChangedFlags (55));
        return Unit.INSTANCE;
        */
    }
}
