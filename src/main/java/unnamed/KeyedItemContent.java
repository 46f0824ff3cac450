/*
 * Composable body for one keyed slot. It fetches the current content from the layout's item
 * provider, re-finds the item by key when the cached index is stale, renders it, and registers a
 * remembered effect under that key.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class KeyedItemContent implements ComposeLambda {
    public final SlotLayoutBase source;
    public final SlotLayoutBase.SlotState state;

    public KeyedItemContent(SlotLayoutBase slotLayoutBase, SlotLayoutBase.SlotState slotState) {
        this.source = slotLayoutBase;
        this.state = slotState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // The body runs unless the change bits say every argument is unchanged; bit 1 forces it to
        // run anyway.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SlotLayoutBase layout = this.source;
            ContentSlot contentSlot = (ContentSlot) layout.itemProvider.invoke();
            SlotLayoutBase.SlotState slotState = this.state;
            int itemIndex = slotState.index;
            Object key = slotState.key;
            // The cached index is refreshed when the item moved.
            if (itemIndex >= contentSlot.getItemCount() || !contentSlot.getKey(itemIndex).equals(key)) {
                // A result of -1 means the key is gone: the old index stays in the slot state and
                // nothing is rendered.
                itemIndex = contentSlot.getIndex(key);
                if (itemIndex != -1) {
                    slotState.index = itemIndex;
                }
            }
            if (itemIndex != -1) {
                composer.startReplaceGroup(-1664741271);
                ContentSlotRenderer.renderSlot(contentSlot, layout.stateHolder, itemIndex, slotState.key, composer, 0);
                composer.endReplaceGroup();
            } else {
                // The empty branch gets its own group key, so switching between branches replaces
                // the group.
                composer.startReplaceGroup(-1664505826);
                composer.endReplaceGroup();
            }
            // The effect is rebuilt only when a different slot state instance arrives.
            boolean changedInstance = composer.changedInstance(slotState);
            Object effect = composer.rememberedValue();
            if (changedInstance || effect == Composer.Companion.getEmpty()) {
                effect = new LambdaDispatcher(5, slotState);
                composer.updateRememberedValue(effect);
            }
            RememberHelpers.rememberKeyed(key, (ValueCallback2) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
