/*
 * Wraps composable content so that it sees a saved-state registry built on top of the one already
 * in scope. The registry already in scope is read from its composition local, paired with a
 * remembered state holder, and turned into a CombinedFlow that is restored through a saver. That
 * object is then provided to the content under the same local key.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;
import java.util.Map;

public final class SaveableStateHost {

    public static final void provideSavedState(ComposableLambdaImpl composableLambda, Composer composer, int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-709502251);
        // When the low two bits of i equal 2 the caller reports no change, and with bit 0 clear
        // the composer may skip the body entirely.
        if (composerStartRestartGroup.shouldExecute((i & 3) != 2, i & 1)) {
            Object[] inputs = new Object[1];
            LocalKey localRegistry = SaveableLocals.localRegistry;
            StateRegistry value = (StateRegistry) composerStartRestartGroup.consume(localRegistry);
            inputs[0] = value;
            SavedStateHolder stateHolderRememberState = StateHolderKt.rememberState(composerStartRestartGroup);
            StateSaver<CombinedFlow, Map<String, List<Object>>> saver = CombinedFlow.Companion.saver(value, stateHolderRememberState);
            // The non-short-circuit OR keeps both changedInstance checks running, so each one
            // records its input in the slot table.
            boolean zChangedInstance = composerStartRestartGroup.changedInstance(value) | composerStartRestartGroup.changedInstance(stateHolderRememberState);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            // The factory is rebuilt only on first composition, when the slot is still empty, or
            // when the registry or the state holder is a different instance.
            if (zChangedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new BannerClickCallback(16, value, stateHolderRememberState);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            CombinedFlow combinedFlow = (CombinedFlow) SaveableRemember.rememberSaved(inputs, saver, (Action) objRememberedValue, composerStartRestartGroup, 0);
            // The content is handed a CombinedFlow under the same key it was read from, so any
            // nested reader of localRegistry gets this object instead of the outer registry.
            ComposeProviders.provideValue(localRegistry.provides(combinedFlow), ComposableCache.remember(-412824043, new LayoutContentLambda(1, composableLambda, combinedFlow), composerStartRestartGroup), composerStartRestartGroup, 56);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        RestartScope scopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // This stores a restart block holding the content and i, so the scope can re-run this
            // function when it is invalidated.
            scopeEndRestartGroup.updateScope(new ComposableSwitch(composableLambda, i, 1));
        }
    }
}
