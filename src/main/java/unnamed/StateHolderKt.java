/*
 * Remembers a saveable state inside a replace group and attaches the current state owner to it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class StateHolderKt {
    public static final SaveableState rememberState(Composer composer) {
        composer.startReplaceGroup(1967008021);
        Object[] objArr = new Object[0];
        StateSaver valueDispatcher = SaveableState.Companion.getSaver();
        Object obj = composer.rememberedValue();
        // The factory is created only on first composition, when the slot still holds the empty
        // sentinel, and is reused after that.
        if (obj == Composer.Companion.getEmpty()) {
            obj = new DefaultValueFactory(10);
            composer.updateRememberedValue(obj);
        }

        SaveableState stateHolder = (SaveableState) ComposerUtils.rememberWithSaver(objArr, valueDispatcher, (ValueSupplier2) obj, composer, 384);

        // The owner is reassigned on every call, so it follows the latest value of the local.
        stateHolder.owner = (StateOwner) composer.consume(StateOwnerLocals.localStateOwner);

        composer.endReplaceGroup();
        return stateHolder;
    }
}
