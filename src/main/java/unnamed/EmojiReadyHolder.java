/*
 * Gives a readiness state for EmojiCompat, registering a callback to update it while loading is
 * not done.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiReadyHolder {
    public ValueHolder<Boolean> _emojiReady;

    public final ValueHolder<Boolean> emojiReadyState() {
        EmojiCompat emojiCompat = EmojiCompat.get();
        // Already loaded: no need to wait for the init callback.
        if (emojiCompat.getLoadState() == 1) {
            return new ConstantBooleanState(true);
        }
        SnapshotValueState mutableState = androidx.compose.runtime.m.f(Boolean.FALSE);
        // Each call made while loading registers another callback with its own state.
        emojiCompat.registerInitCallback(new EmojiInitCallback(mutableState, this));
        return mutableState;
    }
}
