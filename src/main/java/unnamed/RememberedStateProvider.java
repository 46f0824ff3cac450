/*
 * Supplies a StateModifier built from the current LocalState value, cached in the composer's
 * remembered slot. The cached object is rebuilt only when the LocalState instance differs from the
 * last composition or no value has been remembered yet.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class RememberedStateProvider implements ComposeFunction3 {
    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        androidx.compose.ui.b receiver = (androidx.compose.ui.b) receiverArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The fixed key keeps this group's remembered slot stable across recompositions.
        composer.startReplaceGroup(359872873);
        LocalState localState = LocalState.local.current(composer, 6);
        boolean changed = composer.changed(localState);
        Object remembered = composer.rememberedValue();
        // The Empty sentinel marks the first composition, when nothing has been stored yet.
        if (changed || remembered == Composer.Companion.getEmpty()) {
            StateValue value = localState.value;
            remembered = new StateModifier(value);
            composer.updateRememberedValue(remembered);
        }
        StateModifier result = (StateModifier) remembered;
        composer.endReplaceGroup();
        return result;
    }
}
