/*
 * Composes one item slot inside a restartable group. When any argument is reported changed, it
 * gives the state holder a cached lambda that draws item index/key through host; otherwise it
 * skips the group. It then re-registers itself with the same arguments so the composer can run it
 * again.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ContentSlotRenderer {
    public static final void renderSlot(final ComposableHost host, final Object stateHolder, final int index, final Object key, Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1439843069);
        // Flags per argument: host 4/2, stateHolder 32/16, index 256/128, key 2048/1024 for
        // changed/unchanged, merged with the caller's flags.
        int iChanged = (composerStartRestartGroup.changed(host) ? 4 : 2) | changed | (composerStartRestartGroup.changed(stateHolder) ? 32 : 16) | (composerStartRestartGroup.changed(index) ? 256 : 128) | (composerStartRestartGroup.changed(key) ? 2048 : 1024);
        // Mask 1171 keeps bit 0 and the unchanged bits 2, 16, 128 and 1024. The body is skipped
        // only when the result is exactly 1170. For example, host changed and the rest unchanged
        // gives 4|16|128|1024 = 1172, masked to 1168, so the body runs.
        if (composerStartRestartGroup.shouldExecute((1171 & iChanged) != 1170, iChanged & 1)) {
            ((ComposableStateHolder) stateHolder).showComposable(key, ComposableCache.rememberLambda(980966366, new ComposeFunction2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    // Skipped only when bit 1 is set and bit 0 is clear.
                    if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        host.renderItem(index, key, composer2, 0);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            }, composerStartRestartGroup), composerStartRestartGroup, 48);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ComposableSlot scopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.render(new SlotRestartLambda(host, stateHolder, index, key, changed));
        }
    }
}
