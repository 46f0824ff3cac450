/*
 * Composes a lazy layout screen from an action, modifier, item source and slot measurer in
 * restartable-group form. Change bits decide whether the body runs, and a non-null recompose scope
 * gets a lambda that reruns it with the same arguments. The body wraps the action with m.j and
 * hands that, not the raw action, to a cached lambda composed inside provideSavedState.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class LazyLayoutScreen {

    public static final void Content(final Action action, final androidx.compose.ui.b modifier, final LazyLayoutItems lazyLayoutItems, final SlotLayoutMeasurer slotLayoutMeasurer, Composer composer, final int i) {
        Composer groupComposer = composer.startRestartGroup(1055276397);
        // Record for each argument whether it changed since the last composition
        int i2 = (groupComposer.changedInstance(action) ? 4 : 2) | i
                | (groupComposer.changed(modifier) ? 32 : 16)
                | (groupComposer.changed(lazyLayoutItems) ? 256 : 128)
                | (groupComposer.changed(slotLayoutMeasurer) ? 2048 : 1024);
        // Skipping needs all four slots to report unchanged (1170) with bit 1 clear.
        if (groupComposer.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            final LiveValue currentAction = androidx.compose.runtime.m.j(action, groupComposer);
            ContentWrapper.provideSavedState(ComposableCache.composableLambda(-933153643, new androidx.compose.foundation.lazy.layout.c(lazyLayoutItems, modifier, slotLayoutMeasurer, currentAction), groupComposer), groupComposer, 6);
        } else {
            groupComposer.skipToGroupEnd();
        }
        RecomposeScope scope = groupComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchComposeLambda(action, modifier, lazyLayoutItems, slotLayoutMeasurer, i));
        }
    }
}
