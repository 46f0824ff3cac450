/*
 * Composable helpers that install one provided entry, or an array of them, around a content lambda
 * inside a restart group. Each call starts the group, opens the provider scope, invokes the
 * content with shifted flags, then closes the scope. When the composer hands back a restart scope,
 * it registers a ComposableRestart holding the same arguments so the group can be run again.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposeProviders {
    public static final void provide(ProvidedEntry<?> providedValue, ComposeFunction2<? super Composer, ? super Integer, UnitValue> composeFunction2, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(-149765515);
        startRestartGroup.startProvider(providedValue);
        // (i >> 3) & 14 moves the caller's flag bits 4 to 6 down to bits 1 to 3 and clears the
        // rest; for example, i = 48 gives 6.
        composeFunction2.invoke(startRestartGroup, Integer.valueOf((i >> 3) & 14));
        startRestartGroup.endProvider();
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        // A null restart scope means nothing is registered for rerunning.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableRestart(providedValue, composeFunction2, i, 11));
        }
    }

    public static final void provideAll(ProvidedEntry<?>[] providedValueArr, ComposeFunction2<? super Composer, ? super Integer, UnitValue> composeFunction2, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(415205898);
        startRestartGroup.startProviders(providedValueArr);
        composeFunction2.invoke(startRestartGroup, Integer.valueOf((i >> 3) & 14));
        startRestartGroup.endProviders();
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableRestart(providedValueArr, composeFunction2, i, 12));
        }
    }
}
